package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ActionDispatcher;
import T_T.abouir.core.CorrectionFragment;
import T_T.abouir.core.ReceiptTaxSystem;
import T_T.abouir.core.ItemListState2;
import T_T.abouir.core.ListenerAdapter;
import T_T.abouir.core.SettingsFragment2;
import T_T.abouir.core.SpinnerItemAdapter;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The correction receipt from the settings screen: its button starts the session afresh and asks the terminal for the
 * fiscal state (the report listener's requestFiscalState, with the adapter that opens the correction screen on a good
 * answer). requestFiscalState shows no work in the code, so the settings stay; a good fiscal state played into the adapter as
 * the button builds it (ClickHandler5 kind 6) opens the correction screen with the terminal's tax systems, whose
 * list asks for its layout inflater under a hidden service name, and stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class CorrectionReceiptTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
    }

    @Test
    public void theButtonAsksTheTerminalAndTheSettingsStayUntilAGoodFiscalStateOpensTheCorrectionScreen() {
        session = new SignedInSession("Shop 7");
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.settings_correction_receipt_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment2);
        assertFalse(screen.isFinishing());
        assertNull(session.component.signInRepository); // the session started afresh: its repository is built again on next use

        SettingsFragment2 settings = (SettingsFragment2) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        new ListenerAdapter(new ActionDispatcher(3, settings.presenter)).showState(new ItemListState2(new ArrayList<>(List.of(ReceiptTaxSystem.COMMON)), true));
        NullPointerException hiddenInflaterName = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(SpinnerItemAdapter.class.getName(), hiddenInflaterName.getStackTrace()[0].getClassName());
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CorrectionFragment);
    }
}
