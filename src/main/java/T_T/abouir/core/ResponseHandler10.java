/*
 * Relays an operation's progress and events to an OperationProgressListener, casting the stored
 * listener and client to their concrete types on each call. Progress values pass straight to
 * onIndex. Events whose status is not COMPLETED go to handleEvent, which decodes their content
 * into an ActionStatus.
 */
package T_T.abouir.core;

public final class ResponseHandler10 implements ProgressHandler {

    public final ProgressListener listener;
    public final MarkerContract client;

    public ResponseHandler10(ProgressListener listener, AppComponent client) {
        this.listener = listener;
        this.client = client;
    }

    @Override
    public final void onProgress(int progress) {
        ((OperationProgressListener) listener).onIndex(progress);
    }

    @Override
    public final void dispatch(BaseEvent payload) {
        TaggedRequest event = (TaggedRequest) payload;

        // A completed event's result is the Long wrapped in its callback, or null when it has no
        // callback.
        if (event.status == EventType.COMPLETED) {
            ((OperationProgressListener) listener).view.onCompleted(
                    new CallbackHolder(
                            event.callback != null
                                    ? (Long) event.callback.wrapped
                                    : null
                    )
            );
        } else {
            handleEvent(event);
        }
    }

    public final void handleEvent(TaggedRequest event) {
        ActionStatus actionStatus = ActionStatus.fromCode(event.content);
        // On cancellation the client is reset before the view hears of it, and onPair is skipped.
        if (actionStatus == ActionStatus.CANCELLED) {
            ((AppComponent) client).reset();
            ((OperationProgressListener) listener).view.onCancelled();
            return;
        }
        // Any other status is wrapped, with its message and content, into a new EventListener2 for
        // the listener.
        EventListener2 newEventListener = EventListener2.create(
                event.message,
                event.content
        );
        ((OperationProgressListener) listener).onPair(
                newEventListener,
                null
        );
    }

}
