/*
 * Runs one of two deferred actions, chosen by the integer mode given at construction, and casts
 * its three untyped arguments to suit that mode. Mode 0 starts a new thread running a Job2 built
 * from the flow controller, the string and the listener. Any other mode clears the application's
 * appInfo, hides a button and clears the running order presenter's connector. It then asks the
 * payment listener for the fiscal state, and the answer comes back through a CursorRowMapper
 * wrapped in a ListenerAdapter.
 */
package T_T.abouir.core;

import android.widget.Button;

public final class ActionRunnable9 implements Runnable {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments are stored without checks, so a mismatch between mode and argument types only
     * shows up as a ClassCastException inside run().
     */
    public ActionRunnable9(Object obj, Object obj2, Object obj3, int i) {
        mode = i;
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TransactionFlowController transactionFlowController = (TransactionFlowController) first;
                EventListener2 eventListener2 = (EventListener2) second;
                String str = (String) third;
                Job2 job2 = new Job2(transactionFlowController, str, eventListener2, 0);
                new Thread(job2).start();
                return;
            default:
                BaseActivity3 baseActivity3 = (BaseActivity3) first;
                Button button = (Button) second;
                Callback3 callback3 = (Callback3) third;
                BaseApplication appServices = baseActivity3.getBaseApplication();
                appServices.appInfo.clear();
                // 8 is View.GONE, so the button also gives up its layout space.
                button.setVisibility(8);
                // The application's runningOperation must be an OrderPresenter at this point, or
                // the cast fails.
                OrderPresenter orderPresenter = (OrderPresenter) baseActivity3.getBaseApplication().runningOperation;
                orderPresenter.connector.clear();
                BaseApplication presenterServices = orderPresenter.activity.getBaseApplication();
                PaymentEventListener paymentEventListener = presenterServices.appInfo.getEventListener();
                BaseActivity3 baseActivity32 = orderPresenter.activity;
                CursorRowMapper cursorRowMapper = new CursorRowMapper(orderPresenter, callback3, baseActivity32);
                ListenerAdapter listenerAdapter = new ListenerAdapter(cursorRowMapper);
                ((SyncCallbackWrapper) paymentEventListener).requestFiscalState(listenerAdapter);
                return;
        }
    }
}
