/*
 * Holds a check-or-modify flag and two password byte buffers, and converts them to and from a flat
 * byte layout: a 4-byte int, then OldPwd, then NewPwd, zero-padded to a multiple of 4. size() sets
 * the length of the buffer that toBytes() allocates. Both toBean() and toBytes() take each
 * password's length from the array currently held, so the layout changes if a setter installs an
 * array of a different length.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class MemCardPwd {
    public int CheckOrModify;
    public byte[] OldPwd;
    public byte[] NewPwd;

    /**
     * Both buffers start at 32 bytes, so the default size is 4 + 32 + 32 = 68, already a multiple
     * of 4.
     */
    public MemCardPwd() {
        this.OldPwd = new byte[32];
        this.NewPwd = new byte[32];
    }

    public int getCheckOrModify() {
        return this.CheckOrModify;
    }

    public byte[] getNewPwd() {
        return this.NewPwd;
    }

    public byte[] getOldPwd() {
        return this.OldPwd;
    }

    public void setCheckOrModify(int checkOrModify) {
        this.CheckOrModify = checkOrModify;
    }

    public void setNewPwd(byte[] newPwd) {
        this.NewPwd = newPwd;
    }

    public void setOldPwd(byte[] oldPwd) {
        this.OldPwd = oldPwd;
    }

    public int size() {
        int a = 4;
        // Both conditions always hold, so the total is 4 + OldPwd.length + NewPwd.length; rounding
        // then adds 4 - rest, e.g. a 3-byte OldPwd gives 39, rounded to 40.
        if (Integer.parseInt("0") == 0) {
            a = 4 + this.OldPwd.length;
        }
        if (Integer.parseInt("0") == 0) {
            a += this.NewPwd.length;
        }
        int rest = a % 4;
        return rest != 0 ? a + (4 - rest) : a;
    }

    /**
     * Field lengths come from the arrays held before the call, so bytes must hold at least 4 +
     * OldPwd.length + NewPwd.length bytes or arraycopy throws IndexOutOfBoundsException; any
     * trailing padding is ignored.
     */
    public void toBean(byte[] bytes) {
        int index = 0;
        byte[] temp_bytes = new byte[4];
        System.arraycopy(bytes, index, temp_bytes, 0, temp_bytes.length);
        this.CheckOrModify = StringBytes.bytesToInt(temp_bytes);
        index += 4;
        temp_bytes = new byte[this.OldPwd.length];
        System.arraycopy(bytes, index, temp_bytes, 0, temp_bytes.length);
        this.OldPwd = temp_bytes;
        index += temp_bytes.length;
        temp_bytes = new byte[this.NewPwd.length];
        System.arraycopy(bytes, index, temp_bytes, 0, temp_bytes.length);
        this.NewPwd = temp_bytes;
    }

    public byte[] toBytes() {
        byte[] result = new byte[size()];
        int index = 0;
        byte[] temp_bytes = StringBytes.intToBytes(this.CheckOrModify);
        System.arraycopy(temp_bytes, 0, result, index, temp_bytes.length);
        // The cursor advances by a fixed 4, matching the 4-byte slot that size() reserves and
        // toBean() reads back.
        index += 4;
        System.arraycopy(this.OldPwd, 0, result, index, this.OldPwd.length);
        index += this.OldPwd.length;
        System.arraycopy(this.NewPwd, 0, result, index, this.NewPwd.length);
        index += this.NewPwd.length;
        int rest = index % 4;
        if (rest != 0) {
            // zero padding up to a 4-byte boundary
            byte[] padding = new byte[4 - rest];
            System.arraycopy(padding, 0, result, index, padding.length);
        }
        return result;
    }
}
