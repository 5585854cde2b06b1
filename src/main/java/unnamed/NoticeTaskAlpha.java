/*
 * Holds independent helper methods that share no state and need no call order. The static print
 * methods ignore their args and write one decoded string to standard output. The fail methods
 * always end by throwing a RuntimeException that wraps a checked Exception carrying a decoded
 * message. The clock checks read the system clock two or three times and print one of three
 * decoded strings depending on how the readings compare, the date factories return the current
 * time, and the spin methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class NoticeTaskAlpha
{
    /**
     * args is never read, so null or an empty array behaves the same; the string is decoded again
     * on every call.
     */
    public static void printNoticeOne(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeTwo(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeSeven(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeFour(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeFive(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeSix(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeFourteen(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeEight(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeFifteen(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeTen(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeEleven(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeTwelve(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    public static void printNoticeThirteen(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    /**
     * Identical in behavior to the other printNotice methods; only its name differs.
     */
    public static void printNoticeSixteen(String[] args)
    {
        String data = StringDecoder.decode("");
        System.out.println(data);
    }

    /**
     * The checked Exception is thrown and caught within the same method, so callers see only an
     * unchecked RuntimeException whose getCause() holds the decoded message; the method never
     * returns normally.
     */
    public void failOne()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Picks one of three messages from successive clock reads. Example: baseline 1000 and a second
     * read of 999 (clock set back) prints the first string; a second read of 1000 and a third of
     * 1000 prints the second; a third read of 1001 prints the third.
     */
    public void checkClockOne()
    {
        long baseline = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the two reads, since
        // currentTimeMillis can jump when the system time is changed.
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == baseline)
        {
            // Reached when a third, separate clock read still equals baseline, that is, no
            // millisecond boundary was crossed since baseline.
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failTwo()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void failThree()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so callers
     * may modify it without affecting others.
     */
    public Date createDateOne()
    {
        return new Date();
    }

    public void failFive()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockTwo()
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == baseline)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failFour()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns a fresh Date, not a cached one, so two calls give distinct objects.
     */
    public Date createDateTwo()
    {
        return new Date();
    }

    public void checkClockFour()
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == baseline)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failSix()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockFive()
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == baseline)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateThree()
    {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow behavior as failOne.
     */
    public void failSeven()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date createDateFour()
    {
        return new Date();
    }

    /**
     * The loop body is empty and index stays local, so the method has no observable effect besides
     * taking a few iterations.
     */
    public void spinFive()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public Date createDateFive()
    {
        return new Date();
    }

    public Date createDateSix()
    {
        return new Date();
    }

    /**
     * Follows the same three-way comparison as checkClockOne; in the common case the clock reads
     * equal or later, so one of the last two messages prints.
     */
    public void checkClockSix()
    {
        long baseline = System.currentTimeMillis();
        boolean ahead = System.currentTimeMillis() < baseline;
        if (ahead)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == baseline)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void spinOne()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinTwo()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinThree()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinFour()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinSix()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinSeven()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    /**
     * Ten iterations, counting index from 0 to 9, with nothing done in each.
     */
    public void spinEight()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

}
