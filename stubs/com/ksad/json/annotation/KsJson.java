// Stand-in for the Kuaishou ad SDK's com.ksad.json.annotation.KsJson (the SDK is not served): the marker that
// its JSON code generator reads on model classes.
package com.ksad.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface KsJson {
}
