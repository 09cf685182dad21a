package T_T.abouir.core;

/**
 * One symbol size of the Data Matrix code (ISO/IEC 16022): how many data and error codewords it holds, the size
 * of its data regions and how its codewords are interleaved. {@link #forValue} picks the smallest symbol that
 * holds a number of data codewords.
 */
public class ChannelInfo {
    public final boolean rectangular;
    /** The data codewords that the symbol holds. */
    public final int limit;
    public final int errorCodewords;
    public final int matrixWidth;
    public final int matrixHeight;
    public final int dataRegions;
    public final int rsBlockData;
    public final int rsBlockError;

    private static final ChannelInfo[] SYMBOLS = {
            new ChannelInfo(false, 3, 5, 8, 8, 1),
            new ChannelInfo(false, 5, 7, 10, 10, 1),
            new ChannelInfo(true, 5, 7, 16, 6, 1),
            new ChannelInfo(false, 8, 10, 12, 12, 1),
            new ChannelInfo(true, 10, 11, 14, 6, 2),
            new ChannelInfo(false, 12, 12, 14, 14, 1),
            new ChannelInfo(true, 16, 14, 24, 10, 1),
            new ChannelInfo(false, 18, 14, 16, 16, 1),
            new ChannelInfo(false, 22, 18, 18, 18, 1),
            new ChannelInfo(true, 22, 18, 16, 10, 2),
            new ChannelInfo(false, 30, 20, 20, 20, 1),
            new ChannelInfo(true, 32, 24, 16, 14, 2),
            new ChannelInfo(false, 36, 24, 22, 22, 1),
            new ChannelInfo(false, 44, 28, 24, 24, 1),
            new ChannelInfo(true, 49, 28, 22, 14, 2),
            new ChannelInfo(false, 62, 36, 14, 14, 4),
            new ChannelInfo(false, 86, 42, 16, 16, 4),
            new ChannelInfo(false, 114, 48, 18, 18, 4),
            new ChannelInfo(false, 144, 56, 20, 20, 4),
            new ChannelInfo(false, 174, 68, 22, 22, 4),
            new ChannelInfo(false, 204, 84, 24, 24, 4, 102, 42),
            new ChannelInfo(false, 280, 112, 14, 14, 16, 140, 56),
            new ChannelInfo(false, 368, 144, 16, 16, 16, 92, 36),
            new ChannelInfo(false, 456, 192, 18, 18, 16, 114, 48),
            new ChannelInfo(false, 576, 224, 20, 20, 16, 144, 56),
            new ChannelInfo(false, 696, 272, 22, 22, 16, 174, 68),
            new ChannelInfo(false, 816, 336, 24, 24, 16, 136, 56),
            new ChannelInfo(false, 1050, 408, 18, 18, 36, 175, 68),
            new ChannelInfo(false, 1304, 496, 20, 20, 36, 163, 62),
            new ProfileConfig2(),
    };

    public ChannelInfo(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
                       int dataRegions) {
        this(rectangular, dataCapacity, errorCodewords, matrixWidth, matrixHeight, dataRegions, dataCapacity, errorCodewords);
    }

    public ChannelInfo(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
                       int dataRegions, int rsBlockData, int rsBlockError) {
        this.rectangular = rectangular;
        this.limit = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.rsBlockData = rsBlockData;
        this.rsBlockError = rsBlockError;
    }

    /** The smallest symbol that holds {@code dataCodewords} data codewords. */
    public static ChannelInfo forValue(int dataCodewords, ChannelMode mode) {
        for (ChannelInfo symbol : SYMBOLS) {
            if (dataCodewords <= symbol.limit) {
                return symbol;
            }
        }
        throw new IllegalArgumentException("Can't find a symbol arrangement that matches the message. Data codewords: " + dataCodewords);
    }

    /** How many Reed-Solomon blocks the codewords are interleaved into. */
    public int getCapacity() {
        return limit / rsBlockData;
    }

    /** The data codewords of the interleaved block {@code index}. */
    public int getUnit(int index) {
        return rsBlockData;
    }
}
