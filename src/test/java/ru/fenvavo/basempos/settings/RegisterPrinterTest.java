package ru.fenvavo.basempos.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.BaseBindingFragment;
import T_T.abouir.core.Feature;
import T_T.abouir.core.FiscalPrinterListRequest;
import T_T.abouir.core.ListItemAdapter;
import T_T.abouir.core.PrinterPairingStep;
import T_T.abouir.core.TerminalPresenter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.util.List;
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
 * presenter that takes the answer). The terminal's printers open the printers list, whose rows ask for the layout
 * inflater under a hidden service name, and stop there; an answer with no printers shows how to pair one.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPrinterTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
    }

    @Test
    public void theRegisterButtonAsksTheTerminal() {
        session = new SignedInSession(null, Feature.PRIMARY);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View register = screen.findViewById(R.id.settings_registration_printer_button);
        assertEquals(View.VISIBLE, register.getVisibility());
        assertTrue(register.isEnabled());

        register.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(session.handed("onStatus", TerminalPresenter.class));
    }

    @Test
    public void theTerminalsPrintersOpenThePrintersList() {
        session = new SignedInSession(null, Feature.PRIMARY);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.settings_registration_printer_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        session.handed("onStatus", TerminalPresenter.class).onItems(List.of("Printer 1", "Printer 2"));
        NullPointerException hiddenInflaterName = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(ListItemAdapter.class.getName(), hiddenInflaterName.getStackTrace()[0].getClassName());
        BaseBindingFragment sheet = (BaseBindingFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof BaseBindingFragment).findFirst().get();
        assertEquals(List.of("Printer 1", "Printer 2"), ((FiscalPrinterListRequest) sheet.layoutProvider).data.items);
        assertEquals(screen.getString(R.string.show_fiscal_printers_list_instruction_printer_connection),
                ((TextView) sheet.getView().findViewById(R.id.information_title_tv)).getText().toString());
    }

    @Test
    public void anAnswerWithoutPrintersShowsHowToPairOne() {
        session = new SignedInSession(null, Feature.PRIMARY);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class, new Intent(session.app, SettingsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.settings_registration_printer_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        session.handed("onStatus", TerminalPresenter.class).onComplete();
        shadowOf(Looper.getMainLooper()).idle();
        BaseBindingFragment sheet = (BaseBindingFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof BaseBindingFragment).findFirst().get();
        assertTrue(sheet.layoutProvider instanceof PrinterPairingStep);
        assertTrue(SignedInSession.shownTexts(sheet.getView()).contains(screen.getString(R.string.no_pair_instruction_printer_connection)));
    }
}
