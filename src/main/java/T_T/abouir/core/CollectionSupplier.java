package T_T.abouir.core;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class CollectionSupplier implements Supplier {
    public final int kind;

    public CollectionSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            // A fresh instance per call means results from one supplier never share state.
            case 0:
                return new ArrayList();
            default:
                return new AdditionalInfoHolder();
        }
    }
}
