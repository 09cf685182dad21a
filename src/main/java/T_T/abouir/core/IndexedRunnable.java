/*
 * Runs one of two actions, chosen by index. With index 3 it clears the text of the hidden edit
 * field of a PinEntryHandler target. With any other index it starts the animation of a
 * CheckMarkView target, passing a new AnimationListener. The target must have the type that the
 * chosen branch casts to, or run throws ClassCastException.
 */
package T_T.abouir.core;

public final class IndexedRunnable implements Runnable {

    public final Object target;
    public final int index;

    public IndexedRunnable(int index, Object target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (index) {
            case 3:
                // the PIN has been handed on: the entry starts again empty
                ((PinEntryHandler) target).hiddenEdit.getText().clear();
                break;
            default:
                ((ru.fenvavo.basempos.gui.CheckMarkView) target).animateWithCallback(new AnimationListener());
                break;
        }
    }

}
