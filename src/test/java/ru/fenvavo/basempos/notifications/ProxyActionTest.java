package ru.fenvavo.basempos.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import T_T.abouir.core.BaseActivity3;
import T_T.abouir.core.BaseApplication;
import T_T.abouir.core.CashFlowExtra;
import T_T.abouir.core.ServiceContainer;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.OperationType;
import T_T.abouir.core.SessionEvent;
import T_T.abouir.core.SettingsWrapper;
import T_T.abouir.core.TimeoutState;
import T_T.abouir.core.TransactionPresenter;
import android.content.Intent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenvavo.basempos.transaction.flow.CashPaymentActivity;
import ru.fenvavo.mpos.library.CoreInitProvider;

/**
 * A tapped push notification opens ProxyActionActivity with the push's action and data: it hands
 * them to the operation that waits for them (the presenter the app keeps as runningOperation) and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxyActionTest {
    private OperationType action;
    private SessionEvent event;

    @After
    public void forget() {
        ((BaseApplication) RuntimeEnvironment.getApplication()).runningOperation = null;
    }

    private Intent tap() {
        // The push's data keys are hidden (all ""), so every field is read from the one entry.
        return new Intent(RuntimeEnvironment.getApplication(), ProxyActionActivity.class)
                .setAction("NOT_A_PUSH_ACTION").putExtra("", "3");
    }

    @Test
    public void theWaitingOperationGetsTheActionAndData() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        if (ServiceContainer.instance == null) {
            Robolectric.setupContentProvider(CoreInitProvider.class);
        }
        Boolean started = StartupHelper.appEntered;
        StartupHelper.appEntered = Boolean.TRUE;
        BaseActivity3 host = Robolectric.buildActivity(CashPaymentActivity.class,
                new Intent(app, CashPaymentActivity.class).putExtra("", new CashFlowExtra())).setup().get();
        StartupHelper.appEntered = started;
        app.runningOperation = new TransactionPresenter<SettingsWrapper>(host, app.getAppInfo(), new SettingsWrapper(new TimeoutState(1L))) {
            @Override
            public void start2() {
            }

            @Override
            public void onAction(OperationType type, SessionEvent data) {
                action = type;
                event = data;
            }
        };
        ProxyActionActivity screen = Robolectric.buildActivity(ProxyActionActivity.class, tap()).setup().get();
        assertEquals(OperationType.DEFAULT, action);
        assertEquals(3, event.version);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withNoOperationWaitingTheScreenJustCloses() {
        ProxyActionActivity screen = Robolectric.buildActivity(ProxyActionActivity.class, tap()).setup().get();
        assertTrue(screen.isFinishing());
    }
}
