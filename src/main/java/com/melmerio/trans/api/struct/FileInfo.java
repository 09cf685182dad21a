/*
 * Packs a file entry (an attribute byte, a type byte, a 17-byte name and a length) into a byte
 * array and back, using the same field order in toBytes() and toBean(). That order puts attr and
 * type before name, unlike the field declarations, and size() reserves 4 bytes for the length.
 */
package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;
import T_T.abouir.core.ByteCodec2;

public class FileInfo {
	private byte name[] = new byte[17];
	private byte attr;
	private byte type;
	private long length;
	public byte getAttr() {
		return attr;
	}
	public long getLength() {
		return length;
	}
	public byte[] getName() {
		return name;
	}
	public byte getType() {
		return type;
	}
	public void setAttr(byte attr) {
		this.attr = attr;
	}
	public void setLength(long length) {
		this.length = length;
	}
	public void setName(byte[] name) {
		this.name = name;
	}
	public void setType(byte type) {
		this.type = type;
	}
	public int size(){
		int iSize = 0;
		iSize = 1 + 1;
		iSize += name.length;
		iSize += 4;
		// Rounds 1 + 1 + 17 + 4 = 23 up to 24.
		int pad = iSize%4;
		if(pad!=0){
			iSize += (4-pad);
		}
		return iSize;
	}
	
	/**
	 * Expects b to hold at least 2 bytes plus the name length plus 4; the name width comes from
	 * the current name array.
	 */
	public void toBean(byte b[]){
		byte bb[] = null;
		int pos = 0;
		bb = new byte[1];
		System.arraycopy(b, pos, bb, 0, bb.length);
		this.attr = bb[0];
		pos+=bb.length;
		bb = new byte[1];
		System.arraycopy(b, pos, bb, 0, bb.length);
		this.type = bb[0];
		pos+=bb.length;
		bb = new byte[this.name.length];
		System.arraycopy(b, pos, bb, 0, bb.length);
		this.name = bb;
		pos+=bb.length;
		// Only 4 bytes are taken for the length, and StringBytes.bytesToLong decodes them.
		bb = new byte[4];
		System.arraycopy(b, pos, bb, 0, 4);
		this.length = StringBytes.bytesToLong(bb);
	}
	
	public byte[] toBytes(){
		byte b[]= null;
		byte bb[] = null;
		int pos = 0;
		b = new byte[size()];
		bb = new byte[1];
		bb[0] = attr;
		System.arraycopy(bb, 0, b, pos, bb.length);
		pos += bb.length;
		bb = new byte[1];
		bb[0] = type;
		System.arraycopy(bb, 0, b, pos, bb.length);
		pos += bb.length;
		bb = new byte[name.length];
		bb = name;
		System.arraycopy(bb, 0, b, pos, bb.length);
		pos += bb.length;
		bb = new byte[4];
		bb = StringBytes.longToBytes(length);
		System.arraycopy(bb, 0, b, pos, bb.length);
		pos += 4;
		int pad = pos%4;
		if(pad!=0){
			bb = new byte[4-pad];
			System.arraycopy(bb, 0, b, pos, bb.length);
		}
		return b;
	}
}
