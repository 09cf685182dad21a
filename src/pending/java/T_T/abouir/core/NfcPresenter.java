package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the card-reading steps of a contactless payment off the main thread and hands their
 * results, their NFC events and their failures to the callbacks that the steps give.
 */
public class NfcPresenter implements Marker19 {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The task that the presenter's events go to. */
    public Object task;

    /** Tells the callback that a step failed, with the error's code and source. */
    public static void fail(ErrorCode code, ErrorSource source, ResultCallback10 callback) {
        callback.onResult(new TaggedPair(code, source));
    }

    public static void reportFailure(ErrorCode code, ErrorSource source, ResultCallback10 callback) {
        fail(code, source, callback);
    }

    /** Tells the callback that a step failed, by the failure's kind and the step (the rx steps' own enums). */
    public static void dispatchState(Enum<?> kind, Enum<?> source, ResultCallback10 callback) {
        callback.onResult(new TaggedPair(kind, source));
    }

    /** Runs the call in the background, then gives its result to onSuccess, or its error to onError, on the main thread. */
    public final void subscribeCallable(Callable<?> call, Object onSuccess, Object onError) {
        EXECUTOR.execute(() -> {
            Object result;
            try {
                result = call.call();
            } catch (Throwable error) {
                MAIN.post(() -> deliver(onError, error));
                return;
            }
            MAIN.post(() -> deliver(onSuccess, result));
        });
    }

    /** Hands the item's outcome on: its error to onFailure, else its value to onSuccess. */
    public static void handleAdConfigReady(Item item, Object onFailure, Object onSuccess) {
        deliver(item.error != null ? onFailure : onSuccess, item.error != null ? item.error : item.value);
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object consumer, Object value) {
        try {
            if (consumer instanceof ThrowingConsumer2) {
                ((ThrowingConsumer2<Object>) consumer).accept(value);
            } else if (consumer instanceof ThrowingConsumer) {
                ((ThrowingConsumer<Object>) consumer).accept(value);
            }
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public final void startTask(Object task) {
        this.task = task;
    }

    /** Passes an NFC event on to the sink that waits for it. */
    public final void handleEvent(ViewTransitionCanceler sink, NfcEvent event) {
        sink.onResult((TaggedPair) (Object) event);
    }

    public final void handleChallengeContinue(ViewTransitionCanceler sink, NfcEvent event) {
        sink.onResult((TaggedPair) (Object) event);
    }
}
