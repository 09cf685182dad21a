package T_T.abouir.core;

/**
 * The bar patterns of the Code 93 symbology, as the Code 93 encoder writes them: nine modules per character,
 * one bit a module, for "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%", the four shift characters and the
 * start/stop character (*).
 */
public final class Code93Reader {
    public static final String ALPHABET_STRING = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*";

    public static final int[] CHARACTER_ENCODINGS = {
            0x114, 0x148, 0x144, 0x142, 0x128, 0x124, 0x122, 0x150, 0x112, 0x10A,
            0x1A8, 0x1A4, 0x1A2, 0x194, 0x192, 0x18A, 0x168, 0x164, 0x162, 0x134,
            0x11A, 0x158, 0x14C, 0x146, 0x12C, 0x116, 0x1B4, 0x1B2, 0x1AC, 0x1A6,
            0x196, 0x19A, 0x16C, 0x166, 0x136, 0x13A,
            0x12E, 0x1D4, 0x1D2, 0x1CA, 0x16E, 0x176, 0x1AE,
            0x126, 0x1DA, 0x1D6, 0x132, 0x15E,
    };

    public static final int ASTERISK_ENCODING = CHARACTER_ENCODINGS[47];
}
