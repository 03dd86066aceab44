/*
 * Defines an identifier service with both sides of its Binder protocol. A stub serves incoming
 * transactions by calling its own abstract methods, and a proxy sends the same transaction codes
 * to a remote binder. The codes map as 1 getOaid, 2 getVaid, 3 isSupported, 4 getIdByPackage and 5
 * getVaidByPackage. Both sides must keep this mapping, the token check and the argument order in
 * step. asInterface chooses between a local object and a new proxy.
 */
package com.obbezo.devicehelper.oaId.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbezo.sdk.logger.SigmobLog;

import unnamed.StringDecoder;

public interface MiitIdService extends IInterface {

    boolean isSupported();

    String getOaid();

    String getVaid();

    String getIdByPackage(String packageName);

    String getVaidByPackage(String packageName);

    abstract class MiitIdServiceStub extends Binder implements MiitIdService {

        public static MiitIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local object is returned directly only when it implements this interface;
            // otherwise calls go through a proxy.
            IInterface iin = obj.queryLocalInterface(StringDecoder.decode(""));
            if (iin != null && iin instanceof MiitIdService) {
                return ((MiitIdService) iin);
            }
            return new MiitIdServiceProxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query by writing the descriptor string; no
                // token check applies to this code.
                case INTERFACE_TRANSACTION:
                    reply.writeString(StringDecoder.decode(""));
                    return true;
                case 1: {
                    // enforceInterface throws a SecurityException when the caller's token does not
                    // match, so a mismatched client fails before the method runs.
                    data.enforceInterface(StringDecoder.decode(""));
                    String _result = this.getOaid();
                    // writeNoException has to precede the result because the proxy calls
                    // readException before it reads the string.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(StringDecoder.decode(""));
                    String _result = this.getVaid();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(StringDecoder.decode(""));
                    boolean _result = this.isSupported();
                    reply.writeNoException();
                    // Booleans travel as ints, 1 for true and 0 for false, and the proxy treats
                    // any non-zero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case 4: {
                    data.enforceInterface(StringDecoder.decode(""));
                    // The package name is read from the position the proxy writes it, right after
                    // the token.
                    String packageName = data.readString();
                    String _result = this.getIdByPackage(packageName);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 5: {
                    data.enforceInterface(StringDecoder.decode(""));
                    String packageName = data.readString();
                    String _result = this.getVaidByPackage(packageName);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling, which covers framework codes and
            // returns false for the rest.
            return super.onTransact(code, data, reply, flags);
        }


        /**
         * Each method obtains two parcels, writes the token and any argument, transacts
         * synchronously and recycles both parcels afterwards.
         */
        public static class MiitIdServiceProxy implements MiitIdService {
            private IBinder remote;

            public MiitIdServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return null;
            }

            @Override
            public String getOaid() {

                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode(""));
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    // A remote error or a binder failure is logged and mapped to null, so callers
                    // cannot tell an error from a missing ID.
                    _result = _reply.readString();
                } catch (Exception e) {
                    SigmobLog.e(e.getMessage());
                    _result = null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getVaid() {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode(""));
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } catch (Exception e) {
                    SigmobLog.e(e.getMessage());
                    _result = null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isSupported() {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Defaults to false. Unlike the string methods, errors here are not logged, and
                // the parcels are recycled separately on the success and failure paths.
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode(""));
                    remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                    _reply.recycle();
                    _data.recycle();
                } catch (Throwable e) {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getIdByPackage(String packageName) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode(""));
                    // The package name follows the token, which matches where case 4 of onTransact
                    // reads it.
                    _data.writeString(packageName);
                    remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } catch (Exception e) {
                    SigmobLog.e(e.getMessage());
                    _result = null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getVaidByPackage(String packageName) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode(""));
                    // Written after the token, which matches the read in case 5 of onTransact.
                    _data.writeString(packageName);
                    remote.transact(5, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } catch (Exception e) {
                    SigmobLog.e(e.getMessage());
                    _result = null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

    }
}
