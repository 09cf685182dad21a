/*
 * Maps a Kind2 to an EntryMode by ordinal: 0 gives FIRST, 1 gives SECOND, and any later constant
 * throws IllegalArgumentException; a non-Kind2 argument fails the cast.
 */
package T_T.abouir.core;

public class RgToOgMapper implements Converter4 {

    @Override
    public final Object convert(Object value) {
        return switch (((Kind2) value).ordinal()) {
            case 0 -> EntryMode.FIRST;
            case 1 -> EntryMode.SECOND;
            default -> {
                int check;
                throw new IllegalArgumentException(TextDecoder.decodeLine(1,
                        (check = TextDecoder.opaqueDigit()) * 4 % check != 0
                        ? TextDecoder.decodeLine(27, "")
                        : ""));
            }
        };
    }
}
