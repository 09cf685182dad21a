/*
 * Supplies a new, empty container on each get call: an ArrayList when kind is 0, and a
 * DictionaryList built with 0 for any other kind.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ContainerSupplier implements Supplier
{
    public final int kind;

    public ContainerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ArrayList<>();
            default:
                return new DictionaryList(0);
        }
    }
}
