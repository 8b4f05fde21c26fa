// Stand-in for the Kuaishou ad SDK's base class com.kwad.sdk.commercial.c.a_2 (the SDK is not served); nothing
// is called on it.
package com.kwad.sdk.commercial.c;

public class a_2 {
}
