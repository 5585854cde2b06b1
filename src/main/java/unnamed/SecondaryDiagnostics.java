/*
 * Holds independent diagnostic helpers with no fields. Static printers ignore their args and print
 * a message from StringDecoder.decode. Date methods each return the current instant. failOn
 * methods always throw a RuntimeException wrapping a checked Exception. checkClock methods print
 * one of three messages depending on how later clock readings compare with the first. Spin methods
 * run a ten-step empty loop. None of the methods calls another, so no call order is required.
 */
package unnamed;

import java.util.Date;

public class SecondaryDiagnostics {

    /**
     * args is never read. The output depends only on the decoded text, so any array or null prints
     * the same line; the other printers here follow suit.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBody(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNote(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each Date method in this class returns a fresh Date for the moment of the call. Nothing is
     * stored, so startDate and endDate do not describe a kept interval.
     */
    public Date startDate() {
        return new Date();
    }

    /**
     * Always ends in a RuntimeException whose cause is the Exception carrying the decoded message.
     * The try block cannot complete normally, so the method never returns. Each failOn method
     * below repeats this path.
     */
    public void failOnInit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnTrim() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date endDate() {
        return new Date();
    }

    public void failOnClose() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a second clock read with the start to detect a backwards step, then takes a third
     * read for the equality test. A tick between the two tests sends the result to the last
     * branch: with start 500, reads of 500 and then 501 print the last message.
     */
    public void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    public void failOnOpen() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dueDate() {
        return new Date();
    }

    public void failOnWrite() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClockDrift; no lag value is measured or returned.
     */
    public void checkClockLag() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    public void failOnResize() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date modifiedDate() {
        return new Date();
    }

    public void failOnRelease() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnMove() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check; the offset is never computed, only the branch chosen.
     */
    public void checkClockOffset() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    public void failOnDelete() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnCommit() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date renewDate() {
        return new Date();
    }

    public Date archiveDate() {
        return new Date();
    }

    /**
     * Same structure: less-than uses one new reading and equality uses another.
     */
    public void checkClockSkew() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    /**
     * Same comparison; the span between readings is not kept.
     */
    public void checkClockSpan() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    public void failOnMerge() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOnBackup() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date retentionDate() {
        return new Date();
    }

    /**
     * Same three-way check against the first reading, printing one decoded line.
     */
    public void checkClockAlignment() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println(StringDecoder.decode(""));
        } else {
            if (System.currentTimeMillis() == startMillis) {
                System.out.println(StringDecoder.decode(""));
            } else {
                System.out.println(StringDecoder.decode(""));
            }

        }
    }

    public void failOnPurge() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date accessDate() {
        return new Date();
    }

    public Date purgeDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with no lock taken and no shared state touched. spinCount through
     * spinRetry have the same body.
     */
    public void spinLock() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinYield() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFlush() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Nothing is retried; the loop counter is the method's only state.
     */
    public void spinRetry() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
