package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.SettingsFragment2;
import android.content.Intent;
import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The correction receipt from the settings screen: its button starts the session afresh and asks the terminal for the
 * fiscal state (the report listener's onStart, with the adapter that would open the correction screen on a good
 * answer). onStart shows no work in the code, so the settings stay and the correction screen doesn't open.
 */
@RunWith(RobolectricTestRunner.class)
public class CorrectionReceiptTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
    }

    @Test
    public void theButtonAsksTheTerminalAndTheSettingsStay() {
        session = new SignedInSession("Shop 7");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.settings_correction_receipt_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment2);
        assertFalse(screen.isFinishing());
        assertNull(session.component.renderTask); // the session started afresh: its repository is built again on next use
    }
}
