package unnamed;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.transport.HMACSHA1NonceGenerator;
import org.eclipse.jgit.transport.NonceGenerator;

public class CertNonce {
    public final static Config.SectionParser<CertNonce> FACTORY = CertNonce::new;
    private String nonce;
    private NonceGenerator nonceSource;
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
     * HMACSHA1NonceGenerator on every call. With neither set, the result is null.
     */
    public NonceGenerator getNonceSource() {
        // The field is copied to a local so that the null check and the return see the same value.
        NonceGenerator nonceSource = this.nonceSource;
        if (nonceSource != null) {
            return nonceSource;
        }

        String nonce = this.nonce;
        if (nonce != null) {
            return new HMACSHA1NonceGenerator(nonce);
        }

        return null;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setSlop(int slop) {
        this.slop = slop;
    }

    public void setNonceSource(NonceGenerator nonceSource) {
        this.nonceSource = nonceSource;
    }

    public CertNonce(Config reader) {
        setNonce(reader.getString("receive", null, "certnonceseed"));
        this.slop = reader.getInt("receive", "certnonceslop", 0);
    }
}
