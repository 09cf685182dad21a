/*
 * Maps a ResultType to SPECIAL_CODE when its ordinal is 33, and to DEFAULT otherwise.
 */
package T_T.abouir.core;

public class StatusMapper17 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        return ((ResultType) obj).ordinal() != 33 ? StatusMessageType.DEFAULT : StatusMessageType.SPECIAL_CODE;
    }
}
