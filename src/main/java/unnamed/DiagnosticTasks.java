/*
 * Groups diagnostic helpers that keep no fields and share no state. Static printers each write one
 * message from StringDecoder.decode to standard output. Date methods return the current instant.
 * The failOn methods always end in a RuntimeException. The checkClock methods compare later
 * System.currentTimeMillis readings with a first one and print one of three messages. The spin
 * methods run a fixed ten-step empty loop. No method calls another method of this class, so they
 * can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticTasks {

    /**
     * The args parameter is never read, so the printed text comes only from StringDecoder.decode
     * and is the same for any array, including null.
     */
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same pattern as printFooter: args is ignored and a single decoded line is printed.
     */
    public static void printTitle(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns a new Date for the instant of the call. Two calls give distinct objects whose times
     * may differ by the milliseconds between them. Every Date method in this class behaves the
     * same way and stores nothing.
     */
    public Date createdDate() {
        return new Date();
    }

    public Date updatedDate() {
        return new Date();
    }

    public Date expiryDate() {
        return new Date();
    }

    /**
     * Always throws. The checked Exception built from the decoded message is caught at once and
     * rethrown wrapped in a RuntimeException, so callers need no throws clause and reach the
     * message through getCause(). Every failOn method in this class follows this path.
     */
    public void failOnStartup() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date lastAccessDate() {
        return new Date();
    }

    /**
     * Takes a first clock reading, then a second for the less-than test and a third for the
     * equality test, so the two tests can see different times. Example: start 1000 and second read
     * 1000 pass as not earlier; a third read of 1000 takes the middle branch, while 1001 takes the
     * last. The first branch runs only when the wall clock steps backwards between reads.
     */
    public void checkClockSkew() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    public void failOnSync() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnLoad() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date scheduledDate() {
        return new Date();
    }

    public Date modifiedDate() {
        return new Date();
    }

    public Date resumeDate() {
        return new Date();
    }

    public void failOnSave() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnRead() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnFlush() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison of separate clock readings as checkClockSkew; no drift amount is
     * computed or returned.
     */
    public void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    public void failOnCommit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same structure again: a backwards step, an unchanged millisecond or a later millisecond each
     * selects one println.
     */
    public void checkClockRollback() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    public void failOnReset() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnRefresh() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison; a single run sees at most three readings, so no jitter statistic is
     * gathered.
     */
    public void checkClockJitter() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    /**
     * Same three-way branch written as an else-if chain without braces. It behaves like the braced
     * form, including the separate clock read for the equality test.
     */
    public void checkClockDelay() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == startMillis)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public Date startDate() {
        return new Date();
    }

    public Date endDate() {
        return new Date();
    }

    /**
     * Same pattern as checkClockSkew with its own decoded messages.
     */
    public void checkClockTick() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    /**
     * Same comparison. The start value is the only local state and is discarded on return.
     */
    public void checkClockOffset() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    /**
     * Runs ten empty iterations and returns. It reads and changes no state and does not sleep or
     * yield the thread. Every spin method below has this same body.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinYield() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinBackoff() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No Thread.sleep is called here; the counted loop is the whole body.
     */
    public void spinSleep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinStall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        // Last of the identical ten-iteration loops; its cost does not depend on any input.
        for (int i = 0; i < 10; i++) {
        }
    }
}
