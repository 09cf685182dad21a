package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.BaseBindingFragment;
import T_T.abouir.core.DeferredPublisher;
import T_T.abouir.core.Feature;
import T_T.abouir.core.FiscalPrinterListPanel;
import T_T.abouir.core.Holder7;
import T_T.abouir.core.ListItemAdapter;
import T_T.abouir.core.PresenterState;
import T_T.abouir.core.PrinterPairingStep;
import T_T.abouir.core.TerminalPresenter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Registering the printer from the settings screen, where the terminal's features include it and no device is
 * registered yet: the panel's register button is on, and it asks the terminal (the report listener's findPrinters, with the
 * presenter that takes the answer) while the screen waits. findPrinters shows no work in the code, so the terminal's
 * answer is played into the presenter as the button's task builds it (PostTask kind 7): its printers open the printers
 * list, whose rows ask for the layout inflater under a hidden service name, and stop there; an answer with no printers
 * shows how to pair one.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPrinterTest {
    private SignedInSession session;
    private SettingsActivity screen;

    @Before
    public void openTheSettings() {
        session = new SignedInSession(null, Feature.PRIMARY);
        screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void signOut() {
        session.close();
    }

    /** The presenter that takes the terminal's answer, as the register button's task (PostTask kind 7) builds it. */
    private TerminalPresenter answered() {
        screen.findViewById(R.id.settings_registration_printer_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return new TerminalPresenter(new PresenterState((Holder7) screen.presenter.owner,
                new DeferredPublisher((Supplier) screen.presenter.contextProvider, screen.getDispatcher())));
    }

    private BaseBindingFragment sheet() {
        return (BaseBindingFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof BaseBindingFragment).findFirst().get();
    }

    @Test
    public void theRegisterButtonAsksTheTerminalAndTheScreenWaits() {
        View register = screen.findViewById(R.id.settings_registration_printer_button);
        assertEquals(View.VISIBLE, register.getVisibility());
        assertTrue(register.isEnabled());
        assertFalse(SignedInSession.waits(screen.getWindow().getDecorView()));

        register.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SignedInSession.waits(screen.getWindow().getDecorView()));
    }

    @Test
    public void theTerminalsPrintersOpenThePrintersList() {
        answered().onItems(List.of("Printer 1", "Printer 2"));
        NullPointerException hiddenInflaterName = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(ListItemAdapter.class.getName(), hiddenInflaterName.getStackTrace()[0].getClassName());
        assertEquals(List.of("Printer 1", "Printer 2"), ((FiscalPrinterListPanel) sheet().layoutProvider).data.items);
        assertEquals(screen.getString(R.string.show_fiscal_printers_list_instruction_printer_connection),
                ((TextView) sheet().getView().findViewById(R.id.information_title_tv)).getText().toString());
    }

    @Test
    public void anAnswerWithoutPrintersShowsHowToPairOne() {
        answered().onComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet().layoutProvider instanceof PrinterPairingStep);
        assertTrue(SignedInSession.shownTexts(sheet().getView()).contains(screen.getString(R.string.no_pair_instruction_printer_connection)));
    }
}
