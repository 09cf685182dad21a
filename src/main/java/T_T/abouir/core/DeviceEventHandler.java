/*
 * Handles only DualRunnableListener instances, passing each event to the ClientSession as an empty
 * result with a false flag; isReady returns false.
 */
package T_T.abouir.core;

public class DeviceEventHandler implements EventHandler7 {
    public final ClientSession listener;

    public DeviceEventHandler(ClientSession listener) {
        this.listener = listener;
    }

    @Override
    public final boolean canHandle(AppPresenterContract eventListener)
    {
        return eventListener instanceof DualRunnableListener;
    }

    @Override
    public final void handle(Callback2 event)
    {
        // Events that are not EventHandler9 throw ClassCastException here.
        listener.sendEmptyResult((EventHandler9) event, false);
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
