package T_T.abouir.core;

import java.util.List;

/**
 * A command that the QR payment hands to its service once a payload has come
 * (EditTextHelper.onPayloadReceived): its parameters, its target (none), its items, the screen's
 * configuration and a snapshot of the payment's state.
 */
public final class ScreenCommand {
    public final EmptyParams params;
    public final Object target;
    public final List items;
    public final ScreenConfig config;
    public final StateSnapshot snapshot;

    public ScreenCommand(EmptyParams params, Object target, List items, ScreenConfig config, StateSnapshot snapshot) {
        this.params = params;
        this.target = target;
        this.items = items;
        this.config = config;
        this.snapshot = snapshot;
    }
}
