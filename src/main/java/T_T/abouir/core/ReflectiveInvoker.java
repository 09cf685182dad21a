package T_T.abouir.core;

/**
 * The reading side of a payment screen's session: takes in the navigation, the frames and the
 * parameters that the card flow hands over, keeps the last of each, and hands the frames and
 * parameters on to the screen's callback.
 */
public class ReflectiveInvoker implements SessionReader {
    public PreferenceStore store;
    public Object callback;
    public Handle service;
    public NavigationOptions options;
    public EventListener2 frame;
    public ItemRecord params;

    public ReflectiveInvoker() {
    }

    public ReflectiveInvoker(PreferenceStore store, Object callback) {
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void navigate(Handle service, NavigationOptions options) {
        this.service = service;
        this.options = options;
    }

    @Override
    public void handleFrame(EventListener2 frame) {
        this.frame = frame;
        if (this.callback instanceof Callback5) {
            ((Callback5<?>) this.callback).onEvent(frame);
        }
    }

    @Override
    public void handleParams(ItemRecord params) {
        this.params = params;
        if (this.callback instanceof Callback5) {
            ((Callback5<?>) this.callback).onEvent(params);
        }
    }
}
