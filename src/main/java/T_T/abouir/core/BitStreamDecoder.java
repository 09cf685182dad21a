/*
 * Turns a bit string into text made of segments, reading variable-width codes in three modes:
 * digit pairs, a five- or six-bit set of digits, upper case and a few symbols, and a five-, seven-
 * or eight-bit set that adds lower case and more punctuation. decodeSegments calls decodeSegment
 * in a loop; decodeSegment resets the shared buffer and the position in state, then decodeChunk
 * reads tokens, switching mode on latch patterns, until it finds a terminator or cannot read on.
 * The mode kept in state is not reset between segments, so each segment starts in the mode the
 * previous one ended in. Because buffer and state are shared fields, calls on one instance must
 * not overlap.
 */
package T_T.abouir.core;

public final class BitStreamDecoder {
    /**
     * Current bit position and mode; decodeChunk moves the position and switches the mode, while
     * decodeSegment resets only the position.
     */
    public final StateHolder4 state = new StateHolder4();
    /**
     * Text of the segment in progress, reused by every call: decodeSegment clears it and seeds it
     * with any carried digit, and decodeChunk appends to it and copies it into each terminator.
     */
    public final StringBuilder buffer = new StringBuilder();
    public final BitVector bits;

    public BitStreamDecoder(BitVector bits) {
        this.bits = bits;
    }

    /**
     * Reads length bits from idx as an unsigned number, first bit most significant, so bits 1,0,1
     * give 4 + 1 = 5; callers here use widths of four to eight, far below the sign bit.
     */
    public static int readBitsFrom(int idx, int length, BitVector bits) {
        int result = 0;
        for (int i = 0; i < length; i++) {
            if (bits.testBit(idx + i)) {
                result |= 1 << (length - i - 1);
            }
        }
        return result;
    }

    /**
     * Appends the CharTable mapping of each segment's text to builder, starting at bit pos, and
     * returns the builder's whole text once a segment ends where it began; that last segment is
     * still looked up and appended before returning.
     */
    public final String decodeSegments(StringBuilder builder, int pos) throws DecodeException, CachedException {
        String previous = null;
        while (true) {
            NamedCode segment;
            if (Integer.parseInt("0") != 0) {
                segment = null;
            } else {
                segment = decodeSegment(pos, previous);
            }
            // Segment text that CharTable maps to null adds nothing to the output.
            String mapped = CharTable.lookup(segment.name);
            if (mapped != null) {
                builder.append(mapped);
            }
            // A numeric segment closed by a marker with a leftover digit has hasCode set; that
            // digit, as text, becomes the first character of the next segment's buffer.
            previous = segment.hasCode ? String.valueOf(segment.code) : null;
            int newPos = segment.value;
            // Stopping when the end position equals the start is the only exit, so a segment that
            // consumes no bits ends the whole decode.
            if (pos == newPos) {
                return builder.toString();
            }
            pos = newPos;
        }
    }

    /**
     * Returns a NamedCode whose value is the end position and whose name is the buffer text, with
     * the terminator's code attached only when it carries one. When decodeChunk returns null, the
     * text read before it stopped is still returned with the current position.
     */
    public final NamedCode decodeSegment(int start, String prev) throws CachedException {
        StringBuilder buf = buffer;
        buf.setLength(0);
        if (prev != null) {
            buf.append(prev);
        }
        // Only the position is set here; the mode left by the previous segment stays in effect.
        state.position = start;
        NamedCode res = decodeChunk();
        if (res != null && res.hasCode) {
            return new NamedCode(state.position, res.code, buf.toString());
        }
        return new NamedCode(state.position, buf.toString());
    }

    public final int readBits(int idx, int length) {
        return readBitsFrom(idx, length, bits);
    }

    /**
     * Tests for the pattern 0,0,1,0,0 at idx: offset two must be set and the rest clear. Offsets
     * past the end are skipped, so a short tail matches when its bits agree with the pattern's
     * start; even a single trailing 0 matches, while idx at or past the end never does.
     */
    public final boolean matchesMarker(int idx) {
        if (idx + 1 > bits.size) return false;
        for (int i = 0; i < 5; i++) {
            int pos = i + idx;
            if (pos >= bits.size) break;
            if (i == 2) {
                if (!bits.testBit(idx + 2)) return false;
            } else if (bits.testBit(pos)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads tokens from state.position in the current mode, appending characters to buffer, and
     * returns the first terminator found. Each pass of the outer loop runs one mode; a latch
     * changes the mode and moves the position, which leads to another pass. It returns null when a
     * pass ends with neither a terminator nor any movement.
     */
    public final NamedCode decodeChunk() throws CachedException {
        FlaggedValue2 flagged;
        boolean progressed;
        boolean done;
        do {
            // Kept so the loop can tell whether this pass consumed any bits.
            int oldPos = state.position;
            EncodingMode mode = state.mode;
            if (mode == EncodingMode.ALPHA) {
                while (true) {
                    int start = state.position;
                    boolean hasNext;
                    // A character is available when five bits give 5..15, or when six bits give
                    // 16..62; fewer bits than a code's width count as no character.
                    if (start + 5 <= bits.size) {
                        int val5 = readBits(start, 5);
                        if (val5 < 5 || val5 >= 16) {
                            if (start + 6 > bits.size) {
                                hasNext = false;
                            } else {
                                int val6 = readBits(start, 6);
                                hasNext = val6 >= 16 && val6 < 63;
                            }
                        } else {
                            hasNext = true;
                        }
                    } else {
                        hasNext = false;
                    }
                    if (!hasNext) {
                        // No character fits, so look for a latch: three zero bits switch to digit
                        // pairs, otherwise the 0,0,1,0,0 marker switches to the wider set. With
                        // neither, the position stays put and this pass ends with no result.
                        int latchStart = state.position;
                        int latchEnd = latchStart + 3;
                        // three zero bits switch back to numeric mode
                        boolean toNumeric = false;
                        if (latchEnd <= bits.size) {
                            toNumeric = true;
                            for (int idx = latchStart; idx < latchEnd; idx++) {
                                if (bits.testBit(idx)) {
                                    toNumeric = false;
                                    break;
                                }
                            }
                        }
                        if (toNumeric) {
                            state.position += 3;
                            state.mode = EncodingMode.NUMERIC;
                        } else if (matchesMarker(state.position)) {
                            int markerStart = state.position;
                            int size = bits.size;
                            // The skip is clamped to the bit count because the marker may have
                            // matched on a tail shorter than five bits.
                            if (markerStart + 5 < size) {
                                state.position = markerStart + 5;
                            } else {
                                state.position = size;
                            }
                            state.mode = EncodingMode.ISO;
                        }
                        flagged = new FlaggedValue2(null, false);
                        break;
                    }
                    CharToken token;
                    if (Integer.parseInt("0") != 0) {
                        token = null;
                    } else {
                        // Five-bit codes 5..14 are digits, 5 giving 48, '0', and 14 giving 57,
                        // '9'; code 15 is the terminator '$'.
                        int tokenStart = state.position;
                        int val5 = readBits(tokenStart, 5);
                        if (val5 == 15) {
                            token = new CharToken('$', tokenStart + 5);
                        } else if (val5 >= 5 && val5 < 15) {
                            token = new CharToken((char) (val5 + 48 - 5), tokenStart + 5);
                        } else {
                            // Six-bit codes 32..57 add 33 to give 'A'..'Z', so 32 gives 65, 'A';
                            // codes 58..62 give '*', ',', '-', '.' and '/'.
                            int val6 = readBits(tokenStart, 6);
                            if (val6 >= 32 && val6 < 58) {
                                token = new CharToken((char) (val6 + 33), tokenStart + 6);
                            } else {
                                int code;
                                switch (val6) {
                                    case 58:
                                        code = 42;
                                        break;
                                    case 59:
                                        code = 44;
                                        break;
                                    case 60:
                                        code = 45;
                                        break;
                                    case 61:
                                        code = 46;
                                        break;
                                    case 62:
                                        code = 47;
                                        break;
                                    default: {
                                        int randomCount;
                                        throw new IllegalStateException(StringDecoder.decodeXorOffset(3,
                                                (randomCount = StringDecoder.randomCount()) * 2 % randomCount != 0 ? StringDecoder.decodeXorShift(57, "")
                                                : "")
                                                .concat(String.valueOf(val6)));
                                    }
                                }
                                token = new CharToken((char) code, tokenStart + 6);
                            }
                        }
                    }
                    // The position moves past the token before the terminator check, so the next
                    // segment resumes just after a '$'.
                    int nextIdx = state.position = token.position;
                    char symbol = token.symbol;
                    // '$' is never appended; it closes the segment with the text gathered so far
                    // and no carried code.
                    if (symbol == '$') {
                        NamedCode terminator = new NamedCode(nextIdx, buffer.toString());
                        flagged = new FlaggedValue2(terminator, true);
                        break;
                    }
                    buffer.append(symbol);
                }
            } else if (mode == EncodingMode.ISO) {
                while (true) {
                    int start = state.position;
                    boolean hasNext;
                    // Same test with wider codes: five bits giving 5..15, seven bits giving
                    // 64..115, or eight bits giving 232..252.
                    if (start + 5 <= bits.size) {
                        int val5 = readBits(start, 5);
                        if (val5 < 5 || val5 >= 16) {
                            if (start + 7 > bits.size) {
                                hasNext = false;
                            } else {
                                int val7 = readBits(start, 7);
                                if (val7 < 64 || val7 >= 116) {
                                    if (start + 8 > bits.size) {
                                        hasNext = false;
                                    } else {
                                        int val8 = readBits(start, 8);
                                        hasNext = val8 >= 232 && val8 < 253;
                                    }
                                } else {
                                    hasNext = true;
                                }
                            }
                        } else {
                            hasNext = true;
                        }
                    } else {
                        hasNext = false;
                    }
                    if (!hasNext) {
                        // Same latches as the alphanumeric mode, except that the marker switches
                        // back to alphanumeric.
                        int latchStart = state.position;
                        int latchEnd = latchStart + 3;
                        // three zero bits switch back to numeric mode
                        boolean toNumeric = false;
                        if (latchEnd <= bits.size) {
                            toNumeric = true;
                            for (int idx = latchStart; idx < latchEnd; idx++) {
                                if (bits.testBit(idx)) {
                                    toNumeric = false;
                                    break;
                                }
                            }
                        }
                        if (toNumeric) {
                            state.position += 3;
                            state.mode = EncodingMode.NUMERIC;
                        } else if (matchesMarker(state.position)) {
                            int markerStart = state.position;
                            int size = bits.size;
                            if (markerStart + 5 < size) {
                                state.position = markerStart + 5;
                            } else {
                                state.position = size;
                            }
                            state.mode = EncodingMode.ALPHA;
                        }
                        flagged = new FlaggedValue2(null, false);
                        break;
                    }
                    CharToken token;
                    if (Integer.parseInt("0") != 0) {
                        token = null;
                    } else {
                        // Digit and '$' codes are identical to the alphanumeric mode.
                        int tokenStart = state.position;
                        int val5 = readBits(tokenStart, 5);
                        if (val5 == 15) {
                            token = new CharToken('$', tokenStart + 5);
                        } else if (val5 >= 5 && val5 < 15) {
                            token = new CharToken((char) (val5 + 48 - 5), tokenStart + 5);
                        } else {
                            // Seven-bit codes 64..89 add 1 for 'A'..'Z' and 90..115 add 7 for
                            // 'a'..'z', so 90 gives 97, 'a'.
                            int val7 = readBits(tokenStart, 7);
                            if (val7 >= 64 && val7 < 90) {
                                token = new CharToken((char) (val7 + 1), tokenStart + 7);
                            } else if (val7 >= 90 && val7 < 116) {
                                token = new CharToken((char) (val7 + 7), tokenStart + 7);
                            } else {
                                int code;
                                // Eight-bit codes map to punctuation and space by table, for
                                // example 232 to '!', 251 to '_' and 252 to a space.
                                switch (readBits(tokenStart, 8)) {
                                    case 232:
                                        code = 33;
                                        break;
                                    case 233:
                                        code = 34;
                                        break;
                                    case 234:
                                        code = 37;
                                        break;
                                    case 235:
                                        code = 38;
                                        break;
                                    case 236:
                                        code = 39;
                                        break;
                                    case 237:
                                        code = 40;
                                        break;
                                    case 238:
                                        code = 41;
                                        break;
                                    case 239:
                                        code = 42;
                                        break;
                                    case 240:
                                        code = 43;
                                        break;
                                    case 241:
                                        code = 44;
                                        break;
                                    case 242:
                                        code = 45;
                                        break;
                                    case 243:
                                        code = 46;
                                        break;
                                    case 244:
                                        code = 47;
                                        break;
                                    case 245:
                                        code = 58;
                                        break;
                                    case 246:
                                        code = 59;
                                        break;
                                    case 247:
                                        code = 60;
                                        break;
                                    case 248:
                                        code = 61;
                                        break;
                                    case 249:
                                        code = 62;
                                        break;
                                    case 250:
                                        code = 63;
                                        break;
                                    case 251:
                                        code = 95;
                                        break;
                                    case 252:
                                        code = 32;
                                        break;
                                    default:
                                        throw CachedException.getInstance();
                                }
                                token = new CharToken((char) code, tokenStart + 8);
                            }
                        }
                    }
                    int nextIdx = state.position = token.position;
                    char symbol = token.symbol;
                    if (symbol == '$') {
                        NamedCode terminator = new NamedCode(nextIdx, buffer.toString());
                        flagged = new FlaggedValue2(terminator, true);
                        break;
                    }
                    buffer.append(symbol);
                }
            } else {
                while (true) {
                    // With seven or more bits left, a pair is read only if one of the next four
                    // bits is set; with fewer than seven left, any four remaining bits are read as
                    // a final short value.
                    int start = state.position;
                    int size = bits.size;
                    boolean stillNumeric = false;
                    if (start + 7 <= size) {
                        for (int idx = start; idx < start + 3; idx++) {
                            if (bits.testBit(idx)) {
                                stillNumeric = true;
                                break;
                            }
                        }
                        if (!stillNumeric) {
                            stillNumeric = bits.testBit(start + 3);
                        }
                    } else {
                        stillNumeric = start + 4 <= size;
                    }
                    int step = 4;
                    if (!stillNumeric) {
                        // Four zero bits, or a shorter all-zero tail of at least one bit, latch to
                        // alphanumeric and move the position four bits on; at the very end nothing
                        // moves.
                        int latchStart = state.position;
                        // up to four zero bits switch to alphanumeric mode
                        boolean toAlpha = false;
                        if (latchStart + 1 <= bits.size) {
                            toAlpha = true;
                            for (int offset = 0; offset < 4; offset++) {
                                int idx = offset + latchStart;
                                if (idx >= bits.size) {
                                    break;
                                }
                                if (bits.testBit(idx)) {
                                    toAlpha = false;
                                    break;
                                }
                            }
                        }
                        if (toAlpha) {
                            state.mode = EncodingMode.ALPHA;
                            state.position += 4;
                        }
                        flagged = new FlaggedValue2(null, false);
                        break;
                    }
                    DigitPair pair;
                    if (Integer.parseInt("0") != 0) {
                        pair = null;
                    } else {
                        int pairStart = state.position;
                        int pairEnd = pairStart + 7;
                        // Short tail: four bits read as 0 give both values 10, an end with no
                        // digit; otherwise the first value is the read value minus one, so 4 gives
                        // 3, and 10 in the second slot means no second digit. The position jumps
                        // to the end of the bits.
                        if (pairEnd > bits.size) {
                            int digit = readBits(pairStart, 4);
                            if (digit == 0) {
                                pair = new DigitPair(bits.size, 10, 10);
                            } else {
                                pair = new DigitPair(bits.size, digit - 1, 10);
                            }
                        } else {
                            String guard;
                            int raw;
                            if (Integer.parseInt("0") != 0) {
                                step = 8;
                                guard = "0";
                                raw = 1;
                            } else {
                                // Seven bits encode two values as 8 + 11 * first + second, and the
                                // check above makes raw at least 8 because one of its top four
                                // bits is set. For example raw 48 gives (48 - 8) / 11 = 3 and 40 %
                                // 11 = 7, the digits 3 and 7.
                                raw = readBits(pairStart, 7);
                                guard = "0";
                            }
                            int quotient;
                            if (step != 0) {
                                quotient = (raw - 8) / 11;
                                guard = "0";
                            } else {
                                quotient = raw;
                            }
                            int firstValue;
                            if (Integer.parseInt(guard) != 0) {
                                firstValue = 1;
                            } else {
                                raw -= 8;
                                firstValue = quotient;
                                quotient = raw;
                            }
                            // raw was reduced by 8 before being moved into quotient, so this is
                            // (raw - 8) % 11.
                            int secondValue = quotient % 11;
                            pair = new DigitPair(pairEnd, firstValue, secondValue);
                        }
                    }
                    int nextIdx = pair.position;
                    state.position = nextIdx;
                    int firstDigit = pair.first;
                    int secondDigit = pair.second;
                    // A first value of 10 ends the segment. A 7-bit raw is at most 127, so the
                    // second value is then 0..9 and becomes the terminator's code: raw 123 gives
                    // 10 and 5, carrying 5 into the next segment.
                    if (firstDigit == 10) {
                        NamedCode terminator = secondDigit == 10 ? new NamedCode(nextIdx, buffer.toString())
                                : new NamedCode(nextIdx, secondDigit, buffer.toString());
                        flagged = new FlaggedValue2(terminator, true);
                    } else {
                        // StringBuilder.append(int) writes the value as decimal text, so 7 adds
                        // the character '7'.
                        buffer.append(firstDigit);
                        // A second value of 10 comes only from the short-tail path, so that single
                        // digit was the last one and the segment ends here.
                        if (pair.second != 10) {
                            buffer.append(secondDigit);
                            continue;
                        }
                        NamedCode terminator = new NamedCode(state.position, buffer.toString());
                        flagged = new FlaggedValue2(terminator, true);
                    }
                    break;
                }
            }
            // The loop condition reduces to moved and not done: a terminator stops it at once, and
            // a pass that consumed nothing ends it too.
            done = flagged.enabled;
            progressed = oldPos != state.position;
        } while ((progressed || done) && !done);
        // Null when the last pass stopped without a terminator.
        return flagged.value;
    }
}
