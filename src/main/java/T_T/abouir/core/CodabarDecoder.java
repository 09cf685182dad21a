package T_T.abouir.core;

/**
 * The characters of the Codabar symbology and their bar patterns, as the Codabar encoder writes them:
 * seven elements per character, four bars and three spaces, a set bit marking a wide one, for
 * "0123456789-$:/.+" and the start/stop characters A to D.
 */
public final class CodabarDecoder {
    public static final char[] alphabet = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-', '$', ':', '/', '.', '+',
            'A', 'B', 'C', 'D'};

    public static final int[] characterEncodings = {
            0x003, 0x006, 0x009, 0x060, 0x012, 0x042, 0x021, 0x024, 0x030, 0x048,
            0x00C, 0x018, 0x045, 0x051, 0x054, 0x015, 0x01A, 0x029, 0x00B, 0x00E,
    };
}
