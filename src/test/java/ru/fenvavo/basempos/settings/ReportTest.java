package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ApiResult;
import T_T.abouir.core.EventType;
import T_T.abouir.core.PaymentResultSubscriber;
import T_T.abouir.core.PayoutAction;
import T_T.abouir.core.SessionEventHandler;
import android.content.Intent;
import android.os.Looper;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The reports of the settings screen. The X report's button asks the session's report listener for the
 * report (onNotice, with a handler for X_REPORT): a failure to reach the host shows the network error, and
 * an empty report says so. The Z report goes to the session's report sender (send) while the screen shows
 * that it connects; its failure shows the printing error. (A report with operations can't open its screen here: the report screen's two
 * arguments are put under hidden keys, which fold into one.)
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private SignedInSession session;
    private SettingsActivity screen;
    private SessionEventHandler asked;

    @Before
    public void askForTheXReport() {
        session = new SignedInSession("Shop 7");
        screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.settings_report_x_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        asked = session.handed("onNotice", SessionEventHandler.class);
        assertEquals(PayoutAction.X_REPORT, asked.listener);
    }

    @After
    public void signOut() {
        session.close();
    }

    private List<String> shown() {
        return SignedInSession.shownTexts(screen.getWindow().getDecorView());
    }

    @Test
    public void aNetworkFailureIsShown() {
        asked.onMessage(new ApiResult(EventType.FAILED, null, "NETWORK_ERROR"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));
    }

    @Test
    public void anEmptyReportSaysSo() {
        asked.eventBus.onSuccess(Collections.emptyList(), PayoutAction.X_REPORT, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.x_report_empty_list_description)));
    }

    @Test
    public void theZReportGoesToTheReportSenderAndItsFailureIsShown() {
        screen.findViewById(R.id.settings_report_z_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.base_activity_connectig_to_processing_center)));
        PaymentResultSubscriber sent = session.handed("send", PaymentResultSubscriber.class);

        sent.onApiResult(new ApiResult(EventType.FAILED, null, "NETWORK_ERROR"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.unknown_printing_error)));
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.base_activity_connectig_to_processing_center)));
    }
}
