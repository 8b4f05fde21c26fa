/*
 * Runs the small demo classes while System.out is captured, expecting the six static greeting
 * methods to print "Hello" and ClockDemo.checkClock to print a seventh line that does not begin
 * "Time travelling". It then checks three more things: DateDemo returns a new Date on each call,
 * no earlier than the test's start; TimeDemo.throwFailure throws with a cause whose message is
 * "Failed"; and DebugTimer.spinWaitA returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;

import org.junit.Test;

/** ClockDemo, DateDemo, TimeDemo, DebugHarness, DebugProbe, DebugTimer. */
public class DemoUtilitiesTest {
    @Test
    public void greetAndCheckTheClock() {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            ClockDemo.printHello(null);
            DateDemo.printHello(null);
            TimeDemo.printHello(null);
            DebugHarness.announceOne(null);
            DebugProbe.printGreetingOne(null);
            DebugTimer.printHelloOne(null);
            new ClockDemo().checkClock();
        } finally {
            // Restoring System.out in finally means a failing call cannot leave later tests
            // writing into this buffer.
            System.setOut(original);
        }

        // \R matches any line break, and split drops trailing empty strings, so a length of
        // exactly 7 means checkClock printed one line.
        String[] lines = out.toString().split("\\R");
        assertEquals(7, lines.length);
        for (int i = 0; i < 6; i++) {
            assertEquals("Hello", lines[i]);
        }
        assertFalse(lines[6], lines[6].startsWith("Time travelling"));
    }

    @Test
    public void newDatesWrappedFailuresAndEmptyLoops() {
        long before = System.currentTimeMillis();
        DateDemo demo = new DateDemo();
        Date first = demo.currentDate();
        assertTrue(first.getTime() >= before);
        assertNotSame(first, demo.currentDate());

        RuntimeException failure = assertThrows(RuntimeException.class, new TimeDemo()::throwFailure);
        assertEquals("Failed", failure.getCause().getMessage());

        new DebugTimer().spinWaitA();
    }
}
