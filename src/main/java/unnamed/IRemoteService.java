/*
 * Turns an IBinder into an IRemoteService, using a local implementation when one is registered for
 * the descriptor and otherwise a Proxy that sends calls as Parcels through transact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {

    abstract class Stub extends Binder implements IRemoteService {
        /**
         * A null binder yields null. queryLocalInterface returns an object only for a binder in
         * this process registered under the decoded descriptor; in every other case a Proxy is
         * returned.
         */
        public static IRemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface iInterface = binder.queryLocalInterface(StringDecoder
                    .decode("JAEKbxkXAwcZGndeQh89XyNALg4BFxQ6PA=="));
            if (iInterface == null || !(iInterface instanceof IRemoteService)) {
                return new Proxy(binder);
            }

            return (IRemoteService) iInterface;
        }

        public static class Proxy implements IRemoteService {

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Writes the interface token and then the three strings in that order, which the
             * receiving side must read in the same order. Flag 0 makes transact wait for the
             * reply. readException rethrows any exception the remote side reported before the
             * string is read, and both parcels are recycled even on failure.
             */
            public String sendRequest(String first, String second, String third) throws RemoteException {
                final String DESCRIPTOR = StringDecoder.decode("");
                final int FUNCTION_CODE = 1;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(first);
                    data.writeString(second);
                    data.writeString(third);
                    remote.transact(FUNCTION_CODE, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
