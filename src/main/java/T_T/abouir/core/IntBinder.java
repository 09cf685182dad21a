/*
 * A Consumer that writes each value it accepts into one field of a fixed ItemRecord, with the
 * field picked by the index given at construction.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class IntBinder implements Consumer {
    public final int index;
    public final ItemRecord target;

    public IntBinder(final ItemRecord target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(final Object o) {
        final int index = this.index;
        final ItemRecord target = this.target;
        Object target2 = null;
        // Index 0 sets model, 1 sets sold, and any other index sets brand; a value of the wrong
        // type throws ClassCastException.
        switch (index) {
            case 0: {
                target2 = target;
                ((ItemRecord)target2).model = (String)o;
                break;
            }
            case 1: {
                target2 = target;
                ((ItemRecord)target2).sold = (Boolean)o;
                break;
            }
            default: {
                target2 = target;
                ((ItemRecord)target2).brand = (String)o;
                break;
            }
        }
    }
}
