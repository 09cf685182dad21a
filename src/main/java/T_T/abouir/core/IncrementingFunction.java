/*
 * Fold step that counts Slot2 elements. An Integer accumulator is raised by one, and a non-Integer
 * accumulator counts as 1. Any other element leaves the accumulator unchanged.
 */
package T_T.abouir.core;

public final class IncrementingFunction extends FunctionBase2<Object> implements TwoArgFunction<Object, ContextElement, Object> {
    public static final IncrementingFunction INSTANCE = new IncrementingFunction();

    public IncrementingFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object acc, ContextElement element) {
        if (element instanceof Slot2) {
            // So a null accumulator gives 2, and 3 gives 4.
            Integer count = acc instanceof Integer ? (Integer) acc : null;
            int intValue = count == null ? 1 : count;
            // a count of zero yields the element itself
            return intValue != 0 ? Integer.valueOf(intValue + 1) : element;
        }
        return acc;
    }
}
