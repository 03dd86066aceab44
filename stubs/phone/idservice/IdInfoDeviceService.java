// Stand-in for a phone maker's id service behind IdInfoService: it keeps the VAID and flags it is given
// and answers the proxy's transactions (1 supported, 2 limit, 3 VAID, 6 reset). The proxy reads a limit
// answer of 0 as "limit enabled", so that is what it writes then.
package phone.idservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbezo.devicehelper.oaId.interfaces.IdInfoService;

public class IdInfoDeviceService extends IdInfoService.IdInfoServiceStub {

    private final String descriptor;
    private final boolean supported;
    private final boolean limitEnabled;
    private String vaid;

    public IdInfoDeviceService(String descriptor, String vaid, boolean supported, boolean limitEnabled) {
        this.descriptor = descriptor;
        this.vaid = vaid;
        this.supported = supported;
        this.limitEnabled = limitEnabled;
    }

    @Override
    public boolean isSupported() {
        return supported;
    }

    @Override
    public boolean isLimitEnabled() {
        return limitEnabled;
    }

    @Override
    public String getVaid() {
        return vaid;
    }

    @Override
    public void reset() {
        vaid = null;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2 && code != 3 && code != 6) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        reply.writeNoException();
        if (code == 1) {
            reply.writeInt(isSupported() ? 1 : 0);
        } else if (code == 2) {
            reply.writeInt(isLimitEnabled() ? 0 : 1);
        } else if (code == 3) {
            reply.writeString(getVaid());
        } else {
            reset();
        }
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
