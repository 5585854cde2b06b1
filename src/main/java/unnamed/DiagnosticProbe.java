/*
 * Groups standalone helpers that share no state. Some return a Date for the current instant, some
 * always throw an unchecked exception wrapping a decoded message, and some read the system clock
 * and print one of three decoded lines. The rest are counting loops with empty bodies and static
 * printers. No method depends on another having been called first, and results leave only through
 * return values, standard output or a thrown exception.
 */
package unnamed;

import java.util.Date;

public class DiagnosticProbe {

    // ------------------------------------------------------------------------
    // Time & Ordering Helpers
    // ------------------------------------------------------------------------

    public Date makeTimestamp() {
        // Each call builds a new Date holding the millisecond time of the call, so no two callers
        // share or mutate the same instance.
        return new Date();
    }

    // ------------------------------------------------------------------------
    // Failure Handlers
    // ------------------------------------------------------------------------

    public void throwStartupFault() {
        // Throwing a checked Exception and rewrapping it in a RuntimeException lets callers invoke
        // this without a throws clause. The decoded message stays reachable through getCause().
        // Every fault method below follows the same pattern and never returns normally.
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwEngineFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFetchFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLoadFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwReadFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNotifyFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwStorageFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRetryFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSyncFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCacheFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTimeoutFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwParseFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWriteFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ------------------------------------------------------------------------
    // Clock Drift Detection
    // ------------------------------------------------------------------------

    public void checkClockDrift() {
        // Reads the clock once as a baseline, and each branch test then reads it again, so the
        // equality test sees a third reading, not the one the first test saw. For example, with a
        // baseline of 1000, a second read of 1000 fails the less-than test, and a third read of
        // 1001 fails equality, so the final line prints.
        long firstTick = System.currentTimeMillis();

        // This branch runs only if the wall clock moved backwards between two reads, which
        // currentTimeMillis permits when the system time is adjusted.
        if (System.currentTimeMillis() < firstTick) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockJump() {
        // Uses the same three-way comparison as checkClockDrift: a backward step, the same
        // millisecond, or forward progress, each printing its own decoded line.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockStep() {
        // Follows the same read-then-compare sequence as checkClockDrift, with its own baseline
        // name.
        long initial = System.currentTimeMillis();

        if (System.currentTimeMillis() < initial) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initial) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockOrder() {
        // Follows the same read-then-compare sequence as checkClockDrift, with its own baseline
        // name.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyTimeSequence() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkew() {
        // Follows the same read-then-compare sequence as checkClockDrift, with its own baseline
        // name.
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTick() {
        long tick = System.currentTimeMillis();

        if (System.currentTimeMillis() < tick) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == tick) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    // ------------------------------------------------------------------------
    // Dates
    // ------------------------------------------------------------------------

    public Date makeModifiedDate() {
        // Like makeTimestamp, this returns a fresh Date for the instant of the call; the method
        // name does not change the value.
        return new Date();
    }

    public Date makeCreatedDate() {
        return new Date();
    }

    public Date makeUpdatedDate() {
        return new Date();
    }

    public Date makeArchiveDate() {
        return new Date();
    }

    public Date makeStartDate() {
        return new Date();
    }

    /**
     * The deadline is the current time, not a later instant, because no offset is added.
     */
    public Date makeDeadline() {
        return new Date();
    }

    public Date makeExpiryDate() {
        return new Date();
    }

    public Date makeSnapshotDate() {
        return new Date();
    }

    // ------------------------------------------------------------------------
    // Waiting Methods
    // ------------------------------------------------------------------------

    public void waitShort() {
        // Runs ten iterations with an empty body and returns. It does not sleep or block, so it
        // gives no fixed delay.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitMedium() {
        // Uses the same ten-iteration bound as waitShort, so this variant is not longer by
        // construction.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // ------------------------------------------------------------------------
    // Printers
    // ------------------------------------------------------------------------

    public static void printHeader(String[] parts) {
        // Prints one decoded line; the output does not depend on the parts array, which is never
        // read.
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printAlert(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printIndex(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLegend(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] parts) {
        // Prints one decoded line, independent of parts, like the other printers.
        System.out.println(StringDecoder.decode(""));
    }
}
