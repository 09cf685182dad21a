/*
 * Holds a two-dimensional grid of bits packed row by row into an int array. Each row takes rowSize
 * = ceil(width / 32) ints, and the bit for column x, row y is bit x & 31 of bits[y * rowSize + x /
 * 32]. get, set, flip, region filling, row extraction into a BitVector, and the first and last
 * set-bit searches all use this layout. The backing array is public, and the four-argument
 * constructor adopts the array it is given as is, so the sizes passed must match its length. clone
 * copies the array, while equals and hashCode compare all three sizes and the bits.
 */
package T_T.abouir.core;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {
    public final int[] bits;
    public final int height;
    public final int rowSize;
    public final int width;

    /**
     * Both sizes must be positive or IllegalArgumentException is thrown. A width of 33 gives
     * rowSize (33 + 31) / 32 = 2, so a 33 x 10 matrix holds 20 ints, all clear at the start.
     */
    public BitMatrix(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            StringBuilder sb = new StringBuilder();
            int randomCount = NetUtil.randomCount();
            sb.append(NetUtil.decodeXorOffset(3, randomCount * 2 % randomCount == 0 ? "" : NetUtil.decodeXorShift(120, "")));
            throw new IllegalArgumentException(sb.toString());
        }
        this.width = i;
        this.height = i2;
        int i3 = (i + 31) / 32;
        this.rowSize = i3;
        this.bits = new int[i3 * i2];
    }

    /**
     * Stores iArr itself, with no copy and no size check; clone relies on this. The caller must
     * pass a rowSize and an array of at least rowSize * height ints that fit together.
     */
    public BitMatrix(int i, int i2, int i3, int[] iArr) {
        this.width = i;
        this.height = i2;
        this.rowSize = i3;
        this.bits = iArr;
    }

    // Toggles the bit at column i, row i2.
    public final void flip(int i, int i2) {
        String str = "0";
        int i3;
        int i4;
        String str2;
        int i5;
        if (Integer.parseInt("0") != 0) {
            i3 = 8;
            i4 = 0;
            str2 = "";
            i5 = 1;
        } else {
            i2 *= this.rowSize;
            i4 = 32;
            i3 = 15;
            str2 = "";
            i5 = i;
        }
        int[] iArr = null;
        int i6;
        BitMatrix bitMatrix;
        if (i3 != 0) {
            i6 = i5 / i4 + i2;
            bitMatrix = this;
        } else {
            i6 = 1;
            str = str2;
            bitMatrix = null;
        }
        int i7;
        if (Integer.parseInt(str) != 0) {
            i7 = 1;
            i6 = 1;
        } else {
            iArr = bitMatrix.bits;
            i7 = iArr[i6];
        }
        // XOR with a one-bit mask changes only that bit. With rowSize 2, column 40 and row 3, the
        // word index is 3 * 2 + 40 / 32 = 7 and the mask is 1 << 8.
        iArr[i6] = (1 << (i & 31)) ^ i7;
    }

    public final boolean get(int i, int i2) {
        String str = "0";
        int i3;
        String str2;
        int i4;
        int i5;
        if (Integer.parseInt("0") != 0) {
            i3 = 11;
            str2 = "";
            i4 = 0;
            i5 = 1;
        } else {
            i2 *= this.rowSize;
            str2 = "";
            i5 = i;
            i4 = 32;
            i3 = 6;
        }
        int i6;
        BitMatrix bitMatrix;
        if (i3 != 0) {
            i6 = i5 / i4 + i2;
            bitMatrix = this;
        } else {
            bitMatrix = null;
            i6 = 1;
            str = str2;
        }
        int i7;
        if (Integer.parseInt(str) != 0) {
            i = 1;
            i7 = 1;
        } else {
            i7 = bitMatrix.bits[i6];
        }
        // Reads the same word that set and flip address, then shifts the wanted bit down to
        // position 0. For example, word 0b100 at column 2 gives true.
        return ((i7 >>> (i & 31)) & 1) != 0;
    }

    public final BitVector getRow(int i, BitVector bitVector) {
        int i2 = this.width;
        // Reuses bitVector only when it is non-null and holds at least width bits, clearing all
        // its words first; otherwise a new vector of width bits is made. The caller should use the
        // returned vector, which may not be the argument.
        if (bitVector == null || bitVector.size < i2) {
            bitVector = new BitVector(i2);
        } else {
            int length = bitVector.bits.length;
            for (int i3 = 0; i3 < length; i3++) {
                bitVector.bits[i3] = 0;
            }
        }
        int i4 = this.rowSize * i;
        for (int i5 = 0; i5 < this.rowSize; i5++) {
            // (i5 << 5) / 32 equals i5 here, so the row's rowSize ints are copied word for word
            // into the vector, keeping 32 bits per int.
            bitVector.bits[(i5 << 5) / 32] = this.bits[i4 + i5];
        }
        return bitVector;
    }

    // Sets every bit of the rectangle with top-left corner (i, i2), width i3 and height i4.
    public final void setRegion(int i, int i2, int i3, int i4) {
        // The checks run in order: a negative corner, then a non-positive size, then a rectangle
        // reaching past height or width. Each failure throws IllegalArgumentException.
        if (i2 < 0 || i < 0) {
            StringBuilder sb = new StringBuilder();
            int randomStep = NetUtil.randomStep();
            sb.append(NetUtil.decodeXorShift(1, randomStep * 3 % randomStep == 0 ? "" : NetUtil.decodeXorShift(40, "")));
            throw new IllegalArgumentException(sb.toString());
        } else if (i4 <= 0 || i3 <= 0) {
            StringBuilder sb2 = new StringBuilder();
            int randomStep2 = NetUtil.randomStep();
            sb2.append(NetUtil.decodeXorShift(4, randomStep2 * 3 % randomStep2 == 0 ? "" : NetUtil.decodeXorOffset(38, "")));
            throw new IllegalArgumentException(sb2.toString());
        } else {
            int i5;
            int i6;
            if (Integer.parseInt("0") != 0) {
                i5 = i;
                i6 = 1;
            } else {
                // i6 becomes the exclusive right edge i + i3, and i3 is reused for the height, so
                // i7 is the exclusive bottom edge. For example, corner (2, 1) with size 3 x 2 sets
                // columns 2 to 4 in rows 1 and 2; on a matrix 4 wide, i6 = 5 and it throws.
                i5 = i2;
                i6 = i3 + i;
                i3 = i4;
            }
            int i7 = i5 + i3;
            if (i7 > this.height || i6 > this.width) {
                StringBuilder sb3 = new StringBuilder();
                int randomStep3 = NetUtil.randomStep();
                sb3.append(NetUtil.decodeXorShift(3, randomStep3 * 5 % randomStep3 == 0 ? "" : NetUtil.decodeXor(81, "")));
                throw new IllegalArgumentException(sb3.toString());
            }
            for (int i8 = i2; i8 < i7; i8++) {
                int i9 = this.rowSize * i8;
                for (int i10 = i; i10 < i6; i10++) {
                    int i11;
                    int i12;
                    int i13;
                    if (Integer.parseInt("0") != 0) {
                        i11 = 7;
                        i12 = 1;
                        i13 = 1;
                    } else {
                        i12 = i10 / 32;
                        i13 = i9;
                        i11 = 11;
                    }
                    int[] iArr = this.bits;
                    int i14;
                    if (i11 != 0) {
                        i13 += i12;
                        i12 = iArr[i13];
                        i14 = 1;
                    } else {
                        i14 = 0;
                    }
                    // i14 is 1 on the taken branch, so this ORs in the bit for column i10 and
                    // leaves the other bits of the word unchanged.
                    iArr[i13] = (i14 << (i10 & 31)) | i12;
                }
            }
        }
    }

    // Returns {x, y} of the first set bit, or null when no bit is set.
    public final int[] getTopLeftOnBit() {
        int i = 0;
        int[] iArr;
        while (true) {
            iArr = this.bits;
            // Finds the first non-zero word. Its index i gives the row as i / rowSize, and the
            // word's first column as (i % rowSize) << 5, which is 32 times the word's position in
            // the row.
            if (i >= iArr.length || iArr[i] != 0) {
                break;
            }
            i++;
        }
        int length = iArr.length;
        int[] iArr2 = null;
        if (i == length) {
            return null;
        }
        int parseInt = Integer.parseInt("0");
        int i2 = 8;
        int i3 = this.rowSize;
        int i4;
        String str;
        int i5;
        if (parseInt != 0) {
            i4 = 7;
            str = "0";
            i5 = 1;
        } else {
            i5 = i / i3;
            str = "0";
            i4 = 8;
        }
        int i6;
        int i7;
        if (i4 != 0) {
            i6 = i % i3;
            i7 = 5;
            str = "0";
        } else {
            i6 = i;
            i7 = 1;
        }
        int i8;
        if (Integer.parseInt(str) != 0) {
            iArr = null;
            i8 = 1;
        } else {
            i8 = i6 << i7;
        }
        int i9 = iArr[i];
        int i10;
        // Shifting left by 31 - i10 keeps only bits 0 to i10, so the loop stops at the lowest set
        // bit. The word is non-zero, so it ends by 31. Word 0b1000 at index 5 with rowSize 2 gives
        // {(1 << 5) + 3, 5 / 2} = {35, 2}.
        for (i10 = 0; (i9 << (31 - i10)) == 0; i10++) {
        }
        int i11;
        if (Integer.parseInt("0") != 0) {
            i2 = 11;
            i11 = 1;
        } else {
            i11 = i8 + i10;
            iArr2 = new int[2];
        }
        if (i2 != 0) {
            iArr2[0] = i11;
        }
        iArr2[1] = i5;
        return iArr2;
    }

    // Returns {x, y} of the last set bit, or null when no bit is set.
    public final int[] getBottomRightOnBit() {
        int[] iArr = this.bits;
        int length;
        // Scans from the end, so the row comes from the last non-zero word, and the column from
        // that word's highest set bit.
        for (length = iArr.length - 1; length >= 0 && iArr[length] == 0; length--) {
        }
        int[] iArr2 = null;
        if (length < 0) {
            return null;
        }
        int parseInt = Integer.parseInt("0");
        int i = this.rowSize;
        int i2;
        int i3;
        String str;
        if (parseInt != 0) {
            i2 = 13;
            i3 = 1;
            str = "0";
        } else {
            i3 = length / i;
            str = "0";
            i2 = 2;
        }
        int i4;
        int i5;
        if (i2 != 0) {
            i4 = length % i;
            i5 = 5;
            str = "0";
        } else {
            i4 = length;
            i5 = 1;
        }
        int i6;
        if (Integer.parseInt(str) != 0) {
            i6 = 1;
            iArr = null;
        } else {
            i6 = i4 << i5;
        }
        int i7 = iArr[length];
        int i8;
        // Counts down from 31 until the unsigned shift keeps a bit. Word 0x10000 at index 3 with
        // rowSize 2 gives i8 = 16, column (1 << 5) + 16 = 48 and row 1.
        for (i8 = 31; (i7 >>> i8) == 0; i8--) {
        }
        int i9;
        int i10;
        if (Integer.parseInt("0") != 0) {
            i9 = 4;
            i10 = 1;
        } else {
            i10 = i6 + i8;
            iArr2 = new int[2];
            i9 = 6;
        }
        if (i9 != 0) {
            iArr2[0] = i10;
        }
        iArr2[1] = i3;
        return iArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof BitMatrix)) {
            return false;
        }
        BitMatrix bitMatrix = (BitMatrix) obj;
        return this.width == bitMatrix.width && this.height == bitMatrix.height && this.rowSize == bitMatrix.rowSize && Arrays.equals(this.bits, bitMatrix.bits);
    }

    @Override
    public final int hashCode() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i = this.width;
        int i2;
        String str2;
        int i3;
        if (parseInt != 0) {
            i3 = 8;
            i2 = 1;
            str2 = "";
        } else {
            str2 = "";
            i2 = i;
            i *= 31;
            i3 = 9;
        }
        int i4 = 0;
        BitMatrix bitMatrix;
        if (i3 != 0) {
            bitMatrix = this;
            i = (i + i2) * 31;
            i3 = 0;
        } else {
            i3 += 6;
            bitMatrix = null;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            i3 += 15;
        } else {
            i = (i + bitMatrix.height) * 31;
            i3 += 3;
        }
        if (i3 != 0) {
            i += this.rowSize;
            i4 = 31;
        }
        int i5 = i * i4;
        // The fields combine as ((32 * width * 31 + height) * 31 + rowSize) * 31 plus
        // Arrays.hashCode(bits). For a 1 x 1 clear matrix that is 954304 + 31 = 954335.
        return Arrays.hashCode(this.bits) + i5;
    }

    public final void set(int i, int i2) {
        String str = "0";
        int i3;
        int i4;
        String str2;
        int i5;
        if (Integer.parseInt("0") != 0) {
            i3 = 5;
            i4 = 0;
            str2 = "";
            i5 = 1;
        } else {
            i2 *= this.rowSize;
            i4 = 32;
            i3 = 11;
            str2 = "";
            i5 = i;
        }
        int[] iArr = null;
        int i6;
        BitMatrix bitMatrix;
        if (i3 != 0) {
            i6 = i5 / i4 + i2;
            bitMatrix = this;
        } else {
            i6 = 1;
            str = str2;
            bitMatrix = null;
        }
        int i7;
        if (Integer.parseInt(str) != 0) {
            i7 = 1;
            i6 = 1;
        } else {
            iArr = bitMatrix.bits;
            i7 = iArr[i6];
        }
        // ORs in the mask for the word that get reads, so setting a bit that is already set
        // changes nothing.
        iArr[i6] = (1 << (i & 31)) | i7;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Only the int array is cloned, so the copy's bits can change without touching this
        // matrix. Nothing in this body throws CloneNotSupportedException.
        int[] copyOf = this.bits.clone();
        int i = this.height;
        int i2 = this.rowSize;
        return new BitMatrix(this.width, i, i2, copyOf);
    }

    @Override
    public final String toString() {
        int randomDelay = NetUtil.randomDelay();
        String decodeXor;
        if (randomDelay * 5 % randomDelay != 0) {
            decodeXor = NetUtil.decodeXor(65, "");
        } else {
            decodeXor = "";
        }
        int parseInt = Integer.parseInt("0");
        int i = 21;
        int i2 = 1;
        int i3;
        String str;
        int i4;
        int i5;
        if (parseInt != 0) {
            i3 = 6;
            str = "0";
            i4 = 0;
            i5 = 1;
        } else {
            i4 = 21;
            str = "0";
            i5 = 42;
            i3 = 10;
        }
        int i6;
        if (i3 != 0) {
            i5 += i4 << 2;
            str = "0";
            i3 = 0;
            i6 = 4;
        } else {
            i3 += 5;
            i6 = 1;
        }
        int i7;
        if (Integer.parseInt(str) != 0) {
            i7 = i3 + 10;
            i = 0;
        } else {
            i5 += i6 + i6;
            i7 = i3 + 4;
        }
        if (i7 != 0) {
            // On the constant branches i5 becomes 42 + 84 + 8 = 134, so the set-cell text comes
            // from formatQuotient(21, 21, 134, ...).
            decodeXor = Builders.formatQuotient(i, i, i5, decodeXor);
        }
        int randomDelay2 = NetUtil.randomDelay();
        int i8 = randomDelay2 * 3 % randomDelay2;
        int i9 = 45;
        String decodeXorShift = i8 == 0 ? "" : NetUtil.decodeXorShift(45, "");
        int parseInt2 = Integer.parseInt("0");
        int i10 = 3;
        if (parseInt2 != 0) {
            i9 = 1;
        } else {
            i2 = 3;
        }
        // The clear-cell text uses (3 + 3 + 45) / 9 = 5 as its first argument.
        String str2 = NetUtil.decodeXor((i2 + i2 + i9) / (Integer.parseInt("0") == 0 ? 9 : i10), decodeXorShift);
        int i11 = this.width;
        int i12 = this.height;
        // The capacity assumes one character per cell plus a newline per row. The rows are written
        // top to bottom, with each column's cell text chosen by get.
        StringBuilder sb2 = new StringBuilder((i11 + 1) * i12);
        for (int i13 = 0; i13 < i12; i13++) {
            for (int i14 = 0; i14 < i11; i14++) {
                sb2.append(get(i14, i13) ? decodeXor : str2);
            }
            sb2.append("\n");
        }
        return sb2.toString();
    }
}
