// Stand-in for a phone maker's open id service behind OpenIdService: it keeps the OAID it is given and
// answers the proxy's transaction 1 under the descriptor that the app's OpenIdServiceStub attaches.
package phone.idservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbezo.devicehelper.oaId.interfaces.OpenIdService;

public class OpenIdDeviceService extends OpenIdService.OpenIdServiceStub {

    private final String oaid;

    public OpenIdDeviceService(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public String getOaid() {
        return oaid;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        reply.writeNoException();
        reply.writeString(getOaid());
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
