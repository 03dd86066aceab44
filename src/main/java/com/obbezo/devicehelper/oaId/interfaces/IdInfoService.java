/*
 * Declares an ID-info service and a proxy that reaches it through four Binder transaction codes: 1
 * for isSupported, 2 for isLimitEnabled, 3 for getVaid and 6 for reset. Each proxy method writes
 * the interface token and transacts synchronously. It rethrows any remote exception through
 * readException, swallows every failure and returns a default: false, or null for the ID. Both
 * parcels are recycled after each call, whether or not it succeeded.
 */
package com.obbezo.devicehelper.oaId.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface IdInfoService extends IInterface {

    boolean isSupported();

    boolean isLimitEnabled();

    String getVaid();

    void reset();

    /**
     * The stub only nests the proxy and adds no transaction handling of its own.
     */
    abstract class IdInfoServiceStub extends Binder implements IdInfoService {


        /**
         * Holds the binder passed in and builds every request itself; it never checks for an
         * in-process implementation.
         */
        public static class IdInfoServiceProxy implements IdInfoService {
            private IBinder remote;

            public IdInfoServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public boolean isLimitEnabled() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result = false;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() == 0) {
                        result = true;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                reply.recycle();
                data.recycle();
                return result;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getVaid() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // Null comes back both when the remote call fails and when the reply holds a
                    // null string, so callers cannot tell these apart.
                    result = reply.readString();
                } catch (Throwable e) {
                }
                data.recycle();
                reply.recycle();
                return result;
            }

            @Override
            public boolean isSupported() {

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean supported = false;
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    // Any non-zero reply int counts as supported; an exception leaves false.
                    supported = reply.readInt() != 0;
                } catch (Exception exception) {
                }
                reply.recycle();
                data.recycle();
                return supported;
            }

            @Override
            public void reset() {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(StringDecoder.decode(""));
                    // Nothing is read back except a possible remote exception, and even that is
                    // ignored.
                    remote.transact(6, data, reply, 0);
                    reply.readException();
                } catch (Throwable ex) {
                }
                reply.recycle();
                data.recycle();
            }
        }
    }
}
