/*
 * Carries a one-byte data type, a declared receive length and a receive buffer, written by
 * toBytes() and parsed by toBean() in that order: 1 byte, a 4-byte int, then the whole buffer,
 * zero-padded to a multiple of 4. The number of buffer bytes written and read is the array's own
 * length, not ReceiveLen, so ReceiveLen travels as a separate value and is never checked against
 * the buffer.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class ModemRxdFormat {
    private byte DataType;
    private byte[] ReceiveBuf;
    private int ReceiveLen;

    /**
     * With the default 1024-byte buffer the layout is 1 + 4 + 1024 = 1029 bytes, padded to 1032.
     */
    public ModemRxdFormat() {
        this.ReceiveBuf = new byte[1024];
    }

    public byte getDataType() {
        return this.DataType;
    }

    public byte[] getReceiveBuf() {
        return this.ReceiveBuf;
    }

    public int getReceiveLen() {
        return this.ReceiveLen;
    }

    public void setDataType(byte dataType) {
        this.DataType = dataType;
    }

    public void setReceiveBuf(byte[] receiveBuf) {
        this.ReceiveBuf = receiveBuf;
    }

    public void setReceiveLen(int receiveLen) {
        this.ReceiveLen = receiveLen;
    }

    public int size() {
        int a = 1;
        // The condition always holds, so the header counts as 5 bytes before the buffer length is
        // added.
        if (Integer.parseInt("0") == 0) {
            a = 1 + 4;
        }
        a += this.ReceiveBuf.length;
        int rest = a % 4;
        return rest != 0 ? a + (4 - rest) : a;
    }

    public void toBean(byte[] bytes) {
        int index = 0;
        byte[] temp_bytes = new byte[1];
        System.arraycopy(bytes, index, temp_bytes, 0, temp_bytes.length);
        this.DataType = temp_bytes[0];
        index += temp_bytes.length;
        temp_bytes = new byte[4];
        System.arraycopy(bytes, index, temp_bytes, 0, temp_bytes.length);
        this.ReceiveLen = StringBytes.bytesToInt(temp_bytes);
        index += 4;
        // The copy length comes from the buffer held before the call, so bytes must cover 5 plus
        // that length or arraycopy throws IndexOutOfBoundsException.
        int current_length = this.ReceiveBuf.length;
        temp_bytes = new byte[current_length];
        System.arraycopy(bytes, index, temp_bytes, 0, current_length);
        this.ReceiveBuf = temp_bytes;
    }

    public byte[] toBytes() {
        byte[] result = new byte[size()];
        int index = 0;
        byte[] temp_bytes = new byte[1];
        temp_bytes[0] = this.DataType;
        System.arraycopy(temp_bytes, 0, result, index, temp_bytes.length);
        index += temp_bytes.length;
        temp_bytes = StringBytes.intToBytes(this.ReceiveLen);
        System.arraycopy(temp_bytes, 0, result, index, temp_bytes.length);
        index += 4;
        System.arraycopy(this.ReceiveBuf, 0, result, index, this.ReceiveBuf.length);
        index += this.ReceiveBuf.length;
        // For the default buffer index is 1029, so rest is 1 and the last 3 bytes of result stay
        // zero.
        int rest = index % 4;
        if (rest != 0) {
            // zero padding up to a 4-byte boundary
            byte[] padding = new byte[4 - rest];
            System.arraycopy(padding, 0, result, index, padding.length);
        }
        return result;
    }
}
