/*
 * Holds many small, independent methods that share no state and never call each other. Static
 * printers write one decoded line to standard output. Clock methods compare repeated readings of
 * the system millisecond clock and print one of three decoded lines. Wrapping methods raise a
 * checked Exception and rethrow it as an unchecked RuntimeException, and the rest return a new
 * Date or run a counting loop. Every message text comes from StringDecoder.decode, and no call
 * order is required.
 */
package unnamed;

import java.util.Date;

/**
 * The class has no fields and only the implicit no-argument constructor, so instances are
 * interchangeable and serve only to reach the non-static methods.
 */
public class FillerTasks {

    /**
     * This takes the same parameter shape as a main method but never reads args, so null or any
     * array gives the same output; the same holds for every static print method below.
     */
    public static void printAlpha(String[] args) {
        // println adds the platform line separator after the decoded text.
        System.out.println(StringDecoder.decode(""));
    }

    public static void printCharlie(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDelta(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEcho(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFlame(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSigma(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMachine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPrimary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printRoute(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The method takes a first reading, then compares a fresh reading against it. The else-if
     * calls the clock yet again, so the equality test may see a third value; if the clock moves on
     * between the tests, control falls through to the last branch.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        // This branch is reached only if system time was set back between the two calls, since
        // currentTimeMillis follows the wall clock and can decrease.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            // Both readings fell in the same millisecond, for example start 1000 and a reading of
            // 1000.
            System.out.println(StringDecoder.decode(""));
        } else {
            // This branch is reached when the latest reading is past start, for example 1001 after
            // 1000, or when the readings straddled the two tests.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so a caller may
     * change the result without affecting any other caller.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once by its own handler, so the method always ends by
     * throwing RuntimeException, and callers need no throws clause.
     */
    public void rethrowWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Passing e as the cause keeps the decoded message reachable through getCause(); the
            // RuntimeException's own message becomes e.toString().
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This repeats the three-way comparison of checkClock, including the extra clock call in the
     * else-if test.
     */
    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void probeClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * This behaves like currentDate: a new Date on each call.
     */
    public Date timestamp() {
        return new Date();
    }

    /**
     * This always throws RuntimeException with the checked Exception as its cause, like
     * rethrowWrapped.
     */
    public void raiseWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sampleClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void testClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * This is the same catch-and-wrap pattern; the method can never return normally.
     */
    public void wrapAndThrow() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void examineClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void wrapAndRaise() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other clock methods, this takes up to three separate readings, so which branch runs
     * depends on timing.
     */
    public void pollClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void readClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void wrapAndFail() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void measureClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * This always throws; the checked exception never leaves the method unwrapped.
     */
    public void failWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * This follows the same pattern as rethrowWrapped, with the cause attached.
     */
    public void throwRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This returns a fresh Date with the current time, like currentDate and timestamp.
     */
    public Date nowDate() {
        return new Date();
    }

    public void raiseRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Branch choice follows the same rules as checkClock: a backward clock step, the same
     * millisecond, or later.
     */
    public void traceClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * This always ends by throwing RuntimeException; any caller that wants to continue must catch
     * it.
     */
    public void failRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Loops with empty bodies; they have no effect.
    public void spin() {
        // The counter runs from 0 to 9, ten iterations, and exists only inside the loop, so the
        // method leaves nothing behind.
        for (int i = 0; i < 10; i++) {}
    }

    public void spinBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen() {
        // The loop stops when i reaches 10, and the method then returns with no result.
        for (int i = 0; i < 10; i++) {}
    }
}
