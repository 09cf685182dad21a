/*
 * Task that carries out a payment operation for an external application. run() takes the request's
 * parent transaction. With none, it reports completion to the callback at once. Otherwise it hands
 * the transaction, the activity and a ResourceAdapter wrapping this task to
 * ChangeDispatch.applyRequest. startRequest is the static step that builds a payment configuration
 * from a message and an item list, then starts an ExternalPaymentPresenter with it.
 */
package T_T.abouir.core;

import java.util.ArrayList;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalApplicationTask extends Task {
    public final TransactionOperationRef request;

    public final ExternalApplicationActivity activity;

    /**
     * Declared as Marker25 but holds the ActivityCallback3 passed to the constructor, which run()
     * casts back.
     */
    public final Marker25 callback;

    /**
     * Builds a PaymentConfigBuilder from the network scheduler, the message id and a dispatcher
     * bound to the activity. It sets the items, and the request's operationExternalId as the
     * reference, then creates the presenter with the message as its receipt handler and starts it.
     */
    public static void startRequest(ExternalApplicationTask task, Message2 message, ArrayList items) {
        NetworkScheduler scheduler = NetworkScheduler.INSTANCE;
        long id = message.id;
        ExternalApplicationActivity activity = task.activity;
        ActionDispatcher dispatcher = new ActionDispatcher(5, activity);
        PaymentConfigBuilder builder = new PaymentConfigBuilder(scheduler, id, dispatcher);
        String state = "0";
        int parseInt = Integer.parseInt("0");
        PaymentPresenter presenter = null;
        int step;
        String nextState;
        TransactionOperationRef request;
        // parseInt is zero, so the else branch runs and state stays "0"; the later check needs
        // that value for the presenter to be created.
        if (parseInt != 0) {
            step = 4;
            nextState = "0";
            request = null;
        } else {
            builder.entries = items;
            request = task.request;
            nextState = "4";
            step = 14;
        }

        ConfigWrapper config;
        if (step != 0) {
            builder.reference = request.operationExternalId;
            config = new ConfigWrapper(builder);
        } else {
            config = null;
            state = nextState;
        }

        if (Integer.parseInt(state) == 0) {
            AppComponent settings = activity.getComponent().settings;
            ExternalTaskListener listener = new ExternalTaskListener(task);
            presenter = new ExternalPaymentPresenter(activity, settings, config, listener);
        }

        presenter.receiptHandler = message;
        presenter.start2();
    }


    public ExternalApplicationTask(TransactionOperationRef request, ExternalApplicationActivity activity, ActivityCallback3 callback) {
        this.request = request;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TransactionInfo4 transaction = this.request.parentTransaction;
        // A request with no parent transaction has nothing to apply, so the callback is told the
        // task has finished.
        if (transaction == null) {
            ((ActivityCallback3) this.callback).onFinished();
            return;
        }
        ResourceAdapter adapter = new ResourceAdapter(this);
        ExternalApplicationActivity activity = this.activity;
        new ChangeDispatch(transaction, activity, adapter).applyRequest();
    }


}
