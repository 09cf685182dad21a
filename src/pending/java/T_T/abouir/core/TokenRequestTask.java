/*
 * Runs one token fetch as a Callable. It copies the request's session fields into the NFC
 * callback, builds a TokenFetcher, and installs a DispatchRunnable around it as the context's
 * action. It then returns either a throttling failure or the fetcher's result. Stored state is
 * applied to the request before the throttle check reads the store.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenRequestTask
    implements Callable {
    public final RequestBuilder5 context;
    public final NfcCallback nfcCallback;
    public final TokenRequest request;
    public final List tasks;
    public final ResultDialogPresenter view;
    public final CardSearch runner;

    public TokenRequestTask(CardSearch runner, List tasks, ResultDialogPresenter view, NfcCallback nfcCallback, TokenRequest request, RequestBuilder5 context) {
        this.context = context;
        this.request = request;
        this.nfcCallback = nfcCallback;
        this.tasks = tasks;
        this.view = view;
        this.runner = runner;
    }

    @Override
    public final Object call() {
        CardSearch task;
        NfcCallback nfc;
        NfcReader reader;
        RequestBuilder5 taskContext;
        TokenRequest tokenRequest;

        task = this.runner;
        taskContext = this.context;
        tokenRequest = this.request;
        nfc = this.nfcCallback;

        // These four fields are set on the callback before fetch receives it.
        nfc.sessionKey = tokenRequest.sessionKey;
        nfc.serverTimestamp = tokenRequest.serverTimestamp;
        nfc.provider = tokenRequest.provider;
        nfc.epoch = tokenRequest.epoch;

        TokenFetcher fetcher = new TokenFetcher(taskContext.source, this.tasks, taskContext.registry);
        DispatchRunnable callback = new DispatchRunnable(15, fetcher);
        taskContext.action = callback;
        reader = new NfcReader(this.view);

        TokenFetcher.applyStoredState(tokenRequest, fetcher.store);
        TokenStore store = fetcher.store;
        Long epochStart = tokenRequest.currentEpochStart;
        Result<TokenResponse> result;
        // Throttling is checked only when the request carries a current epoch start. The clock
        // comes from casting the fetcher's time source to DefaultTimeSource.
        if (epochStart != null && TokenFetcher.isThrottled(store, ((DefaultTimeSource) fetcher.timeSource).clock().now(), tokenRequest.epoch, epochStart.longValue())) {
            result = Result.failure(new FetchException(ErrorCode.THROTTLED, ErrorCategory.THROTTLING));
        } else {
            // A single flag is shared by fetch and its FetchCompletion, which also receives the
            // same fetcher, reader and callback.
            AtomicBoolean cancelled = new AtomicBoolean();
            result = fetcher.fetch(reader, cancelled, nfc, tokenRequest, task, new FetchCompletion(fetcher, tokenRequest, reader, nfc, task, cancelled));
        }
        return result;
    }
}
