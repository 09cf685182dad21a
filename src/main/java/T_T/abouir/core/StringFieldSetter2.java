/*
 * Consumer that writes each value it accepts into one String field of target, chosen by the index
 * given at construction.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class StringFieldSetter2 implements Consumer {
    public final int index;
    public final ItemRecord target;

    public StringFieldSetter2(ItemRecord app2, int i) {
        this.index = i;
        this.target = app2;
    }

    @Override
    public final void accept(Object obj) {
        // 0 selects label, 1 selects name, and any other index, negatives included, selects
        // detail; a non-String value throws ClassCastException, while null is stored as it is.
        switch (index) {
            case 0:
                target.label = (String) obj;
                break;
            case 1:
                target.name = (String) obj;
                break;
            default:
                target.detail = (String) obj;
                break;
        }
    }
}
