package T_T.abouir.core;

import java.util.ArrayDeque;

/** The screens that the app has open, the last one on top. */
public final class ScreenStack {
    public final ArrayDeque<Object> screens = new ArrayDeque<>();

    public final void push(Object screen) {
        this.screens.push(screen);
    }

    /** The screen on top, or null where none is open. */
    public final Object current() {
        return this.screens.peek();
    }
}
