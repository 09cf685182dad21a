/*
 * Starts work when a downstream observer subscribes, choosing the work by `kind`. Kind 0 treats
 * `source` as a task: it wraps the observer in an `EnvelopeSender` and sends the task's items
 * through the task's sink, with results going to a `ResultNotifier`. Any other kind treats
 * `source` as an API call: it clones the call, hands a `SafeEmitter` to the observer and enqueues
 * the clone. In both branches the observer receives `onSubscribe` before any work starts.
 */
package T_T.abouir.core;

public final class DeferredSubscription extends BaseSource {
    public final int kind;
    public final Object source;
    public DeferredSubscription(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver downstream) {
        switch (this.kind) {
            case 0:
                EnvelopeSender sinkEmitter = new EnvelopeSender<>(downstream);
                // The observer gets the emitter before the query is sent, so results can only
                // reach an observer that has already subscribed.
                downstream.onSubscribe(sinkEmitter);
                try {
                    ListSinkTask task = (ListSinkTask) this.source;
                    SourceHolder owner = (SourceHolder) task.owner;
                    OperationSummary items = (OperationSummary) task.items;
                    owner.getClass();
                    ResultNotifier snapshotObserver = new ResultNotifier(sinkEmitter);
                    task.sink.sendQuery(items, snapshotObserver);
                } catch (Throwable e) {
                    // Fatal errors are rethrown by this call; any other failure is passed to the
                    // observer through the emitter.
                    FatalErrors2.rethrowFatal(e);
                    sinkEmitter.onError(e);
                }
            break;
        default:
                ApiCall call = (ApiCall) this.source;
                SafeEmitter emitter;
                ApiCall cloned;
                if (Integer.parseInt("0") != 0) {
                    emitter = null;
                    cloned = null;
                } else {
                    // `Integer.parseInt("0")` is 0, so this branch always runs; each subscription
                    // clones the call and enqueues its own copy.
                    cloned = call.clone();
                    emitter = new SafeEmitter<>(cloned, downstream);
                }
                downstream.onSubscribe(emitter);
                // If the observer cancelled inside `onSubscribe`, the call is never enqueued.
                if (!emitter.cancelled) {
                    cloned.enqueue(emitter);
                }
        }
    }
}
