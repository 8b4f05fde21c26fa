// Stand-in for the Sigmob ad SDK's com.sigmob.sdk.base.BaseResourceInterceptor (the SDK is not served):
// a WebViewClient that flags the request for the MRAID bridge script, which the SDK answers itself.
package com.sigmob.sdk.base;

import android.net.Uri;
import android.webkit.WebViewClient;

public class BaseResourceInterceptor extends WebViewClient {
    /** True for a URL whose file name is mraid.js (an MRAID ad asks for it; the SDK serves its own). */
    public static boolean shouldIntercept(String url) {
        return "mraid.js".equals(Uri.parse(url).getLastPathSegment());
    }
}
