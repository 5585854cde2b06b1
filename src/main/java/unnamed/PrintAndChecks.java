/*
 * Groups standalone sample helpers that share no state. The static methods print a decoded
 * message. The checkClock methods compare successive System.currentTimeMillis readings and print
 * one of three decoded messages. The failWrapped methods always throw a RuntimeException around a
 * checked Exception, the newDate methods return the current time and the spinLoop methods run a
 * fixed empty loop. No method calls another, so they can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class PrintAndChecks {

    /**
     * Prints the decoded message to standard output followed by a line separator; each printSample
     * method below repeats this pattern.
     */
    public static void printSampleH(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleI(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleJ(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleK(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleL(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleM(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleN(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleO(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleP(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSampleQ(String[] strings) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Converts a checked Exception into an unchecked one, so this method needs no throws clause;
     * callers reach the original through getCause. Every call ends in the throw, never a normal
     * return.
     */
    public void failWrappedA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a baseline reading, then compares later readings against it. currentTimeMillis follows
     * the wall clock, so a change to the system time can make a later reading smaller, which the
     * first branch reports.
     */
    public void checkClockA() {
        long now = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test uses a third reading,
        // not the one compared here. For example, with now = 1000, this reading 1000 and the next
        // 1001, neither of the first two branches is taken and the last branch prints.
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when the clock has moved past the baseline by the time of the equality
            // reading.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way comparison as checkClockA; the repeated checkClock methods differ only in
     * name.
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

    /**
     * Behaves like failWrappedA: it always throws a RuntimeException wrapping a checked Exception.
     */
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

    public void failWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the current time at millisecond precision; each call yields a
     * separate mutable instance.
     */
    public Date newDateA() {
        return new Date();
    }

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
     * Identical to newDateA; the two calls differ only in the instant they capture.
     */
    public Date newDateB() {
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

    /**
     * Prints exactly one of its three messages per call, since the branches form a single if-else
     * chain.
     */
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

    /**
     * As in checkClockA, each branch condition takes its own reading separately from the one
     * before it, so the result depends on exact timing.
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

    public void checkClockJ() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failWrappedI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockK() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockL() {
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
     * Last of the wrap-and-throw methods; like the others, its exception is created here, so the
     * stack trace starts in this method.
     */
    public void failWrappedJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; the spinLoop methods after it
     * repeat the same ten iterations.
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
     * Final copy of the ten-iteration empty loop; it touches no fields and produces no output.
     */
    public void spinLoopF() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
