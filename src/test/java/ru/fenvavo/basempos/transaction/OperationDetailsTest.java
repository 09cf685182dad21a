package ru.fenvavo.basempos.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.ActionStatus;
import T_T.abouir.core.Frame3;
import T_T.abouir.core.Geo;
import T_T.abouir.core.ItemRange;
import T_T.abouir.core.Message2;
import T_T.abouir.core.PaymentActionHandler;
import T_T.abouir.core.PaymentMode;
import T_T.abouir.core.RangeKind;
import T_T.abouir.core.TransactionStatus;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * An operation in the list (from the host's answer, played at the channel's callback) opens its details on a tap (TaggedCallback, OperationListNavigator,
 * TransactionDetailsFragment); a completed payment that may be cancelled shows the cancel button.
 * For Alipay it asks to confirm (the reversal dialog), then asks the terminal for the reversal
 * (AlipayReversalFlow); a QR payment's (CardRowItem, PaymentPresenter3) goes to the terminal at
 * once. Either then waits on its processing dialog: the terminal's onChange shows no work in the code, so its
 * answer, a network failure, is played into the callback that the running flow (BaseApplication.runningOperation) hands it
 * (PaymentActionHandler): Alipay's shows the failure, and its finish ends the flow while the operations screen
 * stays; the QR payment's shows the failure with a repeat.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationDetailsTest {
    private SignedInSession session;

    @After
    public void signOut() {
        session.close();
        session.component.periodKind = null;
    }

    /** Signs in, lists the completed operation of the given kind (a payment where no type is named) and the host's approval, and taps it. */
    private OperationActivity openItsDetails(Geo kind, String type, Boolean approved) {
        session = new SignedInSession("Shop 7");
        session.component.periodKind = RangeKind.WITHOUT_PERIOD;
        OperationActivity screen = Robolectric.buildActivity(OperationActivity.class,
                new Intent(session.app, OperationActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Message2 payment = new Message2();
        payment.id = 1250L;
        payment.amount = 1250L;
        payment.currency = 933;
        payment.operationType = kind;
        payment.type = kind;
        payment.owner = TransactionStatus.COMPLETED;
        payment.cancellable = true;
        payment.paymentMode = Arrays.asList(PaymentMode.CANCEL);
        payment.barcodeData = "4601234567890";
        payment.deviceRange = new ItemRange(1, 2, 3, false);
        payment.date = new Date();
        payment.timestamp = payment.date;
        payment.approved = approved;
        payment.transactionType = type;
        SignedInSession.answerOperations(screen, payment);

        RecyclerView list = screen.findViewById(R.id.transaction_list);
        View row = list.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getX() + 5, row.getY() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.getX() + 5, row.getY() + 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Opens the details of the completed payment of the given kind, then taps its cancel button. */
    private OperationActivity cancelFromItsDetails(Geo kind) {
        OperationActivity screen = openItsDetails(kind, null, null);
        ArrayList<View> cancel = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(cancel,
                screen.getString(R.string.card_payment_transaction_fragment_filling_strategy_impl_cancel_operation), View.FIND_VIEWS_WITH_TEXT);
        cancel.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The terminal answers the running flow's cancellation with a network failure, through the callback of the flow's kind. */
    private List<String> terminalFailsToReachTheHost(OperationActivity screen, int kind) {
        new PaymentActionHandler(session.app.runningOperation, kind)
                .onTransactionResult(new Frame3("no route to host", ActionStatus.NETWORK_ERROR.code), null);
        shadowOf(Looper.getMainLooper()).idle();
        return SignedInSession.shownTexts(screen.getWindow().getDecorView());
    }

    @Test
    public void anAlipayPaymentOpensOnATapAndItsCancellationWaitsForTheTerminalWhoseFailureIsShownUntilFinished() {
        OperationActivity screen = cancelFromItsDetails(Geo.VALUE_3);
        screen.findViewById(R.id.reversalButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = SignedInSession.shownTexts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.alipay_reversal_flow_controller_performing_cancelation)));
        assertFalse(screen.isFinishing());

        shown = terminalFailsToReachTheHost(screen, 0); // AlipayReversalFlow.start2's callback
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.alipay_reversal_flow_controller_operation_execution_fail)));
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.error_network_connection)));
        // Finish ends the reversal's flow: the operations screen stays, back on its list.
        ArrayList<View> finish = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(finish,
                screen.getString(R.string.alipay_reversal_flow_controller_finish_capital_letters), View.FIND_VIEWS_WITH_TEXT);
        finish.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertFalse(screen.navigator.isFragmentVisible());
    }

    @Test
    public void aQrPaymentsDetailsShowItsOutcomeWithTheCheckmarkOnlyWhenApproved() {
        OperationActivity screen = openItsDetails(Geo.VALUE_4, null, true);
        TextView status = screen.findViewById(R.id.transaction_name_tv);
        ImageView icon = screen.findViewById(R.id.transaction_icon_holder);
        assertEquals(screen.getString(R.string.operation_localization_utils_payment), status.getText().toString());
        assertEquals(R.drawable.checkmark, shadowOf(icon.getDrawable()).getCreatedFromResId());
        signOut();

        screen = openItsDetails(Geo.VALUE_4, null, false);
        status = screen.findViewById(R.id.transaction_name_tv);
        icon = screen.findViewById(R.id.transaction_icon_holder);
        assertEquals(screen.getString(R.string.operation_localization_utils_payment_failed), status.getText().toString());
        assertNull(icon.getDrawable());
    }

    @Test
    public void aQrRefundsDetailsWordItsOperation() {
        OperationActivity screen = openItsDetails(Geo.VALUE_4, "REFUND", true);
        TextView status = screen.findViewById(R.id.transaction_name_tv);
        assertEquals(screen.getString(R.string.operation_localization_utils_callback), status.getText().toString());
    }

    @Test
    public void aQrPaymentsCancellationWaitsForTheTerminalWhoseFailureIsShownWithARepeat() {
        OperationActivity screen = cancelFromItsDetails(Geo.VALUE_4);

        List<String> shown = SignedInSession.shownTexts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.qr_reversal_flow_controller_processing_dialog_title)));
        shown = terminalFailsToReachTheHost(screen, 1); // PaymentPresenter3.start2's callback
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.error_network_connection)));
        assertTrue(shown.toString(), shown.contains(screen.getString(R.string.repeat_button_text)));
    }
}
