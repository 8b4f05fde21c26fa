/*
 * Bundles independent helpers with no shared state: static printers of Hello, getters that each
 * return a new Date for the current instant, clock-skew checks comparing a baseline reading with
 * later ones, methods that always throw a wrapped exception, and ten-iteration empty loops.
 * Nothing here calls anything else in the class or stores a value, so every method behaves the
 * same whatever was called before it.
 */
package unnamed;

import java.util.Date;

public class DebugTimer {
    /**
     * The parameter is never read, so any array or null works; prints Hello followed by a line
     * separator.
     */
    public static void printHelloOne(String[] unusedArgs) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as printHelloOne.
     */
    public static void printHelloTwo(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] unusedArgs) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current clock on every call instead of caching one, so two calls
     * may differ by the time elapsed between them.
     */
    public Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Takes a baseline reading, then compares fresh readings with it. Example: baseline 2000; if
     * the clock is set back and the first fresh read gives 1999, the time-travel message prints
     * and the equality test never runs, so that path reads the clock only twice; reads of 2000
     * then 2000 print time stood still, and anything later prints the forward message.
     */
    public void checkClockSkewA() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as getCurrentDate; a new object per call.
     */
    public Date getStartDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Repeats checkClockSkewA; with each condition reading the clock afresh, the equality test
     * uses a different reading from the less-than test.
     */
    public void checkClockSkewB() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception with message Failed is caught at once and rethrown as
     * the cause of a RuntimeException, so callers see an unchecked exception whose getCause has
     * that message.
     */
    public void throwWrappedErrorA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedErrorA; it has no path that returns normally.
     */
    public void throwWrappedErrorB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewC() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkewD() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getEndDate() {
        Date now = new Date();
        return now;
    }

    public void checkClockSkewE() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkewF() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current instant as a new Date; nothing about it is stored on the object.
     */
    public Date getTimestamp() {
        Date now = new Date();
        return now;
    }

    public void throwWrappedErrorC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreationDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    public Date getExpiryDate() {
        Date now = new Date();
        return now;
    }

    public void checkClockSkewG() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedErrorD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedErrorE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves as checkClockSkewA; exactly one of the three messages prints per call.
     */
    public void checkClockSkewH() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getReleaseDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Like the other throwWrappedError methods, it always wraps and rethrows the Failed exception.
     */
    public void throwWrappedErrorF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedErrorG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh current-time Date on each call.
     */
    public Date getUpdateDate() {
        Date now = new Date();
        return now;
    }

    public void checkClockSkewI() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; no field, output or result is affected.
     */
    public void spinWaitA() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void spinWaitB() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void spinWaitC() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void spinWaitD() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void spinWaitE() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void spinWaitF() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void spinWaitG() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    /**
     * Same ten-step empty loop as spinWaitA.
     */
    public void spinWaitH() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }
}
