/*
 * Reads lines from a segmented byte buffer and matches its leading bytes against a precompiled
 * options trie. readLine reads up to a given newline index and then skips the terminator. select
 * walks the buffer's circular segment list from head, following trie nodes in options.indices
 * until it reaches a match index, a mismatch or the end of data, and it never skips bytes.
 * lookupBytes is built once in the static initializer.
 */
package T_T.abouir.core;

public abstract class BufferUtil {
    /**
     * Filled once at class load from a StringDecoder result converted to UTF-8 bytes; the array is
     * public and shared by every caller.
     */
    public static final byte[] lookupBytes;

    static {
        int seed = StringDecoder.seed();
        lookupBytes = StringDecoder.utf8Bytes(StringDecoder.decodeXorVar(3, 117,
                seed * 5 % seed != 0 ? StringDecoder.decodeXorChars(47, "") : ""));
    }

    /**
     * Reads {@code newline} bytes as a string and skips the line terminator (CR LF or LF).
     */
    public static final String readLine(Buffer2 buffer, long newline) {
        try {
            int seed = StringDecoder.nextSeed();
            // Rejects a null buffer before any byte is read.
            Preconditions3.checkNotNullParameter(buffer, StringDecoder.decodeXor(4, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(94, "")));
            String line;
            // newline is the index of the LF byte, and a CR just before it is dropped from the
            // text. Example: for "ab\r\n" newline is 3 and byte 2 is 13, so two bytes "ab" are
            // read and two more are skipped. A newline of 0 skips the check because no byte
            // precedes it.
            if (newline > 0L) {
                long crIndex = newline - 1L;
                if (buffer.getByte(crIndex) == (byte) 13) {
                    line = buffer.readString(crIndex, Charsets.firstCharset);
                    buffer.skip(2L);
                    return line;
                }
            }
            // LF-only case: for "ab\n" newline is 2, the text is the 2 bytes before it, and only
            // the LF is skipped.
            line = buffer.readString(newline, Charsets.firstCharset);
            buffer.skip(1L);
            return line;
        } catch (Throwable thrown) {
            // Passes on whatever was thrown, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks the options trie over the buffered bytes. Returns the matched option index,
     * -1 when nothing matches, or -2 if {@code selectTruncated} is set and the data ends inside a possible match.
     */
    public static final int select(Buffer2 buffer, ImmutableArrayList options, boolean selectTruncated) {
        int bufferSeed = StringDecoder.randomSeed();
        Preconditions3.checkNotNullParameter(buffer, StringDecoder.decodeXorShift(4, bufferSeed * 4 % bufferSeed == 0 ? "" : StringDecoder.decodeXorOffset(32, "")));
        int optionsSeed = StringDecoder.randomSeed();
        Preconditions3.checkNotNullParameter(options, StringDecoder.decodeXorShift(5, optionsSeed * 5 % optionsSeed == 0 ? "" : StringDecoder.decodeXor(126, "")));
        // A null head means an empty buffer, so nothing can match: the method returns -2 when
        // truncation is reported and -1 otherwise.
        BufferSegment head = buffer.head;
        if (head != null) {
            int step;
            int pos;
            byte[] data;
            // Integer.parseInt("0") is always zero, so this and every later parseInt test in the
            // method takes the branch that uses the real segment and byte values.
            if (Integer.parseInt("0") != 0) {
                step = 8;
                pos = 1;
                data = null;
            } else {
                pos = head.pos;
                data = head.data;
                step = 7;
            }
            int limit;
            if (step != 0) {
                limit = head.limit;
            } else {
                limit = 1;
                pos = 1;
            }
            // indices holds the trie as consecutive nodes: at each node offset comes a byte count,
            // then the prefix match index or -1, then the node body. A count of -n marks a scan
            // node of n literal bytes followed by one child reference. A count of n marks a select
            // node of n candidate bytes followed by n child references.
            int[] indices = options.indices;
            BufferSegment segment = head;
            // Holds the last full-option index seen on the path so far, so that on a mismatch a
            // shorter option can still be returned.
            int prefixIndex = -1;
            int offset = 0;
            navigate:
            while (true) {
                int next = offset + 1;
                int byteCode = indices[offset];
                int triePos = next + 1;
                int possiblePrefix = indices[next];
                if (possiblePrefix != -1) {
                    prefixIndex = possiblePrefix;
                }
                // segment is null once the walk has wrapped back to head, meaning the data ended
                // at a node boundary; control then goes to the truncation check after the loop.
                if (segment == null) {
                    break;
                }
                int mask = 255;
                int result;
                if (byteCode < 0) {
                    // scanLimit is the trie position just past the literal bytes; for example,
                    // byteCode -3 at triePos 10 gives 13, and the child reference sits at 13.
                    int scanLimit = byteCode * -1 + triePos;
                    while (true) {
                        int nextPos = pos + 1;
                        byte b = data[pos];
                        int flag;
                        int byteMask;
                        if (Integer.parseInt("0") != 0) {
                            flag = 12;
                            b = 1;
                            byteMask = 1;
                        } else {
                            byteMask = 255;
                            flag = 10;
                        }
                        int nextTriePos = triePos + 1;
                        // Compares the byte as an unsigned value with the expected trie byte; any
                        // difference ends the walk with the best prefix found.
                        if ((flag != 0 ? b & byteMask : 1) != indices[triePos]) {
                            return prefixIndex;
                        }
                        int scanComplete;
                        if (nextTriePos == scanLimit) {
                            scanComplete = 1;
                        } else {
                            scanComplete = 0;
                        }
                        // At a segment's end the walk moves to the next segment, and reaching head
                        // again means no bytes remain. If the scan still needs bytes, the data
                        // ended mid-match. If the scan just finished, segment is set to null so
                        // the next node sees the end of data.
                        if (nextPos == limit) {
                            Preconditions3.checkNotNull(segment);
                            segment = segment.next;
                            if (Integer.parseInt("0") != 0) {
                                pos = 1;
                                segment = null;
                            } else {
                                Preconditions3.checkNotNull(segment);
                                pos = segment.pos;
                            }
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                if (scanComplete == 0) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        } else {
                            pos = nextPos;
                        }
                        if (scanComplete != 0) {
                            // The child reference comes right after the last literal byte.
                            result = indices[nextTriePos];
                            break;
                        }
                        triePos = nextTriePos;
                    }
                } else {
                    int selectStep;
                    String text;
                    byte b;
                    if (Integer.parseInt("0") != 0) {
                        selectStep = 15;
                        text = "0";
                        b = 0;
                    } else {
                        b = data[pos];
                        text = "0";
                        pos++;
                        selectStep = 7;
                    }
                    if (selectStep != 0) {
                        text = "0";
                    } else {
                        b = 1;
                        mask = 1;
                    }
                    // value is the current byte as 0 to 255.
                    int value = Integer.parseInt(text) != 0 ? 1 : b & mask;
                    // Candidate bytes occupy triePos up to selectLimit - 1, and each child sits
                    // byteCode positions later; with byteCode 2 and candidates at 20 and 21, a
                    // match at 21 reads its child from 23.
                    int selectLimit = triePos + byteCode;
                    while (true) {
                        // No candidate equals the byte, so the walk falls back to the longest
                        // prefix match.
                        if (triePos == selectLimit) {
                            return prefixIndex;
                        }
                        if (value == indices[triePos]) {
                            result = indices[triePos + byteCode];
                            // Same segment advance as in the scan branch; wrapping to head marks
                            // the end of data for the next node.
                            if (pos == limit) {
                                segment = segment.next;
                                if (Integer.parseInt("0") != 0) {
                                    pos = 1;
                                    segment = null;
                                } else {
                                    Preconditions3.checkNotNull(segment);
                                    pos = segment.pos;
                                }
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative child is a final option index. A negative child is minus the
                // offset of the next node, so -12 continues at offset 12.
                if (result >= 0) {
                    return result;
                }
                offset = -result;
            }
            // Reached only when data ran out while a longer match was still possible.
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        return selectTruncated ? -2 : -1;
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause for checked
     * types. The declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
