/*
 * Holds helpers with no fields, so every method can be called in any order from any instance. The
 * static printNotice methods write a decoded message to standard output, and the getTimestamp
 * methods hand back the current time. The failWrapped methods always end by throwing an unchecked
 * exception. The checkClock methods print one of three decoded messages, chosen by comparing
 * successive clock readings.
 */
package unnamed;

import java.util.Date;

public class NoiseHelperOne {

    /**
     * args is never read, so null or an empty array works the same; the output depends only on
     * what StringDecoder.decode returns, and a null result would make println write the text null.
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

    /**
     * new Date() captures System.currentTimeMillis at the moment of the call, and each call
     * allocates a fresh object, so a caller that mutates its Date does not affect other callers.
     */
    public Date getTimestamp1() {
        return new Date();
    }

    public Date getTimestamp2() {
        return new Date();
    }

    public Date getTimestamp3() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so callers need no throws clause and can recover the original through
     * getCause.
     */
    public void failWrapped1() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            // RuntimeException(Throwable) sets its own message to the cause's toString, so the
            // decoded text reappears after the Exception class name in the outer message.
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp4() {
        return new Date();
    }

    public void failWrapped2() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start is read once, but each condition reads the clock again, so the two tests can compare
     * against different readings rather than one snapshot.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which the system may set backwards, so this
        // branch is reachable even though the reads run in order.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(("")));
        } else if (System.currentTimeMillis() == start) {
            // Taken when the first read is not below start and the second read falls in the same
            // millisecond: with start 1000 and both later reads 1000, the first test fails and
            // this one passes.
            System.out.println(StringDecoder.decode(("")));
        } else {
            // Reached when neither test held; because each test uses its own read, this alone does
            // not prove the clock advanced, e.g. start 1000, first read 1001, second read 999
            // lands here.
            System.out.println(StringDecoder.decode(("")));
        }
    }

    public void failWrapped3() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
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

    public Date getTimestamp5() {
        return new Date();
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

    public Date getTimestamp6() {
        return new Date();
    }

    public Date getTimestamp7() {
        return new Date();
    }

    public void failWrapped4() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void failWrapped5() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped6() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped7() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped8() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp8() {
        return new Date();
    }

    public Date getTimestamp9() {
        return new Date();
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

    public void failWrapped9() {
        try {
            throw new Exception(StringDecoder.decode(("")));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two Dates from separate calls compare equal only when both calls land in the same
     * millisecond, since Date.equals compares getTime.
     */
    public Date getTimestamp10() {
        return new Date();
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

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
