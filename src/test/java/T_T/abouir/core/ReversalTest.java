package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.mpos.library.CoreInitProvider;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Cancelling a card payment from its details (ItemPresenter.rejectCancel, which the details' cancel
 * button runs through CancelOperationClickListener): the reversal dialog asks to confirm; its
 * reversal button shows the processing dialog, and on the terminal's plain flow the card screen
 * opens, handed the operation to cancel. The lock dialog's reversal of an operation left in progress
 * (Hmac.startTask, ReversalPresenter) asks the terminal (onDismiss, which shows no work in the code)
 * and waits on its processing dialog; the terminal's network failure, played into the callback that the
 * running reversal builds (ReversalSessionListener), is shown, and its cancel gives up while the operations screen
 * stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ReversalTest {
    private Boolean started;
    private CashPaymentActivity screen;

    @Before
    public void aScreenOpen() {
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
    }

    private SignedInSession session;

    @After
    public void restore() {
        if (session != null) {
            session.close();
            session.component.periodKind = null;
        }
        StartupHelper.appEntered = started;
    }

    @Test
    public void cancellingACardPaymentOpensTheCardScreenWithTheOperation() {
        Message2 payment = new Message2();
        payment.id = 1250L;
        payment.amount = 1250L;
        payment.operationType = Geo.VALUE_1;
        new CancelOperationClickListener(new ItemPresenter(screen.getBaseApplication(), screen), 3, payment).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.findViewById(R.id.reversalButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CardTransactionFlowActivity.class.getName(), next.getComponent().getClassName());
        // The hidden extra keys are all "", so the last extra put, the operation, is the one that stays.
        assertEquals(1250L, (long) ((Message2) next.getSerializableExtra("")).id);
    }

    @Test
    public void closingTheReversalDialogCancelsNothing() {
        Message2 payment = new Message2();
        payment.id = 1250L;
        payment.operationType = Geo.VALUE_1;
        new CancelOperationClickListener(new ItemPresenter(screen.getBaseApplication(), screen), 3, payment).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.closeDialogButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.findViewById(R.id.reversalButton));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theLockDialogsReversalAsksTheTerminalAndWaitsThenShowsItsNetworkFailureAndCancelGivesUp() {
        session = new SignedInSession("Shop 7");
        session.component.periodKind = RangeKind.WITHOUT_PERIOD;
        OperationActivity operations = Robolectric.buildActivity(OperationActivity.class,
                new Intent(session.app, OperationActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // As OperationActivity.onStart does when the terminal reports an operation in progress.
        new Hmac(operations, new DispatchWrapper(4, operations)).showLockDialog(true);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = SignedInSession.shownTexts(operations.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(operations.getString(R.string.performing_cancellation)));
        assertTrue(shown.toString(), shown.contains(operations.getString(R.string.transaction_processing_dialog_text)));
        assertFalse(operations.isFinishing());

        // The terminal's answer, played into the callback that the running reversal hands it (startCancellation).
        new ReversalSessionListener((ReversalPresenter) session.app.runningOperation).onFrameError(new Frame3(null, ActionStatus.NETWORK_ERROR.code));
        shadowOf(Looper.getMainLooper()).idle();
        shown = SignedInSession.shownTexts(operations.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(operations.getString(R.string.error_network_connection)));
        operations.findViewById(R.id.cancelButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(operations.findViewById(R.id.cancelButton));
        assertFalse(operations.isFinishing());
    }

    @Test
    public void theLockDialogsReversalWithNoTaxSystemsGoesOnToCancel() {
        session = new SignedInSession("Shop 7");
        session.component.periodKind = RangeKind.WITHOUT_PERIOD;
        OperationActivity operations = Robolectric.buildActivity(OperationActivity.class,
                new Intent(session.app, OperationActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        new Hmac(operations, new DispatchWrapper(4, operations)).showLockDialog(true);
        shadowOf(Looper.getMainLooper()).idle();
        ReversalPresenter reversal = (ReversalPresenter) session.app.runningOperation;
        // The fiscal module answers on, with an empty list.
        reversal.onResult(new ItemListState2(new ArrayList<>(), true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(reversal.processor);
        List<String> shown = SignedInSession.shownTexts(operations.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(operations.getString(R.string.performing_cancellation)));
    }

    @Test
    public void aDetailsCancelWithNoTaxSystemsGoesOnToCancel() {
        session = new SignedInSession("Shop 7");
        // As ItemPresenter.rejectCancel builds the cancel on the advanced flow.
        PaymentPresenter cancel = new PaymentPresenter(screen, session.app.appInfo, new ConfigWrapper(
                new PaymentConfigBuilder(NetworkScheduler.instance, 1250L, new ForwardingAdapter(4, screen))));
        cancel.onResult(new ItemListState2(new ArrayList<>(), true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(cancel.processor);
        List<String> shown = SignedInSession.shownTexts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.performing_cancellation)));
    }

    @Test
    public void aCardFlowWithNoTaxSystemsGoesOnToCheckout() {
        session = new SignedInSession("Shop 7");
        // As ChannelFactory builds the card flow; the fiscal module answers on, with an empty list.
        TransactionFlowController<WrappedConfig> flow = new TransactionFlowController<>(null, screen,
                session.app.getAppInfo(), new WrappedConfig(new MediaItem2(1250L)));
        flow.onResult(new ItemListState2(new ArrayList<>(), true));
        assertNull(flow.processor);
    }

    @Test
    public void aCashReversalWithNoTaxSystemsGoesOnToCancel() {
        // As CashFlowExtra builds the cash reversal (ProcessorFactory4); the fiscal module answers on, with an empty list.
        BaseApplication app = screen.getBaseApplication();
        CashReversalFlowController reversal = new CashReversalFlowController(screen, app.appInfo,
                new SettingsAdapter(new Snapshot3(1250)));
        reversal.onResult(new ItemListState2(new ArrayList<>(), true));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(reversal.processor);
        assertTrue(app.runningOperation == reversal);
        List<String> shown = SignedInSession.shownTexts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.cash_reversal_flow_controller_performing_cancelation)));
    }
}
