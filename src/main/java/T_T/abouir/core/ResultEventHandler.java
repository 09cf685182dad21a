/*
 * ResultEventHandler accepts only ErrorListener presenters and routes each event by the
 * PreferenceStore state's ordinal. For ordinals 13 and 14, it hands the event to the
 * ClientSession's retryPolicy through whenReady, each case with its own consumer. Any other state
 * does nothing.
 */
package T_T.abouir.core;

public class ResultEventHandler implements EventHandler7<EventHandler8> {

    public final ClientSession eventSource;
    public final PreferenceStore stateSource;

    public ResultEventHandler(PreferenceStore preferenceStore, ClientSession eventManager3) {
        this.eventSource = eventManager3;
        this.stateSource = preferenceStore;
    }

    @Override
    public final boolean canHandle(AppPresenterContract transactionListener) {
        return transactionListener instanceof ErrorListener;
    }

    @Override
    public final boolean isReady() {
        // This always returns false, whatever the state.
        return false;
    }

    @Override
    public final void handle(EventHandler8 event) {

        switch (stateSource.getState().ordinal()) {
            case 13:
                PrinterService printerService = eventSource.retryPolicy;
                // getClass() throws a NullPointerException if retryPolicy is null, before any
                // consumer is built.
                printerService.getClass();
                TaskConsumer3 task7Consumer = new TaskConsumer3(5, event);
                Callback3 callback2 = Callback3.INSTANCE;
                printerService.whenReady(task7Consumer, event);
                break;
            case 14:
                PrinterService printerService2 = eventSource.retryPolicy;
                printerService2.getClass();
                ActionConsumer3 action2Consumer = new ActionConsumer3(9, event);
                Callback3 callback = Callback3.INSTANCE;
                printerService2.whenReady(action2Consumer, event);
                break;
        }
    }
}
