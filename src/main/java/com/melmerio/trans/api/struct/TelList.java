package com.melmerio.trans.api.struct;

import T_T.abouir.core.StringBytes;

/**
 * Twelve string fields serialized in a fixed order, in declaration order except that SpeakTelNum
 * and SETFLAG come last after SpkVoi. size, toBytes and toBean call methods on every field, so all
 * twelve must be non-null first.
 */
public class TelList
{
	private String	OutLine;		//外线标志
	private String	LocalCode;		//区号
	private String	IP1;
	private String	IP2;
	private String	KeyVoice;		//按键音量
	private String	LcdContract;	//LCD 对比度
	private String	RingNum;		//铃声类型
	private String	VOLUME;			//本机音量
	private String	CidFormat;		//来电显示格式
	private String	SpkVoi;			//报号音量
	private String	SpeakTelNum;	//来电报号
	private String	SETFLAG;		//设置标志
	/**	
	 * <p>Title: 获得外线标志</p>
	 * @return OutLine
	 */
	public String getOutLine()
	{
		return OutLine;
	}
	/**	
	 * <p>Title: 设置外线标志</p>
	 * @param OutLine	要设置的外线标志
	 */
	public void setOutLine(String OutLine)
	{
		this.OutLine = OutLine;
	}
	/**	
	 * <p>Title: 获得区号</p>
	 * @return LocalCode 区号
	 */
	public String getLocalCode()
	{
		return LocalCode;
	}
	/**	
	 * <p>Title: 设置区号</p>
	 * @param localCode 要设置的区号
	 */
	public void setLocalCode(String localCode)
	{
		LocalCode = localCode;
	}
	/**	
	 * <p>Title: 获得IP1</p>
	 * @return IP1
	 */
	public String getIP1()
	{
		return IP1;
	}
	/**	
	 * <p>Title: 设置IP1</p>
	 * @param iP1 要设置的IP1
	 */
	public void setIP1(String iP1)
	{
		IP1 = iP1;
	}
	/**	
	 * <p>Title: 获得IP2</p>
	 * @return IP2
	 */
	public String getIP2()
	{
		return IP2;
	}
	/**	
	 * <p>Title: 设置IP2</p>
	 * @param iP2 要设置的IP2
	 */
	public void setIP2(String iP2)
	{
		IP2 = iP2;
	}
	/**	
	 * <p>Title: 获得按键音量</p>
	 * @return KeyVoice　按键音量
	 */
	public String getKeyVoice()
	{
		return KeyVoice;
	}
	/**	
	 * <p>Title: 设置按键音量</p>
	 * @param keyVoice 要设置的按键音量
	 */
	public void setKeyVoice(String keyVoice)
	{
		KeyVoice = keyVoice;
	}
	/**	
	 * <p>Title: 获得LCD对比度</p>
	 * @return LcdContract　LCD对比度
	 */
	public String getLcdContract()
	{
		return LcdContract;
	}
	/**	
	 * <p>Title: 设置LCD对比度</p>
	 * @param lcdContract 要设置的LCD对比度
	 */
	public void setLcdContract(String lcdContract)
	{
		LcdContract = lcdContract;
	}
	/**	
	 * <p>Title: 获得铃声类型</p>
	 * @return RingNum　铃声类型
	 */
	public String getRingNum()
	{
		return RingNum;
	}
	/**	
	 * <p>Title: 设置铃声类型</p>
	 * @param ringNum　要设置的铃声类型
	 */
	public void setRingNum(String ringNum)
	{
		RingNum = ringNum;
	}
	/**	
	 * <p>Title: 获得本机音量</p>
	 * @return VOLUME
	 */
	public String getVOLUME()
	{
		return VOLUME;
	}
	/**	
	 * <p>Title: 设置本机音量</p>
	 * @param volume 要设置的本机音量
	 */
	public void setVOLUME(String volume)
	{
		VOLUME = volume;
	}
	/**	
	 * <p>Title: 获得来电显示(CID)格式 </p>
	 * @return CidFormat
	 */
	public String getCidFormat()
	{
		return CidFormat;
	}
	/**	
	 * <p>Title: 设置来电显示(CID)格式 </p>
	 * @param cidFormat 要设置的来电显示格式
	 */
	public void setCidFormat(String cidFormat)
	{
		CidFormat = cidFormat;
	}
	/**	
	 * <p>Title: 获得报号音量</p>
	 * @return SpkVoi
	 */
	public String getSpkVoi()
	{
		return SpkVoi;
	}
	/**	
	 * <p>Title: 设置报号音量</p>
	 * @param SpkVoi 要设置的报号音量
	 */
	public void setSpkVoi(String SpkVoi)
	{
		this.SpkVoi = SpkVoi;
	}
	/**	
	 * <p>Title: 各字段字符长度之和,按4字节对齐</p>
	 * @return 长度
	 */
	public int size()
	{
		// Sums String.length() of each field, which counts chars, not encoded bytes.
		int offset = 0;
		offset = offset + OutLine.length();
		offset = offset + LocalCode.length();
		offset = offset + IP1.length();
		offset = offset + IP2.length();
		offset = offset + KeyVoice.length();
		offset = offset + LcdContract.length();
		offset = offset + RingNum.length();
		offset = offset + VOLUME.length();
		offset = offset + CidFormat.length();
		offset = offset + SpkVoi.length();
		offset = offset + SpeakTelNum.length();
		offset = offset + SETFLAG.length();
		// Round up to a multiple of 4, e.g. a total of 13 gives 13 % 4 = 1, plus 3 = 16. A total
		// already divisible by 4, such as 12, is returned unchanged.
		if(offset%4!=0)
			offset += (4 - offset%4);
		return offset;
	}
	/**	
	 * <p>Title: 依次写入各字段,末尾补0到4字节对齐</p>
	 * @return 字节数组
	 */
	public byte[] toBytes()
	{
		// The buffer length comes from size(), so it is always a multiple of 4.
		int length = size();
		int offset = 0;
		byte[] bs = new byte[length];
		byte[] bytes = OutLine.getBytes();
		bytes = StringBytes.encodeString(OutLine);
		// Fields are packed back to back with no separators or length prefixes, so a reader must
		// know each field's width in advance.
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = LocalCode.getBytes();
		bytes = StringBytes.encodeString(LocalCode);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = IP1.getBytes();
		bytes = StringBytes.encodeString(IP1);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = IP2.getBytes();
		bytes = StringBytes.encodeString(IP2);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = KeyVoice.getBytes();
		bytes = StringBytes.encodeString(KeyVoice);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = LcdContract.getBytes();
		bytes = StringBytes.encodeString(LcdContract);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = RingNum.getBytes();
		bytes = StringBytes.encodeString(RingNum);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = VOLUME.getBytes();
		bytes = StringBytes.encodeString(VOLUME);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = CidFormat.getBytes();
		bytes = StringBytes.encodeString(CidFormat);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = SpkVoi.getBytes();
		bytes = StringBytes.encodeString(SpkVoi);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = SpeakTelNum.getBytes();
		bytes = StringBytes.encodeString(SpeakTelNum);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		bytes = SETFLAG.getBytes();
		bytes = StringBytes.encodeString(SETFLAG);
		System.arraycopy(bytes, 0, bs, offset, bytes.length);
		offset += bytes.length;
		if(offset%4!=0)
		{
			// Pads the tail with zero bytes up to the 4-byte boundary that size() reserved.
			for (int i = 0, j = 4 - offset%4; i < j; i++)
			{
				bs[offset + i] = 0x00;
			}
			offset += 4 - offset%4;
		}
		return bs;
	}
	/**	
	 * <p>Title: 从字节数组读取各字段,每个字段紧接前一字段,
	 * 读取长度取自字段当前值的字节长度</p>
	 * @param data 字节数组
	 */
	public void toBean(byte[] data)
	{
		// Each field starts right after the previous one, as toBytes packs them. Each read takes as
		// many bytes as that field's current getBytes() length, so fields must already hold values
		// of the expected width before this call.
		int offset = 0;
		byte[] bs = new byte[OutLine.getBytes().length];
		// Throws IndexOutOfBoundsException if data is shorter than offset plus the field's byte
		// length.
		System.arraycopy(data, offset, bs, 0, bs.length);
		OutLine = StringBytes.decodeString(bs);
		offset += bs.length;
		bs = new byte[LocalCode.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		LocalCode = StringBytes.decodeString(bs);
		offset += bs.length;
		bs = new byte[IP1.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		IP1 = StringBytes.decodeString(bs);
		offset += bs.length;
		bs = new byte[IP2.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		IP2 = StringBytes.decodeString(bs);
		offset += bs.length;
		bs = new byte[KeyVoice.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		KeyVoice = StringBytes.decodeString(bs);
		offset += bs.length;
		bs = new byte[LcdContract.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		LcdContract = StringBytes.decodeString(bs);
		offset += bs.length;
		bs = new byte[RingNum.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		RingNum = StringBytes.decodeString(bs);
		offset += bs.length;
		bs = new byte[VOLUME.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		VOLUME = StringBytes.decodeString(bs);
		offset += bs.length;
		bs = new byte[CidFormat.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		CidFormat = StringBytes.decodeString(bs);
		offset += bs.length;
		bs = new byte[SpkVoi.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		SpkVoi = StringBytes.decodeString(bs);
		offset += bs.length;
		bs = new byte[SpeakTelNum.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		SpeakTelNum = StringBytes.decodeString(bs);
		offset += bs.length;
		// SETFLAG is the last field, so the offset does not advance after it. data must hold the
		// byte lengths of all fields together.
		bs = new byte[SETFLAG.getBytes().length];
		System.arraycopy(data, offset, bs, 0, bs.length);
		SETFLAG = StringBytes.decodeString(bs);
	}
	/**	
	 * <p>Title: 获得来电报号</p>
	 * @return SpeakTelNum
	 */
	public String getSpeakTelNum()
	{
		return SpeakTelNum;
	}
	/**	
	 * <p>Title: 设置来电报号</p>
	 * @param speakTelNum 要设置的来电报号
	 */
	public void setSpeakTelNum(String speakTelNum)
	{
		this.SpeakTelNum = speakTelNum;
	}
	/**	
	 * <p>Title: 获得设置标志</p>
	 * @return SETFLAG
	 */
	public String getSETFLAG()
	{
		return SETFLAG;
	}
	/**	
	 * <p>Title: 设置设置标志</p>
	 * @param sETFLAG 要设置的设置标志
	 */
	public void setSETFLAG(String sETFLAG)
	{
		SETFLAG = sETFLAG;
	}
}
