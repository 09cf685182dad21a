/*
 * Drives the confirm step of a transaction screen. It checks the connection, takes in the fiscal
 * item list, shows a processing dialog, starts the operation through flowHelper and routes each
 * result to the current subscription. The constructor builds dialogHolder before flowHelper
 * because flowHelper takes it as an argument. onCancel stores the operation handle in
 * subscription, and onResult(ItemRecord) forwards into that handle, so onCancel must run first.
 * confirmAndProceed chooses between refreshing status, the signature screen, the confirm screen or
 * an in-place dialog.
 */
package T_T.abouir.core;

import android.content.Intent;

import java.util.List;

import ru.fenvavo.basempos.transaction.SignActivity;
import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class ConfirmFlowController extends TransactionPresenter<SettingsAdapter> implements ResultCallback {

    /**
     * Starts the operation in onCancel through factoryFor, and is built around dialogHolder, so
     * both use the same error handler.
     */
    public final ErrorInfo flowHelper;

    public final PrinterErrorHandler dialogHolder;

    /**
     * Read by subscribeResult and sent together with sessionId.
     */
    public Message2 pendingState;
    /**
     * Holds the handle returned by flowHelper in onCancel and stays null until onCancel has run;
     * onResult(ItemRecord) forwards each result to it.
     */
    public AbstractSessionListener subscription;

    public ConfirmFlowController(BaseActivity3 activity,
                                 Holder7 connector,
                                 SettingsAdapter factory) {

        super(activity,
                connector,
                factory);

        // The presenter starts in INITIAL; startOperation and confirmAndProceed change course once
        // the state reaches COMPLETED.
        this.state = ActivityState.INITIAL;

        this.dialogHolder = new PrinterErrorHandler(connector,
                new ValueSupplier7(2, this));

        this.flowHelper = new ErrorInfo(new PaymentDataStore(dispatcher),
                dialogHolder,
                new SourceProvider(2, this));

    }

    /**
     * Handles the fiscal module list:
     *  - When enabled and more than one item is offered, continues on the UI thread with a selection.
     *  - Otherwise selects the single item (or none) and continues with {@link #onCancel()}.
     *  - When not enabled, shows the fiscal module error dialog.
     */
    @Override
    public final void onResult(ItemListState2 rq) {

        if(rq.enabled){

            List<ReceiptTaxSystem> list = rq.items;

            // Only a list of two or more items needs a choice on the UI thread; a null, empty or
            // single-item list falls through to the else branch.
            if(list!=null && list.size() > 1){

                activity.runOnUiThread(new TaskRunnable6(this, 2, rq));

            } else {

                List<ReceiptTaxSystem> items = rq.items;
                // A single item becomes processor. A null or empty list leaves processor null, and
                // the flow still continues into onCancel.
                processor = items!=null && !items.isEmpty() ? items.get(0) : null;

                onCancel();
            }

        }else {

            // When the list is not enabled, the fiscal module error dialog is shown on the UI
            // thread with this runnable as its action, and the operation is not started.
            DispatchRunnable5 dispatchRunnable5 = new DispatchRunnable5(12, this);
            new ErrorDialogHolder(this.dialogHolder.getActivity(),
                    this.dialogHolder.getActivity().getString(R.string.error_fiscal_module_content),
                    dispatchRunnable5)
                    .showOnUiThread();

        }

    }

    /**
     * Logs the operation result and passes it to the current subscription.
     */
    @Override
    public final void onResult(ItemRecord vx) {
        int bucket = StringDecoder.randomBucket();
        String message;
        if (bucket * 2 % bucket != 0) {
            message = StringDecoder.decode(3, "");
        } else {
            message = "";
        }
        String keyText = "0";
        int key;
        String stepText;
        int branch;
        int step;
        // Integer.parseInt("0") is zero, so the else branch always runs and sets key 99, step 8
        // and branch 13. Key then becomes 107 and step 36, keyText stays "0", and the log call
        // receives decodeWithSeed(107 / 36 = 2, 72, message).
        if (Integer.parseInt("0") != 0) {
            key = 1;
            stepText = "";
            branch = 5;
            step = 1;
        } else {
            key = 99;
            step = 8;
            branch = 13;
            stepText = "";
        }
        if (branch != 0) {
            key += step;
            step = 36;
        } else {
            keyText = stepText;
        }
        Logger3.info(Integer.parseInt(keyText) == 0 ? StringDecoder.decodeWithSeed(key / step, 72, message) : message);

        // Requires onCancel to have run first, because subscription is assigned there.
        subscription.handleResponse(vx);

    }

    @Override
    public void start2() {
        // Checks the connection through dialogHolder, with this presenter as the callback.
        ensureConnected(dialogHolder, this ,false);
    }

    /**
     * Shows the processing dialog, starts the operation through the flow helper and
     * listens to the connector state.
     */
    @Override
    public void onCancel() {
        BaseActivity3 activity = this.activity;
        int flag = Integer.parseInt("0");
        Holder7 connector = null;
        // flag is always zero, so the first line of the dialog is always the perform-callback
        // string.
        activity.showProcessingDialog(
                flag != 0 ? null : this.activity.getString(R.string.cash_refund_flow_controller_perform_callback),
                this.activity.getString(R.string.cash_refund_flow_controller_execute_operation));

        // This branch is always taken. subscription is replaced on each call, so a repeated
        // onCancel drops the earlier handle from this field.
        if (Integer.parseInt("0") == 0) {
            DialogCallback category = DialogCallback.DEFAULT;

            this.subscription = flowHelper.factoryFor(category)
                    .applyAsync(new ActionTask(8, this));

            connector = this.connector;
        }

        // connector was set inside the branch above, so the state listener is attached only after
        // the operation has started.
        connector.getState().onCancel(new SessionBridge(this, this.dialogHolder));
    }

    public void startOperation( String str, ActionStatus mode) {
        // Common errors are handled by ResultFilter and stop here. Otherwise a COMPLETED presenter
        // closes instead of showing the result dialog.
        if(new ResultFilter(this.activity).handleCommonError(mode)) {
            return;
        } else {
            if(state == ActivityState.COMPLETED) {
                close();
                return;
            } else {
                new ResultDialog( this.activity,
                        str,
                        mode,
                        new UiActionRunnable(13, this),
                        1)
                        .showResult();
            }
        }
    }

    /**
     * Dispatches the pending state together with the session id.
     */
    public final void subscribeResult() {
        this.connector.getState()
                .onResult(new SessionRecord3(
                        new TimedValue2(this.pendingState,
                                this.sessionId,
                                Kind.PRIMARY)));
    }

    /**
     * Replays the application's stored session record through onResult(ItemRecord). It
     * synchronizes on this instance, as confirmAndProceed does.
     */
    public synchronized void refreshStatus() {
        onResult(this.activity.getBaseApplication().sessionStore);
    }

    public final synchronized void confirmAndProceed( boolean z) {

        // The checks run in a fixed order: a completed presenter only refreshes, then a required
        // signature, then the confirm screen, and otherwise an in-place dialog. For example, z
        // true with signatureRequired launches SignActivity even when confirmation is also
        // required.
        if(this.state == ActivityState.COMPLETED) {
            refreshStatus();
            return;
        }
        if(z && this.activity.getBaseApplication().getSettings().signatureRequired) {
            launchActivity(new Intent(this.activity, SignActivity.class));
            return;
        }
        boolean confirm = TransactionUtils.requiresConfirmation(this.activity.getBaseApplication());
        ConfirmFlowController controller = null;
        if(confirm) {
            Intent intent = new Intent(this.activity, ConfirmActivity.class);
            int refPoint = StringDecoder.randomBucket();
            // The extra value is an empty string when z is true and null otherwise.
            intent.putExtra(StringDecoder.decodeWithSeed(1, 62,
                    refPoint * 5 % refPoint == 0 ? "" : StringDecoder.decodeWithSeed(75, 73, "")),
                    z ? "" : null);
            launchActivity(intent);
            return;
        }
        // str follows the same rule and is passed to showDialog.
        String str;
        if(z) {
            str = "";
        } else {
            str = null;
        }

        int stage;
        BaseActivity3 target;
        TransactionPresenter owner;
        // The else branch always runs. It shows the dialog and sets stage 15, so title and
        // controller are assigned below, and target is this.activity for the processing dialog.
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            target = null;
            owner = null;
        } else {
            showDialog( str, null, null);
            target = this.activity;
            owner = this;
            stage = 15;
        }
        String title;
        if (stage != 0) {
            title = owner.activity.getString(R.string.confirm_operation_dialog_title);
            controller = this;
        } else {
            title = null;
        }
        target.showProcessingDialog(
                title,
                controller.activity.getString(R.string.confirm_activity_executing_operation));
    }

    public final void launchActivity(Intent intent) {
        int refPoint = StringDecoder.randomDelay();
        intent.putExtra(StringDecoder.decodeKey(2, refPoint * 2 % refPoint == 0 ? "" : StringDecoder.decodeMasked(41, "")),
                ActivityState.INITIAL);
        this.activity.launchIntent(intent);
    }
}
