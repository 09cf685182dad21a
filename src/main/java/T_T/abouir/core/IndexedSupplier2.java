package T_T.abouir.core;

import java.util.function.Supplier;

public final class IndexedSupplier2 implements Supplier {
    public final int kind;
    public final Analytics source;

    public IndexedSupplier2(Analytics source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Analytics source = this.source;

        switch (kind) {
            case 0:
                return source.stock;
            default:
                return source.identifierSuffix;
        }
    }
}
