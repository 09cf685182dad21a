/*
 * Event handler that accepts BindableListener events and is always ready. Handling builds a
 * MediaItem3 from cameraSource with CacheRecordFactory. It stores the item in the listener's
 * productCache, keyed by the Session4 that the DelegatingThrower container wraps.
 */
package T_T.abouir.core;

public class EventForwarder7 implements EventHandler7 {
    public final PreferenceStore cameraSource;
    public final ClientSession listener;

    public EventForwarder7(PreferenceStore cameraSource, ClientSession listener) {
        this.cameraSource = cameraSource;
        this.listener = listener;
    }

    @Override
    public final boolean canHandle(AppPresenterContract fn) {
        return fn instanceof BindableListener;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void handle(Callback2 container) {
        // The container must be a DelegatingThrower whose delegate is a Session4, otherwise these
        // casts throw ClassCastException.
        DelegatingThrower producer = (DelegatingThrower) container;
        new CacheRecordFactory();
        MediaItem3 dstObj = Integer.parseInt("0") != 0 ? null : CacheRecordFactory.create(this.cameraSource);
        Session4 key = (Session4) producer.delegate;
        this.listener.productCache.put(key, dstObj);
    }
}
