package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ApiResult;
import T_T.abouir.core.Callback3;
import T_T.abouir.core.ErrorResult2;
import T_T.abouir.core.EventType;
import T_T.abouir.core.Message2;
import T_T.abouir.core.PaymentResultSubscriber;
import T_T.abouir.core.PayoutAction;
import T_T.abouir.core.ServiceConfig2;
import T_T.abouir.core.SessionEventHandler;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The reports of the settings screen. The X report's button asks the session's report listener for the
 * report (onNotice, with a handler for X_REPORT), which sends the day's report request over the session's
 * channel: the channel's failure to reach the host shows the network error, the host's own error its message,
 * and an empty report says so. (A report with operations can't open its
 * screen here: the report screen's two arguments are put under hidden keys, which fold into one.) The
 * reconciliations ask the same way, and their operations go to the report listener to be printed as the
 * short or the full report. The Z report goes to the session's report listener (onProgress) while the screen shows
 * that it connects; its failure shows the printing error. The last saved fiscal receipt is printed the same
 * way, and its success is shown until closed.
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
    public void aFailureShowsTheNetworkTextOrTheHostsMessage() {
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));

        ArrayList<View> buttons = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(buttons, screen.getString(R.string.continue_button_text), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        asked.onMessage(new ApiResult(EventType.FAILED, "The day is not open", "ERROR"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains("The day is not open"));
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));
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
        PaymentResultSubscriber sent = session.handed("onProgress", PaymentResultSubscriber.class);

        sent.onApiResult(new ApiResult(EventType.FAILED, null, "NETWORK_ERROR"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.unknown_printing_error)));
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.base_activity_connectig_to_processing_center)));
    }

    @Test
    public void aReconciliationsOperationsGoToBePrintedAsItsShortOrFullReport() {
        Message2 operation = new Message2();
        operation.amount = 1250L;

        screen.findViewById(R.id.settings_reconciliation_short_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SessionEventHandler shortReport = session.handed("onNotice", SessionEventHandler.class);
        shortReport.eventBus.onSuccess(Collections.singletonList(operation), shortReport.listener, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.short_report_check_description)));
        assertTrue(session.calls.get(session.calls.size() - 1)[2] instanceof ServiceConfig2);

        screen.findViewById(R.id.settings_reconciliation_full_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SessionEventHandler fullReport = session.handed("onNotice", SessionEventHandler.class);
        fullReport.eventBus.onSuccess(Collections.singletonList(operation), fullReport.listener, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.full_report_check_description)));
        assertTrue(session.calls.get(session.calls.size() - 1)[2] instanceof ServiceConfig2);
    }

    @Test
    public void theLastSavedFiscalReceiptIsPrintedAndItsSuccessShownUntilClosed() {
        screen.findViewById(R.id.settings_last_fiscal_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.print_last_saved).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentResultSubscriber sent = session.handed("onCardRemoved", PaymentResultSubscriber.class);

        sent.onError(new ErrorResult2(EventType.SUCCESS, null, null, Callback3.FISCAL_RECEIPT, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.print_fiscal_check_success)));

        ArrayList<View> buttons = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(buttons, screen.getString(R.string.close_button), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.print_fiscal_check_success)));
    }
}
