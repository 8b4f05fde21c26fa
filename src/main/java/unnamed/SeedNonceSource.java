package unnamed;

import org.eclipse.jgit.transport.HMACSHA1NonceGenerator;

/** Nonces signed with HMAC-SHA1 under a seed (JGit's HMACSHA1NonceGenerator). */
public class SeedNonceSource extends HMACSHA1NonceGenerator implements NonceSource {
    public SeedNonceSource(String seed) {
        super(seed);
    }
}
