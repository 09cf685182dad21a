/*
 * Supplier that returns one field of a Message2, chosen by an index fixed at construction.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

public final class SupplierByIndex implements Supplier {
    public final int kind;
    public final Message2 source;


    public SupplierByIndex(Message2 app, int id) {
        this.kind = id;
        this.source = app;
    }

    @Override
    public final Object get() {
        int id = this.kind;
        Message2 app = this.source;
        // Index 0 gives id, 1 gives label, and any other value, negatives included, gives extra.
        // The field is read on each get call.
        switch (id) {
            case 0:
                return app.id;
            case 1:
                return app.label;
            default:
                return app.extra;
        }
    }
}
