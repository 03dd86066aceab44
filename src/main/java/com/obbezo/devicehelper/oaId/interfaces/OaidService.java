/*
 * Declares an OAID source and a proxy that queries a remote binder with raw transactions: getOaid
 * sends code 3 and reads a string, and isSupported sends code 1 and reads an int flag. A failure
 * yields null or false.
 */
package com.obbezo.devicehelper.oaId.interfaces;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.obbezo.sdk.logger.SigmobLog;

import unnamed.StringDecoder;

public interface OaidService extends IInterface {
    String getOaid();

    final class OaidServiceProxy implements OaidService {
        private IBinder remote;

        public OaidServiceProxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public String getOaid() {

            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            String _result = null;
            try {
                _data.writeInterfaceToken(StringDecoder.decode(""));
                // Code 3 is the OAID call on this remote; the proxy's codes must match the
                // remote's own numbering.
                this.remote.transact(3, _data, _reply, 0);
                _reply.readException();
                // A remote error is logged and the result stays null, and both parcels are still
                // recycled afterwards.
                _result = _reply.readString();

            } catch (Throwable ex) {
                SigmobLog.e(ex.getMessage());
            }
            _data.recycle();
            _reply.recycle();
            return _result;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        public boolean isSupported() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            boolean supported = false;
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                remote.transact(1, data, reply, 0);
                reply.readException();
                // Any non-zero int means supported; a thrown exception is swallowed and leaves
                // false.
                supported = reply.readInt() != 0;
            } catch (Exception exception) {
            }
            reply.recycle();
            data.recycle();
            return supported;
        }
    }
}
