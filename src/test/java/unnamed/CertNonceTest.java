/*
 * Checks that CertNonce.FACTORY reads certNonceSeed and certNonceSlop from the receive section of
 * a JGit Config and builds an HMAC-SHA1 nonce source from the seed. It also checks that a source
 * set explicitly takes precedence over a seed, and that a config with neither gives no source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.jgit.lib.Config;
import org.eclipse.jgit.transport.HMACSHA1NonceGenerator;
import org.eclipse.jgit.transport.NonceGenerator;
import org.junit.Test;

public class CertNonceTest {
    @Test
    public void readsSeedAndSlopAndMakesASeedSource() throws Exception {
        Config reader = new Config();
        // Config.fromText parses git config syntax, so the tab-indented keys belong to the
        // [receive] section.
        reader.fromText("[receive]\n\tcertNonceSeed = s3cret\n\tcertNonceSlop = 5\n");

        CertNonce settings = CertNonce.FACTORY.parse(reader);

        assertEquals("s3cret", settings.getNonce());
        assertEquals(5, settings.getSlop());
        assertTrue(settings.getNonceSource() instanceof HMACSHA1NonceGenerator);
    }

    @Test
    public void explicitSourceWinsOverSeedAndNeitherGivesNull() {
        CertNonce settings = CertNonce.FACTORY.parse(new Config());
        assertNull(settings.getNonceSource());

        NonceGenerator explicit = new HMACSHA1NonceGenerator("other");
        settings.setNonce("seed");
        settings.setNonceSource(explicit);
        assertSame(explicit, settings.getNonceSource());
    }
}
