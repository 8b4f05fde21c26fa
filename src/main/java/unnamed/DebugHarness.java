/*
 * Groups independent helpers that share no fields: static methods that print Hello, clock checks
 * that compare a baseline millisecond reading against later readings, getters that each return a
 * fresh Date for the current instant, methods that always throw a RuntimeException wrapping a
 * checked Exception, and empty counting loops. No method calls another, and none reads or writes
 * object state, so they can be called in any order without affecting each other.
 */
package unnamed;

import java.util.Date;

public class DebugHarness {
    /**
     * Ignores its argument, so null or an empty array both work; writes Hello and a line separator
     * to standard output, as do the other nine announce methods below.
     */
    public static void announceOne(String[] unusedArgs) {
        System.out.println("Hello");
    }

    /**
     * Identical to announceOne; the argument is never read.
     */
    public static void announceTwo(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void announceThree(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void announceFour(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void announceFive(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void announceSix(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void announceSeven(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void announceEight(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void announceNine(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void announceTen(String[] unusedArgs) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading as baseline, then each branch condition takes its own fresh reading.
     * The first test prints the time-travel message only if the clock went backwards; the second
     * compares a newer reading for equality; otherwise the forward message prints. Example:
     * baseline 1000, first read 1000 is not less, second read 1001 is not equal, so the forward
     * message prints.
     */
    public void checkDriftA() {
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
     * Returns a new Date for the instant of the call; each call makes a separate object, so a
     * caller changing it does not alter any other returned Date.
     */
    public Date getSnapshotTime() {
        Date now = new Date();
        return now;
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown wrapped in an unchecked RuntimeException, so callers need no throws clause and can
     * reach the original through getCause.
     */
    public void failWithCauseA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as failWithCauseA: always throws a RuntimeException whose cause carries the message
     * Failed.
     */
    public void failWithCauseB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getSnapshotTime; the result reflects the clock when called, not any stored value.
     */
    public Date getCheckpointDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Repeats checkDriftA's logic; because each condition reads the clock separately, the message
     * depends on when each read happens.
     */
    public void checkDriftB() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkDriftC() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkDriftD() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkDriftE() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithCauseC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date of the current instant, as the other date getters do.
     */
    public Date getAnchorDate() {
        Date now = new Date();
        return now;
    }

    public void failWithCauseD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getPivotDate() {
        Date now = new Date();
        return now;
    }

    public Date getMarkDate() {
        Date now = new Date();
        return now;
    }

    public void checkDriftF() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getWindowDate() {
        Date now = new Date();
        return now;
    }

    public void failWithCauseE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithCauseF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithCauseG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTickDate() {
        Date now = new Date();
        return now;
    }

    public void checkDriftG() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithCauseH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it changes no state and produces no output or
     * result.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void idleLoopD() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void idleLoopE() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void idleLoopF() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void idleLoopG() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    /**
     * Same empty ten-step loop as idleLoopA; it returns once i reaches 10.
     */
    public void idleLoopH() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }
}
