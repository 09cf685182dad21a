package T_T.abouir.core;

public final class DelayedEnabler extends Action2 {
    public final Owner3 owner;

    public DelayedEnabler(Owner3 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.updateSelection(true);
    }
}
