package ru.fenvavo.basempos.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ApiResult;
import T_T.abouir.core.EventType;
import T_T.abouir.core.ItemRange;
import T_T.abouir.core.Message2;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.StringDecoder;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The receipt resend screen, opened from an operation's result as ResultPresenter opens it: it takes
 * the operation from the intent and offers the payer's email to send the receipt to. (Its confirm
 * button first asks for the keyboard service under a name that the code hides, so it can't run here.)
 * The terminal answers the sending on the screen: done closes it, a failure shows why.
 */
@RunWith(RobolectricTestRunner.class)
public class ResendCheckTest {

    private static ResendCheckActivity open(Message2 operation) {
        StartupHelper.appEntered = Boolean.TRUE; // the splash has run
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResendCheckActivity.class);
        intent.putExtra(StringDecoder.decodeXor(3, ""), operation);
        return Robolectric.buildActivity(ResendCheckActivity.class, intent).setup().get();
    }

    @Test
    public void opensWithTheOperationsPreferredEmail() {
        Message2 operation = new Message2();
        operation.email = "card@example.by";
        operation.preferredEmail = "payer@example.by";

        ResendCheckActivity screen = open(operation);

        assertEquals(operation.preferredEmail, screen.transaction.preferredEmail);
        assertEquals("payer@example.by", screen.emailField.getText().toString());
        assertEquals(screen.emailField.getText().length(), screen.emailField.getSelectionStart());
    }

    @Test
    public void aNetworkFailureIsShownAndItsFinishButtonClosesTheScreen() {
        Message2 operation = new Message2();
        operation.email = "card@example.by";
        ResendCheckActivity screen = open(operation);

        screen.onResult(new ApiResult(EventType.FAILED, null, "NETWORK_ERROR"));
        shadowOf(Looper.getMainLooper()).idle();
        TextView content = screen.findViewById(R.id.custom_dialog_content);
        assertEquals(screen.getString(R.string.error_network_connection), content.getText().toString());
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.revertButton).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * The confirm button's call to the terminal (ClickHandler3, after the keyboard step that can't run here): the
     * receipt goes over the signed-in session's channel, and the screen shows the channel's network failure.
     */
    @Test
    public void theReceiptGoesOverTheSessionsChannelWhoseFailureIsShown() {
        SignedInSession session = new SignedInSession("Shop 7");
        try {
            Message2 operation = new Message2();
            operation.email = "card@example.by";
            operation.deviceRange = new ItemRange(1, 2, 3, false);
            ResendCheckActivity screen = open(operation);

            screen.getBaseApplication().appInfo.changeListener().onSubmit(screen, screen.transaction, "payer@example.by", "");
            shadowOf(Looper.getMainLooper()).idle();

            TextView content = screen.findViewById(R.id.custom_dialog_content);
            assertEquals(screen.getString(R.string.error_network_connection), content.getText().toString());
        } finally {
            session.close();
        }
    }

    @Test
    public void aSentReceiptClosesTheScreen() {
        Message2 operation = new Message2();
        operation.email = "card@example.by";
        ResendCheckActivity screen = open(operation);

        screen.onResult(new ApiResult(EventType.COMPLETED, null, "SUCCESS"));

        assertTrue(screen.isFinishing());
    }
}
