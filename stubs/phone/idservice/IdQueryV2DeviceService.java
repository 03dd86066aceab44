// Stand-in for a phone maker's id query service, second version, behind IdQueryServiceV2: it answers the
// proxy's query transaction (code 1) with the answer kept for those three strings.
package phone.idservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbezo.devicehelper.oaId.interfaces.IdQueryServiceV2;

public class IdQueryV2DeviceService extends IdQueryServiceV2.IdQueryServiceV2Stub {

    public final QueryAnswers answers = new QueryAnswers();
    private final String descriptor;

    public IdQueryV2DeviceService(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        answers.reply(descriptor, data, reply);
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
