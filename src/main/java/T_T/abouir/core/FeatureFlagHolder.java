package T_T.abouir.core;

/**
 * The listener of the route that reads the session's purchases (EventHandlerRule): purchases that
 * cannot be read are shown on the view of the load; once they are read, the navigator shows the
 * current state, as the other routes' listeners do.
 */
public final class FeatureFlagHolder implements Callback2<BaseEvent>, ListMessageListener {
    public final RecordTypeMarker view;
    public final MarkerContract navigator;

    public FeatureFlagHolder(RecordTypeMarker view, MarkerContract navigator) {
        this.view = view;
        this.navigator = navigator;
    }

    @Override
    public final void onEvent(ListMessage message) {
        if (message.status != EventType.SUCCESS) {
            this.view.onResult(new ApiResult<>(message.status, message.errorMessage, message.dataMessage));
            return;
        }
        ((ScreenNavigator) this.navigator).dispatchSnapshot();
    }

    @Override
    public final void onResult(BaseEvent event) {
        onEvent((ListMessage) event);
    }
}
