/*
 * Consumer that writes each accepted value into one field of an ItemRecord, chosen by the fieldId
 * fixed at construction.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class FieldSetter6 implements Consumer {
    public final int fieldId;
    public final ItemRecord target;

    public FieldSetter6(ItemRecord itemRecord, int i) {
        this.fieldId = i;
        this.target = itemRecord;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.fieldId;
        ItemRecord itemRecord = this.target;
        switch (i) {
            case 0:
                itemRecord.origin = (String) obj;
                return;
            case 1:
                itemRecord.region = (String) obj;
                return;
            case 2:
                itemRecord.enabled = (Boolean) obj;
                return;
            case 3:
                itemRecord.zipCode = (String) obj;
                return;
            default:
                itemRecord.zipCode = (String) obj;
                return;
        }
    }
}
