/*
 * Controller for an operation screen. initialize shows a processing dialog and starts sign-in with
 * ResultRouter3 as the observer. Selections and input go to the connector's state object.
 * Fragments produced by ProcessorFactory are added to the fragment container. Errors appear in a
 * bottom dialog whose button click goes to ClickDispatcher6. submitInput sends whatever type
 * handleSelection last stored in selectedItem.
 */
package T_T.abouir.core;

import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import androidx.fragment.app.FragmentManager;

import io.paperdb.R;

public class OperationDialogPresenter extends BaseController2<RequestConfig11> {

    public final ResultRouter3 observer;

    public OperationDialogPresenter(BaseActivity3 baseActivity3) {
        super(baseActivity3, baseActivity3.getBaseApplication().appInfo, new RequestConfig11());
        // The observer is created after the super call because it holds a reference to this
        // presenter.
        observer = new ResultRouter3(this);
    }

    @Override
    public final void submitInput(String content) {
        // Every input and selection handler first calls postUiAction on the activity and then does
        // its work.
        this.activity.postUiAction();
        RequestBuilder2 builder = new RequestBuilder2();
        builder.config = selectedItem;
        RequestConfig2 config = new RequestConfig2(builder);
        sendRequest(content, this.connector.getState(), config);
    }

    @Override
    public final void handleSelection(EventLabel event) {
        this.activity.postUiAction();
        ChangeListener paymentCallbacks = this.connector.getState();
        // Stored before the task runs so that a later submitInput puts this type into its request
        // config.
        selectedItem = event.type;
        // TaskRunner4 receives the state object, the constant 3 and the event; observeAndRun then
        // drives it.
        TaskRunner4 entry = new TaskRunner4(paymentCallbacks, 3, event);
        observeAndRun(entry);
    }

    @Override
    public final void dispatch(FlowAction flowAction, RequestConfig2 requestConfig2Builder, Sink4 resultSink) {
        ScreenFragment fragment = ProcessorFactory.create(flowAction, requestConfig2Builder, resultSink);
        showFragment(activity, fragment);
    }

    @Override
    public final TextListener createWorker() {
        return connector.getState();
    }

    @Override
    public void initialize()
    {
        showProcessingDialog();
        // The processing dialog is shown before sign-in starts, so it is already visible while the
        // repository works.
        activity.getBaseApplication().appInfo.getSignInRepository().start(observer);

    }

    public final void showErrorDialog(String errorString) {
        ViewHolder viewHolder = new ViewHolder(R.layout.custom_dialog);
        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(activity).setContentHolder(viewHolder).setCancelable(true);


        // DialogHelper places the dialog at the bottom with the dialog background colour; the
        // views below are looked up in its content.
        DialogPlus dialog = DialogHelper.buildDialog(dialogPlusBuilder, Gravity.BOTTOM, ru.fenvavo.softpos.belinvestbank.R.color.dialogBackgroundColor);

        Button button = (Button) dialog.findViewById(ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_accept_button);
        TextView title = (TextView) dialog.findViewById(ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_title);
        TextView content = (TextView) dialog.findViewById(ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_content);

        title.setText(ru.fenvavo.softpos.belinvestbank.R.string.close_oper_day_error_dialog_title);
        content.setText(errorString);

        button.setText(ru.fenvavo.softpos.belinvestbank.R.string.workflow_filling_fragment_close);
        // The button's clicks are handled by ClickDispatcher6, which is given 7 and this
        // presenter.
        button.setOnClickListener(new ClickDispatcher6(7, this));

        activity.showDialogOnUi(dialog);
    }

    public final void showFragment(BaseActivity3 hostActivity, ScreenFragment fragment) {
        FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();

        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
        transaction.add(ru.fenvavo.softpos.belinvestbank.R.id.fragment_container, fragment, null);
        transaction.commitInternal(true);
    }

    public final void showError(final String string, EventListener2 event) {
        // With no event, the given text is shown as it is.
        if (event == null) {
            showErrorDialog(string);
            return;
        }
        // When ResultFilter handles the status as a common error, no dialog is shown here.
        // Otherwise a NETWORK_ERROR status replaces the text with the network-connection message.
        final boolean staleFile = new ResultFilter(activity).handleCommonError(event.status);
        if (staleFile) return;
        showErrorDialog(event.status == ActionStatus.NETWORK_ERROR
                ? activity.getResources().getString(ru.fenvavo.softpos.belinvestbank.R.string.error_network_connection)
                : string);
    }

    public final void sendCount() {
        ChangeListener paymentCallbacks = this.connector.getState();
        ConfigBundle2 bundle = new ConfigBundle2();
        // The count is read from the app component's receiptCopies each time this is called.
        bundle.count = getApplication().getAppComponent().receiptCopies;
        final Canvas2 request = new Canvas2(bundle);
        paymentCallbacks.onDraw(request);
    }

    public final void showProcessingDialog() {
        activity.showProcessingDialog(
                this.activity.getResources().getString(ru.fenvavo.softpos.belinvestbank.R.string.transaction_processing_dialog_text),
                    this.activity.getResources().getString(ru.fenvavo.softpos.belinvestbank.R.string.additional_operation_instruction_follow_terminal_instructions));

    }

    @Override
    public final void sendInput(String s) {
        activity.postUiAction();
               super.sendInput(s);
    }

    @Override
    public final boolean canProceed() {
        // This presenter always reports that it cannot proceed.
        return false;
    }
}
