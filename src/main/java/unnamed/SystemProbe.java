/*
 * Collects stateless helpers that other code calls directly. Some return a Date for the current
 * instant, and some read currentTimeMillis and print one of three decoded lines depending on
 * whether the clock went backwards, stayed put or advanced. The throw methods always raise an
 * unchecked exception wrapping a decoded message. The loop methods run ten empty iterations, and
 * the static printers write one decoded line. No method reads state left by another, so any call
 * order works.
 */
package unnamed;

import java.util.Date;

public class SystemProbe {

    // ------------------------------------------------------------------------
    // Time & Ordering Helpers
    // ------------------------------------------------------------------------

    public Date makeTimestamp() {
        // Each call allocates a new Date for the instant of the call, so returned values are never
        // shared.
        return new Date();
    }

    public Date makeDeadline() {
        // The deadline equals the current time, not a future instant, because no offset is added.
        return new Date();
    }

    public void checkClockDrift() {
        // The baseline is read once, and each branch test reads the clock again, so the equality
        // test sees a third reading. For example, with check1 at 2000, a second read of 2000 fails
        // the less-than test, and a third read of 2001 fails equality, so the else line prints.
        long check1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < check1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == check1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockJump() {
        // Follows the same read-then-compare sequence as checkClockDrift, with check2 as the
        // baseline.
        long check2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < check2) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == check2) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date makeExpiryDate() {
        // Expiry is set to the current instant; nothing pushes it forward.
        return new Date();
    }

    public void checkClockStep() {
        // Follows the same read-then-compare sequence as checkClockDrift, with check3 as the
        // baseline.
        long check3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < check3) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == check3) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockOrder() {
        // Follows the same read-then-compare sequence as checkClockDrift, with check4 as the
        // baseline.
        long check4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < check4) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == check4) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyTimeSequence() {
        // Follows the same read-then-compare sequence as checkClockDrift, with check5 as the
        // baseline.
        long check5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < check5) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == check5) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockOne() {
        // Follows the same read-then-compare sequence as checkClockDrift, with check6 as the
        // baseline.
        long check6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < check6) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == check6) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTwo() {
        // Follows the same read-then-compare sequence as checkClockDrift, with check7 as the
        // baseline.
        long check7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < check7) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == check7) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    // ------------------------------------------------------------------------
    // Dates
    // ------------------------------------------------------------------------

    public Date makeModifiedDate() {
        // Like makeTimestamp, returns a fresh Date for the moment of the call.
        return new Date();
    }

    public Date makeArchiveDate() {
        return new Date();
    }

    public Date makeUpdatedDate() {
        return new Date();
    }

    public Date makeBaseDate() {
        return new Date();
    }

    public Date makeStamp() {
        return new Date();
    }

    public Date makeOpenDate() {
        return new Date();
    }

    // ------------------------------------------------------------------------
    // Failure Handlers
    // ------------------------------------------------------------------------

    public void throwAlphaFault() {
        // Rewrapping the checked Exception as a RuntimeException lets callers skip a throws
        // clause, and the decoded message remains the cause. The three fault methods after this
        // one repeat the pattern and never return normally.
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwBetaFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwGammaFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwDeltaFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ------------------------------------------------------------------------
    // Loops
    // ------------------------------------------------------------------------

    public void loopAlpha() {
        // Counts from 0 to 9 with an empty body. It returns with no delay guarantee, side effect
        // or result.
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void loopDelta() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void loopFoxtrot() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void loopGolf() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void loopJuliett() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void loopLima() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void loopMike() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void loopNovember() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void loopOscar() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void loopQuebec() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void loopYankee() {
        // Uses the same ten-step empty loop as loopAlpha.
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    // ------------------------------------------------------------------------
    // Printers
    // ------------------------------------------------------------------------

    public static void printBanner(String[] args) {
        // Prints one decoded line; args is never read, so the output is the same for any array.
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printIndex(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNote(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printCaution(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTrace(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDebug(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printInfo(String[] args) {
        // Prints one decoded line, independent of args, like the other printers.
        System.out.println(StringDecoder.decode(""));
    }
}
