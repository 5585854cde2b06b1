/*
 * Collects standalone helpers that share no state: seven static printers of decoded text, empty
 * ten-step loops, factories for Date objects holding the current time, methods that wrap a checked
 * Exception in a RuntimeException and throw it, and clock comparisons that print one of three
 * decoded lines. Each method depends only on the system clock, StringDecoder and standard output,
 * so any call order gives the same kinds of result.
 */
package unnamed;

import java.util.Date;

public class DecoyHelperB {

    /**
     * Writes the decoded text and a line separator to System.out; it returns nothing and changes
     * no field.
     */
    public static void printNoticeA(String[] data) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeB(String[] data) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeC(String[] data) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeD(String[] data) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeE(String[] data) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeF(String[] data) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeG(String[] data) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The loop variable runs from 0 through 9 with nothing in the body, so the method finishes
     * after ten increments.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Returns a new Date for the moment of the call, so two calls in the same millisecond give
     * equal but distinct objects.
     */
    public Date makeDateStampA() {
        return new Date();
    }

    /**
     * timer holds the first clock reading, and each branch test takes a new reading, so the
     * less-than test catches a clock set backward and the equality test passes only when the third
     * reading matches timer.
     */
    public void reportClockDriftA() {
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timer) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void idleLoopB() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    /**
     * The inner Exception never escapes directly, because the catch rethrows it wrapped in a
     * RuntimeException, and every call ends that way.
     */
    public void throwWrappedA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoopC() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    /**
     * This method follows the same wrap-and-throw sequence, so handlers reach the decoded message
     * through getCause().
     */
    public void throwWrappedB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoopD() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    public void throwWrappedC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoopE() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    public void throwWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleLoopF() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    public void throwWrappedE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs the same ten-iteration empty loop as idleLoopA.
     */
    public void idleLoopG() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    public void idleLoopH() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    public void idleLoopI() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    public void idleLoopJ() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    /**
     * Example: if timer is 5000 and the second reading is 4999 after the clock is set back, the
     * first message prints and no third reading is taken.
     */
    public void reportClockDriftB() {
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timer) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void reportClockDriftC() {
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timer) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Unlike the clock reporters, this method returns the time as a mutable Date instead of
     * printing anything.
     */
    public Date makeDateStampB() {
        return new Date();
    }

    public void reportClockDriftD() {
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timer) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date makeDateStampC() {
        return new Date();
    }

    public Date makeDateStampD() {
        return new Date();
    }

    /**
     * If the clock reads 5000, then 5000, then 5000 again, the equality branch prints the second
     * message.
     */
    public void reportClockDriftE() {
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timer) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date makeDateStampE() {
        return new Date();
    }

    public void reportClockDriftF() {
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timer) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each makeDateStamp method builds its own Date, so none of them shares an instance with
     * another.
     */
    public Date makeDateStampF() {
        return new Date();
    }

    public void reportClockDriftG() {
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timer) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date makeDateStampG() {
        return new Date();
    }

    /**
     * Timing decides the branch: a third reading later than timer selects the else message.
     */
    public void reportClockDriftH() {
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timer) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date makeDateStampH() {
        return new Date();
    }

    public void reportClockDriftI() {
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timer) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * This is the last of the clock reporters; like the others, it prints exactly one line per
     * call and returns nothing.
     */
    public void reportClockDriftJ() {
        long timer = System.currentTimeMillis();
        if (System.currentTimeMillis() < timer) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == timer) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
