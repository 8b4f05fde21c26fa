/*
 * Exercises the McsSdkService binder interface under Robolectric. A Stub that reports no local
 * interface makes asInterface give the Proxy, so send is carried in a Parcel through onTransact,
 * and both a filled Bundle and null must arrive intact. A plain Binder, which handles no
 * transaction, must make the Proxy fall back to the default implementation registered on Stub.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class McsSdkServiceTest {
    /**
     * Both the stub and the default implementation append here; JUnit makes a new test instance
     * for each test, so every test starts with an empty list.
     */
    private final List<Bundle> received = new ArrayList<>();

    private final McsSdkService.Stub service = new McsSdkService.Stub() {
        @Override
        public void send(Bundle bundle) {
            received.add(bundle);
        }

        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return null; // as a remote binder: calls go through the Proxy and onTransact
        }
    };

    @Test
    public void sendsBundleAndNullThroughProxy() throws Exception {
        McsSdkService proxy = McsSdkService.Stub.asInterface(service);
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");

        proxy.send(bundle);
        proxy.send(null);

        assertEquals(2, received.size());
        assertEquals("value", received.get(0).getString("key"));
        assertNull(received.get(1));
    }

    @Test
    public void unhandledCallGoesToTheDefaultImplementation() throws Exception {
        McsSdkService.Stub.setDefaultImpl(new McsSdkService.DefaultImpl() {
            @Override
            public void send(Bundle bundle) {
                received.add(bundle);
            }
        });
        Bundle bundle = new Bundle();

        McsSdkService.Stub.asInterface(new Binder()).send(bundle); // a plain Binder handles no call

        assertEquals(List.of(bundle), received);
    }
}
