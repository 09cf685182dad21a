package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Registering the printer from the settings screen, where the terminal's features include it and no device is
 * registered yet: the panel's register button is on, and it asks the terminal (the report listener's onStatus, with the
 * presenter that takes the answer) while the screen waits. onStatus shows no work in the code, so no printers come
 * back (the printers list and the pairing hint that an answer would open are not reached).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPrinterTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
    }

    @Test
    public void theRegisterButtonAsksTheTerminalAndTheScreenWaits() {
        session = new SignedInSession(null, Feature.PRIMARY);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View register = screen.findViewById(R.id.settings_registration_printer_button);
        assertEquals(View.VISIBLE, register.getVisibility());
        assertTrue(register.isEnabled());
        assertFalse(SignedInSession.waits(screen.getWindow().getDecorView()));

        register.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SignedInSession.waits(screen.getWindow().getDecorView()));
    }
}
