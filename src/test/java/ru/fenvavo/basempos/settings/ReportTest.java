package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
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
 * channel: the channel's failure to reach the host shows the network error, which its button closes. The
 * reconciliations ask the same way. The Z report goes to the session's report listener (onProgress) while the
 * screen shows that it connects, and so does the last saved fiscal receipt (onCardRemoved); neither member shows
 * work in the code, so the screen keeps waiting.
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

    @Test
    public void theXReportsRequestGoesOverTheChannelWhoseFailureIsShownUntilClosed() {
        screen.findViewById(R.id.settings_report_x_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));

        closeTheError();
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));
    }

    @Test
    public void theReconciliationsAskOverTheChannelToo() {
        screen.findViewById(R.id.settings_reconciliation_short_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));
        closeTheError();

        screen.findViewById(R.id.settings_reconciliation_full_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.error_network_connection)));
    }

    @Test
    public void theZReportGoesToTheReportListenerWhileTheScreenConnects() {
        screen.findViewById(R.id.settings_report_z_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.base_activity_connectig_to_processing_center)));
    }

    @Test
    public void theLastSavedFiscalReceiptGoesToTheReportListenerWhileTheScreenConnects() {
        screen.findViewById(R.id.settings_last_fiscal_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown().toString(), shown().contains(screen.getString(R.string.base_activity_connectig_to_processing_center)));
        ShadowDialog.getLatestDialog().findViewById(R.id.print_last_saved).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.base_activity_connectig_to_processing_center)));
    }
}
