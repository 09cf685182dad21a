/*
 * Consumer that writes each accepted String into one ItemRecord field, chosen by the index given
 * at construction.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class UriBinder implements Consumer {
    public final int index;
    public final ItemRecord target;

    public UriBinder(ItemRecord adParams, int index) {
        this.index = index;
        this.target = adParams;
    }

    @Override
    public final void accept(Object obj) {
        // Index 0 sets city, 1 sets locale, 2 sets name, and any other value, negatives included,
        // sets model; a non-String value throws ClassCastException.
        switch (this.index) {
            case 0:
                this.target.city = (String) obj;
                return;
            case 1:
                this.target.locale = (String) obj;
                return;
            case 2:
                this.target.name = (String) obj;
                return;
            default:
                this.target.model = (String) obj;
                return;
        }
    }
}
