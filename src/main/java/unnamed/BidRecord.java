/*
 * Holds two strings, a and b, set directly by package code or subclasses and read back through
 * accessors of the same names.
 */
package unnamed;

/** The bid of an ad request that StatsReporter reports with its record; a field stands behind each accessor. */
public class BidRecord {
    protected String a;
    protected String b;

    public BidRecord() {
    }

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }
}
