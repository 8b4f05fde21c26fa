/*
 * Plain record whose protected fields are each read by an accessor of the same name. It has no
 * setters, so only subclasses such as ReportState, or classes in this package, can write the
 * fields. u turns a code into its decimal text.
 */
package unnamed;

/** The record of a session or page event that StatsReporter reports; a field stands behind each accessor. */
public class SessionRecord {
    /**
     * Fields named by letters are kept as they stand; each is read only through its same-named
     * accessor.
     */
    protected String a;
    /**
     * Until written, the int fields (openType, errorCode, pageStruct, s, showResult) read 0, so a
     * 0 cannot be told apart from unset.
     */
    protected int openType;
    protected String b;
    protected String C;
    protected String c;
    protected String D;
    protected String d;
    protected String E;
    protected String e;
    /**
     * A long read by adCacheTime(). Its unit is whatever the writer uses.
     */
    protected long adCacheTime;
    protected String f;
    protected String G;
    protected String g;
    protected String H;
    protected String I;
    protected String i;
    protected String J;
    protected String j;
    protected String K;
    protected String k;
    protected String l;
    protected String m;
    protected String n;
    protected int errorCode;
    protected String p;
    protected int pageStruct;
    /**
     * Holds any object and is returned as is, without a copy.
     */
    protected Object r;
    protected int s;
    protected int showResult;
    protected String v;
    protected String v0;
    protected String w;
    protected String x;

    /**
     * Every field starts at the Java default: null for references, 0 for numbers.
     */
    public SessionRecord() {
    }

    public String a() {
        return a;
    }

    public int openType() {
        return openType;
    }

    public String b() {
        return b;
    }

    public String C() {
        return C;
    }

    public String c() {
        return c;
    }

    public String D() {
        return D;
    }

    public String d() {
        return d;
    }

    public String E() {
        return E;
    }

    public String e() {
        return e;
    }

    public long adCacheTime() {
        return adCacheTime;
    }

    public String f() {
        return f;
    }

    public String G() {
        return G;
    }

    public String g() {
        return g;
    }

    public String H() {
        return H;
    }

    public String I() {
        return I;
    }

    public String i() {
        return i;
    }

    public String J() {
        return J;
    }

    public String j() {
        return j;
    }

    public String K() {
        return K;
    }

    public String k() {
        return k;
    }

    public String l() {
        return l;
    }

    public String m() {
        return m;
    }

    public String n() {
        return n;
    }

    public int errorCode() {
        return errorCode;
    }

    public String p() {
        return p;
    }

    public int pageStruct() {
        return pageStruct;
    }

    public Object r() {
        return r;
    }

    public int s() {
        return s;
    }

    public int showResult() {
        return showResult;
    }

    public String v() {
        return v;
    }

    public String v0() {
        return v0;
    }

    public String w() {
        return w;
    }

    public String x() {
        return x;
    }

    /** The label reported for a type or result code: its labels are hidden, so the code stands for itself. */
    public String u(int code) {
        // Example: u(3) gives "3" and u(-1) gives "-1".
        return String.valueOf(code);
    }
}
