/*
 * Checks that a_2's toString puts its three counters in field order.
 */
package com.kwad.sdk.utils.b;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class a_2Test {
    @Test
    public void toStringShowsTheThreeCounters() {
        // The fields are set directly, so they must stay visible to this package.
        a_2 model = new a_2();
        model.baK = 1;
        model.baL = 2;
        model.baM = 3;

        // The labels between the counters are hidden strings, handed back empty here.
        assertEquals("123}", model.toString());
    }
}
