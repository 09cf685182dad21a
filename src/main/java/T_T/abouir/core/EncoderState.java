package T_T.abouir.core;

import java.util.LinkedList;

/**
 * One way of encoding the text read so far, for the encoder's search for the shortest encoding:
 * the current mode (0 upper, 1 lower, 2 digit, 3 mixed, 4 punctuation), the codes written so far,
 * how many bytes the pending binary shift holds (position) and the bits that all this costs.
 * The latch costs come from {@link FuzzyMatcher#emptyTable} and the shift codes from
 * {@link FuzzyMatcher#transitions}.
 */
public final class EncoderState {

    public static final EncoderState INITIAL = new EncoderState(Token.EMPTY, 0, 0, 0);

    public final int mode;
    private final Token token;
    /** The number of bytes in the pending binary shift. */
    public final int position;
    /** The number of bits that the encoding costs. */
    public final int cost;

    private EncoderState(Token token, int mode, int position, int cost) {
        this.token = token;
        this.mode = mode;
        this.position = position;
        this.cost = cost;
    }

    /** Latches to the mode, if need be, and writes the value in it. */
    public final EncoderState withMatch(int mode, int value) {
        int cost = this.cost;
        Token token = this.token;
        if (mode != this.mode) {
            int latch = FuzzyMatcher.emptyTable[this.mode][mode];
            token = token.add(latch & 0xFFFF, latch >> 16);
            cost += latch >> 16;
        }
        int modeBits = mode == 2 ? 4 : 5;
        token = token.add(value, modeBits);
        return new EncoderState(token, mode, 0, cost + modeBits);
    }

    /** Shifts to the mode for one value and writes the value, staying in the current mode. */
    public final EncoderState withRepeat(int mode, int value) {
        int modeBits = this.mode == 2 ? 4 : 5;
        Token token = this.token.add(FuzzyMatcher.transitions[this.mode][mode], modeBits).add(value, 5);
        return new EncoderState(token, this.mode, 0, this.cost + modeBits + 5);
    }

    /** Adds the byte at the index to the binary shift, opening one if none is pending. */
    public final EncoderState advance(int index) {
        Token token = this.token;
        int mode = this.mode;
        int cost = this.cost;
        if (mode == 4 || mode == 2) {
            int latch = FuzzyMatcher.emptyTable[mode][0];
            token = token.add(latch & 0xFFFF, latch >> 16);
            cost += latch >> 16;
            mode = 0;
        }
        int added = (this.position == 0 || this.position == 31) ? 18 : (this.position == 62) ? 9 : 8;
        EncoderState result = new EncoderState(token, mode, this.position + 1, cost + added);
        if (result.position == 2047 + 31) {
            result = result.collapseTo(index + 1);
        }
        return result;
    }

    /** Closes the pending binary shift, which ends before the index. */
    public final EncoderState collapseTo(int index) {
        if (this.position == 0) {
            return this;
        }
        Token token = this.token.addBinaryShift(index - this.position, this.position);
        return new EncoderState(token, this.mode, 0, this.cost);
    }

    /** Whether this state, brought to the other's mode, costs no more than the other. */
    public final boolean isCheaperThan(EncoderState other) {
        int size = this.cost + (FuzzyMatcher.emptyTable[this.mode][other.mode] >> 16);
        if (other.position > 0 && (this.position == 0 || this.position > other.position)) {
            size += 10;
        }
        return size <= other.cost;
    }

    /** The bits of the encoding of the text. */
    public final BitVector buildPath(byte[] text) {
        LinkedList<Token> tokens = new LinkedList<>();
        for (Token token = collapseTo(text.length).token; token != null; token = token.previous) {
            tokens.addFirst(token);
        }
        BitVector bits = new BitVector();
        for (Token token : tokens) {
            token.appendTo(bits, text);
        }
        return bits;
    }

    /** One step of the encoding: a code of some bits, or a run of bytes under binary shift. */
    private static final class Token {

        static final Token EMPTY = new Token(null, 0, 0, 0, 0);

        final Token previous;
        final int value;
        final int bitCount;
        final int shiftStart;
        final int shiftCount;

        Token(Token previous, int value, int bitCount, int shiftStart, int shiftCount) {
            this.previous = previous;
            this.value = value;
            this.bitCount = bitCount;
            this.shiftStart = shiftStart;
            this.shiftCount = shiftCount;
        }

        Token add(int value, int bitCount) {
            return new Token(this, value, bitCount, 0, 0);
        }

        Token addBinaryShift(int start, int count) {
            return new Token(this, 0, 0, start, count);
        }

        void appendTo(BitVector bits, byte[] text) {
            if (this.shiftCount == 0) {
                if (this.bitCount > 0) {
                    bits.appendBits(this.value, this.bitCount);
                }
                return;
            }
            for (int i = 0; i < this.shiftCount; i++) {
                if (i == 0 || (i == 31 && this.shiftCount <= 62)) {
                    bits.appendBits(31, 5);
                    if (this.shiftCount > 62) {
                        bits.appendBits(this.shiftCount - 31, 16);
                    } else if (i == 0) {
                        bits.appendBits(Math.min(this.shiftCount, 31), 5);
                    } else {
                        bits.appendBits(this.shiftCount - 31, 5);
                    }
                }
                bits.appendBits(text[this.shiftStart + i], 8);
            }
        }
    }
}
