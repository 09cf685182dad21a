package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.mpos.library.CoreInitProvider;

/**
 * The end of a cash payment (CashPaymentPresenter.navigateToConfirm, as the session calls it): the
 * buyer signs where the terminal asks for a signature, else the receipt step follows where receipts are on.
 */
@RunWith(RobolectricTestRunner.class)
public class CashPaymentTest {
    private Boolean started;
    private CashPaymentActivity screen;
    private CashPaymentPresenter<?> payment;

    @Before
    public void cashScreenOpen() {
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        started = StartupHelper.appEntered;
        StartupHelper.appEntered = Boolean.TRUE;
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.getAppInfo();
        Intent intent = new Intent(app, CashPaymentActivity.class).putExtra("", new CashFlowExtra());
        screen = Robolectric.buildActivity(CashPaymentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // As the pay button does (CashPaymentActivity.executePayment) with the factory that the screen is handed.
        payment = (CashPaymentPresenter<?>) new CashFlowExtra().createService(screen, app.appInfo,
                new SettingsAdapter(new Snapshot3(1250)), EventSink2.DEFAULT, Status4.PAYMENT);
    }

    @After
    public void restore() {
        StartupHelper.appEntered = started;
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.getAppComponent().signatureRequired = false;
        app.getAppComponent().receiptEnabled = false;
    }

    @Test
    public void theBuyerSignsWhereTheTerminalAsksForASignature() {
        screen.getBaseApplication().getAppComponent().signatureRequired = true;
        payment.navigateToConfirm(true);
        assertEquals(SignActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void elseTheReceiptStepFollows() {
        screen.getBaseApplication().getAppComponent().receiptEnabled = true;
        payment.navigateToConfirm(true);
        assertEquals(ConfirmActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFiscalModuleWithNoTaxSystemsPaysWithNone() {
        SignedInSession session = new SignedInSession("Shop 7"); // the terminal that the payment goes on to
        try {
            // The fiscal module's answer (ResultMapper14): on, with an empty list of tax systems.
            payment.onResult(new ItemListState2(new ArrayList<>(), true));
            assertNull(payment.processor);
            assertNotNull(payment.sessionListener);
        } finally {
            session.close();
        }
    }
}
