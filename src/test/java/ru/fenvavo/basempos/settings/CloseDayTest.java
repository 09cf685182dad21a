package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ActionStatus;
import T_T.abouir.core.EventType;
import T_T.abouir.core.Feature;
import T_T.abouir.core.PaymentStateCallback;
import T_T.abouir.core.RequestHandler;
import T_T.abouir.core.TypedRequestDescriptor;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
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
 * Closing the day from the settings screen: the button asks first (cancelling closes the question and leaves the day open), then
 * the terminal is asked for the day's operations (ChangeListener.closeDay, through the session's
 * ChangeDispatch) while the screen waits. The terminal's handler for it (ConditionalEventSink) needs two values of
 * the session's store that nothing sets, so no request goes out and no answer comes back: the host's failure is
 * played into the terminal's adapter (RequestHandler) over the callback that the day's use case makes
 * (ExternalActivityHolder.closeDay), and the close-day error shows its message and that the session ends.
 * (The day's operations can't open the close-day report here: its two arguments are put under hidden keys, which
 * fold into one.)
 */
@RunWith(RobolectricTestRunner.class)
public class CloseDayTest {
    private SignedInSession session;
    private SettingsActivity screen;

    @Before
    public void askToCloseTheDay() {
        session = new SignedInSession("Shop 7", Feature.CLOSE_DAY);
        session.component.closeDayEnabled = true;
        screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.settings_close_oper_day_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().contains(screen.getString(R.string.fragment_settings_close_operation_day_confirmation_description)));
    }

    @After
    public void signOut() {
        session.close();
        session.component.closeDayEnabled = false;
    }

    private List<String> shown() {
        return SignedInSession.shownTexts(screen.getWindow().getDecorView());
    }

    @Test
    public void cancellingLeavesTheDayOpen() {
        screen.getWindow().getDecorView().findViewById(R.id.revertButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shown().contains(screen.getString(R.string.fragment_settings_close_operation_day_confirmation_description)));
        assertFalse(SignedInSession.waits(screen.getWindow().getDecorView()));
    }

    @Test
    public void acceptingAsksTheTerminalAndTheScreenWaitsThenShowsTheHostsFailureAndThatTheSessionEnds() {
        screen.getWindow().getDecorView().findViewById(R.id.custom_dialog_accept_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(shown().contains(screen.getString(R.string.fragment_settings_close_operation_day_confirmation_description)));
        assertTrue(SignedInSession.waits(screen.getWindow().getDecorView()));

        new RequestHandler(new PaymentStateCallback(ReportTest.reportPresenter(screen), session.app.getCacheHolder(), screen))
                .onResult(new TypedRequestDescriptor(EventType.FAILED, "no connection", ActionStatus.NETWORK_ERROR.code,
                        Collections.emptyList(), Collections.emptyList(), null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.close_oper_day_error_dialog_title)));
        assertTrue(shown().toString(), shown().contains("no connection\n" + screen.getString(R.string.close_oper_day_error_session_ends_description)));
    }
}
