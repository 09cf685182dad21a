/*
 * Holds ten telephone settings as strings and converts them to and from a flat byte layout in
 * declaration order. toBytes writes each field's StringBytes.encodeString bytes back to back into
 * a buffer of size() bytes and pads the end toward a multiple of 4. toBean reads the fields back
 * in the same order, but takes each field's width from the byte count of the value that field
 * already holds. So every field must be set, with values of the intended widths, before toBean,
 * size or toBytes runs.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

/**
 * 电话修改
 */

public class SetTell {
    /**外线号码*/
    private String OutLine;
    /**本地区号*/
    private String LocalCode;
    /**
     * Like every field here, it must be non-null before size, toBean or toBytes is called, because
     * each calls a String method on it and would throw NullPointerException.
     */
    private String IP1;
    private String IP2;
    private String KeyVoice;
    /** LCD 对比度*/
    private String LcdContract;
    /** 振铃次数*/
    private String RingNum;
    /**音量*/
    private String VOLUME;
    /**来电显示格式*/
    private String CidFormat;
    private String SpkVoi;

    /**
     * 获取外线号码
     */
    public String getOutLine() {
        return OutLine;
    }

    /**
     * 外线号码
     */
    public void setOutLine(String outLine) {
        OutLine = outLine;
    }

    /**
     * 获取本地区号
     */
    public String getLocalCode() {
        return LocalCode;
    }

    /**
     * 本地区号
     */
    public void setLocalCode(String localCode) {
        LocalCode = localCode;
    }

    /**
     * Plain accessors for the unlabelled fields; any width change made through a setter changes
     * where toBean reads every later field.
     */
    public String getIP1() {
        return IP1;
    }

    public void setIP1(String IP1) {
        this.IP1 = IP1;
    }

    public String getIP2() {
        return IP2;
    }

    public void setIP2(String IP2) {
        this.IP2 = IP2;
    }

    public String getKeyVoice() {
        return KeyVoice;
    }

    public void setKeyVoice(String keyVoice) {
        KeyVoice = keyVoice;
    }

    /**
     * 获取LCD 对比度
     */
    public String getLcdContract() {
        return LcdContract;
    }

    /**
     * LCD 对比度
     */
    public void setLcdContract(String lcdContract) {
        LcdContract = lcdContract;
    }

    /**
     * 获取振铃次数
     */
    public String getRingNum() {
        return RingNum;
    }

    /**
     * 振铃次数
     */
    public void setRingNum(String ringNum) {
        RingNum = ringNum;
    }

    /**
     * 获取音量
     */
    public String getVOLUME() {
        return VOLUME;
    }

    /**
     * 音量
     */
    public void setVOLUME(String VOLUME) {
        this.VOLUME = VOLUME;
    }

    /**
     * 获取来电显示格式
     */
    public String getCidFormat() {
        return CidFormat;
    }

    /**
     * 来电显示格式
     */
    public void setCidFormat(String cidFormat) {
        CidFormat = cidFormat;
    }

    public String getSpkVoi() {
        return SpkVoi;
    }

    public void setSpkVoi(String spkVoi) {
        SpkVoi = spkVoi;
    }

    /**
     * 获结构体长度
     * @return  各字段字符长度之和，按 4 字节对齐
     */
    public int size() {
        // Sums character counts from String.length(), not encoded byte counts, then rounds up to a
        // multiple of 4.
        int len = 0;
        len += OutLine.length();
        len += LocalCode.length();
        len += IP1.length();
        len += IP2.length();
        len += KeyVoice.length();
        len += LcdContract.length();
        len += RingNum.length();
        len += VOLUME.length();
        len += CidFormat.length();
        len += SpkVoi.length();
        // Example: if the ten lengths total 23, then 23 % 4 = 3, so 4 - 3 = 1 is added, giving 24;
        // a total of 24 stays 24.
        if (len % 4 != 0){
            len += 4 - (len % 4);
        }
        return len;
    }

    /**
     * 字节数组转结构体
     * 每个字段的读取偏移依次递增前一字段的字节数，读取长度取当前字段值的字节数
     */
    public void toBean(byte[] buf){
        // The field order here must match toBytes, or values land in the wrong fields.
        int offset = 0;
        byte[] bufs;

        // The width of OutLine's slice comes from the current OutLine value encoded with the
        // platform default charset. An old value "0" reads one byte, whatever the sender wrote.
        bufs = OutLine.getBytes();
        int len = bufs.length;
        bufs = new byte[len];
        // Throws IndexOutOfBoundsException when buf has fewer than offset + len bytes.
        System.arraycopy(buf, offset, bufs, 0, bufs.length);
        OutLine = StringBytes.decodeString(bufs);

        // Each field starts right after the previous one, advanced by that field's byte count. So
        // buf must hold at least the byte counts of all fields together, or System.arraycopy throws.
        offset += len;
        len = LocalCode.getBytes().length;
        bufs = new byte[len];
        System.arraycopy(buf, offset, bufs, 0, bufs.length);
        LocalCode = StringBytes.decodeString(bufs);

        offset += len;
        len = IP1.getBytes().length;
        bufs = new byte[len];
        System.arraycopy(buf, offset, bufs, 0, bufs.length);
        IP1 = StringBytes.decodeString(bufs);

        offset += len;
        len = IP2.getBytes().length;
        bufs = new byte[len];
        System.arraycopy(buf, offset, bufs, 0, bufs.length);
        IP2 = StringBytes.decodeString(bufs);

        offset += len;
        len = KeyVoice.getBytes().length;
        bufs = new byte[len];
        System.arraycopy(buf, offset, bufs, 0, bufs.length);
        KeyVoice = StringBytes.decodeString(bufs);

        offset += len;
        len = LcdContract.getBytes().length;
        bufs = new byte[len];
        System.arraycopy(buf, offset, bufs, 0, bufs.length);
        LcdContract = StringBytes.decodeString(bufs);

        offset += len;
        len = RingNum.getBytes().length;
        bufs = new byte[len];
        System.arraycopy(buf, offset, bufs, 0, bufs.length);
        RingNum = StringBytes.decodeString(bufs);

        offset += len;
        len = VOLUME.getBytes().length;
        bufs = new byte[len];
        System.arraycopy(buf, offset, bufs, 0, bufs.length);
        VOLUME = StringBytes.decodeString(bufs);

        offset += len;
        len = CidFormat.getBytes().length;
        bufs = new byte[len];
        System.arraycopy(buf, offset, bufs, 0, bufs.length);
        CidFormat = StringBytes.decodeString(bufs);

        offset += len;
        len = SpkVoi.getBytes().length;
        bufs = new byte[len];
        System.arraycopy(buf, offset, bufs, 0, bufs.length);
        // Bytes after the last field, such as padding from toBytes, are left unread.
        SpkVoi = StringBytes.decodeString(bufs);


    }

    /**
     * 结构体转字节数组
     */
    public byte[] toBytes(){
        byte[] bufs;
        int offset = 0;
        // The output length comes from size(), so every System.arraycopy below must fit inside it,
        // or it throws IndexOutOfBoundsException.
        byte[] buf = new byte[size()];
        bufs = new byte[OutLine.getBytes().length];
        bufs = StringBytes.encodeString(OutLine);
        System.arraycopy(bufs, 0, buf, offset, bufs.length);
        // offset moves by the encoded byte count, so the next field starts directly after this one
        // with no separator.
        offset += bufs.length;

        bufs = new byte[LocalCode.getBytes().length];
        bufs = StringBytes.encodeString(LocalCode);
        System.arraycopy(bufs, 0, buf, offset, bufs.length);
        offset += bufs.length;

        bufs = new byte[IP1.getBytes().length];
        bufs = StringBytes.encodeString(IP1);
        System.arraycopy(bufs, 0, buf, offset, bufs.length);
        offset += bufs.length;

        bufs = new byte[IP2.getBytes().length];
        bufs = StringBytes.encodeString(IP2);
        System.arraycopy(bufs, 0, buf, offset, bufs.length);
        offset += bufs.length;

        bufs = new byte[KeyVoice.getBytes().length];
        bufs = StringBytes.encodeString(KeyVoice);
        System.arraycopy(bufs, 0, buf, offset, bufs.length);
        offset += bufs.length;

        bufs = new byte[LcdContract.getBytes().length];
        bufs = StringBytes.encodeString(LcdContract);
        System.arraycopy(bufs, 0, buf, offset, bufs.length);
        offset += bufs.length;

        bufs = new byte[RingNum.getBytes().length];
        bufs = StringBytes.encodeString(RingNum);
        System.arraycopy(bufs, 0, buf, offset, bufs.length);
        offset += bufs.length;

        bufs = new byte[VOLUME.getBytes().length];
        bufs = StringBytes.encodeString(VOLUME);
        System.arraycopy(bufs, 0, buf, offset, bufs.length);
        offset += bufs.length;

        bufs = new byte[CidFormat.getBytes().length];
        bufs = StringBytes.encodeString(CidFormat);
        System.arraycopy(bufs, 0, buf, offset, bufs.length);
        offset += bufs.length;

        bufs = new byte[SpkVoi.getBytes().length];
        bufs = StringBytes.encodeString(SpkVoi);
        // Last field; nothing is written after it except the optional padding below.
        System.arraycopy(bufs, 0, buf, offset, bufs.length);

        offset += bufs.length;
        // Pads from the end of the data up to the next multiple of 4. Example: offset 23 gives a
        // new 1-byte array, and new Java arrays are zero-filled, so the padding is zero bytes.
        if ((offset % 4) != 0) {
            bufs = new byte[4 - (offset % 4)];
            System.arraycopy(bufs, 0, buf, offset, bufs.length);
        }
        // The caller gets a buffer laid out field after field, ready to be read back by toBean on
        // an object whose fields already hold values of matching byte widths.
        return buf;
    }
}
