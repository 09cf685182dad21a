package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.BasePresenter2;
import T_T.abouir.core.KeyPart;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Forgetting the reader from the settings screen, where the terminal's settings allow it: the remembered reader
 * (the stored key type) is forgotten and the screen says that it is done, until its close button is pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetReaderTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
        session.component.readerForgetEnabled = false;
    }

    @Test
    public void theRememberedReaderIsForgottenAndTheScreenSaysSoUntilClosed() {
        session = new SignedInSession("Shop 7");
        session.component.readerForgetEnabled = true;
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BasePresenter2.getInstance().owner = KeyPart.DEFAULT;

        screen.findViewById(R.id.settings_forget_reader_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(BasePresenter2.getInstance().owner);
        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.completed)));

        screen.getWindow().getDecorView().findViewById(R.id.custom_dialog_accept_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(SignedInSession.shownTexts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.completed)));
    }
}
