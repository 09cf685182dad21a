/*
 * Holds a packet as fixed-size byte fields and converts it to and from a flat byte array. toBytes
 * writes PackHead, PackLen, FileListLen, FileSysCRC and PackEnd in that order into a buffer whose
 * length comes from size(). toBean reads the same fields back in the same order, so all three
 * methods must stay in step. FileSysData is not written, read or counted by any of them. Each
 * field's current array length sets every offset, so a setter given a different-length array
 * changes the byte layout.
 */
package com.melmerio.trans.api.struct;

public class FileSysToPc {
	public FileSysToPc(){
		
	}
	/**包名前缀**/
    private byte[] PackHead = new byte[4] ;//4
    /**包的总长度**/
    private byte[] PackLen = new byte[4] ;//4
    /**	文件的个数**/
    private byte[] FileListLen = new byte[2] ;//2
    /**	文件信息=50 * （文件名	14+文件大小	4+文件类型	1+文件标识	1）	**/
    private byte[][] FileSysData = new byte[50][20] ;//50 * 20
    /**校验**/
    private byte[] FileSysCRC = new byte[4] ;//4
    /**包名后缀**/
    private byte[] PackEnd = new byte[4] ;//4
    

	/**
	 * Getters return the field arrays themselves rather than copies, so writing into a returned
	 * array changes what toBytes emits.
	 */
	public byte[] getFileListLen() {
		return FileListLen;
	}


	public byte[] getFileSysCRC() {
		return FileSysCRC;
	}


	public byte[][] getFileSysData() {
		return FileSysData;
	}


	public byte[] getPackEnd() {
		return PackEnd;
	}


	public byte[] getPackHead() {
		return PackHead;
	}


	public byte[] getPackLen() {
		return PackLen;
	}


	/**
	 * Setters store the given reference. Its length replaces the default and shifts size(), toBean
	 * and toBytes alike.
	 */
	public void setFileListLen(byte[] fileListLen) {
		FileListLen = fileListLen;
	}


	public void setFileSysCRC(byte[] fileSysCRC) {
		FileSysCRC = fileSysCRC;
	}


	public void setFileSysData(byte[][] fileSysData) {
		FileSysData = fileSysData;
	}


	public void setPackEnd(byte[] packEnd) {
		PackEnd = packEnd;
	}


	public void setPackHead(byte[] packHead) {
		PackHead = packHead;
	}


	public void setPackLen(byte[] packLen) {
		PackLen = packLen;
	}


	/**
	 * Adds the lengths of the five serialized fields, taking each else branch because every parsed
	 * value is zero. With default lengths the sum is 4+4+2+4+4 = 18, rounded up to 20.
	 */
	public int size(){
		String temp = "0";
		int totalsize = 0;
		int flag = Integer.parseInt("0");
		if (flag != 0) {
			totalsize = totalsize + 1;
			temp = "0";
		} else {
			totalsize = totalsize + PackHead.length;
		}
		if(Integer.parseInt(temp) != 0){
			totalsize = totalsize + 1;
			temp = "0";
		}else{
			totalsize = totalsize + PackLen.length;
		}
		if(Integer.parseInt(temp) != 0){
			totalsize = totalsize + 1;
			temp = "0";
		}else{
			totalsize = totalsize + FileListLen.length;
		}
		if(Integer.parseInt(temp) != 0){
			totalsize = totalsize + 1;
			temp = "0";
		}else{
			totalsize = totalsize + FileSysCRC.length;
		}
		if(Integer.parseInt(temp) != 0){
			totalsize = totalsize + 1;
			temp = "0";
		}else{
			totalsize = totalsize + PackEnd.length;
		}
		// round up to a multiple of 4
		if(totalsize % 4 != 0){
			// Example: 18 % 4 = 2, so 18 + 4 - 2 = 20.
			totalsize = totalsize + 4 - totalsize % 4;
		}
		return totalsize;

	}
	/**
	 * Copies cTemp from offset 0 into fresh arrays sized like the current fields, so with defaults
	 * it reads bytes 0-3, 4-7, 8-9, 10-13 and 14-17. If cTemp is shorter than the summed lengths,
	 * System.arraycopy throws IndexOutOfBoundsException after earlier fields have already been
	 * replaced.
	 */
	public void toBean(byte[] cTemp){
		byte[] temp = null;
		String temp2 = "0";
		int offset=0;
		int flag = Integer.parseInt("0");
		if (flag != 0) {
			offset = offset + 1;
			temp2 = "0";
		} else {
			temp = new byte[PackHead.length];
			System.arraycopy(cTemp, offset, temp, 0, temp.length);
			offset = offset + temp.length;
		}
		
		if(Integer.parseInt(temp2) != 0){
		    offset = offset + 1;
			temp2 = "0";
		}else{
		    // Each copied array is assigned to its field one block later, so at this point temp
		    // still holds the previous field's bytes.
		    PackHead = temp;
			temp = new byte[PackLen.length];
			System.arraycopy(cTemp, offset, temp, 0, temp.length);
			offset = offset + temp.length;
		}
		if(Integer.parseInt(temp2) != 0){
		    offset = offset + 1;
			temp2 = "0";
		}else{
		    PackLen = temp;
			temp = new byte[FileListLen.length];
			System.arraycopy(cTemp, offset, temp, 0, temp.length);
			offset = offset + temp.length;
		}
		if(Integer.parseInt(temp2) != 0){
		    offset = offset + 1;
			temp2 = "0";
		}else{
		    FileListLen = temp;
			temp = new byte[FileSysCRC.length];
			System.arraycopy(cTemp, offset, temp, 0, temp.length);
			offset = offset + temp.length;
		}
		if(Integer.parseInt(temp2) != 0){
		    offset = offset + 1;
			temp2 = "0";
		}else{
		    FileSysCRC = temp;
			temp = new byte[PackEnd.length];
			System.arraycopy(cTemp, offset, temp, 0, temp.length);
			offset = offset + temp.length;
		}
		if(Integer.parseInt(temp2) != 0){
		    offset = offset + 1;
			temp2 = "0";
		}else{
		    PackEnd = temp;
			offset = offset + temp.length;
		}
	}
	/**
	 * Allocates size() bytes and copies each field at the running offset, in the same order toBean
	 * reads them. temp2 ends up referring to the last copied array.
	 */
	public byte[] toBytes(){
		byte[] allData = new byte[size()];
		String temp = "0";
		byte[] temp2 = null;
		int offset = 0;
		byte[] temp3 = null;
		if(Integer.parseInt("0") != 0){
			offset = offset + 1;
			temp = "0";
		}else{
			temp3 = PackHead;
			temp2 = new byte[temp3.length];
			temp2 = temp3;
			System.arraycopy(temp3, 0, allData, offset, temp3.length);
			offset = offset + temp3.length;
		}
		if(Integer.parseInt(temp) != 0){
			offset = offset + 1;
			temp = "0";
		}else{
		    temp3 = PackLen;
			temp2 = new byte[temp3.length];
			temp2 = temp3;
			System.arraycopy(temp3, 0, allData, offset, temp3.length);
			offset = offset + temp3.length;
		}
		if(Integer.parseInt(temp) != 0){
			offset = offset + 1;
			temp = "0";
		}else{
		    temp3 = FileListLen;
			temp2 = new byte[temp3.length];
			temp2 = temp3;
			System.arraycopy(temp3, 0, allData, offset, temp3.length);
			offset = offset + temp3.length;
		}
		if(Integer.parseInt(temp) != 0){
			offset = offset + 1;
			temp = "0";
		}else{
		    temp3 = FileSysCRC;
			temp2 = new byte[temp3.length];
			temp2 = temp3;
			System.arraycopy(temp3, 0, allData, offset, temp3.length);
			offset = offset + temp3.length;
		}
		if(Integer.parseInt(temp) != 0){
			offset = offset + 1;
			temp = "0";
		}else{
		    temp3 = PackEnd;
			temp2 = new byte[temp3.length];
			temp2 = temp3;
			System.arraycopy(temp3, 0, allData, offset, temp3.length);
		}
		if (Integer.parseInt(temp) == 0) {
			// temp2 refers to PackEnd here, so offset becomes the unpadded length: 18 with default
			// fields.
			offset = offset + temp2.length;
		}
		// zero padding up to a multiple of 4
		int lastPackSize = offset % 4;
		// With offset 18 the remainder is 2, so 2 zero bytes fill positions 18-19. Those bytes are
		// already zero from the array allocation.
		if (lastPackSize != 0) {
			byte[] tempbyte = Integer.parseInt("0") != 0 ? null : new byte[4 - lastPackSize];
			System.arraycopy(tempbyte, 0, allData, offset, tempbyte.length);
			offset = offset + tempbyte.length;
		}
		
		return allData;
	}
}
