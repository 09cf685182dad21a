/*
 * Empty class whose public constructor takes a Kotlin DefaultConstructorMarker and delegates to
 * the private one.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoInstanceHolder {
    private NoInstanceHolder() {
    }

    public NoInstanceHolder(DefaultConstructorMarker token) {
        this();
    }
}
