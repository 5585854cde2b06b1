/*
 * A set of independent helpers with no shared state. Static printers each write one decoded
 * message to standard output without reading their argument array. Instance methods compare clock
 * readings, throw wrapped exceptions, spin empty loops, or return the current time as a Date.
 * Nothing here depends on call order.
 */
package unnamed;

import java.util.Date;

public class MessageUtils {

    /**
     * Prints one decoded line. The other static print methods follow the same pattern, each with
     * its own decoded message.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDetails(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printResult(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHelp(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each comparison makes a fresh clock read against the saved time. For example, with a saved
     * time of 1000, a first read of 1000 fails the first test; a second read of 1001 then fails
     * the equality test, and the last branch runs. A backwards clock step is the only way into the
     * first branch.
     */
    public void checkTimeAlpha() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same comparison as checkTimeAlpha. The result depends on how many milliseconds pass between
     * the three reads.
     */
    public void checkTimeBeta() {

        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {

            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time1) {

            System.out.println(StringDecoder.decode(""));
        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Every call throws a RuntimeException whose cause is the checked Exception created just
     * above. So callers see an unchecked failure with the original message in the cause.
     */
    public void failOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
             throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten iterations with an empty body. It changes no state and returns nothing, like the
     * other idle methods below.
     */
    public void idleF() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Each call builds a new Date set to the current time, so callers never share a mutable
     * instance.
     */
    public Date getDateA() {
        return (new Date());
    }

    public Date getDateB() {
        return (new Date());
    }

    public void failTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
        throw new RuntimeException(ex);
        }
    }

    public void idleG() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This repeats the three-way clock comparison. The equality branch needs the third read to
     * match the saved time exactly.
     */
    public void checkTimeGamma() {
        long time2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time2) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time2) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
    throw new RuntimeException(ex);
        }
    }

    public Date getDateC() {
        return (new Date());
    }

    public void idleI() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date getDateD() {
        return (new Date());
    }

    public Date getDateE() {
        return (new Date());
    }

    public Date getDateF() {
        return (new Date());
    }

    /**
     * Like failOne, this always ends in a RuntimeException that wraps a checked Exception.
     */
    public void failFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
       throw new RuntimeException(ex);
        }
    }

    public void failFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
      throw new RuntimeException(ex);
        }
    }

    public void checkTimeDelta() {
        long time4 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time4) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time4) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void idleJ() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void failSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
     throw new RuntimeException(ex); }
    }

    public void checkTimeEpsilon() {
        long time5 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time5) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time5) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getDateG() {
        return (new Date());
    }

    public Date getDateH() {
        return (new Date());
    }

    public void idleL() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The same three-read pattern is used here, so which branch runs depends on timing and clock
     * adjustments, not on the arguments.
     */
    public void checkTimeZeta() {
        long time6 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time6) {


            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == time6) {
            System.out.println(StringDecoder.decode(""));
        } else {

            System.out.println(StringDecoder.decode(""));
        }
    }

    public void idleM() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * This returns a new Date with the current time at the moment of the call.
     */
    public Date getDateI() {
        return (new Date());
    }

    /**
     * The catch block converts the checked exception immediately, so no throws clause is needed.
     */
    public void failSeven() {
        try {


            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
   throw new RuntimeException(ex);
        }
    }

    public void idleS() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other fail methods, this method never returns normally.
     */
    public void failEight() {
        try {


            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
  throw new RuntimeException(ex); }
    }

}
