/*
 * Robolectric test that the interceptor answers a request for the MRAID script and returns null
 * for any other URL.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MraidWebResourceInterceptorTest {
    @Test
    public void answersTheMraidScriptAndLeavesOtherUrlsToTheBase() {
        MraidWebResourceInterceptor interceptor = new MraidWebResourceInterceptor();

        // A query string after the script name still counts as a match.
        assertNotNull(interceptor.shouldInterceptRequest(null, "https://ads.example/js/mraid.js?v=2"));
        assertNull(interceptor.shouldInterceptRequest(null, "https://ads.example/js/app.js"));
    }
}
