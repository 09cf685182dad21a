package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
 * the terminal is asked for the day's operations (ChangeListener.onEvent, through the session's
 * ChangeDispatch). The terminal's answer comes back through the app's RequestHandler: a failure (the host
 * can't be reached) shows the close-day error and that the session ends. (The day's operations can't open
 * the close-day report here: its two arguments are put under hidden keys, which fold into one.)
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

        assertTrue(session.calls.stream().noneMatch(call -> call[0].equals("onEvent")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shown().contains(screen.getString(R.string.fragment_settings_close_operation_day_confirmation_description)));
    }

    @Test
    public void theHostsFailureShowsTheErrorAndThatTheSessionEnds() {
        screen.getWindow().getDecorView().findViewById(R.id.custom_dialog_accept_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PaymentStateCallback asked = session.handed("onEvent", PaymentStateCallback.class);

        new RequestHandler(asked).onResult(new TypedRequestDescriptor(EventType.FAILED, "no connection", "NETWORK_ERROR",
                Collections.emptyList(), Collections.emptyList(), null, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shown().toString(), shown().contains(screen.getString(R.string.close_oper_day_error_dialog_title)));
        assertTrue(shown().toString(), shown().contains("no connection\n" + screen.getString(R.string.close_oper_day_error_session_ends_description)));
    }
}
