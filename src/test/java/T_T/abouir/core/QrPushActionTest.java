package T_T.abouir.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.mpos.library.CoreInitProvider;

/**
 * A push action reaching a QR operation that waits for it (onAction, as ProxyActionActivity and the push
 * service deliver it): the QR flows that QrFlowFactory makes for the QR kind the screen chose take only the
 * action of their own kind (payment: actions 1, 3, 6; refund: 2, 4, 7, for dynamic QR, M-Visa and e-com
 * Uzcard) and hand its data on.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPushActionTest {
    private final List<SessionEvent> handedOn = new ArrayList<>();
    private BaseActivity3 host;
    private Boolean started;

    @Before
    public void aScreenOpen() {
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        started = StartupHelper.appEntered;
        StartupHelper.appEntered = Boolean.TRUE;
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(CashPaymentActivity.class,
                new Intent(app, CashPaymentActivity.class).putExtra("", new CashFlowExtra())).setup().get();
    }

    @After
    public void restore() {
        StartupHelper.appEntered = started;
    }

    @Test
    public void aQrPaymentTakesOnlyThePushOfItsOwnKind() {
        QrPaymentFlowController payment = (QrPaymentFlowController) flow(DialogCallback.M_VISA, Status4.PAYMENT);
        payment.viewDelegate = recorder();
        SessionEvent mVisaPaid = event();
        payment.onAction(OperationType.FOURTH, mVisaPaid);
        payment.onAction(OperationType.SECOND, event());
        payment.onAction(OperationType.SEVENTH, event());
        assertEquals(Collections.singletonList(mVisaPaid), handedOn);
    }

    @Test
    public void aQrRefundTakesOnlyThePushOfItsOwnKind() {
        QrRefundFlowController dynamicQr = (QrRefundFlowController) flow(DialogCallback.DYNAMIC_QR, Status4.REVERSAL);
        dynamicQr.presenterView = recorder();
        QrRefundFlowController uzcard = (QrRefundFlowController) flow(DialogCallback.ECOM_UZCARD, Status4.REVERSAL);
        uzcard.presenterView = recorder();
        SessionEvent dynamicQrRefunded = event();
        SessionEvent uzcardRefunded = event();
        dynamicQr.onAction(OperationType.THIRD, dynamicQrRefunded);
        dynamicQr.onAction(OperationType.FIFTH, event());
        uzcard.onAction(OperationType.values()[7], uzcardRefunded);
        uzcard.onAction(OperationType.THIRD, event());
        assertEquals(Arrays.asList(dynamicQrRefunded, uzcardRefunded), handedOn);
    }

    private static SessionEvent event() {
        return new SessionEvent(1, "", "", "");
    }

    private TransactionPresenter<?> flow(DialogCallback kind, Status4 type) {
        return new QrFlowFactory(null, kind).createService(host, host.getBaseApplication().getAppInfo(),
                new SettingsWrapper(new TimeoutState(1L)), null, type);
    }

    private AbstractSessionListener recorder() {
        return new AbstractSessionListener(null, null) {
            @Override
            public boolean isAuthenticated() {
                return false;
            }

            @Override
            public void handleResponse(ItemRecord record) {
            }

            @Override
            public void showState(ItemListState2 state) {
            }

            @Override
            public void onEvent(SessionEvent event) {
                handedOn.add(event);
            }
        };
    }
}
