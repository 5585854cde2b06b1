/*
 * Small helpers for console output, timestamps, exceptions and clock checks, with no state shared
 * between methods. Each print method writes one decoded message to standard output, and each Date
 * method returns a new Date for the current time. The raise methods always end in an unchecked
 * exception. The clock-check methods print one of three decoded messages depending on how
 * System.currentTimeMillis moves between reads, and the spin methods run a ten-step empty loop and
 * return.
 */
package unnamed;

import java.util.Date;

public class DebugHelper {

    public static void printStatus(String[] args) {
        // Prints the same decoded text on every call.
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHelp(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printVersion(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printCredits(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLicense(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printUsage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public Date createDate() {
        // Each call builds a separate Date, so changing one returned object never affects another.
        return new Date();
    }

    public Date now() {
        return new Date();
    }

    public void raiseWrapped() {
        // The checked Exception is thrown and caught at once, then rethrown wrapped in a
        // RuntimeException, so callers need no throws clause and find the decoded message in
        // getCause().
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date getNow() {
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void checkClockTick() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // t2 < t1 only when the wall clock was set back between the two reads. Otherwise a third
        // read is compared with t1, not t2: equal means no millisecond has passed since the first
        // read, and anything else takes the last branch.
        if (t2 < t1)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void raiseChained() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date clockDate() {
        return new Date();
    }

    public Date dateParsed() {
        return new Date();
    }

    public void raiseWrapper() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseIndexed() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public Date dateSnapshot() {
        return new Date();
    }

    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public Date dateCopy() {
        return new Date();
    }

    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The third read happens after the first comparison, so a slow thread can reach the last
        // branch even when t2 equalled t1.
        if (t2 < t1)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void checkClockStep() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == t1)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public Date dateFallback() {
        return new Date();
    }

    public void raiseBoxed() {
        // Like the other raise methods, this never returns normally.
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseNamed() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void raiseTagged() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void spinEight() {
        // Ten iterations with an empty body; the method has no result and changes no state.
        for (int i = 0; i < 10; i++) { }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date todayDate() {
        return new Date();
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date dateFormatted() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinNine() {
        for (int i = 0; i < 10; i++) { }
    }

    public void raiseLogged() {
        try { throw new Exception(StringDecoder.decode("")); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
