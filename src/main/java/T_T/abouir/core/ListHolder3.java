/*
 * A zero-argument Kotlin Lambda whose resolveValue returns the same List it was constructed with.
 */
package T_T.abouir.core;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListHolder3 extends Lambda implements ResultProvider {
    public final List items;

    public ListHolder3(List list) {
        super(0);
        this.items = list;
    }

    @Override
    public final Object resolveValue() {
        return this.items;
    }
}
