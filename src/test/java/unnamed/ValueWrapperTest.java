/*
 * Checks that a ValueWrapper built with a null first argument still returns the very object it was
 * given through ValueProvider.getValue.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ValueWrapperTest {
    @Test
    public void providesTheValueItWasGiven() {
        Object value = new Object();
        ValueProvider provider = new ValueWrapper(null, value);

        assertSame(value, provider.getValue());
    }
}
