/*
 * Holds a payment session coordinate, its list of steps, an options holder and a tag. All are set
 * once in the constructor, and the list is stored as passed, not copied.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.List;

public final class PaymentContext2 {
    public static final int INITIAL_INDEX = 0;
    public final List<LabeledValue> steps;
    public final ConfigHolder4 options;
    public final String tag;
    public final Coordinate session;

    static {
        Collections.unmodifiableList(new DefaultSteps().steps);
    }

    public PaymentContext2(Coordinate session, List<LabeledValue> steps, ConfigHolder4 options, String tag) {
        this.session = session;
        this.steps = steps;
        this.options = options;
        this.tag = tag;
    }
}
