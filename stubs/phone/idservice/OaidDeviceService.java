// Stand-in for a phone maker's OAID service behind OaidService: it keeps the OAID and support flag it is
// given and answers the proxy's transactions (1 supported, 3 OAID).
package phone.idservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbezo.devicehelper.oaId.interfaces.OaidService;

public class OaidDeviceService extends Binder implements OaidService {

    private final String descriptor;
    private final String oaid;
    private final boolean supported;

    public OaidDeviceService(String descriptor, String oaid, boolean supported) {
        this.descriptor = descriptor;
        this.oaid = oaid;
        this.supported = supported;
    }

    @Override
    public String getOaid() {
        return oaid;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 3) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        reply.writeNoException();
        if (code == 1) {
            reply.writeInt(supported ? 1 : 0);
        } else {
            reply.writeString(getOaid());
        }
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
