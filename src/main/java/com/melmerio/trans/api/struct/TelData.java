/*
 * Packs a call record into a byte array padded to a multiple of four, and unpacks it again. The
 * record holds an on-hook flag byte, a 9-byte date-and-time field and a 20-byte number field. On
 * the wire IsOnHook comes first, before DateAndTime and TelNum, even though it is declared last,
 * so the three methods must agree on that order.
 */
package com.melmerio.trans.api.struct;

public class TelData {
	private byte[] DateAndTime = new byte[9];

    private byte[] TelNum = new byte[20];

    private byte IsOnHook;

    public byte[] getDateAndTime() {
        return DateAndTime;
    }

    public byte getIsOnHook() {
        return IsOnHook;
    }

    public byte[] getTelNum() {
        return TelNum;
    }

    public void setDateAndTime(byte[] DateAndTime) {
        this.DateAndTime = DateAndTime;
    }

    public void setIsOnHook(byte IsOnHook) {
        this.IsOnHook = IsOnHook;
    }

    public void setTelNum(byte[] TelNum) {
        this.TelNum = TelNum;
    }

    /**
     * With the default arrays this is 1+9+20=30, rounded up by 2 to 32.
     */
    public int size() {
        int totalLen = 0;
        totalLen += 1;
        totalLen += DateAndTime.length;
        totalLen += TelNum.length;
        if (totalLen % 4 != 0) {
            totalLen += 4 - totalLen % 4;
        }
        return totalLen;
    }

    /**
     * Field widths come from the current arrays, so 30 bytes are read by default and any trailing
     * pad is ignored; a shorter b throws IndexOutOfBoundsException.
     */
    public void toBean(byte[] b) {
        int index = 0;
        byte[] tempB;
        // byte
        tempB = new byte[1];
        System.arraycopy(b, index, tempB, 0, tempB.length);
        IsOnHook = tempB[0];
        index += tempB.length;
        // byteI
        tempB = new byte[DateAndTime.length];
        System.arraycopy(b, index, tempB, 0, tempB.length);
        this.DateAndTime = tempB;
        index += tempB.length;
        // byteI
        tempB = new byte[TelNum.length];
        System.arraycopy(b, index, tempB, 0, tempB.length);
        this.TelNum = tempB;
        index += tempB.length;
    }

    public byte[] toBytes() {
        int size=size();
        byte[] b = new byte[size];
        int index = 0;
        byte[] tempB;
        // byte
        tempB = new byte[1];
        tempB[0] = IsOnHook;
        System.arraycopy(tempB, 0, b, index, tempB.length);
        index += tempB.length;
        // byteI
        tempB = new byte[DateAndTime.length];
        System.arraycopy(DateAndTime, 0, b, index, DateAndTime.length);
        index += DateAndTime.length;
        // byteI
        tempB = new byte[TelNum.length];
        System.arraycopy(TelNum, 0, b, index, TelNum.length);
        index += TelNum.length;
        // The pad bytes stay zero because b is freshly allocated, and one pass always reaches a
        // multiple of four.
        while ((index) % 4 != 0){
            byte[] align = new byte[4-(index)%4];
            System.arraycopy(align, 0, b, index, align.length);
            index += align.length;
        }
        return b;
    }
}
