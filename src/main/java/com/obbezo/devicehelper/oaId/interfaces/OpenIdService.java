/*
 * Declares an OAID service with a stub and a proxy. The stub registers itself under its
 * descriptor, and the proxy fetches the OAID over transaction code 1. asInterface prefers a
 * same-process object and otherwise wraps the binder in a proxy. The proxy returns null when the
 * call fails.
 */
package com.obbezo.devicehelper.oaId.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import unnamed.StringDecoder;

public interface OpenIdService extends IInterface {

    String getOaid();

    abstract class OpenIdServiceStub extends Binder implements OpenIdService {
        public OpenIdServiceStub() {
            // attachInterface lets queryLocalInterface on this binder return the stub itself, so
            // in-process callers bypass parceling.
            this.attachInterface(this, StringDecoder.decode(""));
        }

        /**
         * Unlike the static asInterface of the other stubs here, this is an instance method, so
         * calling it needs an existing stub.
         */
        public OpenIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
            if (localInterface instanceof OpenIdService) {
                return (OpenIdService) localInterface;
            }

            return new OpenIdServiceProxy(iBinder);
        }
    }

    class OpenIdServiceProxy implements OpenIdService {
        private IBinder remote;

        public OpenIdServiceProxy(IBinder iBinder) {
            this.remote = iBinder;
        }

        @Override
        public String getOaid() {
            String result = null;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(StringDecoder.decode(""));
                remote.transact(1, data, reply, 0);
                reply.readException();
                // A remote exception or binder failure is printed and leaves the result null.
                result = reply.readString();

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
    }
}
