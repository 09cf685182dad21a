package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import java.util.EnumSet;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.basempos.transaction.OperationActivity;

/**
 * The pay buttons that the payment tab shows (CapabilityProvider, as PaymentEnterAmountFragment hands it to the
 * tab's BottomTabsController): a button stays only where the terminal's profile, which the signed-in session
 * keeps, lets its instrument take the first operation (a payment), and where the button's own switch is on.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodsTest {
    private SignedInSession session;
    private OperationActivity screen;

    @Before
    public void signIn() {
        session = new SignedInSession("Shop 7");
        session.component.periodKind = RangeKind.WITHOUT_PERIOD;
        screen = Robolectric.buildActivity(OperationActivity.class, new Intent(session.app, OperationActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void signOut() {
        session.close();
        session.component.alipayEnabled = false;
        session.component.periodKind = null;
    }

    private Set<DialogCallback> shownMethods() {
        BottomTabsController tabs = new BottomTabsController(screen, null, new CapabilityProvider(screen), null);
        PaymentMethodsView methods = (PaymentMethodsView) tabs.content;
        methods.inflateView(new LinearLayout(screen));
        methods.setListener(tabs);
        tabs.refreshAdapter();
        Set<DialogCallback> shown = EnumSet.noneOf(DialogCallback.class);
        for (Object method : methods.buttons.keySet()) {
            if (((PayButtonViews) methods.buttons.get(method)).container.getVisibility() == View.VISIBLE) {
                shown.add((DialogCallback) method);
            }
        }
        return shown;
    }

    @Test
    public void theInstrumentsThatMayTakeAPaymentKeepTheirButtons() {
        session.allow(Geo.SECOND, AllowedOperation.FIRST, AllowedOperation.SECOND);
        session.allow(Geo.THIRD, AllowedOperation.FIRST);
        session.allow(Geo.FIFTH, AllowedOperation.SECOND);

        assertEquals(EnumSet.of(DialogCallback.CARD, DialogCallback.CASH), shownMethods());
    }

    @Test
    public void aButtonWithASwitchNeedsItOnBesideTheProfile() {
        session.allow(Geo.FOURTH, AllowedOperation.FIRST);
        assertEquals(EnumSet.noneOf(DialogCallback.class), shownMethods());

        session.component.alipayEnabled = true;
        assertEquals(EnumSet.of(DialogCallback.ALIPAY), shownMethods());
    }

    @Test
    public void nothingMayPayBeforeTheSessionHasSignedIn() {
        session.allow(Geo.SECOND, AllowedOperation.FIRST);
        session.session.signInClient.done = false;

        assertEquals(EnumSet.noneOf(DialogCallback.class), shownMethods());
    }
}
