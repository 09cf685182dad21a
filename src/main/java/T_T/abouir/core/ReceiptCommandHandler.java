/*
 * Handles print commands. canHandle accepts only PrintCommand invokers, and isReady always reports
 * true. handle first sets the preference store's status to Status4.INSTANCE, then stores the
 * ResultMapper15 mapping of the service options as the store's target, and only then asks the
 * client session to send an empty result with true.
 */
package T_T.abouir.core;

public class ReceiptCommandHandler implements EventHandler7 {
    public final ClientSession printer;
    public final PreferenceStore context;
    public final ServiceOptions session;

    public ReceiptCommandHandler(ClientSession printer, PreferenceStore context, ServiceOptions session) {
        this.printer = printer;
        this.context = context;
        this.session = session;
    }

    @Override
    public final boolean canHandle(AppPresenterContract invoker) {
        return invoker instanceof PrintCommand;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 result) {
        // The argument must be an EventObserver, otherwise the cast throws ClassCastException.
        EventObserver observer = (EventObserver) result;
        String flag = "0";
        int parsed = Integer.parseInt("0");
        PreferenceStore context = this.context;
        int stage;
        String nextFlag;
        if (parsed != 0) {
            stage = 5;
            nextFlag = "0";
        } else {
            context.setStatus(Status4.INSTANCE);
            stage = 6;
            nextFlag = "42";
        }
        ReceiptCommandHandler target = null;
        ResultMapper15 mapper;
        ReceiptCommandHandler source;
        if (stage != 0) {
            mapper = new ResultMapper15();
            source = this;
        } else {
            flag = nextFlag;
            mapper = null;
            source = null;
        }
        // flag stays "0", so the mapping always runs and target becomes this before the empty
        // result is sent.
        if (Integer.parseInt(flag) == 0) {
            ServiceOptions session = source.session;
            context.setTarget(mapper.mapResult(session));
            target = this;
        }
        target.printer.sendEmptyResult(observer, true);
    }
}
