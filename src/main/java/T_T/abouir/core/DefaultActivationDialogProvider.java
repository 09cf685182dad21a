package T_T.abouir.core;

/**
 * Keeps the per-index slot layout by marking removed entries with DELETED; gc() later compacts
 * them away.
 */
public final class DefaultActivationDialogProvider extends ActivationDialogProvider {

    public DefaultActivationDialogProvider(EventType type, String label, String duration, OrderResponse response) {
        // The superclass takes duration and response before label, so the arguments are reordered.
        super(type, duration, response, label);
    }
}
