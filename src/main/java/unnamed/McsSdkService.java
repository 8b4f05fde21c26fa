/*
 * Defines a single-call Binder interface that carries a Bundle between processes. Stub is the
 * receiving side: it unpacks incoming send transactions and calls its abstract send. Proxy is the
 * calling side: it writes the interface token, a presence flag and the Bundle into a Parcel and
 * transacts on a remote IBinder. When transact returns false, Proxy falls back to a stored default
 * implementation. asInterface chooses between the local object and a Proxy, and DefaultImpl's send
 * does nothing.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {
    void send(Bundle bundle) throws RemoteException;

    public abstract class Stub extends Binder implements McsSdkService {
        private static final String DESCRIPTOR = "com.mcs.aidl.IMcsSdkService";
        public static final int TRANSACTION_send = 1;

        /**
         * Returns the in-process object directly when the binder holds one for this descriptor,
         * avoiding parceling; otherwise wraps the binder in a Proxy. A null binder yields null.
         */
        public static McsSdkService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }

            IInterface interfaceObj = iBinder.queryLocalInterface(DESCRIPTOR);

            if (interfaceObj == null || !(interfaceObj instanceof McsSdkService)) {
                return new McsSdkService.Stub.Proxy(iBinder);
            }
            return (McsSdkService) interfaceObj;
        }

        public static McsSdkService getDefaultImpl() {
            return McsSdkService.Stub.Proxy.defaultImpl;
        }

        /**
         * Set-once: stores the argument only while no default exists and the argument is non-null;
         * later calls return false and keep the first.
         */
        public static boolean setDefaultImpl(McsSdkService iMcsSdkServerAidl) {
            if (McsSdkService.Stub.Proxy.defaultImpl == null && iMcsSdkServerAidl != null) {
                McsSdkService.Stub.Proxy.defaultImpl = iMcsSdkServerAidl;
                return true;
            }
            return false;
        }

        public Stub() {
            // Registers this object under the descriptor so that queryLocalInterface in
            // asInterface finds it within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_send) {
                // Throws SecurityException when the token written by the caller does not match
                // this descriptor.
                data.enforceInterface(DESCRIPTOR);

                // Reads the flag Proxy.send writes: 0 means null, any other value means a Bundle
                // follows in the parcel.
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;

                send(bundle);
                // Lets the caller's readException return without throwing.
                reply.writeNoException();
                return true;
            } else if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else {
                return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements McsSdkService {
            public static McsSdkService defaultImpl;
            private IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void send(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(DESCRIPTOR);

                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    boolean hasTransacted = this.remote.transact(Stub.TRANSACTION_send, data, reply, 0);

                    // A false transact with a default set sends the same Bundle to the default and
                    // skips reading the reply.
                    if (!hasTransacted && McsSdkService.Stub.getDefaultImpl() != null) {
                        McsSdkService.Stub.getDefaultImpl().send(bundle);
                        return;
                    }

                    // Rethrows on this side any exception the receiving Stub recorded in the
                    // reply.
                    reply.readException();
                } finally {
                    // Both pooled parcels are recycled on every path, including the early return
                    // and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    class DefaultImpl implements McsSdkService {

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void send(Bundle bundle) throws RemoteException {

        }
    }
}
