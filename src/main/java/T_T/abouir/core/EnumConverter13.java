/*
 * Maps an InputType to an OutputType by ordinal: 0 to FIRST, 1 to SECOND and 2 to THIRD. Null
 * input or any other ordinal gives null.
 */
package T_T.abouir.core;

public class EnumConverter13 implements Converter7 {
    @Override // T_T.abouir.core.Converter7
    public final Object convert(Object obj) {
        InputType input = (InputType) obj;
        if (input != null) {
            int ordinal = input.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return OutputType.THIRD;
                    }
                    return null;
                }
                return OutputType.SECOND;
            }
            return OutputType.FIRST;
        }
        return null;
    }
}
