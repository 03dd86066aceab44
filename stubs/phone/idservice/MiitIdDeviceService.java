// Stand-in for a phone maker's id service behind MiitIdService: it keeps the ids it is given and answers
// the proxy's transactions through the app's own MiitIdServiceStub.
package phone.idservice;

import android.os.IBinder;

import com.obbezo.devicehelper.oaId.interfaces.MiitIdService;

import java.util.HashMap;
import java.util.Map;

/**
 * The OAID, VAID and support flag are fixed at construction, while the per-package ids come from
 * putPackageIds; a package never put answers null for both its id and its VAID.
 */
public class MiitIdDeviceService extends MiitIdService.MiitIdServiceStub {

    private final String oaid;
    private final String vaid;
    private final boolean supported;
    private final Map<String, String> idsByPackage = new HashMap<>();
    private final Map<String, String> vaidsByPackage = new HashMap<>();

    public MiitIdDeviceService(String oaid, String vaid, boolean supported) {
        this.oaid = oaid;
        this.vaid = vaid;
        this.supported = supported;
    }

    public void putPackageIds(String packageName, String id, String vaid) {
        idsByPackage.put(packageName, id);
        vaidsByPackage.put(packageName, vaid);
    }

    @Override
    public boolean isSupported() {
        return supported;
    }

    @Override
    public String getOaid() {
        return oaid;
    }

    @Override
    public String getVaid() {
        return vaid;
    }

    @Override
    public String getIdByPackage(String packageName) {
        return idsByPackage.get(packageName);
    }

    @Override
    public String getVaidByPackage(String packageName) {
        return vaidsByPackage.get(packageName);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
