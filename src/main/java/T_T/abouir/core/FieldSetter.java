/*
 * Consumer that stores each value it receives into one field of an ItemRecord. The index fixed at
 * construction picks the field.
 */
package T_T.abouir.core;

import java.util.Date;
import java.util.function.Consumer;

public final class FieldSetter implements Consumer {
    public final int index;
    public final ItemRecord target;

    public FieldSetter(ItemRecord adParams, int i) {
        this.index = i;
        this.target = adParams;
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 sets serial, 1 sets stock, 2 sets dimensions, and any other index sets
        // createdDate. A value of the wrong type for that field throws ClassCastException.
        switch (this.index) {
            case 0:
                this.target.serial = (String) obj;
                return;
            case 1:
                this.target.stock = (Integer) obj;
                return;
            case 2:
                this.target.dimensions = (String) obj;
                return;
            default:
                this.target.createdDate = (Date) obj;
                return;
        }
    }
}
