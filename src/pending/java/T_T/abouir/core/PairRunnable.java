/*
 * Runnable holding two fragment SpecialEffectsController operations and a flag; when run it reads
 * each operation's state and passes both states with the flag to ViewUtils.checkBoth.
 */
package T_T.abouir.core;

public final class PairRunnable implements Runnable {
    public final androidx.fragment.app.SpecialEffectsController.Operation first;
    public final androidx.fragment.app.SpecialEffectsController.Operation second;
    public final boolean flag;

    public PairRunnable(androidx.fragment.app.SpecialEffectsController.Operation first, androidx.fragment.app.SpecialEffectsController.Operation second, boolean flag, ArrayMap2 $constructor_marker) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void run() {
        ViewState firstState;
        ViewState secondState;
        if (Integer.parseInt("0") != 0) {
            firstState = null;
            secondState = null;
        } else {
            firstState = this.first.state;
            secondState = this.second.state;
        }
        // States are read when run rather than when constructed, so changes made in between are
        // seen.
        ViewUtils.checkBoth(firstState, secondState, this.flag);
    }
}
