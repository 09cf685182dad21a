package ru.fenvavo.basempos.transaction;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.Geo;
import T_T.abouir.core.ItemRange;
import T_T.abouir.core.Message2;
import T_T.abouir.core.PaymentMode;
import T_T.abouir.core.RangeKind;
import T_T.abouir.core.TransactionStatus;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * A completed payment still inside its cancel window shows its details with the cancel button,
 * which a countdown (CancelButtonTimer) hides when the window closes; the countdown is an
 * observer of the details screen's lifecycle (CancelButtonView's ON_DESTROY route), so it stops
 * when the screen goes and leaves the button alone.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelWindowTest {
    private SignedInSession session;

    @After
    public void signOut() {
        System.clearProperty("robolectric.useRealCountDownTimer");
        session.close();
        session.component.periodKind = null;
    }

    /** Signs in, lists a completed card payment whose cancel window opened now, and taps it. */
    private ActivityController<OperationActivity> detailsOfAPaymentInItsCancelWindow() {
        System.setProperty("robolectric.useRealCountDownTimer", "true");
        session = new SignedInSession("Shop 7");
        session.component.periodKind = RangeKind.WITHOUT_PERIOD;
        ActivityController<OperationActivity> controller = Robolectric.buildActivity(OperationActivity.class,
                new Intent(session.app, OperationActivity.class)).setup();
        OperationActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Message2 payment = new Message2();
        payment.id = 1250L;
        payment.amount = 1250L;
        payment.currency = 933;
        payment.operationType = Geo.VALUE_4;
        payment.type = Geo.VALUE_4;
        payment.owner = TransactionStatus.COMPLETED;
        payment.cancellable = true;
        payment.paymentMode = Arrays.asList(PaymentMode.CANCEL);
        payment.barcodeData = "4601234567890";
        payment.deviceRange = new ItemRange(1, 2, 3, false);
        payment.date = new Date();
        payment.timestamp = payment.date;
        payment.cancelWindowSeconds = 60;
        payment.cancelWindowStart = new Date();
        SignedInSession.answerOperations(screen, payment);
        RecyclerView list = screen.findViewById(R.id.transaction_list);
        View row = list.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, row.getX() + 5, row.getY() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, row.getX() + 5, row.getY() + 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The cancel button: the last of the details' action buttons (its countdown rewrites its text). */
    private static View cancelButton(OperationActivity screen) {
        LinearLayout actions = screen.navigator.fragment.binding.actions;
        return actions.getChildAt(actions.getChildCount() - 1);
    }

    @Test
    public void theCancelButtonCountsDownWhileTheDetailsShowAndTheCountdownStopsWithTheScreen() {
        ActivityController<OperationActivity> controller = detailsOfAPaymentInItsCancelWindow();
        View cancel = cancelButton(controller.get());
        assertEquals(View.VISIBLE, cancel.getVisibility());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        // The countdown stopped with the screen: the window's end no longer reaches the button.
        assertEquals(View.VISIBLE, cancel.getVisibility());
    }

    @Test
    public void theCancelButtonHidesWhenTheWindowCloses() {
        ActivityController<OperationActivity> controller = detailsOfAPaymentInItsCancelWindow();
        View cancel = cancelButton(controller.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(View.GONE, cancel.getVisibility());
    }
}
