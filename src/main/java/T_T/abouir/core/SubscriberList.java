package T_T.abouir.core;

import java.util.ArrayList;

/** The options of a filter row (each a value with its label), in the order that they are shown. */
public final class SubscriberList {
    public final ArrayList<NamedValue10> options = new ArrayList<>();

    /** The position of the option with this value, or -1. */
    public final int indexOf(Object value) {
        for (int i = 0; i < this.options.size(); i++) {
            if (this.options.get(i).value == value) {
                return i;
            }
        }
        return -1;
    }
}
