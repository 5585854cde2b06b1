/*
 * Bundles helpers that have no fields. Static printNotice methods send a decoded message to
 * standard output, and getTimestamp methods produce the current time as a new Date. failWrapped
 * methods throw an unchecked exception wrapping a checked one, and checkClock methods print one of
 * three decoded messages depending on successive clock reads. Because nothing is shared, instances
 * are interchangeable and the methods may be called in any order.
 */
package unnamed;

import java.util.Date;

public class NoiseHelperTwo {

    /**
     * Never reads args; the single println writes whatever StringDecoder.decode produces plus a
     * line separator, and an exception from decode would surface before anything is printed.
     */
    public static void printNotice1(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice2(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice3(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice4(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice5(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice6(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice7(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice8(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice9(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice10(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice11(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    public static void printNotice12(String[] args) {
        System.out.println(StringDecoder.decode(("")));
    }

    /**
     * Captures start once and compares it with two further clock reads, one per condition, so the
     * branch chosen reflects clock movement between separate calls rather than one snapshot.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Requires a read smaller than start, which can happen because currentTimeMillis
            // follows the wall clock and is not guaranteed to increase; e.g. start 20000 and a
            // read of 19995 select this branch.
            System.out.println(StringDecoder.decode(("")));
        } else if (System.currentTimeMillis() == start) {
            // Chosen when the first read is at least start and the second read is exactly start,
            // for instance start 20000 followed by reads of 20000 and 20000.
            System.out.println(StringDecoder.decode(("")));
        } else {
            // Taken whenever the second read differs from start after the first test failed, so
            // reads of 20001 and 20003, or 20001 and 19999, both end here.
            System.out.println(StringDecoder.decode(("")));
        }
    }

    /**
     * Always exits by throwing: the checked Exception raised here is caught at once and wrapped,
     * so the method compiles without a throws clause while the decoded message survives on the
     * cause.
     */
    public void failWrapped1() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            // Passing e keeps its stack trace reachable through getCause, and the wrapper's
            // message becomes e.toString, that is the Exception class name and, when present, the
            // decoded text.
            throw new RuntimeException(e);
        }
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(("")));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(("")));
        } else {
            System.out.println(StringDecoder.decode(("")));
        }
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(("")));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(("")));
        } else {
            System.out.println(StringDecoder.decode(("")));
        }
    }

    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call builds a separate Date from the current millisecond, so callers own what they
     * receive and can change it without affecting later results.
     */
    public Date getTimestamp1() {
        return new Date();
    }

    public Date getTimestamp2() {
        return new Date();
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(("")));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(("")));
        } else {
            System.out.println(StringDecoder.decode(("")));
        }
    }

    public void checkClock6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(("")));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(("")));
        } else {
            System.out.println(StringDecoder.decode(("")));
        }
    }

    public void checkClock7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(("")));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(("")));
        } else {
            System.out.println(StringDecoder.decode(("")));
        }
    }

    public Date getTimestamp3() {
        return new Date();
    }

    public void failWrapped2() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(("")));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(("")));
        } else {
            System.out.println(StringDecoder.decode(("")));
        }
    }

    public Date getTimestamp4() {
        return new Date();
    }

    public Date getTimestamp5() {
        return new Date();
    }

    public Date getTimestamp6() {
        return new Date();
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failWrapped3() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Dates from separate calls compare equal under equals only when both calls fall in the same
     * millisecond, since equals compares getTime.
     */
    public Date getTimestamp7() {
        return new Date();
    }

    public void checkClock8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(("")));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(("")));
        } else {
            System.out.println(StringDecoder.decode(("")));
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call takes fresh readings, so two consecutive calls of this method may print different
     * messages.
     */
    public void checkClock9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(("")));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(("")));
        } else {
            System.out.println(StringDecoder.decode(("")));
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
