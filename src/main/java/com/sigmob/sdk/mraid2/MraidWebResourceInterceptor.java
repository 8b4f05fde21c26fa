/*
 * Answers selected WebView resource requests with an in-memory response instead of letting them
 * load. shouldInterceptRequest asks the static shouldIntercept check in BaseResourceInterceptor;
 * on a match it builds a fresh response from responseBody, otherwise it hands the request to the
 * superclass.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;

import com.sigmob.sdk.base.BaseResourceInterceptor;
import unnamed.Strings;

public class MraidWebResourceInterceptor extends BaseResourceInterceptor {
    private static final String urlPrefix = Strings.decode("");
    private static final String urlSuffix = Strings.decode("");
    private static final String responseBody = Strings.decode("");

    private WebResourceResponse createResponse() {
        // A new stream is made per call because a stream is used up once read, so each response
        // needs its own.
        ByteArrayInputStream stream = new ByteArrayInputStream(responseBody.getBytes());
        // The two decoded strings fill the MIME type and encoding arguments of
        // WebResourceResponse.
        return new WebResourceResponse(Strings.decode(""), Strings.decode(""), stream);
    }

    // URLs flagged by the base class are answered with the bundled response instead of being loaded
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (BaseResourceInterceptor.shouldIntercept(url)) {
            return createResponse();
        }
        // Unflagged URLs fall through to the base class's own handling.
        return super.shouldInterceptRequest(view, url);
    }
}
