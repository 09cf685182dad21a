/*
 * Runs one of several deferred actions chosen by kind, casting target and argument to the types
 * that action needs; a mismatched object throws ClassCastException. Kinds 0 to 7 have their own
 * cases. Any other value falls to the default case, which sets an AtomicBoolean and releases a
 * CardSearch.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable6 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;


    public TaskRunnable6(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                SplashPresenter splashPresenter = (SplashPresenter) target;
                ResultListener6 item = (ResultListener6) argument;
                ServicesApplication host = splashPresenter.application;
                // The worker thread starts only when the app component is enabled, but the
                // registration request below runs either way, without waiting for that thread.
                if (host.getAppComponent().enabled) {
                    Thread worker = new Thread(new DeferredAction4(6, splashPresenter));
                    worker.start();
                }

                host.getAppInfo().getPaymentRepository().requestRegistrationInfo(item);
                return;
            case 1:
                TransactionPresenter flow = (TransactionFlowController) target;
                MainThread2 result = (MainThread2) argument;
                flow.showRetry(TransactionFlowController.EMPTY_STATE, result);
                return;
            case 2:
                TransactionPresenter confirm = (ConfirmFlowController) target;
                ItemListState2 state = (ItemListState2) argument;
                // Kinds 2 and 3 build the same tax system dialog from the state's items; they
                // differ in the presenter and the CallbackAdapter2 kind, 3 here and 4 below.
                TaxSystemDialogs.createTaxSystemDialog(confirm.activity, state.items, new CallbackAdapter2(3, confirm)).show();
                return;
            case 3:
                TransactionPresenter payment = (CashPaymentPresenter) target;
                ItemListState2 listState = (ItemListState2) argument;
                TaxSystemDialogs.createTaxSystemDialog(payment.activity, listState.items, new CallbackAdapter2(4, payment)).show();
                return;
            case 4:
                ShowOperationsFragment dialogs = (ShowOperationsFragment) target;
                ApiResult event = (ApiResult) argument;
                int dialogId = ShowOperationsFragment.INITIAL_OFFSET;
                dialogs.showErrorDialog(event);
                return;
            case 5:
                ServicesApplication activity = (ServicesApplication) target;
                BaseActivity3 source = (BaseActivity3) argument;
                // Subscribes a Bridge of kind 10 over the application's appInfo, with a
                // TaskConsumer2 of kind 2 built from the application and the source activity.
                new Bridge(10, activity.appInfo).subscribe(new TaskConsumer2(activity, 2, source));
                return;
            case 6:
                ChangeDispatch dispatch = (ChangeDispatch) target;
                EventForwarder9 forwarder = (EventForwarder9) argument;
                ((ChangeListener) dispatch.delegate).onCreate(forwarder);
                return;
            case 7:
                ListenerBridge bridge = (ListenerBridge) target;
                List items = (List) argument;
                bridge.getClass();
                ItemListHolder2 holder = new ItemListHolder2(items);
                SuccessResult success = new SuccessResult<>(Kind2.DEFAULT, holder, null);
                // The items are wrapped in an ItemListHolder2 inside a SuccessResult with
                // Kind2.DEFAULT and a null third value, then emitted through stateRef.
                bridge.stateRef.emitSuccess(success);
                return;
            default:
                CardSearch runner = (CardSearch) target;
                AtomicBoolean flag = (AtomicBoolean) argument;
                runner.getClass();
                // The flag is set before release is called, not after.
                flag.set(true);
                runner.release();
        }
    }
}
