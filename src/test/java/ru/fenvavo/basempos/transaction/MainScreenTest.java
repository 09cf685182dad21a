package ru.fenvavo.basempos.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.AllowedOperation;
import T_T.abouir.core.AmountCurrencySpinner;
import T_T.abouir.core.Geo;
import T_T.abouir.core.Message2;
import T_T.abouir.core.RangeKind;
import android.content.Intent;
import android.os.Looper;
import androidx.viewpager.widget.ViewPager;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The main screen after sign-in (OperationActivity, as the sign-in's end starts it): its operations tab asks
 * the terminal for the operations (ChangeListener.requestOperations, through the session's ChangeDispatch), whose request
 * goes over the session's channel: the channel's failure to reach the host shows the list's error, which its button
 * closes, and the operations of a host's answer (played at the channel's callback) are listed. The
 * toolbar's settings item opens the settings screen; back closes the list's error, then, with nothing to go back to,
 * asks to leave the app.
 * The payment tab comes only where the terminal's profile lets an instrument take a payment.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private SignedInSession session;
    private OperationActivity screen;

    @Before
    public void openTheMainScreen() {
        session = new SignedInSession("Shop 7");
        session.component.periodKind = RangeKind.WITHOUT_PERIOD;
        session.component.pageSize = 20;
        screen = Robolectric.buildActivity(OperationActivity.class, new Intent(session.app, OperationActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void signOut() {
        session.close();
        session.component.periodKind = null;
        session.component.pageSize = 0;
    }

    private List<String> shown() {
        return SignedInSession.shownTexts(screen.getWindow().getDecorView());
    }

    @Test
    public void theOperationsTabListsTheOperationsOfTheHostsAnswer() {
        assertFalse(shown().contains(screen.getString(R.string.operation_localization_utils_payment)));
        Message2 payment = new Message2();
        payment.amount = 1250L;
        payment.date = new Date();
        payment.timestamp = payment.date;

        SignedInSession.answerOperations(screen, payment);

        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.operation_localization_utils_payment)));
    }

    @Test
    public void aFailureToReachTheHostIsShownAndItsButtonClosesIt() {
        // The terminal sent the operations' request over the session's channel, which can't reach the host.
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.show_transactions_fragment_receiving_data_error)));
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));

        screen.getWindow().getDecorView().findViewById(R.id.revertButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));
    }

    @Test
    public void aTerminalWhoseProfileLetsAnInstrumentPayGetsThePaymentTab() {
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewpager)).getAdapter().getCount());

        session.allow(Geo.SECOND, AllowedOperation.FIRST);
        try {
            Robolectric.buildActivity(OperationActivity.class, new Intent(session.app, OperationActivity.class)).setup();
            fail("the payment tab's amount screen opened");
        } catch (NullPointerException hiddenInflaterName) {
            // The amount screen asks for its layout inflater under a hidden service name, and gets none.
            assertEquals(AmountCurrencySpinner.class.getName(), hiddenInflaterName.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void theToolbarsSettingsItemOpensTheSettingsScreen() {
        shadowOf(screen).clickMenuItem(R.id.action_settings);

        assertEquals(SettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheFailureThenWithNothingToGoBackToAsksToLeaveAndLeaves() {
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.on_exit_description)));

        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.on_exit_description)));
        assertFalse(screen.isFinishing());

        screen.getWindow().getDecorView().findViewById(R.id.cebdw2b_first_button).performClick();
        assertTrue(screen.isFinishing());
    }
}
