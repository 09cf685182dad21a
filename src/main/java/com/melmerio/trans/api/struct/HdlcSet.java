/*
 * Holds link and dial settings and converts them to and from a fixed byte layout. The layout is
 * eleven single bytes, a four-byte baud value, two more bytes, then the sunny array, with the
 * total rounded up to a multiple of four. toBytes allocates size() bytes and fills them in that
 * order, and toBean reads the same order back. Both methods take the length of the trailing block
 * from the current sunny array, so a decoder needs a sunny array of the same length as the
 * encoder's.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;
import T_T.abouir.core.ByteCodec2;

public class HdlcSet {
    public byte dialMode;
    public byte linkType;
    public byte ifCheckPhone;
    public byte ifCheckDialTone;
    public byte checkToneTime;
    public byte delayBeforeDial;
    public byte dtmfOnTime;
    public byte dtmfOffTime;
    public byte waveLostTime;
    public byte idleTime;
    public byte sendLevel;
    public long baud;
    public byte asyncFormat;
    public byte holdHandTime;
    /**
     * Its length, not its content, sets how many trailing bytes size, toBytes and toBean handle;
     * it starts as three zero bytes.
     */
    public byte[] sunny = new byte[3];

    public byte getAsyncFormat() {
        return this.asyncFormat;
    }

    public long getBaud() {
        return this.baud;
    }

    public byte getCheckToneTime() {
        return this.checkToneTime;
    }

    public byte getDelayBeforeDial() {
        return this.delayBeforeDial;
    }

    public byte getDialMode() {
        return this.dialMode;
    }

    public byte getDtmfOffTime() {
        return this.dtmfOffTime;
    }

    public byte getDtmfOnTime() {
        return this.dtmfOnTime;
    }

    public byte getHoldHandTime() {
        return this.holdHandTime;
    }

    public byte getIdleTime() {
        return this.idleTime;
    }

    public byte getIfCheckDialTone() {
        return this.ifCheckDialTone;
    }

    public byte getIfCheckPhone() {
        return this.ifCheckPhone;
    }

    public byte getLinkType() {
        return this.linkType;
    }

    public byte getSendLevel() {
        return this.sendLevel;
    }

    public byte[] getSunny() {
        return this.sunny;
    }

    public byte getWaveLostTime() {
        return this.waveLostTime;
    }

    public void setAsyncFormat(byte asyncFormat) {
        this.asyncFormat = asyncFormat;
    }

    public void setBaud(long baud) {
        this.baud = baud;
    }

    public void setCheckToneTime(byte checkToneTime) {
        this.checkToneTime = checkToneTime;
    }

    public void setDelayBeforeDial(byte delayBeforeDial) {
        this.delayBeforeDial = delayBeforeDial;
    }

    public void setDialMode(byte dialMode) {
        this.dialMode = dialMode;
    }

    public void setDtmfOffTime(byte dtmfOffTime) {
        this.dtmfOffTime = dtmfOffTime;
    }

    public void setDtmfOnTime(byte dtmfOnTime) {
        this.dtmfOnTime = dtmfOnTime;
    }

    public void setHoldHandTime(byte holdHandTime) {
        this.holdHandTime = holdHandTime;
    }

    public void setIdleTime(byte idleTime) {
        this.idleTime = idleTime;
    }

    public void setIfCheckDialTone(byte ifCheckDialTone) {
        this.ifCheckDialTone = ifCheckDialTone;
    }

    public void setIfCheckPhone(byte ifCheckPhone) {
        this.ifCheckPhone = ifCheckPhone;
    }

    public void setLinkType(byte linkType) {
        this.linkType = linkType;
    }

    public void setSendLevel(byte sendLevel) {
        this.sendLevel = sendLevel;
    }

    public void setSunny(byte[] sunny) {
        this.sunny = sunny;
    }

    public void setWaveLostTime(byte waveLostTime) {
        this.waveLostTime = waveLostTime;
    }

    /**
     * With the default three-byte sunny array, 17 + 3 = 20 and the remainder is 0, so the result
     * is 20 bytes; with a five-byte array, 22 leaves remainder 2 and the result is 24.
     */
    public int size() {
        // 11 single-byte fields, 4 bytes of baud, asyncFormat and holdHandTime, then sunny
        int size = 17 + this.sunny.length;
        int remainder = size % 4;
        // padded up to a 4-byte boundary
        return remainder != 0 ? size + (4 - remainder) : size;
    }

    /**
     * Overwrites the fields from index 0 without checking the length. An array shorter than 17
     * plus the sunny length throws an index exception partway through, leaving the earlier fields
     * already changed. Padding bytes after the sunny block are never read.
     */
    public void toBean(byte[] bytes) {
        int offset = 0;
        this.dialMode = bytes[offset++];
        this.linkType = bytes[offset++];
        this.ifCheckPhone = bytes[offset++];
        this.ifCheckDialTone = bytes[offset++];
        this.checkToneTime = bytes[offset++];
        this.delayBeforeDial = bytes[offset++];
        this.dtmfOnTime = bytes[offset++];
        this.dtmfOffTime = bytes[offset++];
        this.waveLostTime = bytes[offset++];
        this.idleTime = bytes[offset++];
        this.sendLevel = bytes[offset++];

        // The four baud bytes are decoded by StringBytes, so their byte order follows that helper
        // and has to match longToBytes in toBytes.
        byte[] baudBytes = new byte[4];
        System.arraycopy(bytes, offset, baudBytes, 0, baudBytes.length);
        this.baud = StringBytes.bytesToLong(baudBytes);
        offset += 4;

        this.asyncFormat = bytes[offset++];
        this.holdHandTime = bytes[offset++];

        // A new array with the current sunny length is allocated, so the previous array object is
        // replaced rather than written into.
        byte[] sunnyBytes = new byte[this.sunny.length];
        System.arraycopy(bytes, offset, sunnyBytes, 0, sunnyBytes.length);
        this.sunny = sunnyBytes;
    }

    /**
     * The array comes from size(), so Java fills it with zeros and it is already long enough for
     * the padding.
     */
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];
        int offset = 0;
        bytes[offset++] = this.dialMode;
        bytes[offset++] = this.linkType;
        bytes[offset++] = this.ifCheckPhone;
        bytes[offset++] = this.ifCheckDialTone;
        bytes[offset++] = this.checkToneTime;
        bytes[offset++] = this.delayBeforeDial;
        bytes[offset++] = this.dtmfOnTime;
        bytes[offset++] = this.dtmfOffTime;
        bytes[offset++] = this.waveLostTime;
        bytes[offset++] = this.idleTime;
        bytes[offset++] = this.sendLevel;

        // After the copy the position moves on by four, the same width that toBean reads back for
        // baud.
        byte[] baudBytes = StringBytes.longToBytes(this.baud);
        System.arraycopy(baudBytes, 0, bytes, offset, baudBytes.length);
        offset += 4;

        bytes[offset++] = this.asyncFormat;
        bytes[offset++] = this.holdHandTime;

        // The whole sunny array is written, so its length here decides how many bytes a reader's
        // toBean must expect.
        System.arraycopy(this.sunny, 0, bytes, offset, this.sunny.length);
        offset += this.sunny.length;

        // zero padding up to a 4-byte boundary
        int remainder = offset % 4;
        // For example, offset 22 gives remainder 2, so two zero bytes go at indexes 22 and 23; the
        // new array already holds zeros there.
        if (remainder != 0) {
            byte[] padding = new byte[4 - remainder];
            System.arraycopy(padding, 0, bytes, offset, padding.length);
        }
        return bytes;
    }
}
