/*
 * Groups small independent helpers: static printers that write a decoded message to standard
 * output, empty counting loops, factories for the current Date, methods that throw a
 * RuntimeException wrapping a checked Exception, and clock readers that print one of three decoded
 * messages. No method reads or writes fields, and none calls another method of this class, so they
 * can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class DecoyHelperA {

    /**
     * Prints the text that StringDecoder.decode returns as one line on standard output and returns
     * no value.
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

    public static void printNoticeH(String[] data) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeI(String[] data) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNoticeJ(String[] data) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Counts i from 0 up to 9 with an empty body, and the method returns after ten iterations
     * without changing any state.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Each call returns a new Date set to the current time in milliseconds, so a caller can modify
     * it without affecting later calls.
     */
    public Date makeDateA() {
        return new Date();
    }

    /**
     * Reads the clock once into timer and then takes a fresh reading for each test: a later
     * reading below timer prints the first message, a separate reading equal to timer prints the
     * second, and anything else prints the third.
     */
    public void reportClockDriftA() {
        long timer = System.currentTimeMillis();
        // Example: with timer at 1000, a second reading of 1000 skips this branch and a third
        // reading of 1001 fails the equality test, so the else message prints.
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
     * Always ends by throwing: the checked Exception built with a decoded message is caught at
     * once and rethrown as the cause of a RuntimeException, so callers need no throws clause and
     * getCause() returns the inner Exception.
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

    public Date makeDateB() {
        return new Date();
    }

    public void throwWrappedB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses the same three-way clock comparison as reportClockDriftA, and each test takes a fresh
     * reading.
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

    public void idleLoopG() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    public void throwWrappedF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date for the current moment.
     */
    public Date makeDateC() {
        return new Date();
    }

    public void idleLoopH() {
        for (int idx = 0; idx < 10; idx++) { }
    }

    public void throwWrappedG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeDateD() {
        return new Date();
    }

    /**
     * As with the other throwWrapped methods, a caller that catches RuntimeException finds the
     * decoded message on the cause.
     */
    public void throwWrappedH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeDateE() {
        return new Date();
    }

    public void throwWrappedJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A reading below timer happens only if the system clock is set back between the two calls.
     */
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

    public void throwWrappedL() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeDateF() {
        return new Date();
    }

    /**
     * The clock is read at most three times, and the else branch is taken whenever the clock
     * advances before the equality test.
     */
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
}
