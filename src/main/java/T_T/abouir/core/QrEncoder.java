/*
 * Turns a byte array into a square bit matrix of layers drawn around a central ring pattern.
 * encode runs every step in order: a FuzzyMatcher state search picks the data bits, the layer
 * count is given or searched for, addPadding stuffs the bits, and appendErrorCorrection protects
 * both the data layers and a short mode message. Then encode places the layers, the mode message,
 * the rings and, for full symbols only, a reference grid. Compact symbols have 1 to 4 layers and
 * full ones up to 32. No state is kept between calls.
 */
package T_T.abouir.core;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class QrEncoder {
    /**
     * Codeword width in bits, indexed by layer count: 6 for 1–2 layers, 8 for 3–8, 10 for 9–22 and
     * 12 for 23–32. encode only looks up indexes 1 to 32.
     */
    public static final int[] EMPTY_INTS = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

    /**
     * Draws square outlines around (center, center) at even distances below radius, so radius 5
     * gives rings at 0, 2 and 4, and radius 7 adds 6. It then sets three, two and one modules at
     * three corners at distance radius, so those corners carry different marks.
     */
    public static void drawFinderCenter(BitMatrix matrix, int center, int radius) {
        for (int i = 0; i < radius; i += 2) {
            for (int j = center - i; j <= center + i; j++) {
                matrix.set(j, center - i);
                matrix.set(j, center + i);
                matrix.set(center - i, j);
                matrix.set(center + i, j);
            }
        }
        matrix.set(center - radius, center - radius);
        matrix.set(center - radius + 1, center - radius);
        matrix.set(center - radius, center - radius + 1);
        matrix.set(center + radius, center - radius);
        matrix.set(center + radius, center - radius + 1);
        matrix.set(center + radius, center + radius - 1);
    }

    /**
     * pctECC is the share of data bits added as check bits on top of a fixed 11. Version 0
     * searches for the smallest size that fits, a negative version forces a compact symbol with
     * that many layers, and a positive one forces a full symbol.
     */
    public static QrCode encode(int pctECC, int version, byte[] data) {
        FuzzyMatcher fuzzyMatcher = new FuzzyMatcher(data);
        List<EncoderState> states = Collections.singletonList(EncoderState.INITIAL);
        for (int i = 0; i < fuzzyMatcher.input.length; i++) {
            byte[] input = fuzzyMatcher.input;
            int nextPos = i + 1;
            byte nextByte = nextPos < input.length ? input[nextPos] : 0;
            int move = 0;
            // The byte pairs ". ", ", ", ": " and CR LF get move codes 3, 4, 5 and 2, and each
            // current state is offered that move as one step. Any other byte goes through expand.
            switch (input[i]) {
                case '.':
                    if (nextByte == ' ') {
                        move = 3;
                    }
                    break;
                case ',':
                    if (nextByte == ' ') {
                        move = 4;
                    }
                    break;
                case ':':
                    if (nextByte == ' ') {
                        move = 5;
                    }
                    break;
                case '\r':
                    if (nextByte == '\n') {
                        move = 2;
                    }
                    break;
            }
            if (move > 0) {
                LinkedList<EncoderState> encoderStateLinkedList = new LinkedList<>();
                for (EncoderState encoderState : states) {
                    FuzzyMatcher.addMoves(encoderState, i, move, encoderStateLinkedList);
                }
                states = FuzzyMatcher.removeDominated(encoderStateLinkedList);
                // Setting i to nextPos, followed by the loop's i++, skips the second byte of the
                // pair, which the move already covers.
                i = nextPos;
            } else {
                states = fuzzyMatcher.expand(states, i);
            }
        }
        // The state that PriorityComparator orders lowest becomes the path whose bits are built
        // from the input.
        EncoderState pathState = Collections.min(states, new PriorityComparator());
        BitVector dataBits = pathState.buildPath(fuzzyMatcher.input);
        int dataSize = dataBits.size;
        // The check budget is pctECC percent of the data bits, truncated, plus 11. For 100 bits at
        // 33: 33 + 11 = 44, so blockCount = 144 bits must fit.
        dataSize = dataSize * pctECC / 100;
        int ecMin = dataSize + 11;
        dataSize = dataBits.size;
        int blockCount = dataSize + ecMin;
        boolean microGroup;
        int minVer;
        int capacity;
        int numEC;
        BitVector paddedBits;
        if (version == 0) {
            numEC = 0;
            paddedBits = null;
            // i from 0 to 3 tries compact symbols with 1–4 layers, and i from 4 to 32 tries full
            // symbols with i layers, so full sizes with 1–3 layers are never chosen here. Past 32
            // the search ends in an exception.
            for (int i = 0; ; i++) {
                if (i > 32) {
                    int bucket = NetUtil.randomBucket();
                    throw new IllegalArgumentException(NetUtil.decodeXorRolling(5, 65,
                            bucket * 5 % bucket != 0 ? NetUtil.decodeXorChars(79, "") : ""));
                }
                microGroup = i <= 3;
                minVer = microGroup ? i + 1 : i;
                // Layer capacity in bits. Compact with 1 layer gives (88+16)*1 = 104, and full
                // with 4 layers gives (112+64)*4 = 704. This equals the sum of size2*8 over the
                // layers in the placement loop below.
                capacity = ((microGroup ? 88 : 112) + (minVer << 4)) * minVer;
                if (blockCount <= capacity) {
                    // Padding depends only on the codeword width, so it is redone only when the
                    // width changes. EMPTY_INTS never decreases, so compact 4 layers and full 4
                    // layers both use 8 and share one result.
                    if (paddedBits == null || numEC != EMPTY_INTS[minVer]) {
                        numEC = EMPTY_INTS[minVer];
                        paddedBits = addPadding(numEC, dataBits);
                    }
                    // The usable bits drop the remainder that cannot form a whole codeword, e.g.
                    // 104 with 6-bit words gives 102.
                    int block = capacity - capacity % numEC;
                    // Compact symbols also cap the data at 64 codewords, matching the 6 bits the
                    // mode message gives the count.
                    if ((!microGroup || paddedBits.size <= numEC << 6) && paddedBits.size + ecMin <= block) {
                        break;
                    }
                }
            }
        } else {
            // The sign selects compact and the magnitude is the layer count, capped at 4 for
            // compact or 32 for full. An oversize count, too little room or more than 64 compact
            // data codewords ends in an exception.
            microGroup = version < 0;
            minVer = Math.abs(version);
            if (minVer > (microGroup ? 4 : 32)) {
                int bucket = NetUtil.randomBucket();
                throw new IllegalArgumentException(String.format(NetUtil.decodeXorRolling(4, 40,
                        bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorOffset(30, "")), version));
            }
            capacity = ((microGroup ? 88 : 112) + (minVer << 4)) * minVer;
            numEC = EMPTY_INTS[minVer];
            int block = capacity - capacity % numEC;
            paddedBits = addPadding(numEC, dataBits);
            if (paddedBits.size + ecMin > block) {
                int bucket = NetUtil.randomBucket();
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(4, 67,
                        bucket * 3 % bucket == 0 ? "" : NetUtil.decodeXorRolling(108, 111, "")));
            }
            if (microGroup && paddedBits.size > numEC << 6) {
                int bucket = NetUtil.randomBucket();
                throw new IllegalArgumentException(NetUtil.decodeXorRolling(3, 34,
                        bucket * 4 % bucket != 0 ? NetUtil.decodeXorRolling(23, 97, "") : ""));
            }
        }
        // The stuffed data and its check words are spread over the whole layer capacity.
        BitVector numECCodewords = appendErrorCorrection(capacity, numEC, paddedBits);
        // Here wordSize is the number of data codewords, not a width.
        int wordSize = paddedBits.size / numEC;
        dataBits = new BitVector();
        // The mode message holds layers-1 and codewords-1 in 2+6 bits (compact) or 5+11 bits
        // (full). It is then protected with 4-bit words to 28 or 40 bits: 2 data words plus 5
        // check words, or 4 plus 6.
        if (microGroup) {
            dataBits.appendBits(minVer - 1, 2);
            dataBits.appendBits(wordSize - 1, 6);
            dataSize = 28;
        } else {
            dataBits.appendBits(minVer - 1, 5);
            dataBits.appendBits(wordSize - 1, 11);
            dataSize = 40;
        }
        dataBits = appendErrorCorrection(dataSize, 4, dataBits);
        // The side length without grid lines: compact with 1 layer gives 15, full with 32 layers
        // gives 142.
        int subSize = (microGroup ? 11 : 14) + (minVer << 2);
        int[] map = new int[subSize];
        int matrixSize;
        if (microGroup) {
            for (int i = 0; i < subSize; i++) {
                map[i] = i;
            }
            matrixSize = subSize;
        } else {
            // full-size symbols get an extra reference grid line every 15 modules
            matrixSize = (subSize / 2 - 1) / 15 * 2 + subSize + 1;
            // With the grid, 142 becomes (71-1)/15*2 + 142 + 1 = 151. map turns a gridless
            // coordinate into a matrix one. offset = i + i/15 adds one extra step after every 15
            // positions outward, and the ±1 keeps the center line itself free.
            int len = subSize / 2;
            int indexEC = matrixSize / 2;
            for (int i = 0; i < len; i++) {
                int offset = i / 15 + i;
                map[len - i - 1] = indexEC - offset - 1;
                map[len + i] = offset + indexEC + 1;
            }
        }
        BitMatrix matrix = new BitMatrix(matrixSize, matrixSize);
        int skip = 0;
        // Layers are filled from the outside in. Layer i is two modules thick with sides size2
        // long and takes size2*8 bits, read as four runs of 2*size2 bits that walk the four sides
        // in turn. Compact with 1 layer gives size2 = 13, which uses all 104 bits.
        for (int i = 0; i < minVer; i++) {
            int size2 = (minVer - i << 2) + (microGroup ? 9 : 12);
            for (int j = 0; j < size2; j++) {
                int column = j * 2;
                for (int k = 0; k < 2; k++) {
                    if (numECCodewords.testBit(skip + column + k)) {
                        matrix.set(map[(i * 2) + k], map[(i * 2) + j]);
                    }
                    if (numECCodewords.testBit((size2 * 2) + skip + column + k)) {
                        matrix.set(map[(i * 2) + j], map[subSize - 1 - (i * 2) - k]);
                    }
                    if (numECCodewords.testBit((size2 * 4) + skip + column + k)) {
                        int last = subSize - 1 - (i * 2);
                        matrix.set(map[last - k], map[last - j]);
                    }
                    if (numECCodewords.testBit((size2 * 6) + skip + column + k)) {
                        matrix.set(map[subSize - 1 - (i * 2) - j], map[(i * 2) + k]);
                    }
                }
            }
            skip += size2 * 8;
        }
        // The mode message sits at distance 5 (compact) or 7 (full) from the center, with 7 or 10
        // bits per side. The last two sides take their bits in reverse order, e.g. bit 20 down to
        // 14.
        int posFormat = matrixSize / 2;
        if (microGroup) {
            for (int i = 0; i < 7; i++) {
                int pos = (posFormat - 3) + i;
                if (dataBits.testBit(i)) {
                    matrix.set(pos, posFormat - 5);
                }
                if (dataBits.testBit(i + 7)) {
                    matrix.set(posFormat + 5, pos);
                }
                if (dataBits.testBit(20 - i)) {
                    matrix.set(pos, posFormat + 5);
                }
                if (dataBits.testBit(27 - i)) {
                    matrix.set(posFormat - 5, pos);
                }
            }
        } else {
            for (int i = 0; i < 10; i++) {
                // Adding i / 5 moves the last five positions one step, skipping the center line:
                // c-5..c-1, then c+1..c+5.
                int pos = (posFormat - 5) + i + i / 5;
                if (dataBits.testBit(i)) {
                    matrix.set(pos, posFormat - 7);
                }
                if (dataBits.testBit(i + 10)) {
                    matrix.set(posFormat + 7, pos);
                }
                if (dataBits.testBit(29 - i)) {
                    matrix.set(pos, posFormat + 7);
                }
                if (dataBits.testBit(39 - i)) {
                    matrix.set(posFormat - 7, pos);
                }
            }
        }
        if (microGroup) {
            drawFinderCenter(matrix, posFormat, 5);
        } else {
            drawFinderCenter(matrix, posFormat, 7);
            // Grid lines sit at center ±0, ±16, ±32 and so on, one for each 15 gridless steps in
            // the half side. Along each line every second module is set, starting at the center's
            // parity. For 151 modules the lines are at 75 ±0 up to ±64.
            for (int ls = 0, fs = 0; ls < subSize / 2 - 1; ls += 15, fs += 16) {
                for (int i = posFormat & 1; i < matrixSize; i += 2) {
                    matrix.set(posFormat - fs, i);
                    matrix.set(posFormat + fs, i);
                    matrix.set(i, posFormat - fs);
                    matrix.set(i, posFormat + fs);
                }
            }
        }
        QrCode qr = new QrCode();
        qr.matrix = matrix;
        return qr;
    }

    /**
     * Packs data into wordSize-bit words, most significant bit first, in an array of totalSize /
     * wordSize slots. The array and the count of trailing slots, blockCount - blocks, go to
     * CardReaderPanel.encode, and the array is then written out as it stands. totalSize % wordSize
     * leading zero bits make the length exactly totalSize, e.g. 104 with 6-bit words gives 17
     * words plus 2 zero bits.
     */
    public static BitVector appendErrorCorrection(int totalSize, int wordSize, BitVector data) {
        int blocks = data.size / wordSize;
        GaloisField field;
        // Only widths 4, 6, 8, 10 and 12 have a field. Any other width ends in an exception.
        switch (wordSize) {
            case 4:
                field = GaloisField.FIELD_19;
                break;
            case 6:
                field = GaloisField.FIELD_67;
                break;
            case 8:
                field = GaloisField.FIELD_301;
                break;
            case 10:
                field = GaloisField.FIELD_1033;
                break;
            case 12:
                field = GaloisField.FIELD_4201;
                break;
            default:
                int bucket = NetUtil.nextBucket();
                throw new IllegalArgumentException(NetUtil.decodeXorChars(1,
                        bucket * 3 % bucket == 0 ? "" : NetUtil.decodeShifted(95, ""))
                        .concat(String.valueOf(wordSize)));
        }
        CardReaderPanel computer = new CardReaderPanel(field);
        int blockCount = totalSize / wordSize;
        int[] dataBytes = new int[blockCount];
        // Bits after the last whole word are dropped. Every caller in encode passes a multiple of
        // wordSize: addPadding output, or the 8- or 16-bit mode message.
        int len = data.size / wordSize;
        for (int i = 0; i < len; i++) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                word |= data.testBit(i * wordSize + j) ? 1 << wordSize - j - 1 : 0;
            }
            dataBytes[i] = word;
        }
        computer.encode(blockCount - blocks, dataBytes);
        int remainder = totalSize % wordSize;
        BitVector sectionOne = new BitVector();
        sectionOne.appendBits(0, remainder);
        for (int dataByte : dataBytes) {
            sectionOne.appendBits(dataByte, wordSize);
        }
        return sectionOne;
    }

    /**
     * Bit stuffing reads the data in wordSize-bit chunks, counting bits past the end as 1. If the
     * top wordSize-1 bits are all 1, the word is written with its low bit cleared; if they are all
     * 0, with its low bit set. Either way only wordSize-1 input bits are used, so with 6 bits
     * 111111 becomes 111110 and 000000 becomes 000001. Empty input gives empty output.
     */
    public static BitVector addPadding(int wordSize, BitVector data) {
        BitVector d = new BitVector();
        int size = data.size;
        // mask covers every bit except the lowest, e.g. 62 = 111110 for 6 bits.
        int mask = (1 << wordSize) - 2;
        for (int pos = 0; pos < size; pos += wordSize) {
            int word = 0;
            for (int i = 0; i < wordSize; i++) {
                int offset = pos + i;
                if (offset >= size || data.testBit(offset)) {
                    word |= 1 << wordSize - 1 - i;
                }
            }
            int maskWord = word & mask;
            if (maskWord != mask) {
                if (maskWord != 0) {
                    d.appendBits(word, wordSize);
                    continue;
                }
                maskWord = word | 1;
            }
            // a stuffed word consumes one bit less, so the next word starts one bit earlier
            d.appendBits(maskWord, wordSize);
            pos--;
        }
        return d;
    }
}
