/*
 * Mirrors a buffered file window as three ints, a file-name field, a flag byte and a data buffer,
 * and converts it to and from a flat byte array padded to a multiple of four. The byte order on
 * the wire is rwOff, bufOffInFile, bytesInBuf, fname, modifiedFlag, buf, which differs from the
 * order the fields are declared in, so size, toBean and toBytes must keep that same sequence. The
 * lengths of fname and buf are taken from the current arrays, so replacing either through a setter
 * changes both the encoded size and how many bytes toBean consumes. StringBytes handles the int
 * conversion in both directions.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

public class TFileBuf {
	private byte[] buf;

    private int bufOffInFile;

    private int bytesInBuf;

    private int rwOff;

    private byte modifiedFlag;

    /**
     * The name field is 33 bytes wide by default; toBean reads exactly fname.length bytes for it.
     */
    private byte[] fname = new byte[33];

    public byte[] getBuf() {
        return buf;
    }

    public int getBufOffInFile() {
        return bufOffInFile;
    }

    public int getBytesInBuf() {
        return bytesInBuf;
    }

    public byte[] getFname() {
        return fname;
    }

    public byte getModifiedFlag() {
        return modifiedFlag;
    }

    public int getRwOff() {
        return rwOff;
    }

    public void setBuf(byte[] buf) {
        this.buf = buf;
    }

    public void setBufOffInFile(int bufOffInFile) {
        this.bufOffInFile = bufOffInFile;
    }

    public void setBytesInBuf(int bytesInBuf) {
        this.bytesInBuf = bytesInBuf;
    }

    public void setFname(byte[] fname) {
        this.fname = fname;
    }

    public void setModifiedFlag(byte modifiedFlag) {
        this.modifiedFlag = modifiedFlag;
    }

    public void setRwOff(int rwOff) {
        this.rwOff = rwOff;
    }

	    /**
	     * Allocates the 8 KiB data buffer, which sets the default encoded size.
	     */
	    public TFileBuf() {
	        this.buf = new byte[8 * 1024];
	    }

	    /**
	     * Counts three 4-byte ints, the name, one flag byte and the buffer; with the defaults this
	     * is 12+33+1+8192=8238, padded by 2 to 8240.
	     */
	    public int size() {
	        int totalLen = 0;
	        totalLen += 4;
	        totalLen += 4;
	        totalLen += 4;
	        totalLen += fname.length;
	        totalLen += 1;
	        totalLen += buf.length;
	        if (totalLen % 4 != 0) {
	            totalLen += 4 - totalLen % 4;
	        }
	        return totalLen;
	    }

	    /**
	     * Each read replaces fname and buf with fresh arrays of their previous lengths, so b must
	     * hold at least 12+fname.length+1+buf.length bytes; any trailing pad is skipped.
	     */
	    public void toBean(byte[] b) {
	        int index = 0;
	        byte[] tempB;
	        // int
	        tempB = new byte[4];
	        System.arraycopy(b, index, tempB, 0, tempB.length);
	        rwOff = StringBytes.bytesToInt(tempB);
	        index += tempB.length;
	        // int
	        tempB = new byte[4];
	        System.arraycopy(b, index, tempB, 0, tempB.length);
	        bufOffInFile = StringBytes.bytesToInt(tempB);
	        index += tempB.length;
	        // int
	        tempB = new byte[4];
	        System.arraycopy(b, index, tempB, 0, tempB.length);
	        bytesInBuf = StringBytes.bytesToInt(tempB);
	        index += tempB.length;
	        // byteI
	        tempB = new byte[fname.length];
	        System.arraycopy(b, index, tempB, 0, tempB.length);
	        this.fname = tempB;
	        index += tempB.length;
	        // byte
	        tempB = new byte[1];
	        System.arraycopy(b, index, tempB, 0, tempB.length);
	        modifiedFlag = tempB[0];
	        index += tempB.length;
	        // byteI
	        tempB = new byte[buf.length];
	        System.arraycopy(b, index, tempB, 0, tempB.length);
	        this.buf = tempB;
	        index += tempB.length;
	    }

	    public byte[] toBytes() {
	        byte[] b = new byte[size()];
	        int index = 0;
	        byte[] tempB;
	        // int
	        tempB = new byte[4];
	        // size reserves 4 bytes per int, so the array that intToBytes returns must be 4 bytes
	        // long for the later fields to land at their expected offsets.
	        tempB = StringBytes.intToBytes(rwOff);
	        System.arraycopy(tempB, 0, b, index, tempB.length);
	        index += tempB.length;
	        // int
	        tempB = new byte[4];
	        tempB = StringBytes.intToBytes(bufOffInFile);
	        System.arraycopy(tempB, 0, b, index, tempB.length);
	        index += tempB.length;
	        // int
	        tempB = new byte[4];
	        tempB = StringBytes.intToBytes(bytesInBuf);
	        System.arraycopy(tempB, 0, b, index, tempB.length);
	        index += tempB.length;
	        // byteI
	        tempB = new byte[fname.length];
	        System.arraycopy(fname, 0, b, index, fname.length);
	        index += fname.length;
	        // byte
	        tempB = new byte[1];
	        tempB[0] = modifiedFlag;
	        System.arraycopy(tempB, 0, b, index, tempB.length);
	        index += tempB.length;
	        // byteI
	        tempB = new byte[buf.length];
	        System.arraycopy(buf, 0, b, index, buf.length);
	        index += buf.length;
	        // The pad bytes stay zero because both b and align are freshly allocated.
	        while ((index) % 4 != 0) {
	            byte[] align = new byte[4 - index % 4];
	            System.arraycopy(align, 0, b, index, align.length);
	            index += align.length;
	        }
	        return b;
	    }
}
