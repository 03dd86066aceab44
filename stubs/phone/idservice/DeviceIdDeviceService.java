// Stand-in for a phone maker's device id service behind DeviceIdService: it keeps the UDID and limit flag
// it is given and answers the proxy's transactions (1 UDID, 2 limited).
package phone.idservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbezo.devicehelper.oaId.interfaces.DeviceIdService;

public class DeviceIdDeviceService extends Binder implements DeviceIdService {

    private final String descriptor;
    private final String udid;
    private final boolean limited;

    public DeviceIdDeviceService(String descriptor, String udid, boolean limited) {
        this.descriptor = descriptor;
        this.udid = udid;
        this.limited = limited;
    }

    @Override
    public String getUdid() {
        return udid;
    }

    @Override
    public boolean isLimited() {
        return limited;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        reply.writeNoException();
        if (code == 1) {
            reply.writeString(getUdid());
        } else {
            reply.writeInt(isLimited() ? 1 : 0);
        }
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
