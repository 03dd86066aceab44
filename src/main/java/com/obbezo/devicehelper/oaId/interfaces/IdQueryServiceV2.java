/*
 * Declares a second identifier query service with the same client shape as the first. asInterface
 * maps a null binder to null, reuses an in-process object that implements this interface, and
 * otherwise wraps the binder in a proxy. queryIdentifiers parcels three strings after the token,
 * sends transaction code 1 and reads back one string. Any failure is logged and yields null.
 */
package com.obbezo.devicehelper.oaId.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.util.Log;

import com.obbezo.sdk.logger.SigmobLog;

import unnamed.StringDecoder;

public interface IdQueryServiceV2 extends IInterface {

    public abstract class IdQueryServiceV2Stub extends Binder implements IdQueryServiceV2 {

        public static IdQueryServiceV2 asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null local interface means the service runs in this process, so no proxy is
            // needed.
            IInterface iin = obj.queryLocalInterface(StringDecoder.decode(""));
            if (iin != null && iin instanceof IdQueryServiceV2) {
                return ((IdQueryServiceV2) iin);
            }
            return new IdQueryServiceV2Proxy(obj);
        }

        public static class IdQueryServiceV2Proxy implements IdQueryServiceV2{

            public IBinder remote;

            public IdQueryServiceV2Proxy(IBinder remote) {
                this.remote = remote;
            }

            public String queryIdentifiers(String firstArg, String secondArg, String thirdArg) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    // The argument order here must match the order the remote reads them, because
                    // parcels carry no field names.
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
                    // The finally block returns both parcels to the pool whether the transaction
                    // succeeded or threw.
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
