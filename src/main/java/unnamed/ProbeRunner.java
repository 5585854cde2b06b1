/*
 * Bundles independent console, clock, date and exception helpers without fields, so calls share no
 * state and may run in any order. The static printSection methods ignore args and each prints one
 * StringDecoder string. The checkClock methods pick one of three messages from repeated clock
 * reads, and the Date getters return a fresh current-time Date. The throwRuntime methods always
 * raise a RuntimeException, and the spinLoop methods have no visible effect.
 */
package unnamed;

import java.util.Date;

public class ProbeRunner {
    /**
     * None of the printSection methods read args, so passing null behaves the same as passing any
     * array.
     */
    public static void printSectionHeading(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSectionBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSectionTitle(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSectionCaption(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSectionLabel(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSectionSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSectionNote(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSectionRemark(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The clock is read again in each test. With start 5000, readings of 5000 and then 5002 skip
     * both the less-than and equal tests and print the else message, even though the clock matched
     * start at the second read.
     */
    public void checkClockDrift() {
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
     * Same logic as checkClockDrift; the equal branch needs the third read to still equal start,
     * which happens when no millisecond has passed.
     */
    public void checkClockOrder() {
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
     * Returns a new Date at call time, as do the other Date getters in this class, so repeated
     * calls never share an instance.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    /**
     * Uses val instead of start but follows the same three-read comparison as checkClockDrift.
     */
    public void checkClockTick() {
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == val) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException and rethrows it, so control
     * never returns normally; getCause() gives the inner Exception.
     */
    public void throwRuntimeError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getOpenDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getSmallDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwRuntimeFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStampDate() {
        return new Date();
    }

    public Date getCloseDate() {
        return new Date();
    }

    /**
     * Like the other throwRuntime methods, a caller must catch RuntimeException to continue after
     * calling it.
     */
    public void throwRuntimeIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJump() {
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
     * The first branch runs only if the clock is set backwards between the first two reads.
     */
    public void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwRuntimeCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLastDate() {
        return new Date();
    }

    public void throwRuntimeAbort() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSync() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwRuntimeHalt() {
        try {
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and stores nothing; spinLoopBrief through spinLoopRest have the
     * same body.
     */
    public void spinLoopShort() {
        for (int i = 0; i<10; i++) {}
    }

    public void spinLoopBrief() {
        for (int i = 0; i<10; i++) {}
    }

    public void spinLoopIdle() {
        for (int i = 0; i<10; i++) {}
    }

    public void spinLoopQuick() {
        for (int i = 0; i<10; i++) {}
    }

    public void spinLoopWarm() {
        for (int i = 0; i<10; i++) {}
    }

    public void spinLoopPause() {
        for (int i = 0; i<10; i++) {}
    }

    public void spinLoopWait() {
        for (int i = 0; i<10; i++) {}
    }

    public void spinLoopRest() {
        for (int i = 0; i<10; i++) {}
    }
}
