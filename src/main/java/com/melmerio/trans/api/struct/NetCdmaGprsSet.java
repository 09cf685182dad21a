/*
 * Packs four single-byte settings into exactly four bytes and back. toBean() and toBytes() use the
 * same wire order, connectMode, commAuto, showIp, sunny, which differs from the field declaration
 * order, so a change to the order in one method must be mirrored in the other. Because the four
 * fields fill the buffer exactly, size() is fixed at 4 and no padding is ever added.
 */
package com.melmerio.trans.api.struct;

public class NetCdmaGprsSet {
    public byte commAuto;
    public byte connectMode;
    public byte showIp;
    public byte sunny;

    public byte getCommAuto() {
        return this.commAuto;
    }

    public byte getConnectMode() {
        return this.connectMode;
    }

    public byte getShowIp() {
        return this.showIp;
    }

    public byte getSunny() {
        return this.sunny;
    }

    public void setCommAuto(byte commAuto) {
        this.commAuto = commAuto;
    }

    public void setConnectMode(byte connectMode) {
        this.connectMode = connectMode;
    }

    public void setShowIp(byte showIp) {
        this.showIp = showIp;
    }

    public void setSunny(byte sunny) {
        this.sunny = sunny;
    }

    /**
     * Four 1-byte fields total 4, already a multiple of 4, so no rounding is needed here.
     */
    public int size() {
        return 4;
    }

    /**
     * Reads only the first four bytes; input shorter than 4 makes arraycopy throw
     * IndexOutOfBoundsException, and extra bytes are ignored.
     */
    public void toBean(byte[] bytes) {
        int index = 0;
        byte[] temp_bytes = new byte[1];
        System.arraycopy(bytes, index, temp_bytes, 0, temp_bytes.length);
        // The first byte goes to connectMode, not commAuto, matching the order toBytes() writes.
        this.connectMode = temp_bytes[0];
        index += temp_bytes.length;
        temp_bytes = new byte[1];
        System.arraycopy(bytes, index, temp_bytes, 0, temp_bytes.length);
        this.commAuto = temp_bytes[0];
        index += temp_bytes.length;
        temp_bytes = new byte[1];
        System.arraycopy(bytes, index, temp_bytes, 0, temp_bytes.length);
        this.showIp = temp_bytes[0];
        index += temp_bytes.length;
        temp_bytes = new byte[1];
        System.arraycopy(bytes, index, temp_bytes, 0, temp_bytes.length);
        this.sunny = temp_bytes[0];
    }

    public byte[] toBytes() {
        byte[] result = new byte[size()];
        int index = 0;
        byte[] temp_bytes = new byte[1];
        temp_bytes[0] = this.connectMode;
        System.arraycopy(temp_bytes, 0, result, index, temp_bytes.length);
        index += temp_bytes.length;
        temp_bytes = new byte[1];
        temp_bytes[0] = this.commAuto;
        System.arraycopy(temp_bytes, 0, result, index, temp_bytes.length);
        index += temp_bytes.length;
        temp_bytes = new byte[1];
        temp_bytes[0] = this.showIp;
        System.arraycopy(temp_bytes, 0, result, index, temp_bytes.length);
        index += temp_bytes.length;
        temp_bytes = new byte[1];
        temp_bytes[0] = this.sunny;
        System.arraycopy(temp_bytes, 0, result, index, temp_bytes.length);
        index += temp_bytes.length;
        // index is always 4 here, so rest is 0 and this branch is never taken.
        int rest = index % 4;
        if (rest != 0) {
            // zero padding up to a 4-byte boundary
            byte[] padding = new byte[4 - rest];
            System.arraycopy(padding, 0, result, index, padding.length);
        }
        return result;
    }
}
