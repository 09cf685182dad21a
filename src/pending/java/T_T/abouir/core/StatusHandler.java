package T_T.abouir.core;

import java.util.List;
import java.util.function.Consumer;

public final class StatusHandler implements ResultListener6 {
    public final ExternalActivityHolder router;
    public final Consumer listener;
    public final Holder7 activityProvider;
    public final Finishable callback;

    public StatusHandler(
            ExternalActivityHolder router,
            Consumer listener,
            Holder7 activityProvider,
            ExternalCallback callback) {
        super();
        this.router = router;
        this.listener = listener;
        this.activityProvider = activityProvider;
        this.callback = callback;
    }

    @Override
    public void onResult(TransactionData result) {
        if (PaymentEventHandler.COMPLETED == result.status) {
            ParserProvider parserProvider = new DefaultParserProvider();
            List resultMaps = (List) parserProvider.parser().parse(result.data);
            if (!this.router.getManager().getValidator().validate(resultMaps)) {
                listener.accept(new Credentials(
                        ErrorType2.REJECTED,
                        ExternalAppError.REJECTED.code,
                        ExternalAppError.REJECTED.message));
                return;
            }
            this.activityProvider.getCurrent().complete(this.callback);
        } else {
            boolean restartableFailure = FailureKind.RESTARTABLE == result.failure;
            listener.accept(new Credentials(
                    ErrorType2.ERROR,
                    restartableFailure
                            ? ExternalAppError.RESTARTABLE.code
                            : ExternalAppError.GENERIC.code,
                    restartableFailure
                            ? ExternalAppError.RESTARTABLE.message
                            : ExternalAppError.GENERIC.message));
        }
    }

    @Override public void onCancel() {
        listener.accept(new Credentials(
                ErrorType2.REJECTED,
                ExternalAppError.REJECTED.code,
                ExternalAppError.REJECTED.message));
    }
}
