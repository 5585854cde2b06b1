package unnamed;

import java.util.Date;

/**
 * Prints decoded messages, raises wrapped errors and captures timestamps.
 */
public class ConsoleReporter {

    /**
     * Prints a decoded message to stdout.
     */
    public static void printNoticeOne(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded message to stdout.
     */
    public static void printNoticeTwo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded message to stdout.
     */
    public static void printNoticeThree(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded message to stdout.
     */
    public static void printNoticeFour(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded message to stdout.
     */
    public static void printNoticeFive(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Prints a decoded message to stdout.
     */
    public static void printNoticeSix(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorOne() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time.
     */
    public Date createTimestampOne() {
        return new Date();
    }

    /**
     * Compares the clock against a captured start time and prints a decoded message for the outcome.
     */
    public void checkClockDriftOne() {
        long __start = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == __start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the current time.
     */
    public Date createTimestampTwo() {
        return new Date();
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorTwo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorThree() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time.
     */
    public Date createTimestampThree() {
        return new Date();
    }

    /**
     * Compares the clock against a captured start time and prints a decoded message for the outcome.
     */
    public void checkClockDriftTwo() {
        long __start = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == __start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Compares the clock against a captured start time and prints a decoded message for the outcome.
     */
    public void checkClockDriftThree() {
        long __start = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == __start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorEleven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorTwelve() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorFour() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorFive() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the clock against a captured start time and prints a decoded message for the outcome.
     */
    public void checkClockDriftFour() {
        long __start = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == __start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Compares the clock against a captured start time and prints a decoded message for the outcome.
     */
    public void checkClockDriftFive() {
        long __start = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == __start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Compares the clock against a captured start time and prints a decoded message for the outcome.
     */
    public void checkClockDriftSix() {
        long __start = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == __start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Compares the clock against a captured start time and prints a decoded message for the outcome.
     */
    public void checkClockDriftSeven() {
        long __start = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == __start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the current time.
     */
    public Date createTimestampFour() {
        return new Date();
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorSix() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time.
     */
    public Date createTimestampFive() {
        return new Date();
    }

    /**
     * Compares the clock against a captured start time and prints a decoded message for the outcome.
     */
    public void checkClockDriftEight() {
        long __start = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == __start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorSeven() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the clock against a captured start time and prints a decoded message for the outcome.
     */
    public void checkClockDriftNine() {
        long __start = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == __start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns the current time.
     */
    public Date createTimestampSix() {
        return new Date();
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorThirteen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorEight() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorNine() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException wrapping an exception with a decoded message.
     */
    public void raiseWrappedErrorTen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares the clock against a captured start time and prints a decoded message for the outcome.
     */
    public void checkClockDriftTen() {
        long __start = System.currentTimeMillis();
        if (System.currentTimeMillis() < __start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == __start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    /**
     * Runs an empty loop of ten iterations.
     */
    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

}
