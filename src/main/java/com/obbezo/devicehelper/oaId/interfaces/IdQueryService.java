/*
 * Declares an identifier query service and a Binder client for it. asInterface returns null for a
 * null binder. It returns the local object when the binder is hosted in this process and
 * implements the interface, and a new proxy otherwise. The proxy's queryIdentifiers sends three
 * strings under transaction code 1 and returns the reply string, or null after logging a failure.
 */
package com.obbezo.devicehelper.oaId.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import com.obbezo.sdk.logger.SigmobLog;

import unnamed.StringDecoder;

public interface IdQueryService extends IInterface {

    public abstract class IdQueryServiceStub extends Binder implements IdQueryService{

        public static IdQueryService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(StringDecoder.decode(""));
            // queryLocalInterface returns non-null only for an in-process service, which lets
            // calls skip parceling.
            if (iin != null && iin instanceof IdQueryService) {
                return ((IdQueryService) iin);
            }
            return new IdQueryServiceProxy(obj);
        }

        public static class IdQueryServiceProxy implements IdQueryService{

            public IBinder remote;

            public IdQueryServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            public String queryIdentifiers(String firstArg, String secondArg, String thirdArg) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    // The three arguments are written in order, and the remote reads them back in
                    // that same order, so swapping them changes the query.
                    data.writeString(firstArg);
                    data.writeString(secondArg);
                    data.writeString(thirdArg);
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("") +result+ StringDecoder.decode(""));
                } catch (Exception e) {
                    Log.d(StringDecoder.decode(""), StringDecoder.decode("")+ e.getMessage() + StringDecoder.decode(""));
                    SigmobLog.e(e.getMessage());
                } finally {
                    // Recycled in finally, so the parcels go back to the pool on every path.
                    data.recycle();
                    reply.recycle();
                }
                return result;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
