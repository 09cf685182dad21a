package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ActionStatus;
import T_T.abouir.core.ApiResult;
import T_T.abouir.core.Callback3;
import T_T.abouir.core.XReportResponse;
import T_T.abouir.core.ErrorResult2;
import T_T.abouir.core.EventType;
import T_T.abouir.core.Geo;
import T_T.abouir.core.Message2;
import T_T.abouir.core.ReportType;
import T_T.abouir.core.PurchaseQueryResult;
import T_T.abouir.core.RequestAdapter;
import T_T.abouir.core.ResultDispatcher2;
import T_T.abouir.core.ResultFilter;
import T_T.abouir.core.ReportResultHandler;
import T_T.abouir.core.SettingsActivityHolder;
import T_T.abouir.core.SettingsFragment2;
import T_T.abouir.core.ShiftClosePresenter;
import T_T.abouir.core.TaggedSupplier4;
import T_T.abouir.core.XReportResultMapper;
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
 * report (requestReport, with a handler for X_REPORT), which sends the day's report request over the session's
 * channel: the channel's failure to reach the host shows the network error, which its button closes. The
 * reconciliations ask the same way. The host's answers are played into the listener's dispatcher
 * (ResultDispatcher2, at the channel's callback where the answer holds no operations: the mapping of a served
 * operation stops at its hidden date pattern) over the handler that the screen's report use case makes
 * (ExternalActivityHolder.requestReport): a refusal shows the host's message, operations none of the report's kinds say
 * that the day is empty, and a reconciliation's operations go to be printed as its short or full report. The Z
 * report goes to the session's report listener (onProgress) while the screen shows that it connects, and so does
 * the last saved fiscal receipt (printLastFiscalReceipt); neither member shows work in the code, so the printer's answer is
 * played into the controller that the screen's presenter makes for them (createController): the Z report's failure
 * shows the printing error, the fiscal receipt's success is shown until closed.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private SignedInSession session;
    private SettingsActivity screen;

    @Before
    public void openTheSettings() {
        session = new SignedInSession("Shop 7");
        screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void signOut() {
        session.close();
    }

    private List<String> shown() {
        return SignedInSession.shownTexts(screen.getWindow().getDecorView());
    }

    private void closeTheError() {
        ArrayList<View> buttons = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(buttons, screen.getString(R.string.continue_button_text), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The report listener's dispatcher of the report's answer (as ActionDispatcher2.requestReport builds it) over the
     * handler that the report use case makes for the screen (ExternalActivityHolder.requestReport, with the screen's
     * presenter as SettingsActivityHolder.handleAction builds it).
     */
    private ResultDispatcher2 reportDispatcher(ReportType action) {
        return new ResultDispatcher2(new ReportResultHandler(reportPresenter(screen), action, new ResultFilter(screen)));
    }

    /** The presenter of a report's outcome, as the settings' report action builds it (SettingsActivityHolder.handleAction). */
    static ShiftClosePresenter reportPresenter(SettingsActivity screen) {
        SettingsActivityHolder holder = ((SettingsFragment2) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).presenter;
        return new ShiftClosePresenter(new TaggedSupplier4(1, holder), holder.callback, holder.dialogs);
    }

    /** The host's served answer: one operation of the given kind. */
    private static PurchaseQueryResult operationOfKind(Geo kind) {
        Message2 operation = new Message2();
        operation.amount = 1250L;
        operation.operationType = kind;
        return new PurchaseQueryResult(EventType.OK, null, ActionStatus.SUCCESS.code, Collections.singletonList(operation), null);
    }

    @Test
    public void theXReportsRequestGoesOverTheChannelWhoseFailureIsShownUntilClosedThenTheHostsAnswers() {
        screen.findViewById(R.id.settings_report_x_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));

        closeTheError();
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));

        XReportResponse refusal = new XReportResponse();
        refusal.code = ActionStatus.ERROR.code;
        refusal.message = "The day is not open";
        new RequestAdapter(new XReportResultMapper(reportDispatcher(ReportType.X_REPORT)), 1).onFailure(refusal);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains("The day is not open"));
        closeTheError();

        reportDispatcher(ReportType.X_REPORT).onResult(operationOfKind(Geo.VALUE_0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.x_report_empty_list_description)));
    }

    @Test
    public void theReconciliationsAskOverTheChannelTooAndTheirOperationsArePrintedAsTheShortOrFullReport() {
        screen.findViewById(R.id.settings_reconciliation_short_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));
        closeTheError();
        reportDispatcher(ReportType.DEFAULT).onResult(operationOfKind(Geo.SECOND));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.short_report_check_description)));

        screen.findViewById(R.id.settings_reconciliation_full_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));
        closeTheError();
        reportDispatcher(ReportType.OPEN).onResult(operationOfKind(Geo.SECOND));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.full_report_check_description)));
    }

    @Test
    public void theZReportGoesToTheReportListenerWhileTheScreenConnectsAndItsFailureIsShown() {
        screen.findViewById(R.id.settings_report_z_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.base_activity_connectig_to_processing_center)));

        screen.presenter.createController().onApiResult(new ApiResult(EventType.FAILED, null, ActionStatus.NETWORK_ERROR.code));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.unknown_printing_error)));
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.base_activity_connectig_to_processing_center)));
    }

    @Test
    public void theLastSavedFiscalReceiptGoesToTheReportListenerWhileTheScreenConnectsAndItsSuccessIsShownUntilClosed() {
        screen.findViewById(R.id.settings_last_fiscal_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.base_activity_connectig_to_processing_center)));
        ShadowDialog.getLatestDialog().findViewById(R.id.print_last_saved).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.base_activity_connectig_to_processing_center)));

        screen.presenter.createController().onError(new ErrorResult2(EventType.SUCCESS, null, null, Callback3.FISCAL_RECEIPT, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.print_fiscal_check_success)));
        ArrayList<View> buttons = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(buttons, screen.getString(R.string.close_button), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.print_fiscal_check_success)));
    }
}
