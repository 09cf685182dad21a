/*
 * run starts a day close through an ExternalActivityHolder that wraps the activity, handing it a
 * ServiceProxy4 built on this controller. The static sendRequest and sendResult each build a
 * CloseDayTransactionsResponse and send it through the channel. sendRequest uses a PRINT_ERROR
 * carrying the data's code and a message from DelegatingAdapter, and also maps the message list
 * through toDataList. sendResult uses an ErrorResponse2 built from a freshly refreshed session
 * state. Both convert the reason list with wrapList.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppController2 extends Task {
    public final Marker25 channel;
    public final ExternalApplicationActivity activity;
    public final boolean enabled;

    public ExternalAppController2(ActivityCallback3 channel, ExternalApplicationActivity activity, ReceiptSettings settings) {
        // The channel is stored as Marker25 and cast back to ActivityCallback3 when a response is
        // sent; the cast holds because this constructor is the only place the final field is set.
        this.channel = channel;
        this.activity = activity;
        // A null settings object gives false without reading needPrintReceipt.
        this.enabled = settings != null ? settings.needPrintReceipt.booleanValue() : false;
    }

    @Override
    public void run() {
        ServiceProxy4 action = new ServiceProxy4(this);
        ExternalActivityHolder presenter = new ExternalActivityHolder((BaseActivity3) activity);
        presenter.closeDay(action);
    }

    public static void sendRequest(ExternalAppController2 controller, Callback6 data, List message, List reason) {
        DelegatingAdapter adapter = new DelegatingAdapter(controller.activity);
        String printErrorMessage = adapter.getPrintErrorMessage(data);
        ErrorType2 type = ErrorType2.PRINT_ERROR;
        ErrorInfo2 info = new ErrorInfo2(data.code, printErrorMessage);
        ErrorResponse2 errorResponse = IntentResultHelper.buildResponse(type, info);
        CloseDayTransactionsResponse response = new CloseDayTransactionsResponse(errorResponse, controller.toDataList(message), wrapList(reason));
        ((ActivityCallback3) controller.channel).sendResponse(response);
    }

    public final TransactionList toDataList(List<Message2> list) {
        TransactionMapper4 mapper = new TransactionMapper4();
        return new TransactionList((ArrayList<TransactionRecord6>) mapper.wrap().toCollection(new CollectionSupplier(0)).wrap().convert(list));
    }

    public static void sendResult(ExternalAppController2 controller, TransactionList list, List reason) {
        SessionState3 state = new SessionState3();
        state.refresh();
        ErrorResponse2 errorResponse = new ErrorResponse2(state);
        CloseDayTransactionsResponse response = new CloseDayTransactionsResponse(errorResponse, list, wrapList(reason));
        ((ActivityCallback3) controller.channel).sendResponse(response);
    }

    public static ReconciliationResponse wrapList(List<OptionResult> list) {
        Converter4<OptionResult, OptionItem> mapper = new CloseDayResultMapper();
        ArrayList<OptionItem> items = (ArrayList<OptionItem>) mapper.withDefaultOptions().convert(list);
        return new ReconciliationResponse(items);
    }
}
