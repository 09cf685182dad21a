/*
 * Maps an enum constant by ordinal to a ResultMode: ordinal 0 to FIRST, 2 to SECOND, any other
 * ordinal to DEFAULT.
 */
package T_T.abouir.core;

public class EnumConverter4 implements Converter4 {
    @Override
    public final Object convert(Object object) {
        switch (((Enum<?>)object).ordinal()) {
            case 0: {
                return ResultMode.FIRST;
            }
            case 2: {
                return ResultMode.SECOND;
            }
        }
        return ResultMode.DEFAULT;
    }
}
