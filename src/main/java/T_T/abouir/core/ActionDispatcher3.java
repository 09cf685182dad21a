/*
 * Bridges transaction callbacks to a BaseActivity3: a result runs one of two supplied Runnables, a
 * progress code is logged and shown through the activity's repeat dialog, and a cancel logs and
 * fails.
 */
package T_T.abouir.core;

public final class ActionDispatcher3 implements Identifiable, TransactionListener<ApiResult<?, ?>>, AppPresenterContract {
    public final BaseActivity3             dispatcher;
    public final Runnable                 onTrue;
    public final Runnable                 onFalse;

    public ActionDispatcher3(BaseActivity3 dispatcher,
                             Runnable     onTrue,
                             Runnable     onFalse) {
        this.dispatcher = dispatcher;
        this.onTrue     = onTrue;
        this.onFalse    = onFalse;
    }

    @Override
    public final void onResult(ApiResult event) {
        // Reference comparison: only the EventType.DEFAULT constant selects onTrue; any other
        // info, null included, runs onFalse.
        if (event.info == EventType.DEFAULT) {
            onTrue.run();
        } else {
            onFalse.run();
        }
    }

    @Override
    public final void onProgress(int code) {
        StringBuilder builder = new StringBuilder();
        int appended = DecodeHelper.appendDecoded(104, 44, "", builder, 0, 9);
        // A zero return from appendDecoded makes the logged warning null instead of the message
        // plus code.
        Logger3.warn(appended != 0 ? builder.append(code).toString() : null);
        dispatcher.showRepeatDialog(code);
    }

    @Override
    public final void onCancel5() {
        Logger3.error(NetUtil.decodeXorOffset(1, ""));
        // Always throws after logging, so onCancel5 never returns normally.
        throw new IllegalStateException(NetUtil.decodeXorOffset(4, ""));
    }
}
