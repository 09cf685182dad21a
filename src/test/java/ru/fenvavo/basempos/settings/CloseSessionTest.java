package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.SettingKey;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.basempos.signin.SignInActivity;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Closing the session from the settings screen, where the terminal's settings allow it: the screen says that the
 * session ends, and its button drops the stored active session and starts the app anew at the sign-in (the sign-in's
 * answer left the terminal's settings, so the activated terminal only signs in again).
 */
@RunWith(RobolectricTestRunner.class)
public class CloseSessionTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
        session.component.sessionCloseEnabled = false;
    }

    @Test
    public void theSessionEndsAndTheAppStartsAgainAtTheSignIn() {
        session = new SignedInSession("Shop 7");
        session.component.sessionCloseEnabled = true;
        SharedPreferences stored = PreferenceManager.getDefaultSharedPreferences(session.app);
        stored.edit().putString(SettingKey.ACTIVE_SESSION.name(), "session 1").commit();
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View closeSession = screen.findViewById(R.id.settings_close_session_button);
        assertEquals(View.VISIBLE, closeSession.getVisibility());
        closeSession.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.on_exit_session_text)));
        assertTrue(stored.contains(SettingKey.ACTIVE_SESSION.name()));

        screen.getWindow().getDecorView().findViewById(R.id.custom_dialog_accept_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(stored.contains(SettingKey.ACTIVE_SESSION.name()));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
