package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.AmountCurrencySpinner;
import T_T.abouir.core.PayoutFragment;
import android.content.Intent;
import android.os.Looper;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The payout from the settings screen: its button opens the payout screen (its title, its two buttons) over the
 * terminal's one currency; the amount field's currency spinner then has no layout (the amount screens inflate it
 * through a service whose name is hidden, and this one doesn't), so the screen stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class PayoutTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
    }

    @Test
    public void thePayoutScreenOpensOverTheTerminalsCurrencyAndStopsAtItsSpinner() {
        session = new SignedInSession("Shop 7");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.settings_introduction_payout_button).performClick();
        NullPointerException noSpinnerLayout = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(AmountCurrencySpinner.class.getName(), noSpinnerLayout.getStackTrace()[0].getClassName());
        assertEquals("bindSpinner", noSpinnerLayout.getStackTrace()[0].getMethodName());

        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PayoutFragment);
        List<String> shown = SignedInSession.shownTexts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.introduction_payout_fragment_title)));
        assertTrue(screen.findViewById(R.id.payout_button).isShown());
    }
}
