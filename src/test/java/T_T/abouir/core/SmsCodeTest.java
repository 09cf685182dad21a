package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SMS retriever's answer on the activation code screen: a timeout runs the screen's timeout callback, another
 * failure does nothing. The action's and the status extra's names are hidden behind the string helper, so the
 * test names them through it, as the receiver does.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeTest {
    private final List<String> calls = new ArrayList<>();

    private void receive(int statusCode) {
        SmsBroadcastReceiver receiver = new SmsBroadcastReceiver();
        receiver.smsListener = code -> calls.add("code " + code);
        receiver.timeoutCallback = () -> calls.add("timeout");
        Intent intent = new Intent(StringDecoder.decodeXorChars(4, ""));
        intent.putExtra(StringDecoder.decodeXorChars(4, ""), new Status(statusCode));
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
    }

    @Test
    public void aTimedOutRetrievalRunsTheTimeoutCallback() {
        receive(CommonStatusCodes.TIMEOUT);
        assertEquals(List.of("timeout"), calls);
    }

    @Test
    public void anotherFailureHandsNothingOn() {
        receive(CommonStatusCodes.ERROR);
        assertTrue(calls.isEmpty());
    }
}
