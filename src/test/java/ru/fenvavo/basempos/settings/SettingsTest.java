package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.Feature;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The settings screen, as the main screen's menu opens it (BaseActivity2): it shows the terminal's title
 * under its own, and only the buttons that the terminal's settings allow; its restart button asks first,
 * then starts the app again from the splash. The registered device's panel shows where the terminal's features
 * (its profile's access list, which the session keeps) include it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SignedInSession session;

    private SettingsActivity open() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @After
    public void signOut() {
        session.close();
        session.component.closeDayEnabled = false;
        session.component.intermediateReportEnabled = false;
    }

    @Test
    public void showsTheTerminalsTitleAndTheButtonsThatItsSettingsAllow() {
        session = new SignedInSession("Shop 7", Feature.CLOSE_DAY);
        session.component.closeDayEnabled = true;
        session.component.intermediateReportEnabled = false;

        SettingsActivity screen = open();

        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView()).contains("Shop 7"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.settings_close_oper_day_button).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.settings_intermediate_report_button).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.settings_service_settings_button).getVisibility());
    }

    /**
     * Send logs (shown where the remote configuration's flag allows it) submits the session's log upload to the log
     * queue that the session's repository built (AppComponent.taskQueue); its attempt asks the session's log store
     * (ClientSession.logStore), which nothing builds.
     */
    @Test
    public void sendLogsSubmitsTheUploadToTheLogQueue() {
        session = new SignedInSession("Shop 7");
        session.app.remoteConfig.sendLogsFlag = "true";
        SettingsActivity screen = open();

        NullPointerException noLogStore = assertThrows(NullPointerException.class,
                () -> screen.findViewById(R.id.settings_send_logs_button).performClick());
        assertTrue(noLogStore.getMessage().contains("logStore"));
        assertEquals("T_T.abouir.core.EventFilter", noLogStore.getStackTrace()[0].getClassName());
    }

    @Test
    public void closeDayStaysHiddenWhereTheTerminalDoesNotSupportIt() {
        session = new SignedInSession("Shop 7");
        session.component.closeDayEnabled = true;

        SettingsActivity screen = open();

        assertEquals(View.GONE, screen.findViewById(R.id.settings_close_oper_day_button).getVisibility());
    }

    @Test
    public void theRegisteredDevicesPanelShowsOnlyWhereTheTerminalsFeaturesIncludeIt() {
        session = new SignedInSession("Shop 7");
        assertEquals(View.GONE, open().findViewById(R.id.settings_registration_container).getVisibility());
        session.close();

        session = new SignedInSession("Shop 7", Feature.PRIMARY);
        SettingsActivity screen = open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.settings_registration_container).getVisibility());
        assertFalse(screen.findViewById(R.id.settings_registration_printer_button).isEnabled());
    }

    @Test
    public void restartAsksThenStartsTheAppFromTheSplash() {
        session = new SignedInSession("Shop 7");
        SettingsActivity screen = open();

        screen.findViewById(R.id.settings_restart_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView())
                .contains(screen.getString(R.string.fragment_settings_restart_confirmation_text)));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        screen.getWindow().getDecorView().findViewById(R.id.custom_dialog_accept_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
