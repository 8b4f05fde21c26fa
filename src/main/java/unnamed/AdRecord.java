/*
 * Holds the values of one ad request as plain protected fields, each read back through an accessor
 * of the same name that returns the field as it stands, with no copying or checks. Only the four
 * limit fields have setters. Every other field is assigned directly, by code in this package or a
 * subclass, which the protected access allows. Fields with no initializer keep Java's defaults:
 * null for strings, objects and lists, zero for numbers and false for booleans.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * The record of one ad request that StatsReporter reports. A field stands behind each accessor; StatsReporter reads most of
 * these fields under the record's hidden accessor names, and which AdStatistics field each one stands for is not
 * known. Numbers that the reports leave out while unset start at -1.
 */
public class AdRecord {
    /**
     * A string field that is never assigned reads back as null from its accessor, so a reader must
     * handle null for every string here.
     */
    protected String A;
    protected String a;
    protected String A0;
    protected String a0;
    protected String A1;
    protected String a1;
    protected String B;
    protected String b;
    protected String B0;
    protected String b0;
    protected String B1;
    /**
     * b1 starts at zero, unlike caid, which starts at -1, so a zero from b1() cannot be told apart
     * from a value never assigned.
     */
    protected long b1;
    protected String C;
    protected String c;
    /**
     * C0 starts at -1.0, so C0() returns -1.0 rather than 0.0 until the field is assigned; a
     * reader telling set from unset compares against -1.0.
     */
    protected double C0 = -1.0;
    /**
     * c0 is typed Object, so whoever reads c0() must check or cast the type themselves.
     */
    protected Object c0;
    protected String D;
    protected String d;
    protected String D0;
    protected String d0;
    protected String D1;
    protected String d1;
    protected String E;
    protected String e;
    protected String E0;
    protected String e0;
    protected String E1;
    protected String e1;
    protected String F;
    protected String f;
    protected String F0;
    protected String f0;
    protected String F1;
    protected String f1;
    protected String G;
    protected String g;
    protected String G0;
    protected String g1;
    protected String H;
    protected String h;
    /**
     * extraParams holds a JSONObject reference. Its accessor hands back that same object, so
     * changes a caller makes to it show up in this record.
     */
    protected JSONObject extraParams;
    protected String h0;
    protected String H1;
    protected String h1;
    protected String i;
    protected String I0;
    protected String I1;
    protected String i1;
    protected String planType;
    protected String J0;
    protected String j0;
    protected String J1;
    /**
     * loadTime has no initializer, so it reads as zero until assigned.
     */
    protected long loadTime;
    protected String k;
    /**
     * hasSfpBid is an int, not a boolean, and starts at 0.
     */
    protected int hasSfpBid;
    /**
     * k0 starts at -1, so k0() returns -1 until the field is assigned, while the other ints start
     * at 0.
     */
    protected int k0 = -1;
    protected Object k1;
    protected String L;
    protected String L0;
    protected String L1;
    protected long l1;
    protected String M;
    protected String M0;
    protected String m0;
    protected String M1;
    protected long m1;
    protected String N;
    protected Object N0;
    protected String n0;
    /**
     * N1 starts false until assigned.
     */
    protected boolean N1;
    protected String O;
    protected String O0;
    /**
     * P starts at -1, the same marker k0 uses.
     */
    protected int P = -1;
    protected String P0;
    protected String p0;
    protected String P1;
    protected String Q;
    protected Object Q0;
    /**
     * q0 starts at -1.0, the same marker C0 uses, so q0() returns -1.0 until assigned.
     */
    protected double q0 = -1.0;
    protected String Q1;
    protected String q1;
    protected String R;
    protected Object R0;
    protected String r0;
    protected String r1;
    protected String S;
    protected Object S0;
    protected String s0;
    protected String s1;
    protected String T;
    /**
     * T0, U0 and the limit lists are stored as references. An accessor returns the list itself,
     * null until assigned, and any change through it alters this record.
     */
    protected List<String> T0;
    protected String t0;
    protected String t1;
    protected String U;
    protected List<String> U0;
    protected Object u0;
    protected String V;
    protected String V0;
    protected String v0;
    protected String v1;
    protected String W;
    protected String W0;
    protected long w0;
    protected String w1;
    protected String X;
    protected String X0;
    protected String x0;
    protected String x1;
    protected String invokeRemoteConf;
    protected String y;
    protected String Y0;
    protected String y0;
    /**
     * caid starts at -1 as a long, so caid() returns -1 until assigned, while b1, l1, m1, w0 and
     * loadTime start at 0.
     */
    protected long caid = -1;
    protected String Z;
    protected String z;
    protected String Z0;
    protected String z0;
    protected String z1;
    /**
     * localStgEnabled starts false and is read through isLocalStgEnabled.
     */
    protected boolean localStgEnabled;
    /**
     * The four limit fields are the only ones with setters. Each setter stores its argument as
     * given, null included, with no check.
     */
    protected String limitStg;
    protected int limitStgMode;
    protected List<String> limitAdId;
    protected List<String> limitPlatform;

    /**
     * The constructor adds nothing to the field initializers, so a new record holds nulls, zeros
     * and false except for the -1 markers on C0, k0, P, q0 and caid.
     */
    public AdRecord() {
    }

    public String A() {
        return A;
    }

    public String a() {
        return a;
    }

    public String A0() {
        return A0;
    }

    public String a0() {
        return a0;
    }

    public String A1() {
        return A1;
    }

    public String a1() {
        return a1;
    }

    public String B() {
        return B;
    }

    public String b() {
        return b;
    }

    public String B0() {
        return B0;
    }

    public String b0() {
        return b0;
    }

    public String B1() {
        return B1;
    }

    /**
     * b1() returns 0 when the field was never assigned, because b1 has no -1 marker.
     */
    public long b1() {
        return b1;
    }

    public String C() {
        return C;
    }

    public String c() {
        return c;
    }

    /**
     * C0() returns -1.0 until assigned, so a caller summing or comparing it must first rule out
     * the marker.
     */
    public double C0() {
        return C0;
    }

    public Object c0() {
        return c0;
    }

    public String D() {
        return D;
    }

    public String d() {
        return d;
    }

    public String D0() {
        return D0;
    }

    public String d0() {
        return d0;
    }

    public String D1() {
        return D1;
    }

    public String d1() {
        return d1;
    }

    public String E() {
        return E;
    }

    public String e() {
        return e;
    }

    public String E0() {
        return E0;
    }

    public String e0() {
        return e0;
    }

    public String E1() {
        return E1;
    }

    public String e1() {
        return e1;
    }

    public String F() {
        return F;
    }

    public String f() {
        return f;
    }

    public String F0() {
        return F0;
    }

    public String f0() {
        return f0;
    }

    public String F1() {
        return F1;
    }

    public String f1() {
        return f1;
    }

    public String G() {
        return G;
    }

    public String g() {
        return g;
    }

    public String G0() {
        return G0;
    }

    public String g1() {
        return g1;
    }

    public String H() {
        return H;
    }

    public String h() {
        return h;
    }

    /**
     * Returns the stored JSONObject itself, not a copy, or null until assigned.
     */
    public JSONObject extraParams() {
        return extraParams;
    }

    public String h0() {
        return h0;
    }

    public String H1() {
        return H1;
    }

    public String h1() {
        return h1;
    }

    public String i() {
        return i;
    }

    public String I0() {
        return I0;
    }

    public String I1() {
        return I1;
    }

    public String i1() {
        return i1;
    }

    public String planType() {
        return planType;
    }

    public String J0() {
        return J0;
    }

    public String j0() {
        return j0;
    }

    public String J1() {
        return J1;
    }

    /**
     * Returns 0 until loadTime is assigned.
     */
    public long loadTime() {
        return loadTime;
    }

    public String k() {
        return k;
    }

    /**
     * Returns an int, not a boolean, 0 until assigned.
     */
    public int hasSfpBid() {
        return hasSfpBid;
    }

    /**
     * Returns -1 until k0 is assigned.
     */
    public int k0() {
        return k0;
    }

    public Object k1() {
        return k1;
    }

    public String L() {
        return L;
    }

    public String L0() {
        return L0;
    }

    public String L1() {
        return L1;
    }

    public long l1() {
        return l1;
    }

    public String M() {
        return M;
    }

    public String M0() {
        return M0;
    }

    public String m0() {
        return m0;
    }

    public String M1() {
        return M1;
    }

    public long m1() {
        return m1;
    }

    public String N() {
        return N;
    }

    public Object N0() {
        return N0;
    }

    public String n0() {
        return n0;
    }

    public boolean N1() {
        return N1;
    }

    public String O() {
        return O;
    }

    public String O0() {
        return O0;
    }

    /**
     * Returns -1 until P is assigned.
     */
    public int P() {
        return P;
    }

    public String P0() {
        return P0;
    }

    public String p0() {
        return p0;
    }

    public String P1() {
        return P1;
    }

    public String Q() {
        return Q;
    }

    public Object Q0() {
        return Q0;
    }

    /**
     * Returns -1.0 until q0 is assigned.
     */
    public double q0() {
        return q0;
    }

    public String Q1() {
        return Q1;
    }

    public String q1() {
        return q1;
    }

    public String R() {
        return R;
    }

    public Object R0() {
        return R0;
    }

    public String r0() {
        return r0;
    }

    public String r1() {
        return r1;
    }

    public String S() {
        return S;
    }

    public Object S0() {
        return S0;
    }

    public String s0() {
        return s0;
    }

    public String s1() {
        return s1;
    }

    public String T() {
        return T;
    }

    public List<String> T0() {
        return T0;
    }

    public String t0() {
        return t0;
    }

    public String t1() {
        return t1;
    }

    public String U() {
        return U;
    }

    public List<String> U0() {
        return U0;
    }

    public Object u0() {
        return u0;
    }

    public String V() {
        return V;
    }

    public String V0() {
        return V0;
    }

    public String v0() {
        return v0;
    }

    public String v1() {
        return v1;
    }

    public String W() {
        return W;
    }

    public String W0() {
        return W0;
    }

    public long w0() {
        return w0;
    }

    public String w1() {
        return w1;
    }

    public String X() {
        return X;
    }

    public String X0() {
        return X0;
    }

    public String x0() {
        return x0;
    }

    public String x1() {
        return x1;
    }

    public String invokeRemoteConf() {
        return invokeRemoteConf;
    }

    public String y() {
        return y;
    }

    public String Y0() {
        return Y0;
    }

    public String y0() {
        return y0;
    }

    /**
     * Returns -1 until caid is assigned.
     */
    public long caid() {
        return caid;
    }

    public String Z() {
        return Z;
    }

    public String z() {
        return z;
    }

    public String Z0() {
        return Z0;
    }

    public String z0() {
        return z0;
    }

    public String z1() {
        return z1;
    }

    /**
     * Returns false until localStgEnabled is assigned; the field has no setter.
     */
    public boolean isLocalStgEnabled() {
        return localStgEnabled;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public void setLimitStgMode(int limitStgMode) {
        this.limitStgMode = limitStgMode;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it are seen by this
     * record.
     */
    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    /**
     * Like setLimitAdId, this keeps the caller's list reference rather than a copy.
     */
    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }
}
