/*
 * Collects independent sample helpers with no shared state. Static printSample methods each print
 * one decoded message. checkClock methods compare successive currentTimeMillis readings to pick
 * one of three decoded messages, and failWrapped methods always throw a RuntimeException wrapping
 * a checked Exception. newDate methods return the current time and spinLoop methods run a fixed
 * ten-step empty loop. None calls another, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class TimingChecks2 {

    /**
     * Prints the decoded message plus a line separator to standard output; each printSample method
     * follows this pattern.
     */
    public static void printSampleA(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleB(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleC(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleD(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleE(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleF(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleG(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Captures a baseline time, then each branch condition reads the clock again. With now = 500,
     * a second reading of 499 after a wall-clock adjustment selects the first message; otherwise a
     * third reading decides between equal and later.
     */
    public void checkClockA() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            // Printed only when the third reading still equals the baseline, which happens when
            // both calls fall in the same millisecond.
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same comparison chain as checkClockA; exactly one of the three messages prints per call.
     */
    public void checkClockB() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockE() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught and rethrown as the cause of a
     * RuntimeException. The method therefore needs no throws clause, and callers get the original
     * via getCause.
     */
    public void failWrappedA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockD() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for the current instant; callers may change it without affecting the
     * results of other calls.
     */
    public Date newDateA() {
        return new Date();
    }

    public Date newDateB() {
        return new Date();
    }

    /**
     * Each newDate method allocates its own Date, so two results compare equal only when created
     * in the same millisecond.
     */
    public Date newDateC() {
        return new Date();
    }

    public void checkClockC() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date newDateD() {
        return new Date();
    }

    /**
     * Like checkClockA, the branch chosen depends on how many milliseconds pass between its three
     * clock reads.
     */
    public void checkClockF() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWrappedE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Holds no cached Date; every call reads the clock anew.
     */
    public Date newDateE() {
        return new Date();
    }

    public void failWrappedF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockG() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date newDateF() {
        return new Date();
    }

    /**
     * Same wrapping as failWrappedA; the exception is constructed inside this method, so its stack
     * trace starts here.
     */
    public void failWrappedG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrappedJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockH() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date newDateG() {
        return new Date();
    }

    /**
     * Last checkClock copy; its output depends only on the timing of the readings, not on any
     * field.
     */
    public void checkClockI() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Final wrap-and-throw method; as with the others, no path returns normally.
     */
    public void failWrappedK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body; it reads no fields and returns nothing, as do the
     * other spinLoop methods.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Last ten-iteration empty loop; i is local to the loop, so no state remains after it
     * finishes.
     */
    public void spinLoopF() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
