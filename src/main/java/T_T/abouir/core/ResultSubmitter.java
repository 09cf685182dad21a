package T_T.abouir.core;

public final class ResultSubmitter extends BaseRequestHandler {
    public ResultSubmitter(AppComponent transport, Notifier notifier, ClientSession codec, CacheStore3 queue, PreferenceStore store) {
        super(transport, notifier, codec, queue, store);
    }

    public void submit(ActionDispatcher3 result) {
        synchronized (transport) {
            CacheStore3 queue = this.queue;
            int guard = Integer.parseInt("0");
            BaseRequestHandler owner = null;
            Pair3[] pairs;
            if (guard != 0) {
                pairs = null;
            } else {
                pairs = new Pair3[1];
            }
            ClientSession codec = this.codec;
            int step;
            ActionDispatcher4 callback;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                callback = null;
            } else {
                callback = new ActionDispatcher4(result);
                step = 8;
            }
            if (step != 0) {
                pairs[0] = new Pair3<>(new EventFilter(codec), callback);
                queue.reset(pairs);
                owner = this;
            }
            owner.sendRequest(this.queue.next(), result);
            return;
        }
    }
}
