/*
 * Checks that the remote service proxy sends its three strings to the service and returns the
 * answer stored for that exact triple.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import phone.idservice.RemoteRequestService;

@RunWith(RobolectricTestRunner.class)
public class RemoteServiceTest {

    @Test
    public void sendRequestSendsItsThreeStringsAndReturnsTheAnswer() throws RemoteException {
        RemoteRequestService service = new RemoteRequestService(StringDecoder.decode(""));
        service.answers.put("a", "b", "c", "answer");
        // The cast to Proxy shows that asInterface wrapped the service instead of returning it, so
        // calls go through the transact path.
        IRemoteService.Stub.Proxy proxy = (IRemoteService.Stub.Proxy) IRemoteService.Stub.asInterface(service);
        assertEquals("answer", proxy.sendRequest("a", "b", "c"));
        // Answers are keyed by the ordered triple, so the reversed triple finds nothing and gives
        // null.
        assertNull(proxy.sendRequest("c", "b", "a"));
    }
}
