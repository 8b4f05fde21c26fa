/*
 * JSON-annotated record of three integer fields, each defaulting to -1; toString prints all three.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

import unnamed.Strings;

@KsJson
public class a_2 extends com.kwad.sdk.commercial.c.a_2 {
    public int baK = -1;
    public int baL = -1;
    public int baM = -1;

    @Override
    public String toString() {
        return Strings.decode("") + this.baK + Strings.decode("") + this.baL + Strings.decode("") + this.baM + '}';
    }
}
