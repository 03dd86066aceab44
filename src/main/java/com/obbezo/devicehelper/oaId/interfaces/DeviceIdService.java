/*
 * Declares a Binder-reached ID service and a client that calls it with raw transactions: getUdid
 * sends code 1 and reads a string, and isLimited sends code 2 and reads an int flag. Each call
 * writes the interface token first and catches every failure, so callers get a fallback value
 * rather than an exception. getSettingsValue reads two global settings and does not use the
 * binder.
 */
package com.obbezo.devicehelper.oaId.interfaces;

import android.content.Context;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.provider.Settings;
import android.text.TextUtils;

import unnamed.StringDecoder;

public interface DeviceIdService extends IInterface {

    /**
     * @return null if the call fails
     */
    String getUdid();

    boolean isLimited();

    final class DeviceIdServiceImpl implements DeviceIdService {

        private IBinder remote;
        private Context context;

        public DeviceIdServiceImpl(IBinder iBinder, Context context) {
            remote = iBinder;
            this.context = context;
        }

        @Override
        public String getUdid() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            String result = null;
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                remote.transact(1, data, reply, 0);
                // readException rethrows an error reported by the remote side, and the catch turns
                // it into a null result.
                reply.readException();
                result = reply.readString();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            data.recycle();
            reply.recycle();
            return result;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public boolean isLimited() {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            // Starts as true, so a failed transaction reports the ID as limited.
            boolean result = true;
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                remote.transact(2, data, reply, 0);
                reply.readException();
                result = reply.readInt() != 0;
            } catch (Throwable e) {
            }
            data.recycle();
            reply.recycle();
            return result;
        }

        public String getSettingsValue() {
            String value = null;

            // Below API 24 no settings are read and null is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    String key = StringDecoder.decode("");
                    String secondKey = StringDecoder.decode("");
                    value = Settings.Global.getString(context.getContentResolver(), key);
                    String secondValue = Settings.Global.getString(context.getContentResolver(), secondKey);
                    // When both settings hold non-empty values, the result is replaced by a fixed
                    // decoded string. A thrown error also yields a fixed decoded string.
                    if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(secondValue)) {
                        value = StringDecoder.decode("");
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    value = StringDecoder.decode("");
                }
            }
            return value;
        }
    }

}
