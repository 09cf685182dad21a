package T_T.abouir.core;

/**
 * A special effect (an animation or a transition) that a fragment's pending operation runs on its
 * container, with the signal that cancels it (LazySessionHolder is the animation one). When the
 * effect has ended or been cancelled, it is completed, and it stops listening to the signal.
 */
public abstract class SpecialEffectInfo {
    public final Object receiver;
    public final CancellationToken owner;
    public boolean completed;

    public SpecialEffectInfo(Object receiver, CancellationToken owner) {
        this.receiver = receiver;
        this.owner = owner;
    }

    /** The effect is done: it is marked completed once, and its signal no longer calls back into it. */
    public final void complete() {
        if (completed) {
            return;
        }
        completed = true;
        synchronized (owner) {
            owner.listener = null;
        }
    }
}
