package T_T.abouir.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps what a watch of the modules' radios found (RadioAvailability.observeStates, kind 2): the first
 * state that is not {@link AdapterState#ENABLED} stays, so that the watch's end reports the radio that
 * the flow lacks; while every radio is on, the latest state is kept. The module that goes with the
 * state is the one that the watch keeps in the second reference.
 */
public final class GeneralCallback16 implements ThrowingConsumer3 {
    public final AtomicReference state;
    public final int kind;
    public final AtomicReference module;

    public GeneralCallback16(AtomicReference state, int kind, AtomicReference module) {
        this.state = state;
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final void accept(Object value) {
        Object kept = this.state.get();
        if (kept == null || kept == AdapterState.ENABLED) {
            this.state.set(value);
        }
    }
}
