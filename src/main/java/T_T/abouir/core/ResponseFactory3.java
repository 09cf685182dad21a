package T_T.abouir.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The key under which a coroutine context holds its {@link NamedTag}, the name of the coroutine. */
public final class ResponseFactory3 implements Selectable<NamedTag> {
    private ResponseFactory3() {
    }

    public ResponseFactory3(DefaultConstructorMarker marker) {
        this();
    }
}
