/*
 * A Runnable that, when run, calls updateSelection(true) on the FragmentPagerBinder it was built
 * with.
 */
package T_T.abouir.core;

public final class DelayedEnabler implements Runnable {
    public final FragmentPagerBinder owner;

    public DelayedEnabler(FragmentPagerBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.updateSelection(true);
    }
}
