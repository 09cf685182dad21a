package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SearchTask implements Callable {
    public final List urls;
    public final LanguageBinder callback;
    public final ResultDialogPresenter client;
    public final ConnectionParams handler;
    public final CardReadResult listener;
    public final RequestBuilder5 config;

    public SearchTask(LanguageBinder callback, List urls, ResultDialogPresenter client, CardReadResult listener, ConnectionParams handler, RequestBuilder5 config) {
        this.config = config;
        this.urls = urls;
        this.client = client;
        this.listener = listener;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Object call() {
        CardSearch runner = new CardSearch(config.source, urls, config.registry);
        config.action = new ActionRunnable7(13, runner);
        NfcReader reader = new NfcReader(client);
        CardSearch.prepare(handler, runner.kernels);
        AtomicBoolean done = new AtomicBoolean();
        return runner.execute(reader, done, listener, handler, callback,
                new GuardedForwarder(runner, handler, reader, listener, callback, done));
    }
}
