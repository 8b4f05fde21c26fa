package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CertNonceTest {
    @Test
    public void readsSeedAndSlopAndMakesASeedSource() throws Exception {
        ConfigReader reader = new ConfigReader();
        reader.fromText("[receive]\n\tcertNonceSeed = s3cret\n\tcertNonceSlop = 5\n");

        CertNonce settings = CertNonce.FACTORY.parse(reader);

        assertEquals("s3cret", settings.getNonce());
        assertEquals(5, settings.getSlop());
        assertTrue(settings.getNonceSource() instanceof SeedNonceSource);
    }

    @Test
    public void explicitSourceWinsOverSeedAndNeitherGivesNull() {
        CertNonce settings = CertNonce.FACTORY.parse(new ConfigReader());
        assertNull(settings.getNonceSource());

        NonceSource explicit = new SeedNonceSource("other");
        settings.setNonce("seed");
        settings.setNonceSource(explicit);
        assertSame(explicit, settings.getNonceSource());
    }
}
