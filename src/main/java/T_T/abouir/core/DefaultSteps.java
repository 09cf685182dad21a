package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder that PaymentContext2's default is made from: the metrics' steps, none at the start.
 */
public final class DefaultSteps {
    public final List<LabeledValue> steps = new ArrayList<>();
}
