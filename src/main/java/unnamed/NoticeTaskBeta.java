/*
 * Collects stateless helpers that can be called in any order and touch no fields. Each static
 * banner method ignores its args and prints one decoded string. Each fail method throws a checked
 * Exception built from a decoded message and immediately rethrows it wrapped in a
 * RuntimeException. Each clock check compares successive currentTimeMillis reads to choose one of
 * three decoded messages, the date methods return the current time, and the spin methods loop ten
 * times doing nothing.
 */
package unnamed;

import java.util.Date;

public class NoticeTaskBeta 
{

    /**
     * The decoded text goes straight into println without a local; args is never read, so callers
     * may pass null.
     */
    public static void printBannerOne(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerTwo(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerFive(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerFour(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerSix(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Behaves like every other printBanner method; the numbers in the names do not change
     * behavior.
     */
    public static void printBannerEleven(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerTwelve(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerEight(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerNine(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerTen(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBannerThirteen(String[] args) 
    {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Takes a baseline and then a second read to set ahead, and only if that is false makes a
     * third read for the equality test. Example: reads 2000, 2000, 2001 print the third message;
     * reads 2000, 2000, 2000 print the second; a second read of 1999 prints the first without a
     * third read.
     */
    public void checkClockOne() 
    {
        long baseline = System.currentTimeMillis();
        // Can be true only when the system time is set backwards between the two reads, because
        // currentTimeMillis follows the wall clock rather than a monotonic source.
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            // A tie here depends on the third read, not on the second, so a boundary crossed
            // between them sends control to the last branch.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Usual outcome once at least one millisecond has passed since baseline.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The catch exists only to turn the checked Exception into a RuntimeException, so callers need
     * no throws clause; getCause() returns the original Exception with the decoded message.
     */
    public void failOne() 
    {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void checkClockTwo() 
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failTwo() 
    {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void failThree() 
    {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void failFour() 
    {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Ten empty iterations with no fields touched, so it returns with no visible effect.
     */
    public void spinTwo() 
    {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void spinThree() 
    {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void checkClockFour() 
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSeven() 
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void spinFour() 
    {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Returns a new Date for the moment of the call; each call yields a distinct mutable object.
     */
    public Date createDateOne() 
    {
        return new Date();
    }

    public void checkClockThree() 
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same as createDateOne; two back-to-back calls may hold equal times within one millisecond.
     */
    public Date createDateTwo() 
    {
        return new Date();
    }

    public void failSix() 
    {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Same three-read comparison as checkClockOne; nothing is returned, so the outcome is only
     * visible on standard output.
     */
    public void checkClockTen() 
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failSeven() 
    {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Never completes normally; any caller must expect a RuntimeException.
     */
    public void failTen() 
    {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void spinSix() 
    {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void checkClockEight() 
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockNine() 
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockEleven() 
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Wraps and rethrows exactly like failOne, building a new decoded message on each call.
     */
    public void failNine() 
    {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void spinOne() 
    {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Index stays local to the loop, so repeated calls share nothing.
     */
    public void spinFive() 
    {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * The bound 10 is fixed, so cost does not depend on any input.
     */
    public void spinSeven() 
    {
        for (int index = 0; index < 10; index++) {
        }
    }

    /**
     * Returns nothing; control always leaves through the rethrow.
     */
    public void failEight() 
    {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * If the system clock is adjusted backwards during the call, the first message is printed
     * instead of the usual last one.
     */
    public void checkClockSix() 
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Prints one message per call, chosen by the same backward, equal, or later comparison against
     * baseline.
     */
    public void checkClockFive() 
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

}
