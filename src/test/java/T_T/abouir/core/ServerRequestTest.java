package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import org.junit.Test;

/**
 * A request to the processing server as the request client builds it (MessageSerializer with the
 * app's JsonMapper): the endpoint path of its class, a body of the fields marked for the server
 * under their server names; and a failed exchange as the client hands it to its listener.
 */
public class ServerRequestTest {

    private final MessageSerializer serializer = new MessageSerializer(new JsonMapper());

    /** The merchant users of the sign-in: the merchant id and the page, flattened into the body. */
    @Test
    public void buildsTheMerchantUsersRequestWithItsIdAndPage() throws Exception {
        SerializedRequest request = serializer.serialize(new GetMerchantUsersRequest(2, 20, 42L, "session-1"));

        assertEquals("json/GetMerchantUsers", request.path);
        JsonObject body = (JsonObject) request.body;
        assertEquals(42L, body.get("MerchantId").getAsLong());
        assertEquals(2, body.get("Offset").getAsInt());
        assertEquals(20, body.get("Limit").getAsInt());
        assertEquals("session-1", body.get("Session").getAsString());
        assertFalse(body.has("pagination"));
        assertFalse(body.has("active"));
    }

    /** A network failure carries the network error's code, any other the server's text. */
    @Test
    public void mapsNetworkFailuresToTheNetworkErrorCode() {
        assertEquals(ActionStatus.NETWORK_ERROR.code, RequestClient.wrapError(new SocketTimeoutException()).getCode());
        assertEquals(ActionStatus.NETWORK_ERROR.code, RequestClient.wrapError(new UnknownHostException("host")).getCode());
        ExceptionResult declined = RequestClient.wrapError(new IllegalStateException("E17"));
        assertEquals("E17", declined.getCode());
        assertTrue(declined.getCause().getCause() instanceof IllegalStateException);
    }
}
