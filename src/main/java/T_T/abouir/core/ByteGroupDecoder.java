package T_T.abouir.core;

public final class ByteGroupDecoder implements PayloadListener
{
    @Override
    public final void onEvent(Latin1Scanner event)
    {
        StringBuilder scratch = new StringBuilder();
        String message = event.text;
        StringBuilder output = event.buffer;
        while (event.hasNext())
        {
            int ch = event.current();
            if (ch < 32 || ch > 63)
            {
                if (ch < 64 || ch > 94) {
                    EncoderModes.illegalCharacter((char) ch);
                    throw null;
                }
                ch -= 64;
                ch = (char) ch;
            }

            scratch.append((char) ch);
            ++event.pos;
            if (scratch.length() < 4) {
                continue;
            }

            String group = decodeGroup(scratch);
            output.append(group);
            int deleteStep;
            if (Integer.parseInt("0") != 0)
            {
                deleteStep = 4;
            }
            else
            {
                scratch.delete(0, 4);
                deleteStep = 5;
            }

            int position;
            String lookAheadText;
            if (deleteStep != 0) {
                position = event.pos;
                lookAheadText = message;
            } else {
                lookAheadText = null;
                position = 1;
            }

            if (EncoderModes.lookAhead(lookAheadText, position, 4) != 4) {
                event.markPos = 0;
                break;
            }
        }

        // End-of-data marker
        scratch.append('\u001f');

        try {
            int length = scratch.length();
            if (length == 0) {
                return;
            }

            if (length == 1) {
                event.reserve(event.length());
                int capacity;
                int used;
                if (Integer.parseInt("0") != 0) {
                    capacity = 1;
                    used = 1;
                } else {
                    capacity = event.channelInfo.limit;
                    used = event.length();
                }
                int available = capacity - used;
                int remaining = message.length() - event.tail - event.pos;
                if (remaining > available) {
                    event.reserve(event.length() + 1);
                    available = event.channelInfo.limit - event.length();
                }

                if (remaining <= available && available <= 2) {
                    return;
                }
            }

            if (length > 4) {
                int count;
                throw new IllegalStateException(StringDecoder.decodeXorOffset(4,
                        (count = StringDecoder.randomCount()) * 4 % count == 0 ? ""
                        : StringDecoder.decodeXorOffset(51, "")));
            }

            int lengthPadding = length - 1;
            String decodedX = decodeGroup(scratch);
            boolean shouldFlush = !event.hasNext() && lengthPadding <= 2;
            if (lengthPadding <= 2) {
                event.reserve(event.length() + lengthPadding);
                if (event.channelInfo.limit - event.length() >= 3) {
                    event.reserve(event.length() + decodedX.length());
                    shouldFlush = false;
                }
            }

            if (shouldFlush) {
                event.channelInfo = null;
                event.pos -= lengthPadding;
            } else {
                output.append(decodedX);
            }
        } finally {
            event.markPos = 0;
        }

    }

    // Packs up to four 6-bit values into up to three characters
    public static String decodeGroup(StringBuilder sb) {
        int len = sb.length();
        if (len == 0) {
            int count;
            throw new IllegalStateException(StringDecoder.decodeXorOffset(4,
                    (count = StringDecoder.randomCount()) * 2 % count != 0 ? StringDecoder.decodeWithKey(35, "") : ""));
        }
        int lowStep = 0;
        int bits = sb.charAt(0);
        char b3 = '\u0001';
        char c1;
        if (len >= 2) {
            c1 = sb.charAt(1);
        } else {
            c1 = '\0';
        }
        char c2 = len >= 3 ? sb.charAt(2) : '\0';
        char c3 = len >= 4 ? sb.charAt(3) : '\0';
        String state = "0";
        int skip = Integer.parseInt("0");
        String fallbackState = "";
        int shift;
        String state1;
        int step;
        if (skip != 0) {
            shift = 0;
            c1 = '\u0001';
            state1 = "0";
            step = 10;
        } else {
            bits <<= 18;
            step = 11;
            shift = 12;
            state1 = "0";
        }
        int step1;
        if (step != 0) {
            bits += c1 << shift;
            step1 = 0;
            state1 = "0";
            shift = 6;
        } else {
            step1 = step + 12;
            c2 = c1;
        }
        if (Integer.parseInt(state1) != 0) {
            step1 += 13;
        } else {
            bits = bits + (c2 << shift) + c3;
            step1 += 9;
            state1 = "0";
        }
        int step2;
        int value;
        if (step1 != 0) {
            step2 = 0;
            state1 = "0";
            value = bits;
            bits >>= 16;
        } else {
            step2 = step1 + 4;
            value = 1;
        }
        int step3;
        char b1;
        if (Integer.parseInt(state1) != 0) {
            step3 = step2 + 10;
            b1 = '\u0001';
        } else {
            b1 = (char) (bits & 0xff);
            step3 = step2 + 12;
            state1 = "0";
        }
        int middle;
        int mask;
        if (step3 != 0) {
            middle = value >> 8;
            mask = 255;
            state1 = "0";
        } else {
            lowStep = step3 + 12;
            mask = 256;
            middle = 1;
        }
        char b2;
        if (Integer.parseInt(state1) != 0) {
            lowStep += 4;
            b2 = '\u0001';
            value = middle;
            fallbackState = state1;
        } else {
            b2 = (char) (middle & mask);
            lowStep += 6;
        }
        if (lowStep != 0) {
            b3 = (char) (value & 0xff);
        } else {
            state = fallbackState;
        }
        StringBuilder bo;
        if (Integer.parseInt(state) != 0) {
            bo = null;
        } else {
            bo = new StringBuilder(3);
        }
        bo.append(b1);
        if (len >= 2) {
            bo.append(b2);
        }

        if (len >= 3) {
            bo.append(b3);
        }

        return bo.toString();
    }
}
