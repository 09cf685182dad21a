package ru.fenvavo.basempos.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.CashFlowExtra;
import T_T.abouir.core.CashPaymentPresenter;
import T_T.abouir.core.ConfigKey;
import T_T.abouir.core.ExternalApiResult;
import T_T.abouir.core.EventSink2;
import T_T.abouir.core.ServiceContainer;
import T_T.abouir.core.SettingsAdapter;
import T_T.abouir.core.Snapshot3;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.Status4;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.basempos.SignedInSession;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.feature.externalapplication.ExternalApiImpl;
import ru.fenvavo.mpos.library.CoreInitProvider;
import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The buyer's signature, on the screen that a payment opens where the terminal asks for one: drawing
 * enables the buttons, clear takes the drawing back, and the signed screen goes on to the receipt step,
 * or, with no receipt step, hands the signature to the terminal's confirmation (onConfirm, which shows
 * no work in the code) and waits on its processing dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    private Boolean started;
    private SignActivity screen;

    @Before
    public void signatureScreenOpen() {
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        started = StartupHelper.appEntered;
        StartupHelper.appEntered = Boolean.TRUE;
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.getAppInfo();
        CashPaymentActivity cash = Robolectric.buildActivity(CashPaymentActivity.class,
                new Intent(app, CashPaymentActivity.class).putExtra("", new CashFlowExtra())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CashPaymentPresenter<?> payment = (CashPaymentPresenter<?>) new CashFlowExtra().createService(cash, app.appInfo,
                new SettingsAdapter(new Snapshot3(1250)), EventSink2.DEFAULT, Status4.PAYMENT);
        app.runningOperation = payment; // as the presenter's start2 makes it the running operation
        app.getAppComponent().signatureRequired = true;
        payment.navigateToConfirm(true);
        Intent sign = shadowOf(cash).getNextStartedActivity();
        screen = Robolectric.buildActivity(SignActivity.class, sign).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void restore() {
        StartupHelper.appEntered = started;
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.getAppComponent().signatureRequired = false;
        app.getAppComponent().receiptEnabled = false;
    }

    private void draw() {
        View pad = screen.signHolder.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 90, 70, 0));
    }

    @Test
    public void drawingEnablesTheButtonsAndClearTakesItBack() {
        assertFalse(screen.proceedButton.isEnabled());
        draw();
        assertTrue(screen.proceedButton.isEnabled());
        assertEquals(View.GONE, screen.amountText.getVisibility());

        screen.clearButton.performClick();
        assertFalse(screen.proceedButton.isEnabled());
        assertFalse(screen.clearButton.isEnabled());
        assertEquals(View.VISIBLE, screen.amountText.getVisibility());
    }

    @Test
    public void theSignedScreenGoesOnToTheReceiptStep() {
        screen.getBaseApplication().getAppComponent().receiptEnabled = true;
        draw();
        screen.proceedButton.performClick();
        assertEquals(ConfirmActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoReceiptStepTheSignatureGoesToTheTerminalAndTheScreenWaits() {
        SignedInSession signedIn = new SignedInSession("terminal");
        try {
            draw();
            screen.proceedButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(SignedInSession.shownTexts(screen.getWindow().getDecorView())
                    .contains(screen.getString(R.string.confirm_activity_executing_operation)));
            assertFalse(screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            signedIn.close();
        }
    }

    @Test
    public void underTheExternalApiAReceiptStepCancelledIsHandedBackCancelled() {
        ExternalApiImpl externalApi = new ExternalApiImpl();
        externalApi.enabled = true;
        screen.getBaseApplication().featureModules.items.put(ConfigKey.EXTERNAL_API, externalApi);
        try {
            screen.presenter = new ExternalApiResult(screen.getBaseApplication());
            draw();
            screen.proceedButton.performClick();
            Intent confirm = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(ConfirmActivity.class.getName(), confirm.getComponent().getClassName());
            shadowOf(screen).receiveResult(confirm, Activity.RESULT_CANCELED, null);
            assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
            assertTrue(screen.isFinishing());
        } finally {
            screen.getBaseApplication().featureModules.items.remove(ConfigKey.EXTERNAL_API);
        }
    }
}
