/*
 * A ListenerBase built with the flag true whose event handler does nothing.
 */
package T_T.abouir.core;

public final class NoopTask2 extends ListenerBase {
    public NoopTask2() {
        super(true);
    }

    @Override
    public final void onEvent() {
    }
}
