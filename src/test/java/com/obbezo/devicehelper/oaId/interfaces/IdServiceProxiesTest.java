package com.obbezo.devicehelper.oaId.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import phone.idservice.DeviceIdDeviceService;
import phone.idservice.IdInfoDeviceService;
import phone.idservice.IdQueryDeviceService;
import phone.idservice.IdQueryV2DeviceService;
import phone.idservice.MiitIdDeviceService;
import phone.idservice.OaidDeviceService;
import phone.idservice.OpenIdDeviceService;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class IdServiceProxiesTest {

    /** The interface token that the proxies write (a hidden string), given to the stand-ins as their descriptor. */
    static final String TOKEN = StringDecoder.decode("");

    /**
     * Every transaction on this binder throws RemoteException, which stands for a remote service
     * that has died.
     */
    static IBinder dead() {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("dead");
            }
        };
    }

    @Test
    public void miitProxyReadsIdsAndAsInterfaceKeepsLocalService() {
        MiitIdDeviceService service = new MiitIdDeviceService("oaid-1", "vaid-1", true);
        service.putPackageIds("com.ju.lang", "oaid-pkg", "vaid-pkg");
        // Without a local interface attached, asInterface is expected to wrap the binder in a
        // proxy.
        MiitIdService proxy = MiitIdService.MiitIdServiceStub.asInterface(service);
        assertTrue(proxy instanceof MiitIdService.MiitIdServiceStub.MiitIdServiceProxy);
        assertEquals("oaid-1", proxy.getOaid());
        assertEquals("vaid-1", proxy.getVaid());
        assertTrue(proxy.isSupported());
        assertEquals("oaid-pkg", proxy.getIdByPackage("com.ju.lang"));
        assertEquals("vaid-pkg", proxy.getVaidByPackage("com.ju.lang"));
        // Once the service is attached under the token, asInterface is expected to return the
        // service itself instead of a proxy.
        service.attachInterface(service, TOKEN);
        assertSame(service, MiitIdService.MiitIdServiceStub.asInterface(service));

        // On the dead binder, every read falls back to null or false instead of throwing.
        MiitIdService failing = new MiitIdService.MiitIdServiceStub.MiitIdServiceProxy(dead());
        assertNull(failing.getOaid());
        assertNull(failing.getVaid());
        assertFalse(failing.isSupported());
        assertNull(failing.getIdByPackage("com.ju.lang"));
        assertNull(failing.getVaidByPackage("com.ju.lang"));
    }

    @Test
    public void idQueryProxiesSendTheQueryAndAsInterfaceKeepsLocalService() {
        IdQueryDeviceService v1 = new IdQueryDeviceService(TOKEN);
        v1.answers.put("a", "b", "c", "id-1");
        IdQueryService.IdQueryServiceStub.IdQueryServiceProxy p1 =
                (IdQueryService.IdQueryServiceStub.IdQueryServiceProxy) IdQueryService.IdQueryServiceStub.asInterface(v1);
        assertEquals("id-1", p1.queryIdentifiers("a", "b", "c"));
        // The same arguments in reverse order miss, so the answer depends on argument order.
        assertNull(p1.queryIdentifiers("c", "b", "a"));
        v1.attachInterface(v1, TOKEN);
        assertSame(v1, IdQueryService.IdQueryServiceStub.asInterface(v1));
        assertNull(new IdQueryService.IdQueryServiceStub.IdQueryServiceProxy(dead()).queryIdentifiers("a", "b", "c"));

        // The second-version stub is checked the same way: a proxy reads the answer, and an
        // attached local object is returned as is.
        IdQueryV2DeviceService v2 = new IdQueryV2DeviceService(TOKEN);
        v2.answers.put("a", "b", "c", "id-2");
        IdQueryServiceV2.IdQueryServiceV2Stub.IdQueryServiceV2Proxy p2 =
                (IdQueryServiceV2.IdQueryServiceV2Stub.IdQueryServiceV2Proxy) IdQueryServiceV2.IdQueryServiceV2Stub.asInterface(v2);
        assertEquals("id-2", p2.queryIdentifiers("a", "b", "c"));
        v2.attachInterface(v2, TOKEN);
        assertSame(v2, IdQueryServiceV2.IdQueryServiceV2Stub.asInterface(v2));
        assertNull(new IdQueryServiceV2.IdQueryServiceV2Stub.IdQueryServiceV2Proxy(dead()).queryIdentifiers("a", "b", "c"));
    }

    @Test
    public void oaidAndOpenIdProxiesReadTheOaid() {
        // Built directly from the binder, without asInterface.
        OaidService.OaidServiceProxy oaid = new OaidService.OaidServiceProxy(new OaidDeviceService(TOKEN, "oaid-3", true));
        assertEquals("oaid-3", oaid.getOaid());
        assertTrue(oaid.isSupported());
        OaidService.OaidServiceProxy failing = new OaidService.OaidServiceProxy(dead());
        assertNull(failing.getOaid());
        assertFalse(failing.isSupported());

        OpenIdDeviceService open = new OpenIdDeviceService("oaid-4");
        // open.asInterface(open) is expected to return open itself.
        assertSame(open, open.asInterface(open));
        assertEquals("oaid-4", new OpenIdService.OpenIdServiceProxy(open).getOaid());
        // Given a binder with no local interface, asInterface gives a proxy, whose failing call
        // returns null.
        OpenIdService remote = open.asInterface(dead());
        assertTrue(remote instanceof OpenIdService.OpenIdServiceProxy);
        assertNull(remote.getOaid());
        assertNoParcelRecycledTwice();
    }

    @Test
    public void idInfoAndDeviceIdProxiesReadVaidUdidAndFlags() {
        IdInfoService.IdInfoServiceStub.IdInfoServiceProxy info = new IdInfoService.IdInfoServiceStub.IdInfoServiceProxy(
                new IdInfoDeviceService(TOKEN, "vaid-5", true, true));
        assertTrue(info.isSupported());
        assertTrue(info.isLimitEnabled());
        assertEquals("vaid-5", info.getVaid());
        info.reset();
        assertNull(info.getVaid());
        IdInfoService failingInfo = new IdInfoService.IdInfoServiceStub.IdInfoServiceProxy(dead());
        assertFalse(failingInfo.isSupported());
        assertFalse(failingInfo.isLimitEnabled());
        assertNull(failingInfo.getVaid());
        // reset on the dead binder must return without throwing.
        failingInfo.reset();

        DeviceIdService device = new DeviceIdService.DeviceIdServiceImpl(
                new DeviceIdDeviceService(TOKEN, "udid-6", false), RuntimeEnvironment.getApplication());
        assertEquals("udid-6", device.getUdid());
        assertFalse(device.isLimited());
        DeviceIdService failingDevice = new DeviceIdService.DeviceIdServiceImpl(dead(), RuntimeEnvironment.getApplication());
        assertNull(failingDevice.getUdid());
        // A failed call reports the device as limited, not as unlimited.
        assertTrue(failingDevice.isLimited());
        assertNoParcelRecycledTwice();
    }

    /** A failed call hands its parcels back once: a second recycle is what the platform logs under "Parcel". */
    private static void assertNoParcelRecycledTwice() {
        assertEquals(List.of(), ShadowLog.getLogsForTag("Parcel"));
    }
}
