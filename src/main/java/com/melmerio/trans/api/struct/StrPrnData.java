/*
 * Holds a print record made of a type byte, a steps byte and a text payload, and converts it to
 * and from a flat byte array laid out in that order and zero-padded to a multiple of four bytes.
 * size gives the padded length, toBytes writes the layout and toBean reads it back. All three take
 * the payload length from the current PrnTxt array, so PrnTxt must be set before any of them is
 * called.
 */
package com.melmerio.trans.api.struct;

public class StrPrnData {
    private byte PrnType;

	    private byte steps;

	    private byte[] PrnTxt = null;

	    public byte[] getPrnTxt() {
	        return PrnTxt;
	    }

	    public byte getPrnType() {
	        return PrnType;
	    }

	    public byte getSteps() {
	        return steps;
	    }

	    public void setPrnTxt(byte[] PrnTxt) {
	        this.PrnTxt = PrnTxt;
	    }

	    public void setPrnType(byte PrnType) {
	        this.PrnType = PrnType;
	    }

	    public void setSteps(byte steps) {
	        this.steps = steps;
	    }

	    /**
	     * Counts two one-byte fields plus the text, then rounds up to four; a 5-byte text gives
	     * 1+1+5=7, padded to 8.
	     */
	    public int size() {
	        int totalLen = 0;
	        totalLen += 1;
	        totalLen += 1;
	        totalLen += PrnTxt.length;
	        if (totalLen % 4 != 0) {
	            totalLen += 4 - totalLen % 4;
	        }
	        return totalLen;
	    }

	    /**
	     * Reads exactly 2+PrnTxt.length bytes from the start of b and ignores any padding after
	     * them; a shorter b throws IndexOutOfBoundsException.
	     */
	    public void toBean(byte[] b) {
	        int index = 0;
	        byte[] tempB;
	        // byte
	        tempB = new byte[1];
	        System.arraycopy(b, index, tempB, 0, tempB.length);
	        PrnType = tempB[0];
	        index += tempB.length;
	        // byte
	        tempB = new byte[1];
	        System.arraycopy(b, index, tempB, 0, tempB.length);
	        steps = tempB[0];
	        index += tempB.length;
	        // byteI
	        tempB = new byte[PrnTxt.length];
	        System.arraycopy(b, index, tempB, 0, tempB.length);
	        this.PrnTxt = tempB;
	        index += tempB.length;
	    }

	    public byte[] toBytes() {
	        byte[] b = new byte[size()];
	        int index = 0;
	        byte[] tempB;
	        // byte
	        tempB = new byte[1];
	        tempB[0] = PrnType;
	        System.arraycopy(tempB, 0, b, index, tempB.length);
	        index += tempB.length;
	        // byte
	        tempB = new byte[1];
	        tempB[0] = steps;
	        System.arraycopy(tempB, 0, b, index, tempB.length);
	        index += tempB.length;
	        // byteI
	        tempB = new byte[PrnTxt.length];
	        System.arraycopy(PrnTxt, 0, b, index, PrnTxt.length);
	        index += PrnTxt.length;
	        // New arrays are zero-filled, so the pad bytes are zeros, and one pass always reaches
	        // a multiple of four.
	        while ((index) % 4 != 0) {
	            byte[] align = new byte[4 - index % 4];
	            System.arraycopy(align, 0, b, index, align.length);
	            index += align.length;
	        }
	        return b;
	    }
}
