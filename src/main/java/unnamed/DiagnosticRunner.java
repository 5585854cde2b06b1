/*
 * Offers self-contained console, exception and clock helpers with no fields, so no method depends
 * on another or on call order. The static print methods ignore args and write one StringDecoder
 * string to standard output. The throwRuntime methods always end in an unchecked exception, and
 * the Date getters return the current time. The checkClock methods print one of three strings by
 * comparing later clock reads with a first one, and the spinLoop methods do nothing observable.
 */
package unnamed;

import java.util.Date;

public class DiagnosticRunner {
    /**
     * args is never read, so a null or empty array behaves like any other; the same holds for
     * every print method below.
     */
    public static void printMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printLine(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printText(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printOutput(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * The checked Exception is thrown and caught at once and becomes the cause of a
     * RuntimeException, so callers need no throws clause and getCause() returns the inner
     * Exception.
     */
    public void throwRuntimeError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date at the current time. getStartDate, getEndDate and the other
     * Date getters do the same, so two calls differ only by elapsed time.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Behaves like throwRuntimeError: every call ends in a RuntimeException whose cause holds the
     * StringDecoder message.
     */
    public void throwRuntimeFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void throwRuntimeIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three clock reads are taken, because the first test and the else-if each read again.
     * With val 1000, a second read of 1000 fails the first test, and a third read of 1001 then
     * lands in the else branch. The first branch runs only if the clock moves backwards between
     * reads.
     */
    public void checkClockDrift() {
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == val) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getEndDate() {
        return new Date();
    }

    public void throwRuntimeProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-read comparison as checkClockDrift, so the printed branch can change
     * from run to run.
     */
    public void checkClockJump() {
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
     * Identical logic to checkClockDrift; on a clock that stays within one millisecond, the middle
     * branch prints.
     */
    public void checkClockOrder() {
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == val) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getOpenDate() {
        return new Date();
    }

    /**
     * Same comparison again; the printed message depends only on the clock, since the class keeps
     * no fields.
     */
    public void checkClockStall() {
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == val) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSync() {
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == val) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwRuntimeCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeAbort() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockAdvance() {
        long val = System.currentTimeMillis();
        if (System.currentTimeMillis() < val) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == val) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwRuntimeHalt() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStampDate() {
        return new Date();
    }

    public void throwRuntimeStop() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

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

    public void throwRuntimeBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSmallDate() {
        return new Date();
    }

    public void throwRuntimePanic() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts 0 to 9 with an empty body; nothing is stored or returned, and the other spinLoop
     * methods differ only in the loop variable's name.
     */
    public void spinLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopBrief() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public void spinLoopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopQuick() {
        for (int iter = 0; iter < 10; iter++) {
        }
    }

    public void spinLoopWarm() {
        for (int v = 0; v < 10; v++) {
        }
    }

    public void spinLoopPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
