package ru.fenvavo.basempos.transaction;

import static org.junit.Assert.assertEquals;

import T_T.abouir.core.Message2;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.StringDecoder;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The receipt resend screen, opened from an operation's result as ResultPresenter opens it: it takes
 * the operation from the intent and offers the payer's email to send the receipt to. (Its confirm
 * button first asks for the keyboard service under a name that the code hides, so it can't run here.)
 */
@RunWith(RobolectricTestRunner.class)
public class ResendCheckTest {

    @Test
    public void opensWithTheOperationsPreferredEmail() {
        StartupHelper.cachedFlag = Boolean.TRUE; // the splash has run
        Message2 operation = new Message2();
        operation.email = "card@example.by";
        operation.preferredEmail = "payer@example.by";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResendCheckActivity.class);
        intent.putExtra(StringDecoder.decodeXor(3, ""), operation);

        ResendCheckActivity screen = Robolectric.buildActivity(ResendCheckActivity.class, intent).setup().get();

        assertEquals(operation.preferredEmail, screen.transaction.preferredEmail);
        assertEquals("payer@example.by", screen.emailField.getText().toString());
        assertEquals(screen.emailField.getText().length(), screen.emailField.getSelectionStart());
    }
}
