package T_T.abouir.core;

public final class ByteWriter2 {
    public byte[] buffer;
    public int pos;

    public ByteWriter2() {
        this.buffer = new byte[64];
    }

    public ByteWriter2(int size) {
        this.buffer = new byte[size];
    }

    public final void ensureCapacity(int extra) {
        int doubled;
        if (Integer.parseInt("0") != 0) {
            doubled = 1;
        } else {
            doubled = this.buffer.length * 2;
        }
        int pos = this.pos;
        int required = extra + pos;
        byte[] array = new byte[doubled <= required ? required : doubled];
        System.arraycopy(this.buffer, 0, array, 0, pos);
        this.buffer = array;
    }

    public final void writeBytePair(int first, int second) {
        int pos = this.pos;
        if (pos + 2 > this.buffer.length) {
            ensureCapacity(2);
        }
        byte[] buffer = this.buffer;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            buffer = null;
        } else {
            buffer[pos] = (byte) first;
            step = 3;
            pos++;
        }
        if (step != 0) {
            buffer[pos] = (byte) second;
            pos++;
        }
        this.pos = pos;
    }

    public final void writeByteAndShort(int value, int shortValue) {
        int pos = this.pos;
        if (pos + 3 > this.buffer.length) {
            ensureCapacity(3);
        }
        byte[] buffer = this.buffer;
        String flag = "0";
        int step;
        int index;
        String stageFlag;
        if (Integer.parseInt("0") != 0) {
            step = 12;
            buffer = null;
            index = pos;
            stageFlag = "0";
        } else {
            index = pos + 1;
            buffer[pos] = (byte) value;
            step = 4;
            stageFlag = "10";
        }
        if (step != 0) {
            buffer[index] = (byte) (shortValue >>> 8);
            index++;
        } else {
            flag = stageFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            buffer[index] = (byte) shortValue;
            index++;
        }
        this.pos = index;
    }

    public final void writeUtf(int charOffset, int maxByteLength, String str) {
        int length = str.length();
        int index = charOffset;
        int byteLength = index;
        // Count the encoded length of the remaining characters
        for (; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt >= '\u0001' && charAt <= '\u007f') {
                byteLength++;
            } else if (charAt > '\u07ff') {
                byteLength += 3;
            } else {
                byteLength += 2;
            }
        }
        if (byteLength > maxByteLength) {
            throw new IllegalArgumentException();
        }
        // Patch the two-byte length prefix written before the data
        int lengthOffset = this.pos - charOffset - 2;
        if (lengthOffset >= 0) {
            byte[] buffer = this.buffer;
            int step;
            int high;
            int target;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                high = 1;
                target = 1;
            } else {
                target = lengthOffset;
                high = byteLength >>> 8;
                step = 3;
            }
            if (step != 0) {
                buffer[target] = (byte) high;
                buffer = this.buffer;
            }
            buffer[lengthOffset + 1] = (byte) byteLength;
        }
        if (this.pos + byteLength - charOffset > this.buffer.length) {
            ensureCapacity(byteLength - charOffset);
        }
        int pos = this.pos;
        for (; charOffset < length; charOffset++) {
            char charAt = str.charAt(charOffset);
            if (charAt >= '\u0001' && charAt <= '\u007f') {
                this.buffer[pos] = (byte) charAt;
                pos++;
            } else {
                byte[] buffer = this.buffer;
                int continuationMark = 128;
                int mask = 0;
                int highMark = 256;
                String flag = "19";
                byte[] target = null;
                if (charAt > '\u07ff') {
                    int bits;
                    int leadMark;
                    int step;
                    int next;
                    String stageFlag;
                    if (Integer.parseInt("0") != 0) {
                        bits = 1;
                        stageFlag = "0";
                        leadMark = 256;
                        step = 5;
                        next = pos;
                        pos = 1;
                    } else {
                        next = pos + 1;
                        bits = charAt;
                        stageFlag = "19";
                        leadMark = 224;
                        step = 2;
                    }
                    if (step != 0) {
                        bits = bits >> 12 & 0xf;
                        stageFlag = "0";
                        step = 0;
                    } else {
                        step += 7;
                    }
                    ByteWriter2 writer;
                    if (Integer.parseInt(stageFlag) != 0) {
                        step += 10;
                        writer = null;
                    } else {
                        buffer[pos] = (byte) (leadMark | bits);
                        step += 9;
                        writer = this;
                        stageFlag = "19";
                    }
                    int last;
                    byte[] middle;
                    if (step != 0) {
                        middle = writer.buffer;
                        last = next + 1;
                        highMark = 128;
                        step = 0;
                        stageFlag = "0";
                    } else {
                        step += 10;
                        middle = null;
                        last = next;
                        next = 1;
                    }
                    int shifted;
                    if (Integer.parseInt(stageFlag) != 0) {
                        step += 14;
                        flag = stageFlag;
                        shifted = 1;
                    } else {
                        shifted = charAt >> 6;
                        step += 3;
                        mask = 63;
                    }
                    if (step != 0) {
                        middle[next] = (byte) (shifted & mask | highMark);
                        flag = "0";
                    }
                    if (Integer.parseInt(flag) != 0) {
                        pos = last;
                        last = 1;
                    } else {
                        target = this.buffer;
                        pos = last + 1;
                    }
                    target[last] = (byte) (charAt & 0x3f | 0x80);
                } else {
                    int step;
                    int bits;
                    int leadMark;
                    int next;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        bits = 1;
                        flag = "0";
                        leadMark = 256;
                        next = pos;
                        pos = 1;
                    } else {
                        next = pos + 1;
                        leadMark = 192;
                        step = 13;
                        bits = charAt;
                    }
                    if (step != 0) {
                        bits = bits >> 6 & 0x1f;
                        flag = "0";
                    } else {
                        mask = step + 12;
                    }
                    ByteWriter2 writer;
                    if (Integer.parseInt(flag) != 0) {
                        mask += 10;
                        writer = null;
                    } else {
                        buffer[pos] = (byte) (leadMark | bits);
                        mask += 11;
                        writer = this;
                    }
                    if (mask != 0) {
                        target = writer.buffer;
                        pos = next + 1;
                    } else {
                        pos = next;
                        next = 1;
                        continuationMark = 256;
                    }
                    target[next] = (byte) (charAt & 0x3f | continuationMark);
                }
            }
        }
        this.pos = pos;
    }

    public final void writeByte(int value) {
        int pos = this.pos;
        int next = pos + 1;
        if (next > this.buffer.length) {
            ensureCapacity(1);
        }
        byte[] buffer = this.buffer;
        byte data;
        if (Integer.parseInt("0") != 0) {
            data = 0;
            next = pos;
            pos = 1;
        } else {
            data = (byte) value;
        }
        buffer[pos] = data;
        this.pos = next;
    }

    public final void writeBytes(int src, int length, byte[] dest) {
        if (this.pos + length > this.buffer.length) {
            ensureCapacity(length);
        }
        if (dest != null) {
            System.arraycopy(dest, src, this.buffer, this.pos, length);
        }
        this.pos += length;
    }

    public final void writeInt(int value) {
        int pos = this.pos;
        if (pos + 4 > this.buffer.length) {
            ensureCapacity(4);
        }
        byte[] buffer = this.buffer;
        String flag = "0";
        int step;
        String stageFlag;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            buffer = null;
            stageFlag = "0";
        } else {
            buffer[pos] = (byte) (value >>> 24);
            stageFlag = "8";
            step = 14;
            pos++;
        }
        if (step != 0) {
            buffer[pos] = (byte) (value >>> 16);
            step = 0;
            pos++;
        } else {
            step += 6;
            flag = stageFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 9;
        } else {
            buffer[pos] = (byte) (value >>> 8);
            step += 6;
            pos++;
        }
        if (step != 0) {
            buffer[pos] = (byte) value;
            pos++;
        }
        this.pos = pos;
    }

    public final void writeLong(long value) {
        int pos = this.pos;
        if (pos + 8 > this.buffer.length) {
            ensureCapacity(8);
        }
        byte[] buffer = this.buffer;
        String flag = "0";
        int guard = Integer.parseInt("0");
        String altFlag = "6";
        long high;
        String stageFlag;
        int step;
        if (guard != 0) {
            high = 0L;
            buffer = null;
            stageFlag = "0";
            step = 5;
        } else {
            high = value >>> 32;
            step = 14;
            stageFlag = "6";
        }
        int lowStep = 0;
        int word;
        if (step != 0) {
            word = (int) high;
            buffer[pos] = (byte) (word >>> 24);
            stageFlag = "0";
            pos++;
            step = 0;
        } else {
            step += 7;
            word = 1;
        }
        if (Integer.parseInt(stageFlag) != 0) {
            step += 6;
        } else {
            buffer[pos] = (byte) (word >>> 16);
            step += 3;
            stageFlag = "6";
            pos++;
        }
        if (step != 0) {
            buffer[pos] = (byte) (word >>> 8);
            stageFlag = "0";
            pos++;
            step = 0;
        } else {
            step += 11;
        }
        if (Integer.parseInt(stageFlag) != 0) {
            step += 10;
        } else {
            buffer[pos] = (byte) word;
            step += 7;
            stageFlag = "6";
            pos++;
        }
        if (step != 0) {
            word = (int) value;
            buffer[pos] = (byte) (word >>> 24);
            pos++;
            stageFlag = "0";
        } else {
            lowStep = step + 9;
        }
        if (Integer.parseInt(stageFlag) != 0) {
            lowStep += 6;
            altFlag = stageFlag;
        } else {
            buffer[pos] = (byte) (word >>> 16);
            lowStep += 5;
            pos++;
        }
        if (lowStep != 0) {
            buffer[pos] = (byte) (word >>> 8);
            pos++;
        } else {
            flag = altFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            buffer[pos] = (byte) word;
            pos++;
        }
        this.pos = pos;
    }

    public final void writeShort(int value) {
        int pos = this.pos;
        if (pos + 2 > this.buffer.length) {
            ensureCapacity(2);
        }
        byte[] buffer = this.buffer;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            buffer = null;
        } else {
            buffer[pos] = (byte) (value >>> 8);
            step = 9;
            pos++;
        }
        if (step != 0) {
            buffer[pos] = (byte) value;
            pos++;
        }
        this.pos = pos;
    }
}
