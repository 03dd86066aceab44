// Stand-in for the remote service behind unnamed.IRemoteService: it answers the proxy's request
// transaction (code 1) with the answer kept for those three strings.
package phone.idservice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import unnamed.IRemoteService;

public class RemoteRequestService extends IRemoteService.Stub {

    public final QueryAnswers answers = new QueryAnswers();
    private final String descriptor;

    public RemoteRequestService(String descriptor) {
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
