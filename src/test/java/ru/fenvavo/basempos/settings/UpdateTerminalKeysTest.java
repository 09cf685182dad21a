package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.RandomCodeGenerator;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Updating the terminal's keys from the settings screen, where the terminal's settings allow it: the button asks
 * first; confirming builds the request, whose token comes from a code generator over a hidden alphabet, and stops
 * there.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTerminalKeysTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
        session.component.keysUpdateEnabled = false;
    }

    @Test
    public void asksFirstThenStopsAtTheHiddenAlphabet() {
        session = new SignedInSession("Shop 7");
        session.component.keysUpdateEnabled = true;
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View updateKeys = screen.findViewById(R.id.settings_update_terminal_keys_button);
        assertEquals(View.VISIBLE, updateKeys.getVisibility());

        updateKeys.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView())
                .contains(screen.getString(R.string.fragment_settings_update_terminal_keys_confirmation_description)));

        View confirm = screen.getWindow().getDecorView().findViewById(R.id.custom_dialog_accept_button);
        StringIndexOutOfBoundsException hiddenAlphabet = assertThrows(StringIndexOutOfBoundsException.class, confirm::performClick);
        assertTrue(Arrays.stream(hiddenAlphabet.getStackTrace()).filter(frame -> frame.getClassName().startsWith("T_T."))
                .findFirst().get().getClassName().equals(RandomCodeGenerator.class.getName()));
    }
}
