/*
 * Sink that takes an action handler and ignores it.
 */
package T_T.abouir.core;

public final class NoOpCallback4 implements Sink4 {
    @Override
    public final void accept(ActionHandler actionHandler) {
    }
}
