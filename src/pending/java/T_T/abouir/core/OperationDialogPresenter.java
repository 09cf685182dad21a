package T_T.abouir.core;

import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import io.paperdb.R;

public class OperationDialogPresenter extends BaseController2<RequestConfig11> {

    public final ResultRouter3 observer;

    public OperationDialogPresenter(BaseActivity3 baseActivity3) {
        super(baseActivity3, baseActivity3.getBaseApplication().workflow, new RequestConfig11(new DefaultState()));
        observer = new ResultRouter3(this);
    }

    @Override
    public final void submitInput(String content) {
        this.activity.postUiAction();
        RequestBuilder2 builder = new RequestBuilder2();
        builder.config = selectedItem;
        RequestConfig2 config = new RequestConfig2(builder);
        sendRequest(content, this.paymentService.createCallbacks(), config);
    }

    @Override
    public final void handleSelection(EventLabel event) {
        this.activity.postUiAction();
        ChangeListener paymentCallbacks = this.paymentService.createCallbacks();
        selectedItem = event.type;
        EntryModel entry = new EntryModel(paymentCallbacks, 3, event);
        observeAndRun(entry);
    }

    @Override
    public final void dispatch(FlowAction flowAction, RequestConfig2 requestConfig2Builder, Sink4 resultSink) {
        BaseFragment fragment = ProcessorFactory.create(flowAction, requestConfig2Builder, resultSink);
        showFragment(activity, fragment);
    }

    @Override
    public final TextListener createWorker() {
        return paymentService.createCallbacks();
    }

    @Override
    public void initialize()
    {
        showProcessingDialog();
        activity.getBaseApplication().workflow.getDispatcher().registerObserver(observer);

    }

    public final void showErrorDialog(String errorString) {
        ViewHolder viewHolder = new ViewHolder(R.layout.custom_dialog);
        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(activity).setContentHolder(viewHolder).setCancelable(true);


        DialogPlus dialog = DialogHelper.buildDialog(dialogPlusBuilder, Gravity.BOTTOM, ru.fenvavo.softpos.belinvestbank.R.color.dialogBackgroundColor);

        Button button = (Button) dialog.findViewById(ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_accept_button);
        TextView title = (TextView) dialog.findViewById(ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_title);
        TextView content = (TextView) dialog.findViewById(ru.fenvavo.softpos.belinvestbank.R.id.custom_dialog_content);

        title.setText(ru.fenvavo.softpos.belinvestbank.R.string.close_oper_day_error_dialog_title);
        content.setText(errorString);

        button.setText(ru.fenvavo.softpos.belinvestbank.R.string.workflow_filling_fragment_close);
        button.setOnClickListener(new ClickDispatcher6(7, this));

        activity.showDialogOnUi(dialog);
    }

    public final void showFragment(FragmentHostActivity hostActivity, ScreenFragment fragment) {
        FileInfoAlias fragmentManager = hostActivity.getScreenManager();

        ScreenTransaction transaction = new ScreenTransaction(fragmentManager);
        transaction.add(ru.fenvavo.softpos.belinvestbank.R.id.fragment_container, fragment, null);
        transaction.commit(true);
    }

    public final void showError(final String string, EventListener2 event) {
        if (event == null) {
            showErrorDialog(string);
            return;
        }
        final boolean staleFile = new ResultFilter(activity).handleCommonError(event.status);
        if (staleFile) return;
        showErrorDialog(event.status == ActionStatus.NETWORK_ERROR
                ? activity.getResources().getString(ru.fenvavo.softpos.belinvestbank.R.string.error_network_connection)
                : string);
    }

    public final void sendCount() {
        ChangeListener paymentCallbacks = this.paymentService.createCallbacks();
        ConfigBundle2 bundle = new ConfigBundle2();
        bundle.count = getState().getConfig().count;
        final Canvas2 request = new Canvas2(bundle);
        ((CallbackHandler) paymentCallbacks).onDraw(request);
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
        return false;
    }
}
