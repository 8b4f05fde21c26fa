/*
 * Collects unrelated helpers that share no fields: static methods printing Hello, date getters
 * each returning a new Date for the current instant, methods that always fail with a wrapped
 * exception, clock checks printing how a later reading compares with a baseline, and ten-step
 * empty loops. None calls another, so they can run in any order and each leaves the object
 * unchanged.
 */
package unnamed;

import java.util.Date;

public class DebugProbe {
    /**
     * Does not read its argument, so null is accepted; prints Hello on its own line to standard
     * output, like the six greetings that follow.
     */
    public static void printGreetingOne(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] unusedArgs) {
        System.out.println("Hello");
    }

    /**
     * Same output as printGreetingOne; the parameter is unused.
     */
    public static void printGreetingFive(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] unusedArgs) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] unusedArgs) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current time; a later call to getEndTime returns a separate
     * Date, and subtracting their getTime values gives the milliseconds between the two calls.
     */
    public Date getStartTime() {
        Date now = new Date();
        return now;
    }

    /**
     * Like getStartTime, each call builds its own Date from the clock at that moment.
     */
    public Date getEndTime() {
        Date now = new Date();
        return now;
    }

    /**
     * Always ends by throwing: the checked Exception with message Failed is caught and wrapped as
     * the cause of a RuntimeException, which propagates unchecked to the caller.
     */
    public void throwTestFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDeadline() {
        Date now = new Date();
        return now;
    }

    public Date getLastSeen() {
        Date now = new Date();
        return now;
    }

    /**
     * Same wrapping as throwTestFailureA; a call to it never returns normally.
     */
    public void throwTestFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once as baseline, then reads it afresh inside each condition. Example:
     * baseline 5000; the first test reads 5000, not less, so the second test reads again; if that
     * is still 5000 the time-stood-still message prints, and if it is 5001 the forward message
     * prints.
     */
    public void verifyTimeStepA() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTestFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getFirstSeen() {
        Date now = new Date();
        return now;
    }

    public Date getBirthTime() {
        Date now = new Date();
        return now;
    }

    /**
     * Same checks as verifyTimeStepA; which message appears depends on the millisecond in which
     * each fresh reading falls.
     */
    public void verifyTimeStepB() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTestFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeStepC() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTestFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTestFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeStepD() {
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
     * Returns a new Date of the current instant, not a stored value.
     */
    public Date getModifiedDate() {
        Date now = new Date();
        return now;
    }

    public Date getAccessDate() {
        Date now = new Date();
        return now;
    }

    public void throwTestFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDueDate() {
        Date now = new Date();
        return now;
    }

    public void verifyTimeStepE() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTestFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a separate Date set to the moment of the call.
     */
    public Date getArchiveDate() {
        Date now = new Date();
        return now;
    }

    public void throwTestFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyTimeStepF() {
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
     * The third clock read happens only when the first fresh reading is not below the baseline.
     */
    public void verifyTimeStepG() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTestFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTestFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times over an empty body, changing no state; the method has no result or output.
     */
    public void pauseLoopA() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void pauseLoopB() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void pauseLoopC() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void pauseLoopD() {
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }

    public void pauseLoopE() {
        // Identical empty loop; the counter is local and discarded on return.
        for (int i = 0; i < 10; i++) {
            // Spin wait
        }
    }
}
