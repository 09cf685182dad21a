/*
 * Maps the first int of an int array to an OutcomeResult: 0, 1 and 2 give FIRST, SECOND and THIRD,
 * while an empty array or any other value gives DEFAULT.
 */
package T_T.abouir.core;

public final class ResultBuilder extends AbstractGrouper {
    @Override
    public final Object convert(Object obj) {
        // A non-int[] argument fails this cast, and a null argument fails at length.
        int[] input = (int[]) obj;
        if (input.length != 0) {
            int i = input[0];
            if (i == 0) {
                return OutcomeResult.FIRST;
            }
            if (i == 1) {
                return OutcomeResult.SECOND;
            }
            if (i == 2) {
                return OutcomeResult.THIRD;
            }
        }
        return OutcomeResult.DEFAULT;
    }
}
