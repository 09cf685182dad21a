package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

/**
 * Makes, for each module that a flow needs, the source of its radio's state (RadioAvailability.observeStates):
 * the module is kept as the one being checked; a switched-off radio is offered to the user through the
 * dialog ({@link CallbackAction}), and its state after the user's answer is handed on; any other state is
 * handed on at once.
 */
public final class GenericBackoffDelay implements ThrowingFunction {
    public final RadioAvailability owner;
    public final AtomicReference pendingModule;
    public final BiConsumer dialog;

    public GenericBackoffDelay(RadioAvailability owner, AtomicReference pendingModule, BiConsumer dialog) {
        this.owner = owner;
        this.pendingModule = pendingModule;
        this.dialog = dialog;
    }

    @Override
    public final Object apply(Object value) {
        ModuleType module = (ModuleType) value;
        this.pendingModule.set(module);
        AdapterState state = this.owner.getAdapterState(module);
        if (state == AdapterState.DISABLED) {
            return new CreateObservable<AdapterState>(new CallbackAction(this.owner, module, this.dialog));
        }
        return new ConstantSource<AdapterState>(state);
    }
}
