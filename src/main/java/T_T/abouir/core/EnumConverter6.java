/*
 * Maps a Profile to an ActivationMode by ordinal position: ordinals 0 to 3 become FIRST, SECOND,
 * THIRD and FOURTH, and any other ordinal throws IllegalArgumentException. A non-Profile argument
 * fails the cast with ClassCastException. Reordering either enum changes the mapping without any
 * compile error.
 */
package T_T.abouir.core;

import static T_T.abouir.core.StringCipher.decodeXor;
import static T_T.abouir.core.StringCipher.randomDelay;

public class EnumConverter6 implements Converter4 {
    @Override
    public final Object convert(Object processMode) {
        ActivationMode mode;

        switch (((Profile) processMode).ordinal()) {
            case 0:
                mode = ActivationMode.FIRST;
                break;
            case 1:
                mode = ActivationMode.SECOND;
                break;
            case 2:
                mode = ActivationMode.THIRD;
                break;
            case 3:
                mode = ActivationMode.FOURTH;
                break;
            default:
                int salt = randomDelay();
                throw new IllegalArgumentException(decodeXor(4, salt * 4 % salt == 0 ? "" : decodeXor(22, "")));
        }

        return mode;
    }
}
