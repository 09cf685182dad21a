package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The service settings, where the terminal's settings put the settings screen in service mode: the button asks for
 * the service password first, and a wrong one is refused (the service settings don't open).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceSettingsTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
        session.component.serviceMode = false;
    }

    @Test
    public void aWrongServicePasswordIsRefused() {
        session = new SignedInSession("Shop 7");
        session.component.serviceMode = true;
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View serviceSettings = screen.findViewById(R.id.settings_service_settings_button);
        assertEquals(View.VISIBLE, serviceSettings.getVisibility());

        serviceSettings.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = screen.getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.esspd_input_password_field)).setText("1234");
        dialog.findViewById(R.id.continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = SignedInSession.shownTexts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.fragment_settings_invalid_password_description)));
        assertFalse(screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof T_T.abouir.core.SettingsFragment));
    }
}
