/*
 * Groups independent helpers with no shared state. Clock checks read currentTimeMillis and print
 * one of three decoded lines. Date makers return the current instant. Fault raisers always throw
 * an unchecked exception wrapping a decoded message. The file also holds ten-step empty loops and
 * static dump printers that write one decoded line each. No call order is required between
 * methods.
 */
package unnamed;

import java.util.Date;

public class RuntimeProbe {

    // ------------------------------------------------------------------------
    // Time & Ordering Helpers
    // ------------------------------------------------------------------------

    public void checkDriftTwo() {
        // The baseline is read once, but each condition reads the clock again, so the two tests
        // compare against different later readings. For example, with time1 at 500, a second read
        // of 500 skips the first branch, and a third read of 501 skips equality, so the last line
        // prints.
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time1) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkDriftFour() {
        // Follows the same read-then-compare sequence as checkDriftTwo, with check2 as the
        // baseline.
        long check2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < check2) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == check2) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkDriftOne() {
        // Follows the same read-then-compare sequence as checkDriftTwo, with initial as the
        // baseline.
        long initial = System.currentTimeMillis();

        if (System.currentTimeMillis() < initial) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initial) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkDriftThree() {
        // Follows the same read-then-compare sequence as checkDriftTwo, with before as the
        // baseline.
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date makeSpanDate() {
        // Returns a new Date for the moment of the call, so callers may mutate it without
        // affecting one another.
        return new Date();
    }

    public Date makeQuartzDate() {
        return new Date();
    }

    public Date makeRecordDate() {
        return new Date();
    }

    public Date makeEpochDate() {
        return new Date();
    }

    public Date makeBeginDate() {
        return new Date();
    }

    public Date makeSeedDate() {
        return new Date();
    }

    public Date makeTargetDate() {
        // The target is the current instant itself, because no offset is applied.
        return new Date();
    }

    public Date makeFinalDate() {
        return new Date();
    }

    // ------------------------------------------------------------------------
    // Failure Handlers
    // ------------------------------------------------------------------------

    public void raiseAlphaFault() {
        // Wrapping the checked Exception in a RuntimeException means callers need no throws
        // clause, and the decoded message is available as the cause. Each raise method below
        // repeats this and never returns normally.
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseCharlieFault() {
        // Follows the same throw-and-wrap sequence as raiseAlphaFault.
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseDeltaFault2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBetaFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseJuliettFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseEchoFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseGolfFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseMikeFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseRomeoFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ------------------------------------------------------------------------
    // Loops
    // ------------------------------------------------------------------------

    public void spinAlpha() {
        // Counts from 0 to 9 with an empty body and returns, with no sleep, side effect or result.
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void spinFoxtrot() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void spinHotel() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void spinLima() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void spinOscar() {
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    public void spinXray() {
        // Uses the same ten-step empty loop as spinAlpha.
        for (int i = 0; i < 10; i++) { /* noop */ }
    }

    // ------------------------------------------------------------------------
    // Printers
    // ------------------------------------------------------------------------

    public static void dumpIndex(String[] parts) {
        // Prints one decoded line; the parts argument is never read, so any array, or null, gives
        // the same output.
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpCaution(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpDetail(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpKernel(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpRetry(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpOutline(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpCache(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpBuffer(String[] parts) {
        // Like dumpIndex, prints one decoded line, regardless of parts.
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpMenu(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpQueue(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpTail(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpTicker(String[] parts) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void dumpHeader(String[] parts) {
        // Prints one decoded line, independent of parts, like the other dump methods.
        System.out.println(StringDecoder.decode(""));
    }
}
