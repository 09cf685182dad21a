package T_T.abouir.core;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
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
    /** The request that the running read builds (ActivityFlowConsumer hands it to the read's task). */
    public RequestBuilder5 flow;
    /** The card result that the running read fills in (the card search hands it to the kernel). */
    public CardReadResult callback;
    /** The session, configurations and listeners that the read was started with (start). */
    public SessionConfig sessionConfig;
    public List<ConfigHandlerPair> configurations;
    public ResultCallback10 resultListener;
    public ErrorCallback errorListener;
    /** The kernels' store of applications and public keys that the presenter's steps clear and load. */
    public SyncClient loader;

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
    public static void deliverItem(Item item, Object onFailure, Object onSuccess) {
        deliver(item.error != null ? onFailure : onSuccess, item.error != null ? item.error : item.value);
    }

    /** Hands the item's outcome on: its value to onSuccess, or its error to onFailure. */
    public static void processPaymentItem(Item item, Object onSuccess, Object onFailure) {
        deliverItem(item, onFailure, onSuccess);
    }

    /** Hands the result on: its error to onFailure, else its data to onSuccess. */
    public static void handleResult(Result<?> result, Object onSuccess, Object onFailure) {
        deliver(result.error != null ? onFailure : onSuccess, result.error != null ? result.error : result.data);
    }

    /** Shows the message, in its style, to the handler that waits for it, as a step's outcome. */
    public static void showMessage(MessageCode code, MessageStyle style, Observer3 handler) {
        dispatchState(code, style, handler);
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object consumer, Object value) {
        try {
            if (consumer instanceof ThrowingConsumer2) {
                ((ThrowingConsumer2<Object>) consumer).accept(value);
            } else if (consumer instanceof ThrowingConsumer) {
                ((ThrowingConsumer<Object>) consumer).accept(value);
            } else if (consumer instanceof ThrowingConsumer3) {
                ((ThrowingConsumer3<Object>) consumer).accept(value);
            } else if (consumer instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer<Object>) consumer).accept(value);
            }
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts a card read in the given session with the given configurations: the read's failures and
     * card events go to errors, its results to results, which is told at once that the read starts.
     */
    public final void start(SessionConfig session, ResultCallback10 results, ErrorCallback errors, List<ConfigHandlerPair> items) {
        this.sessionConfig = session;
        this.resultListener = results;
        this.errorListener = errors;
        this.configurations = items;
        MAIN.post(() -> results.onResult(null));
    }

    /** The read's task for the presenter's screen: it runs on the emitter's executor when subscribed (subscribe). */
    public static Single bind(ResultDialogPresenter presenter, Single task, ResultMappers mapper) {
        return task;
    }

    /** Runs the task in the background, then gives its value to onSuccess, or its error to onError, on the main thread. */
    public final void subscribe(Single task, Object onSuccess, Object onError) {
        EXECUTOR.execute(() -> task.subscribe(new SingleObserver<Object>() {
            @Override
            public void onSubscribe(Disposable3 d) {
            }

            @Override
            public void onNext(Object value) {
                MAIN.post(() -> deliver(onSuccess, value));
            }

            @Override
            public void onError(Throwable error) {
                MAIN.post(() -> deliver(onError, error));
            }
        }));
    }

    /**
     * Runs a step of the device's connection. Connecting (an EventListener5, ConnectDelegate.connect):
     * the device is the phone itself, found once the phone's id is read; the id goes to the listener's
     * onEvent, a failure to its onResult. Closing (a CallbackHolder of the connection,
     * ConnectDelegate.close): the running card search ends and the connection hears that it is closed.
     * Any other task is kept.
     */
    public final void startTask(Object task) {
        this.task = task;
        if (task instanceof EventListener5) {
            EventListener5 listener = (EventListener5) task;
            java.util.function.Consumer<Object> failed = error -> listener.onResult(new TaggedPair(ErrorCode.CONNECT_IO_FAILED, ErrorSource.CONNECT));
            subscribeCallable(((ServiceLocator2) flow.source).provideVersionInfoLoader()::loadVersion,
                    (java.util.function.Consumer<Item>) item -> deliverItem(item, failed, new DispatchConsumer8(12, listener)), failed);
        } else if (task instanceof CallbackHolder) {
            Runnable search = flow.action;
            if (search != null) {
                search.run();
            }
            MAIN.post(((AbstractConnection) ((CallbackHolder) task).value)::hideProgress);
        }
    }

    /** Passes an NFC event on to the sink that waits for it. */
    public final void handleEvent(ViewTransitionCanceler sink, NfcEvent event) {
        sink.onResult((TaggedPair) (Object) event);
    }

    public final void handleChallengeContinue(ViewTransitionCanceler sink, NfcEvent event) {
        sink.onResult((TaggedPair) (Object) event);
    }
}
