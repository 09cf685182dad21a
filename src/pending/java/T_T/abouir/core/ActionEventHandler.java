package T_T.abouir.core;

public class ActionEventHandler implements CommandHandler {
    public final PreferenceStore dispatcher;

    public ActionEventHandler(PreferenceStore preferenceStore) {
        this.dispatcher = preferenceStore;
    }

    @Override
    public final boolean canHandle(AppPresenterContract command) {
        return command instanceof ActionCommand;
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final void handle(Container container) {
        Container sink = (RequestSink) container;
        this.dispatcher.setActivityState(ActivityState.DEFAULT);
        sink.send(new SimpleRequest2(EventType.SUCCESS));
    }
}
