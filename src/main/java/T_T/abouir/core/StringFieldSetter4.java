/*
 * Consumer that writes a string into one field of an ItemRecord, chosen by index.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class StringFieldSetter4 implements Consumer {
    public final int index;
    public final ItemRecord target;

    public StringFieldSetter4(ItemRecord target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        ItemRecord itemRecord = this.target;
        // Index 0 sets primaryText, 1 sets secondaryText and any other value sets language; a
        // non-String argument throws ClassCastException.
        switch (index) {
            case 0:
                itemRecord.primaryText = (String) obj;
                break;
            case 1:
                itemRecord.secondaryText = (String) obj;
                break;
            default:
                itemRecord.language = (String) obj;
                break;
        }
    }
}
