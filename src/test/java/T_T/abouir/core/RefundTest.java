package T_T.abouir.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.basempos.transaction.flow.CardTransactionFlowActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.mpos.library.CoreInitProvider;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * A refund from the refund dialog: with no tax confirmation step, its refund button closes the
 * dialog and, once it has closed (RefundDismissListener), the dialog factory opens the refund flow
 * for the way the operation was paid. The card's flow is the card screen, handed the refunded
 * operation; the cash, QR and Alipay refunds hand the refund to the terminal (onAppend, onTransfer,
 * onCancel, which show no work in the code) and wait on their progress dialogs; the terminal's network
 * failure, played into the callback that the running QR or Alipay refund flow builds, is shown; a way of
 * paying that has no refund flow is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {
    private Boolean started;
    private CashPaymentActivity screen;
    private Message2 payment;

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
        payment = new Message2();
        payment.id = 1250L;
        payment.amount = 1250L;
        payment.operationType = Geo.VALUE_1;
    }

    private SignedInSession session;

    @After
    public void restore() {
        if (session != null) {
            session.close();
        }
        StartupHelper.appEntered = started;
    }

    private void signIn() {
        session = new SignedInSession("Shop 7");
    }

    @Test
    public void aCardRefundOpensTheCardScreenWithTheRefundedOperation() {
        // The refund dialog's views and its refund button's listener, as createRefundDialog joins them.
        RefundDialogViews views = RefundDialogViews.bind(screen.getLayoutInflater());
        Dialog dialog = new Dialog(screen);
        dialog.setContentView(views.scrollView);
        dialog.show();
        views.amountInput.setText("1000");
        views.refundButton.setOnClickListener(new RefundConfirmClickListener(new RefundDialogFactory(screen), views, payment,
                screen.getBaseApplication(), false, dialog, TransactionFactory.mapType(payment.operationType), null));
        views.refundButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CardTransactionFlowActivity.class.getName(), next.getComponent().getClassName());
        // The hidden extra keys are all "", so the last extra put, the operation, is the one that stays.
        assertEquals(1250L, (long) ((Message2) next.getSerializableExtra("")).id);
    }

    @Test
    public void aWayOfPayingWithNoRefundFlowIsRefused() {
        RefundDismissListener refund = new RefundDismissListener(new RefundDialogFactory(screen), 1000L, null,
                DialogCallback.CRYPTO, payment);
        assertThrows(IllegalArgumentException.class, () -> refund.onDismiss(null));
    }

    @Test
    public void aCashRefundShowsItsProgressWhileTheTerminalHasIt() {
        signIn();
        payment.operationType = Geo.VALUE_2;
        new RefundDismissListener(new RefundDialogFactory(screen), 1000L, null,
                TransactionFactory.mapType(payment.operationType), payment).onDismiss(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView())
                .contains(screen.getString(R.string.cash_refund_flow_controller_perform_callback)));
    }

    @Test
    public void aQrRefundAsksTheTerminalAndWaitsForItsAnswerWhoseNetworkFailureIsShown() {
        signIn();
        payment.operationType = Geo.VALUE_4;
        new RefundDismissListener(new RefundDialogFactory(screen), 1000L, null,
                TransactionFactory.mapType(payment.operationType), payment).onDismiss(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView())
                .contains(screen.getString(R.string.qr_refund_flow_controller_process_dialog_title)));
        // The terminal's answer, played into the callback that the running flow hands it (QrRefundFlowController).
        new AuthCallbacks((QrRefundFlowController) screen.getBaseApplication().runningOperation)
                .onResponse(new Frame3(null, ActionStatus.NETWORK_ERROR.code));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView())
                .contains(screen.getString(R.string.error_network_connection)));
    }

    @Test
    public void anAlipayRefundAsksTheTerminalAndWaitsForItsAnswerWhoseNetworkFailureIsShown() {
        signIn();
        payment.operationType = Geo.VALUE_3;
        // The Alipay details' refund dialog hands its flow ALIPAY (TransactionRowView.rejectRefund).
        new RefundDismissListener(new RefundDialogFactory(screen), 1000L, null, DialogCallback.ALIPAY, payment).onDismiss(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView())
                .contains(screen.getString(R.string.alipay_refund_flow_controller_performing_callback)));
        // The terminal's answer, played into the callback that the running flow hands it (AlipayRefundFlow.onCancel).
        AlipayRefundFlow flow = (AlipayRefundFlow) screen.getBaseApplication().runningOperation;
        new SessionBridge(flow, flow.dialogHolder).onDataAvailable(new Frame3(null, ActionStatus.NETWORK_ERROR.code), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView())
                .contains(screen.getString(R.string.error_network_connection)));
    }
}
