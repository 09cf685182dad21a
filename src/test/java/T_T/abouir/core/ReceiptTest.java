package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.mpos.library.CoreInitProvider;
import ru.fenvavo.softpos.belinvestbank.R;

/** The payment code screen that the crypto payment method opens (PaymentFlowHandler2.launchForMethod): exit leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {
    private Boolean started;

    @Before
    public void appStarted() {
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        started = StartupHelper.appEntered;
        StartupHelper.appEntered = Boolean.TRUE;
        ((BaseApplication) RuntimeEnvironment.getApplication()).getAppInfo();
    }

    @After
    public void restore() {
        StartupHelper.appEntered = started;
    }

    @Test
    public void theCodeScreenShowsAndExitLeavesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class);
        // PaymentFlowHandler2.startActivity's extras: their hidden keys are all one, so the last, the list of transactions, stays.
        intent.putExtra("", new ArrayList<>());
        ReceiptActivity activity = Robolectric.buildActivity(ReceiptActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.crypto_money_payment_toolbar_title),
                ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());

        activity.exitButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
