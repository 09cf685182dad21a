package kotlinx.coroutines;

import T_T.abouir.core.Selectable;

/** The context key under which a coroutine context holds its job ({@link g#K1}). */
public final class f implements Selectable<g> {
    public static final f INSTANCE = new f();

    private f() {
    }
}
