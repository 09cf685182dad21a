package T_T.abouir.core;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * The lifecycle of a screen that the app's fragments keep on the served fragment library, as
 * ActionCallback hands it to the views that follow it (TransactionDetailsFragment's, for its
 * cancel button's countdown): a registered observer gets the owner's lifecycle events on its
 * {@link Route2} methods, found through the app's AnnotationRegistry, each event's methods and
 * then ON_ANY's, the last found first. A method that takes the owner gets it when the owner is a
 * {@link HasResponse}.
 */
public final class FragmentLifecycleAdapter implements ActionCallback {
    public final LifecycleOwner owner;

    public FragmentLifecycleAdapter(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void register(Marker54 observer) {
        ReverseMultiMap handlers = AnnotationRegistry.INSTANCE.getHandlers(observer.getClass());
        HasResponse source = this.owner instanceof HasResponse ? (HasResponse) this.owner : null;
        this.owner.getLifecycle().addObserver((LifecycleEventObserver) (lifecycleOwner, event) -> {
            LifecycleEvent appEvent = LifecycleEvent.valueOf(event.name());
            invoke(handlers, appEvent, source, appEvent, observer);
            invoke(handlers, LifecycleEvent.ON_ANY, source, appEvent, observer);
        });
    }

    @SuppressWarnings("unchecked")
    private static void invoke(ReverseMultiMap handlers, LifecycleEvent key, HasResponse source, LifecycleEvent event,
                               Object observer) {
        List<MethodInvoker> invokers = (List<MethodInvoker>) handlers.eventToInvokers.get(key);
        if (invokers != null) {
            for (int i = invokers.size() - 1; i >= 0; i--) {
                invokers.get(i).invoke(source, event, observer);
            }
        }
    }
}
