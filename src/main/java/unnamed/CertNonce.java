package unnamed;

public class CertNonce {
    public final static ConfigReader.Factory<CertNonce> FACTORY = CertNonce::new;
    private String nonce;
    private NonceSource nonceSource;
    private int slop;

    public CertNonce() {

    }

    public String getNonce() {
        return nonce;
    }

    public int getSlop() {
        return slop;
    }

    /**
     * An explicitly set source takes priority over the seed string. A seed alone yields a new
     * SeedNonceSource on every call. With neither set, the result is null.
     */
    public NonceSource getNonceSource() {
        // The field is copied to a local so that the null check and the return see the same value.
        NonceSource nonceSource = this.nonceSource;
        if (nonceSource != null) {
            return nonceSource;
        }

        String nonce = this.nonce;
        if (nonce != null) {
            return new SeedNonceSource(nonce);
        }

        return null;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setSlop(int slop) {
        this.slop = slop;
    }

    public void setNonceSource(NonceSource nonceSource) {
        this.nonceSource = nonceSource;
    }

    public CertNonce(ConfigReader reader) {
        setNonce(reader.getString("receive", null, "certnonceseed"));
        this.slop = reader.getInt("receive", "certnonceslop", 0);
    }
}
