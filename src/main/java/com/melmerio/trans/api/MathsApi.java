/*
 * Provides static helpers for fixed-width decimal numbers held either as ASCII digit strings or as
 * packed BCD bytes. They add, subtract, increment and decrement such numbers in place, convert
 * between ASCII, BCD, long and little- or big-endian integers, take the difference of two BCD
 * timestamps in seconds, and compute an XOR check byte, single DES and two-key triple DES. Every
 * number is stored with its most significant digit at index 0, so the arithmetic loops walk from
 * the last index toward 0 and carry or borrow toward the front. The ASCII arithmetic methods first
 * call dat_asc_pack_right so that a short digit run is right-aligned before digits are combined.
 * The timestamp path runs BcdSubDataTime, then TurnBcdTimeToStry with BcdToLong_Api, then
 * SecondCount, then s32ToArry. The class keeps no mutable state; Des3Calc_Api simply runs
 * DesCalc_Api three times over the caller's buffers.
 */
package com.melmerio.trans.api;

import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;
import T_T.abouir.core.ByteArrayUtils;

import com.melmerio.trans.api.struct.DateUser;
import com.melmerio.trans.api.struct.TimeUser;

/**
 * POS相关接口
 */
@SuppressWarnings("all")
public class MathsApi {

	/**
	 * Returned when an array is null or a length is not positive; the arithmetic methods otherwise
	 * return only 0 or 1, so 238 marks rejected arguments rather than a carry.
	 */
	private static final int PARAMNULL = 238;
	private static final int PARAMERROR = PARAMNULL - 1;

	/**
	* 
	 * @Description:	两个等长数值的Asc码串相加
	 * @param data1	被相加的Asc码
	 * @param data2	要相加的Asc码
	 * @param len	转换长度
	 * @return 0--成功 1--溢出
	 */
		 public static int AscAdd_Api(byte[] data1, byte[] data2, int len) {
		// Adds data2 into data1 in place, both read as len-digit ASCII numbers. Packing data1
		// first turns trailing non-digit filler into leading '0's. data2 is read backward from the
		// end of its own digit run, so a shorter data2 lines up with data1's units digit and its
		// missing high digits count as '0'.
		int i;
		int j;
		int temp; /* 临时变量 */
		// Starting at 0xA0 makes 0xA0 plus two ASCII digits equal 0x100 plus their digit sum, so
		// masking to 8 bits leaves the sum plus the carry: '7' + '8' gives 0xA0 + 0x37 + 0x38 =
		// 0x10F, which masks to 0x0F = 15.
		int carry = 0xA0;

		if ((data1 == null) || (data2 == null) || (len <= 0)) {
			return PARAMNULL;
		}

		/* 压缩被加数低字节端的多余0x00 或 0XFF */
		dat_asc_pack_right(data1, len);
		j = dat_asclen(data2, len);
		/* 对每一字节进行转换 */
		for (i = len; i > 0; i--) {
			if (j != 0) {
				temp = data2[j - 1] & 0xff; /* 取加数中的一个字节 */
				j--;
			} else {
				temp = '0';
			}

			temp = (carry + (data1[i - 1] & 0xff) + (temp & 0xff)) & 0xff;

			if (temp > 9) {
				// Sums 10..19 become 0x10..0x19, whose low nibble is the units digit: 15 becomes
				// 0x15, and OR-ing 0x30 below gives '5' because bit 4 is already inside 0x30.
				temp += 0x06; /* 加运算 */
				carry = 0xA1; /* 发生溢出,添加进位 */
			} else {
				carry = 0xA0; /* 未发生溢出,清除进位 */
			}
			data1[i - 1] = (byte) ((temp & 0xff) | 0x30);
		}

		// Yields 0 or 1, the carry out of the top digit; data1 keeps the sum modulo 10^len, so
		// "95" + "07" leaves "02" and returns 1.
		return (0xA0 ^ carry);

	}

	/**
	 * Subtracts one in place from a len-digit ASCII number, stopping at the first digit that needs
	 * no borrow: "100" becomes "099" and returns 0, while "000" becomes "999" and returns 1.
	 */
	public static int AscDec_Api(byte[] data, int len) {
		int i;
		int temp;

		if ((data == null) || (len <= 0)) {
			return PARAMNULL; /* 指针为空 长度为零 */
		}

		dat_asc_pack_right(data, len); /* 压缩低位多余的0x00 或0xFF */

		/* 对每个字节进行转换 */
		for (i = len; i > 0; i--) {
			// A '0' drops to 0x2F, which fails the test below and turns into '9' with a borrow
			// into the next higher digit.
			data[i - 1] -= 0x01; /* 减一运算 */
			temp = data[i - 1] & 0xff;

			if (temp >= 0x30) {
				return 0; /* 未发生借位，返回0 */
			}

			data[i - 1] = 0x39; /* 发生借位 */
		}
		return 1; /* 全部发生借位，返回1 */
	}

	/**
	 * Adds one in place, stopping at the first digit that does not pass '9': "199" becomes "200"
	 * and returns 0, while "999" wraps to "000" and returns 1.
	 */
	public static int AscInc_Api(byte[] data, int len) {
		int i;
		int temp;

		if ((data == null) || (len <= 0)) {
			return PARAMNULL; /* 指针为空 长度为零 */
		}

		dat_asc_pack_right(data, len); /* 压缩低位多余的0x00 或0xFF */

		/* 对每个字节进行转换 */
		for (i = len; i > 0; i--) {
			data[i - 1] += 0x01; /* 加一运算 */
			temp = data[i - 1] & 0xff;
			if (temp <= 0x39) {
				return 0; /* 未发生进位，返回0 */
			}

			data[i - 1] = (byte) 0x30; /* 发生进位 */
		}

		return 1; /* 全部发生进位，返回1 */
	}

	/**
	 * Subtracts data2 from data1 in place, aligning the two as AscAdd_Api does. It returns the
	 * final borrow, which is 1 when data2 is larger; data1 then holds the ten's complement, so
	 * "03" - "05" leaves "98" and returns 1.
	 */
	public static int AscSub_Api(byte[] data1, byte[] data2, int len) {
		int i;
		int j;
		int carry; /* 借位标志 */
		int temp; /* 临时结果 */
		int temp1; /* 临时结果 */

		if ((data1 == null) || (data2 == null) || (len <= 0)) {
			return PARAMNULL; /* 数据指针为空，长度为零 */
		}
		dat_asc_pack_right(data1, len); /* 压缩被减数的低位多余0x00 */
		j = dat_asclen(data2, len); /* 求减数的非0x00 或0xFF的长度 */
		carry = 0;

		/* 对每个字节进行转换 */
		for (i = len; i > 0; i--) {
			if (j != 0) {
				temp1 = data2[j - 1] & 0xff;
				j--;
			} else {
				temp1 = '0';
			}

			temp = (data1[i - 1] & 0xff) - (temp1 & 0xff);
			temp -= carry;

			// A negative difference makes the masked byte large: '3' - '5' = -2 masks to 0xFE,
			// then -2 - 246 = -248 masks to 8, which is written as '8' with a borrow.
			if ((temp & 0xff) > 9) /* 结果超出0~9，需要借位 */
			{
				temp -= 246; /* 低字节相当于加10 */
				carry = 1; /* 发生借位 */
			} else {
				carry = 0; /* 未发生借位 */
			}
			data1[i - 1] = (byte) ((temp & 0xff) | 0x30);
		}

		return carry;
	}

	/**
	* 
	 * @Description:	Asc码串转换Bcd码串
	 * @param dest	目标bcd码串
	 * @param source	待转换asc码串
	 * @param len		转换长度
	 */
	public static void AscToBcd_Api(byte[] dest, byte[] source, int len) {
		// Packs two characters per byte, high nibble first, so dest needs (len + 1) / 2 bytes.
		// With an odd len the last low nibble is 0, so "123" becomes 0x12 0x30. A len of 0 writes
		// nothing. Hex letters become the nibbles 10..15, and other bytes become 0xF through
		// aasc_to_bcd.
		int i, j;
		if (dest == null || source == null || len < 0) {
			return;
		}
		for (i = 0, j = 0; i < (len + 1) / 2; i++) {
			dest[i] = (byte) (aasc_to_bcd(source[j++] & 0xff) << 4);
			if (j >= len) /* 如果已经转换到最后一个字节 */
			{
				dest[i] |= 0;
			} else {
				dest[i] |= aasc_to_bcd(source[j++] & 0xff);
			}
		}
	}

	/**
	* 
	 * @Description:	Asc字符串转换为长整型数
	 * @param data
	 * @param len
	 * @return
	 */
	public static long AscToLong_Api(byte[] data, int len) {
		// Reads only the leading run of ASCII digits within len, so "12A4" gives 12. A null array
		// or a len of 0 or less gives 0, the same as "0". A run long enough to pass Long.MAX_VALUE
		// wraps around, as Java long arithmetic does.
		int i;
		int j;
		long temp = 0;

		if (data == null) {
			return 0;
		}

		j = dat_asclen(data, len);
		for (i = 0; i < j; i++) {
			temp *= 10;
			// The ASCII digits 0x30..0x39 carry their value in the low nibble, so masking is
			// enough.
			temp += dat_low4bit(data[i] & 0xff);
		}
		return temp;
	}

	/**
	 * Adds data2 into data1 one BCD byte at a time, from index len-1 (least significant) to 0. It
	 * returns the carry out of byte 0, and data1 keeps the low 2*len digits.
	 */
	public static int BcdAdd_Api(byte[] data1, byte[] data2, int len) {
		// carry holds the 0x66 pre-add plus the incoming carry bit, so 0x67 passes a 1 into the
		// next byte.
		int temp, carry = 0x66;

		if ((data1 == null) || (data2 == null) || (len <= 0)) {
			return PARAMNULL;
		}

		while (len > 0) {
			len--;
			/* 预加0x66，便于判断每个半字节是否进位 */
			temp = ((data1[len] & 0xff) + (data2[len] & 0xff) + (carry & 0xff)) & 0xff;

			// With the pre-added 6, a nibble that did not carry always ends above data1's nibble,
			// and one that did carry ends at or below it. For 0x19 + 0x25: temp = 0xA4. The low
			// nibble 4 is not above 9, so the carry stays. The high nibble A is above 1, so 0x60
			// is removed, giving 0x44.
			if (dat_low4bit(temp) > dat_low4bit(data1[len] & 0xff))
			{
				temp -= 0x06; /* 低半字节未进位，减去预加的6 */
			}

			// For 0x50 + 0x60: temp masks to 0x16. The low nibble 6 is above 0, so 6 is removed,
			// giving 0x10. The high nibble 1 is not above 5, so it carried: the byte stays 0x10
			// and carry becomes 0x67, which makes 110.
			if (dat_high4bit(temp) > dat_high4bit(data1[len] & 0xff))
			{
				temp -= 0x60; /* 高半字节未进位，减去预加的0x60 */
				carry = 0x66; /* 未发生溢出 */
			} else {
				carry = 0x67; /* 发生溢出 */
			}

			data1[len] = (byte) temp;
		}

		// Reduces the last carry to 0 or 1.
		return (carry - 0x66); /* 返回进位情况 */
	}

	/**
	 * Decrements a big-endian BCD number in place, from the last byte toward index 0. 0x10 becomes
	 * 0x09 and returns 0, while 0x00 becomes 0x99 and keeps borrowing; all zeros become all nines
	 * and return 1.
	 */
	public static int BcdDec_Api(byte[] data, int len) {
		if ((data == null) || (len <= 0)) {
			return PARAMNULL;
		}

		while (len > 0) {
			len--;
			data[len] -= 0x01; /* 减一运算 */

			// After 0x00 - 1 the byte is 0xFF: the low nibble F is above 9, so 6 is removed,
			// giving 0xF9. The masked high part 0xF0 is above 0x90, so 0x60 is removed, leaving
			// 0x99.
			if ((data[len] & 0x0F) > 0x09)
			{
				data[len] -= 0x06; /* 低半字节调整 */
			}

			if ((data[len] & 0xF0) > 0x90)
			{
				data[len] -= 0x60; /* 高半字节调整，发生借位 */
			} else {
				return (0); /* 未发生借位，返回0 */

			}
		}

		return (1); /* 全部发生借位，返回1 */
	}

	/**
	 * Increments in place, from the last byte toward index 0. 0x19 becomes 0x1A and then 0x20, and
	 * returns 0. 0x99 becomes 0xA0 and then 0x00 when the byte wraps, and the carry moves to the
	 * next byte.
	 */
	public static int BcdInc_Api(byte[] data, int len) {
		if ((data == null) || (len <= 0)) {
			return PARAMNULL;
		}

		while (len > 0) {
			len--;
			data[len] += 0x01; /* 加一运算 */

			if ((data[len] & 0x0F) > 0x09)
			{
				data[len] += 0x06; /* 加运算 */
			}

			if ((data[len] & 0xF0) > 0x90)
			{
				data[len] += 0x60; /* 加运算 */
			} else /* 未发生进位，返回0 */
			{
				return (0);
			}
		}

		return (1); /* 全部发生进位，返回1 */
	}

	/**
	 * Compares two 7-byte BCD timestamps and writes the absolute difference in seconds to
	 * retData[0..3], little-endian. It returns 1 when data1 is later, -1 when it is earlier and 0
	 * when they are equal. If retData is shorter than 4 bytes, nothing is written but the sign is
	 * still returned.
	 */
	public static int BcdSubDataTime_Api(byte[] data1, byte[] data2,
			byte[] retData) {
		int flag;
		int i;
		int time1;
		int time2;
		DateUser date = new DateUser();
		TimeUser time = new TimeUser();

		if ((data1 == null) || (data2 == null) || (retData == null)) {
			return PARAMNULL;
		}

		String text = ByteArrayUtils.delimiter;

		// The year-first, big-endian BCD layout orders bytes like the time itself, so the first
		// differing byte, compared unsigned, decides which timestamp is later.
		for (flag = i = 0; i < 7; i++) {
			if ((data1[i] & 0xFF) > (data2[i] & 0xFF)) {
				flag = 1;
				break;
			}

			if ((data1[i] & 0xFF) < (data2[i] & 0xFF)) {
				flag = -1;
				break;
			}
		}

		// Equal timestamps skip the date arithmetic and report 0 seconds.
		if (flag == 0) {
			s32ToArry(retData, 0);
			return (0);
		}

		// The same date and time objects are filled twice; time1 is computed before the second
		// fill, so reusing them is harmless.
		TurnBcdTimeToStry(data1, date, time);
		time1 = SecondCount(date, time);
		TurnBcdTimeToStry(data2, date, time);

		// For four-digit years SecondCount's totals exceed the int range and wrap. Int subtraction
		// wraps in the same way, so the difference stays exact as long as it fits in an int.
		time2 = SecondCount(date, time);

		// The subtraction order follows flag, so the stored difference is never negative and the
		// sign is carried only by the return value.
		if (flag < 0) {
			s32ToArry(retData, time2 - time1);
			return (-1);
		}

		s32ToArry(retData, time1 - time2);
		return (1);
	}


	/**
	 * 两个等长数值的Bcd码串相减
	 *
	 * @param data1
	 *            被减数，返回相减结果
	 * @param data2
	 *            减数
	 * @param len
	 *            长度
	 *
	 * @return 0-未发生借位 1-发生借位
	 */
	public static int BcdSub_Api(byte[] data1, byte[] data2, int len) {
		// Example without a final borrow: 0x23 - 0x15. The low nibble 3 is below 5, so carry
		// becomes 6. The whole byte 0x23 is not below 0x15 + 6. So temp = 35 - 21 - 6 = 8, giving
		// 0x08 and carry 0.
		int temp;
		int carry;

		if ((data1 == null) || (data2 == null) || (len <= 0)) {
			return PARAMNULL;
		}

		carry = 0;

		while (len > 0) {
			len--;
			if ((data1[len] & 0x0F) < (data2[len] & 0x0F) + carry) {
				carry += 0x06;
			}

			// Comparing whole bytes catches a borrow out of the high nibble. For 0x15 - 0x23,
			// carry becomes 0x60 and temp = 21 - 35 - 96 = -110, which masks to 0x92 (115 - 23)
			// with a borrow.
			if ((data1[len] & 0xFF) < (data2[len] & 0xFF) + carry) {
				carry += 0x60;
			}

			temp = (data1[len] & 0xFF) - (data2[len] & 0xFF) - carry;
			data1[len] = (byte) (temp & 0xFF);
			// Reduces the combined adjustment back to a 0 or 1 borrow for the next, more
			// significant byte.
			if (carry >= 0x60) {
				carry = 1;
			} else {
				carry = 0;
			}
		}

		return carry;
	}

	/**
	* 
	 * @Description:	Bcd码转换asc码
	 * @param data1	目标asc码
	 * @param data2	待转换bcd码
	 * @param len 转换长度
	 */
	static public void BcdToAsc_Api(byte[] data1, byte[] data2, int len) {
		// len counts output characters, not input bytes: 0x12 0x3F with len 3 gives "123", and the
		// unpaired low nibble F is never read. data1 needs len bytes; nibbles 10..15 come out as
		// 'A'..'F'.
		int t2, j;

		if (data2 == null || data1 == null || len < 0) {
			return;
		}

		for (t2 = 0, j = 0; j < len / 2; j++) {
			data1[t2] = (byte) ((data2[j] & 0xf0) >> 4);
			data1[t2] = (byte) abcd_to_asc(data1[t2] & 0xff);
			t2++;
			data1[t2] = (byte) (data2[j] & 0x0f);
			data1[t2] = (byte) abcd_to_asc(data1[t2] & 0xff);
			t2++;
		}

		// For an odd len, j has stopped at len/2, so only the high nibble of the next byte is
		// emitted.
		if ((len % 2) != 0) {
			data1[t2] = (byte) ((data2[j] & 0xf0) >> 4);
			data1[t2] = (byte) abcd_to_asc(data1[t2] & 0xff);
		}
	}

	/**
	 * Reads len bytes as two decimal digits each, so 0x12 0x34 gives 1234. Nine bytes (18 digits)
	 * always fit in a long.
	 */
	public static long BcdToLong_Api(byte[] data, int len) {
		int i;
		long temp;

		if ((len <= 0) || (data == null)) {
			return 0;
		}

		for (i = 0, temp = 0; len > 0; i++, len--) {
			temp *= 100;
			temp += (long) bcd_to_byte(data[i] & 0xFF);
		}

		return (temp);
	}

	
	/**
	* 
	 * @Description:	3DES加解密算法
	 * @param data1	数据源
	 * @param data1offset	数据源偏移
	 * @param data2	输出数据
	 * @param data2offset	输出数据偏移
	 * @param key		密钥
	 * @param mode1	模式 mode1=0加密 mode1=1解密
	 */
	public static void Des3Calc_Api(byte[] data1, int data1offset,
			byte[] data2, int data2offset, byte[] key, int mode1) {
		// Runs three DES passes over one 8-byte block: first with key bytes 0..7 in mode1, then
		// with bytes 8..15 in the opposite mode, then with bytes 0..7 again in mode1. An invalid
		// mode1 or any null argument returns with data2 unchanged.
		byte[] temp1 = new byte[8];
		byte[] temp2 = new byte[8];

		if ((data1 == null) || (data2 == null) || (key == null)
				|| ((mode1 != 0) && (mode1 != 1))) {
			return;
		}

		ByteArrayUtils.copyBytes(8, temp1, key); // 取前8个字节的密钥
		// The count is 8 for keys of 16 bytes or more, and key.length - 8 for shorter keys.
		ByteArrayUtils.copyRange(temp2, 0, 8, key, (key.length - 8) >= 8 ? 8
				: key.length - 8); // 取第二组8字节密钥

		DesCalc_Api(data1, data1offset, data2, data2offset, temp1, mode1);
		// The second and third passes run in place on data2. That works because DesCalc_Api copies
		// its input block into a bit array before writing any output.
		DesCalc_Api(data2, data2offset, data2, data2offset, temp2,
				(mode1 > 0 ? 0 : 1));
		// The third pass reuses temp1, so only the first 16 key bytes affect the result.
		DesCalc_Api(data2, data2offset, data2, data2offset, temp1, mode1);
	}
	
	/**
	 * Same as the offset form, with both offsets 0.
	 */
	public static void Des3Calc_Api(byte[] data1,
			byte[] data2, byte[] key, int mode1) {

		Des3Calc_Api(data1,  0,
				data2,   0, key,   mode1);
	}

	
	/**
	 * Division by 16 gives the high nibble for the 0..255 values the callers pass.
	 */
	private static int dat_high4bit(int iDat)
	{
		return (iDat / 16);
	}
	private static int dat_low4bit(int iDat)
	{
		return (iDat & 0x0F);
	}
	private static int bcd_to_byte(int iDat)
	{
		// Reads each nibble as one decimal digit, so 0x59 becomes 59.
		return ((iDat >> 4) & 0x0F)*10+dat_low4bit(iDat);
	}
	/**
	 * Maps one ASCII character to a nibble: '0'..'9' give 0..9, and 'A'..'F' and 'a'..'f' give
	 * 10..15. Any other byte outside '0'..'?' gives 0xF, so a space packs as F.
	 */
	private static int aasc_to_bcd(int iDat)
	{
		if( iDat >= 0x30 && iDat <= 0x39)
		{
			return (iDat - 0x30);
		}
		else if( iDat >= 0x41 && iDat <= 0x46)
		{
			return (iDat - 0x41 + 10);
		}
		else if( iDat >= 0x61 && iDat <= 0x66)
		{
			return (iDat - 0x61 + 10);
		}
		else if( iDat < 0x30 || iDat > 0x3f)
		{
			return 0xF;
		}
		else
		{
			// ':' to '?' map to 10..15
			return (iDat - 0x30);
		}
	}
	private static int abcd_to_asc(int iDat)
	{
		int tmp= (iDat & 0x0F);
		// Nibbles 0..9 map to '0'..'9' and 10..15 map to 'A'..'F'.
		if( tmp<=9 )
		{
			tmp+=0x30;
		}
		else
			tmp+=(0x41-10);
		return tmp;
	}
	/**
	 * The result is in 0..iBuflen, so a caller's length always bounds the scan.
	 */
	private static int dat_asclen(byte sBuf[],int iBuflen)
	{
		int	i;

		for( i=0; i<iBuflen; i++ )
		{
			// Counts only the leading run of ASCII digits and stops at the first other byte.
			if( C.u8(sBuf[i])>0x39 || C.u8(sBuf[i])<0x30 )
			{
			  break;
			}
		}
		return(i);
	}

	/**
	 * For example, 3600 (0x0E10) is stored as 10 0E 00 00.
	 */
	public static void s32ToArry(byte[] s32Arry,int s32Dat)
	{
		if(s32Arry==null||s32Arry.length<4)
		{
			return;
		}
		// Little-endian; arrays shorter than 4 are left untouched.
		s32Arry[0]=(byte) (s32Dat);
        s32Arry[1]=(byte) (s32Dat>>8);
        s32Arry[2]=(byte) (s32Dat>>16);
        s32Arry[3]=(byte) (s32Dat>>24);
	}
	/**
	 * Returns an int rather than a boolean because SecondCount uses it to pick a month table: 2000
	 * gives 1 and 1900 gives 0.
	 */
	public static int  leapyear(int iYearDat)
	{
		return ( ((iYearDat%4 == 0  &&  iYearDat%100 != 0) || (iYearDat%400 == 0))?	1 : 0 );
	}

	private static void TurnBcdTimeToStry(byte[] BcdTime,DateUser date,TimeUser time)
	{
		// Expects seven BCD bytes laid out as YYYY MM DD hh mm ss; the year takes the first two
		// bytes, so 0x20 0x24 gives 2024.
		date.setYear((short) BcdToLong_Api(BcdTime,2));
		// Month through second each come from a single BCD byte, so they range over 0..99 and are
		// not checked against the calendar.
		date.setMon((byte) BcdToLong_Api(ByteArrayUtils.sliceBytes(2, 1, BcdTime), 1));
		date.setDay((byte) BcdToLong_Api(ByteArrayUtils.sliceBytes(3, 1, BcdTime), 1));
		time.setHour((byte) BcdToLong_Api(ByteArrayUtils.sliceBytes(4, 1, BcdTime), 1));
		time.setMin((byte) BcdToLong_Api(ByteArrayUtils.sliceBytes(5, 1, BcdTime), 1));
		time.setSec((byte) BcdToLong_Api(ByteArrayUtils.sliceBytes(6, 1, BcdTime), 1));
	}
	/**
	 * Counts seconds from a fixed origin. Only differences between two results are used, and the
	 * day of the month is added as is, not minus one, so any constant offset cancels when one
	 * count is subtracted from another.
	 */
	private static int SecondCount(DateUser date,TimeUser time)
	{
		int i;
		int TotalSec;
		int TotalDay=0;
		
		// mom[0] holds common-year month lengths and mom[1] leap-year lengths; both are rebuilt on
		// every call.
		int mom[][] = new int[2][];
		int  m1[] = new int[13];
		int  m2[] = new int[13];
		m1[1]=31;
		m1[2]=28;
		m1[3]=31;
		m1[4]=30;
		m1[5]=31;
		m1[6]=30;
		m1[7]=31;
		m1[8]=31;
		m1[9]=30;
		m1[10]=31;
		m1[11]=30;
		m1[12]=31;
		mom[0] = m1;
		m2[1]=31;
		m2[2]=29;
		m2[3]=31;
		m2[4]=30;
		m2[5]=31;
		m2[6]=30;
		m2[7]=31;
		m2[8]=31;
		m2[9]=30;
		m2[10]=31;
		m2[11]=30;
		m2[12]=31;
		mom[1] = m2;
		//计算非闰年到上年年终的总天数
		TotalDay = (date.getYear()>=1)?(date.getYear()-1): 0;
		// Adds the leap days counted over the years before this one to 365 per year, including the
		// current year; for year 5 that is 1 - 0 + 0 + 1825 = 1826.
		TotalDay = (TotalDay/4 - TotalDay/100+TotalDay/400+date.getYear()*365);
		//本年 1月1日到本月1日的总天数
		for(i=1;i<date.getMon();i++)
		{
			// leapyear returns 1 or 0, which picks the 29-day or 28-day February table; index 0 of
			// each table is unused so months run 1..12.
			TotalDay+=mom[leapyear(date.getYear())][i];
		}

		//计算总本日小时数
		TotalSec=TotalDay+date.getDay();
		//每天会总小时数
		TotalSec*=24;
		//计算小时数
		TotalSec*=3600;
		//小时数
		TotalSec+=(time.getHour())*3600;
		//分钟数
		TotalSec+=(time.getMin())*60;
		//秒数
		TotalSec+=(time.getSec());
		// The total is (days * 24 * 3600) + hours * 3600 + minutes * 60 + seconds, so 01:02:03
		// adds 3723 to the day count in seconds.
		return TotalSec;
	}
		
		/**
		 * For example, 0x12345 is stored as 23 45.
		 */
		public static void short2byte(byte [] dest, int src){
			// Big-endian, and only the low 16 bits of src are kept.
			dest[1] = (byte) (src&0x00FF);
			dest[0] = (byte) ((src&0xFF00)>> 8);
		}
		public static void U32ToBcd(byte bcBCD[], int iSrcData, int iLen)
		{
			int iTmp = 0;
			// Fills from the last byte backwards, two decimal digits per byte: 1234 with iLen 3
			// gives 00 12 34, and higher digits are dropped.
			for(int i=iLen;i>0;i--)
			{
				iTmp = (iSrcData) % 100;
				bcBCD[i-1] = (byte) (((iTmp/10)<<4)|(iTmp%10));
				iSrcData = iSrcData / 100;
			}
		}
		/**
		 * Writes the decimal digits of lSrcData into pcBuf followed by a 0 byte. The digits are
		 * produced units first into cStr and then copied back in reverse, so 1230 goes through
		 * "0321" and comes out as "1230".
		 */
		public static void LongToAsc_Api(long lSrcData,byte []pcBuf)
		{
			long	lTemp;
			// 20 bytes hold the 19 digits of the largest long plus the terminator.
			byte []cStr = new byte[20];
			int		iCount;
			int	  j;

			if( pcBuf == null )
				return;
			iCount = 0;
			// A do-while, so 0 still yields "0"; pcBuf needs room for every digit plus the
			// terminator.
			do
			{
				lTemp		  	= lSrcData % 10;
				cStr[iCount++]   = (byte) (0x30 | lTemp);
				lSrcData 	   /= 10;
			}while( lSrcData != 0 );
			// This terminator stays in the scratch buffer; the copy below moves only the j digits,
			// and pcBuf gets its own 0 after them.
			cStr[iCount]=0;
			j = iCount;
			for(	iCount = 0; iCount < j; iCount++ )
			{
				pcBuf[iCount] = cStr[j-1-iCount];
			}
			pcBuf[iCount]='\0';
			return;
		}
		/**
		 * Converts lAscData into exactly iBcdLen BCD bytes, which bcBcd must hold. It returns
		 * iBcdLen, or 0 when bcBcd is null or iBcdLen is negative.
		 */
		public static int LongToBcd_Api(byte[] bcBcd, long lAscData, int iBcdLen)
		{
			byte [] bcBufStr;
			int  iBufLen = 1;
			if( bcBcd == null || iBcdLen < 0)
			{
				return 0;
			}

			byte []  pcTmpStr;
			// Holds the zero-padded digit string, which is two characters per BCD byte plus a
			// terminator.
			pcTmpStr = new byte[iBcdLen * 2 + 1];

			// 100 bytes is far more than LongToAsc_Api ever writes for a long.
			bcBufStr=new byte[100];
			ByteArrayUtils.fillBytes(0, bcBufStr.length, bcBufStr);
			ByteArrayUtils.fillBytes(0x30, iBcdLen * 2, pcTmpStr);
			pcTmpStr[iBcdLen * 2] = 0;

			LongToAsc_Api(lAscData,bcBufStr);
			// The position of the terminator written by LongToAsc_Api is the number of digits.
			iBufLen = ByteArrayUtils.findNullTerminator(bcBufStr);
			// Only the first iBcdLen*2 digits are passed, so 12345 with iBcdLen 2 uses "1234".
			if( iBufLen >= iBcdLen * 2 )
			{
				AscToBcd_Api(bcBcd, bcBufStr,iBcdLen * 2);
			}
			else
			{
				// Right-aligns shorter numbers over '0' padding, so 123 with iBcdLen 3 becomes
				// "000123".
				int offset = iBcdLen * 2 - iBufLen;
				String tag = ByteArrayUtils.delimiter;
				if (pcTmpStr != null && bcBufStr != null)
				{
					System.arraycopy(bcBufStr, 0, pcTmpStr, offset, iBufLen);
				}
				AscToBcd_Api(bcBcd, pcTmpStr,iBcdLen * 2);
			}
			return iBcdLen;
		}
		
		/**
		 * Takes the key first and reorders the arguments for the offset form, which uses offsets 0
		 * and passes bcMode unchanged.
		 */
		public static void DesCalc_Api(byte[] sAscKey,byte[] sDatBuf,byte[] sOutBuf,int bcMode)
		{
			DesCalc_Api(sDatBuf, 0, sOutBuf, 0, sAscKey, bcMode);
		}
		
		/**
		 * Boolean form of the same leap-year rule as leapyear.
		 */
		public static boolean LeepYear(int year)
	    {
	        return ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0);
	    }
		// Right-aligns the leading digits and pads the front with '0'
		private static void dat_asc_pack_right(byte[]sAscBuf,int iAscLen)
		{
		  // For "12" followed by two non-digits with iAscLen 4, i is 2 and pack_len is 2, and the
		  // result is "0012".
		  int i=dat_asclen(sAscBuf,iAscLen);
		  // A buffer that is all digits is left unchanged, so a full-width number is never
		  // shifted.
		  if(iAscLen==i)
		  	return;
		  int pack_len=iAscLen-i;
		  String tag = ByteArrayUtils.delimiter;
		  if(sAscBuf!=null&&pack_len>=0&&i>=0&&(pack_len>0?pack_len:0)+i<=sAscBuf.length)
		  {
		  	// The digits are copied out first because moving them right within the same array
		  	// could overwrite digits before they are read; with i = 3 and pack_len = 1, the target
		  	// range overlaps the source.
		  	byte[] tmpbuf=new byte[i];
		  	ByteArrayUtils.copyRange(tmpbuf, 0, 0, sAscBuf, i);
		  	ByteArrayUtils.copyRange(sAscBuf, pack_len, 0, tmpbuf, i);
		  }
		  if(sAscBuf!=null)
		  {
		  	// Covers the freed front positions with '0' so the shifted digits read as the same
		  	// value.
		  	for(int j=0;j<pack_len;j++)
		  	{
		  		sAscBuf[j]=(byte) '0';
		  	}
		  }
		}
		/**
		 * XORs pcData[0..iCalcLen-1] together; an iCalcLen of 0 or less gives 0. A null array
		 * returns 238, the same value as PARAMNULL.
		 */
		public static int XorCalc_Api(byte []pcData,	int iCalcLen)
		{
		  	if( pcData == null )
	  		return 238;
			int i;
			int bcXor=0;
			for( i=0; i< iCalcLen; i++ )
			{
				bcXor ^= pcData[i];
			}
			// Bytes sign-extend when widened, so the result is masked back to 0..255.
			return (bcXor&0xFF);
		}
		/**
		 * Same as above over pcData[iOffset .. iOffset+iCalcLen-1].
		 */
		public static int XorCalc_Api(byte []pcData, int iOffset, int iCalcLen)
		{
		  	if( pcData == null )
	  		return 238;
			int i;
			int bcXor=0;
			for( i=iOffset; i< iCalcLen+iOffset; i++ )
			{
				bcXor ^= pcData[i];
			}
			return (bcXor&0xFF);
		}
	    /**
	     * Forwards every argument to the jni package's JFun.Sm4Calc_jni and returns its status
	     * unchanged; no checks are made on the Java side.
	     */
	    public static int Sm4Calc_Api(byte[] pbKey, int iKeyLen, byte[] pInput, byte[] pOutput, int iMode)
	    {
	        int res = JFun.Sm4Calc_jni(pbKey,iKeyLen,pInput,pOutput,iMode);
	        return res;
	    }

		/**
		 * For example, 0x80 0x01 gives (short) 0x8001 = -32767.
		 */
		public static short byte2short(byte[] src) {
			int iDatInt;
			// Big-endian, the counterpart of short2byte.
			iDatInt = C.u8(src[0]);
			iDatInt = iDatInt << 8;
			iDatInt = iDatInt +C.u8(src[1]);
			return (short) (iDatInt&0xFFFF);
		}

	/**
     * 功能实现了DES加密和解密，在加密算法中使用56bit的密钥key对64bit的输入明文data加密得到64bit的加密结果out，如果mode=1表示加密，若mode=0则表示解密,在解密算法中使用56bit的密钥key对64bit的输入密文data解密得到64bit的解密结果out
     * 
     * @param data
     *            待进行DES运算的数据
     * @param offset1
     *            data中数据的起始位置
     * @param out
     *            8字节长度的运算结果
     * @param offset2
     *            out中结果的起始位置
     * @param ks
     *            8字节长度的密钥
     * @param mode
     *            DES运算模式(0:解密;1:加密)
     */
	public static void DesCalc_Api( byte[] data, int offset1, byte[] out, int offset2, byte[] ks, int mode)
	{
		//初始化ip_table
		byte ip_table[] = new byte[64]; 
		//初始化e_table
		byte e_table[] = new byte[48];
		//初始化p_table
		byte p_table[] = new byte[32];
		//初始化ip1_table
		byte ip1_table[] = new byte[64];
		//初始化pc1_table
		byte pc1_table[] = new byte[56];
		//初始化pc2_table
		byte pc2_table[] = new byte[48];
		//初始化lshitf_table
		byte lshift_table[] = new byte[16];
		//初始化s_box
		byte s_box[][][] = new byte[8][4][16];
		//初始化unchBiMin_table
		byte unchBiMin_table[] = new byte[64];
		//初始化缓存空间
		byte t1[] = new byte[64];
		// Holds one bit per byte: the left half occupies 0..31 and the right half occupies 32..63,
		// as written by the IP step.
		byte block[] = new byte[64];
		// The two 28-bit key halves are held at 0..27 and 28..55 and are rotated separately each
		// round.
		byte k56[] = new byte[56];
		// Holds the 48 expanded R bits; later, indices 0..31 are reused for the output of the P
		// step.
		byte ll[] = new byte[48];
		// Holds each round's 48-bit subkey, and then the 32 S-box output bits.
		byte sub_key[] = new byte[48];
		// Keeps a copy of the old R, because the round rewrites block's right half before the left
		// half takes the old R.
		byte r[] = new byte[32];
		byte temp = 0;
		byte temp1 = 0;
		// Counts the first seven bits of each output byte during the final packing.
		int loopCount = 0;
		//保证加密的输入数据正确
		if(data == null || out == null || ks == null || (mode != 0 && mode != 1))
		{
			
		}
		else
		{		
		// This branch is reached only when data, out and ks are non-null and mode is 0 or 1;
		// otherwise out is left untouched. All tables are local and rebuilt on every call, and
		// each entry is a 0-based index into the bit array it selects from.
		ip_table[0] = 0x39;
		ip_table[1] = 0x31;
		ip_table[2] = 0x29;
		ip_table[3] = 0x21;
		ip_table[4] = 0x19;
		ip_table[5] = 0x11;
		ip_table[6] = 0x09;
		ip_table[7] = 0x01;
		ip_table[8] = 0x3B;
		ip_table[9] = 0x33;
		ip_table[10] = 0x2B;
		ip_table[11] = 0x23;
		ip_table[12] = 0x1B;
		ip_table[13] = 0x13;
		ip_table[14] = 0x0B;
		ip_table[15] = 0x03;
		ip_table[16] = 0x3D;
		ip_table[17] = 0x35;
		ip_table[18] = 0x2D;
		ip_table[19] = 0x25;
		ip_table[20] = 0x1D;
		ip_table[21] = 0x15;
		ip_table[22] = 0x0D;
		ip_table[23] = 0x05;
		ip_table[24] = 0x3F;
		ip_table[25] = 0x37;
		ip_table[26] = 0x2F;
		ip_table[27] = 0x27;
		ip_table[28] = 0x1F;
		ip_table[29] = 0x17;
		ip_table[30] = 0x0F;
		ip_table[31] = 0x07;
		ip_table[32] = 0x38;
		ip_table[33] = 0x30;
		ip_table[34] = 0x28;
		ip_table[35] = 0x20;
		ip_table[36] = 0x18;
		ip_table[37] = 0x10;
		ip_table[38] = 0x08;
		ip_table[39] = 0x00;
		ip_table[40] = 0x3A;
		ip_table[41] = 0x32;
		ip_table[42] = 0x2A;
		ip_table[43] = 0x22;
		ip_table[44] = 0x1A;
		ip_table[45] = 0x12;
		ip_table[46] = 0x0A;
		ip_table[47] = 0x02;
		ip_table[48] = 0x3C;
		ip_table[49] = 0x34;
		ip_table[50] = 0x2C;
		ip_table[51] = 0x24;
		ip_table[52] = 0x1C;
		ip_table[53] = 0x14;
		ip_table[54] = 0x0C;
		ip_table[55] = 0x04;
		ip_table[56] = 0x3E;
		ip_table[57] = 0x36;
		ip_table[58] = 0x2E;
		ip_table[59] = 0x26;
		ip_table[60] = 0x1E;
		ip_table[61] = 0x16;
		ip_table[62] = 0x0E;
		ip_table[63] = 0x06;

		//---------1
		e_table[0] = 0x1F;
		// These 48 entries index the 32-entry r array, so some R bits are used twice.
		e_table[1] = 0x00;
		e_table[2] = 0x01;
		e_table[3] = 0x02;
		e_table[4] = 0x03;
		e_table[5] = 0x04;
		e_table[6] = 0x03;
		e_table[7] = 0x04;
		e_table[8] = 0x05;
		e_table[9] = 0x06;
		e_table[10] = 0x07;
		e_table[11] = 0x08;
		e_table[12] = 0x07;
		e_table[13] = 0x08;
		e_table[14] = 0x09;
		e_table[15] = 0x0A;
		e_table[16] = 0x0B;
		e_table[17] = 0x0C;
		e_table[18] = 0x0B;
		e_table[19] = 0x0C;
		e_table[20] = 0x0D;
		e_table[21] = 0x0E;
		e_table[22] = 0x0F;
		e_table[23] = 0x10;
		e_table[24] = 0x0F;
		e_table[25] = 0x10;
		e_table[26] = 0x11;
		e_table[27] = 0x12;
		e_table[28] = 0x13;
		e_table[29] = 0x14;
		e_table[30] = 0x13;
		e_table[31] = 0x14;
		e_table[32] = 0x15;
		e_table[33] = 0x16;
		e_table[34] = 0x17;
		e_table[35] = 0x18;
		e_table[36] = 0x17;
		e_table[37] = 0x18;
		e_table[38] = 0x19;
		e_table[39] = 0x1A;
		e_table[40] = 0x1B;
		e_table[41] = 0x1C;
		e_table[42] = 0x1B;
		e_table[43] = 0x1C;
		e_table[44] = 0x1D;
		e_table[45] = 0x1E;
		e_table[46] = 0x1F;
		e_table[47] = 0x00;
		//---------2
		p_table[0] = 0x0F;
        // These entries index the 32 S-box output bits held in sub_key.
        p_table[1] = 0x06;
        p_table[2] = 0x13;
        p_table[3] = 0x14;
        p_table[4] = 0x1C;
        p_table[5] = 0x0B;
        p_table[6] = 0x1B;
        p_table[7] = 0x10;
        p_table[8] = 0x00;
        p_table[9] = 0x0E;
        p_table[10] = 0x16;
        p_table[11] = 0x19;
        p_table[12] = 0x04;
        p_table[13] = 0x11;
        p_table[14] = 0x1E;
        p_table[15] = 0x09;
        p_table[16] = 0x01;
        p_table[17] = 0x07;
        p_table[18] = 0x17;
        p_table[19] = 0x0D;
        p_table[20] = 0x1F;
        p_table[21] = 0x1A;
        p_table[22] = 0x02;
        p_table[23] = 0x08;
        p_table[24] = 0x12;
        p_table[25] = 0x0C;
        p_table[26] = 0x1D;
        p_table[27] = 0x05;
        p_table[28] = 0x15;
        p_table[29] = 0x0A;
        p_table[30] = 0x03;
        p_table[31] = 0x18;

		//---------3
        ip1_table[0] = 0x27;
        // These entries index block after the final swap of halves.
        ip1_table[1] = 0x07;
        ip1_table[2] = 0x2F;
        ip1_table[3] = 0x0F;
        ip1_table[4] = 0x37;
        ip1_table[5] = 0x17;
        ip1_table[6] = 0x3F;
        ip1_table[7] = 0x1F;
        ip1_table[8] = 0x26;
        ip1_table[9] = 0x06;
        ip1_table[10] = 0x2E;
        ip1_table[11] = 0x0E;
        ip1_table[12] = 0x36;
        ip1_table[13] = 0x16;
        ip1_table[14] = 0x3E;
        ip1_table[15] = 0x1E;
        ip1_table[16] = 0x25;
        ip1_table[17] = 0x05;
        ip1_table[18] = 0x2D;
        ip1_table[19] = 0x0D;
        ip1_table[20] = 0x35;
        ip1_table[21] = 0x15;
        ip1_table[22] = 0x3D;
        ip1_table[23] = 0x1D;
        ip1_table[24] = 0x24;
        ip1_table[25] = 0x04;
        ip1_table[26] = 0x2C;
        ip1_table[27] = 0x0C;
        ip1_table[28] = 0x34;
        ip1_table[29] = 0x14;
        ip1_table[30] = 0x3C;
        ip1_table[31] = 0x1C;
        ip1_table[32] = 0x23;
        ip1_table[33] = 0x03;
        ip1_table[34] = 0x2B;
        ip1_table[35] = 0x0B;
        ip1_table[36] = 0x33;
        ip1_table[37] = 0x13;
        ip1_table[38] = 0x3B;
        ip1_table[39] = 0x1B;
        ip1_table[40] = 0x22;
        ip1_table[41] = 0x02;
        ip1_table[42] = 0x2A;
        ip1_table[43] = 0x0A;
        ip1_table[44] = 0x32;
        ip1_table[45] = 0x12;
        ip1_table[46] = 0x3A;
        ip1_table[47] = 0x1A;
        ip1_table[48] = 0x21;
        ip1_table[49] = 0x01;
        ip1_table[50] = 0x29;
        ip1_table[51] = 0x09;
        ip1_table[52] = 0x31;
        ip1_table[53] = 0x11;
        ip1_table[54] = 0x39;
        ip1_table[55] = 0x19;
        ip1_table[56] = 0x20;
        ip1_table[57] = 0x00;
        ip1_table[58] = 0x28;
        ip1_table[59] = 0x08;
        ip1_table[60] = 0x30;
        ip1_table[61] = 0x10;
        ip1_table[62] = 0x38;
        ip1_table[63] = 0x18;
		//---------4
        pc1_table[0] = 0x38;
        // Only 56 entries are taken from ks_out's 64 bits, so 8 key bits never reach k56.
        pc1_table[1] = 0x30;
        pc1_table[2] = 0x28;
        pc1_table[3] = 0x20;
        pc1_table[4] = 0x18;
        pc1_table[5] = 0x10;
        pc1_table[6] = 0x08;
        pc1_table[7] = 0x00;
        pc1_table[8] = 0x39;
        pc1_table[9] = 0x31;
        pc1_table[10] = 0x29;
        pc1_table[11] = 0x21;
        pc1_table[12] = 0x19;
        pc1_table[13] = 0x11;
        pc1_table[14] = 0x09;
        pc1_table[15] = 0x01;
        pc1_table[16] = 0x3A;
        pc1_table[17] = 0x32;
        pc1_table[18] = 0x2A;
        pc1_table[19] = 0x22;
        pc1_table[20] = 0x1A;
        pc1_table[21] = 0x12;
        pc1_table[22] = 0x0A;
        pc1_table[23] = 0x02;
        pc1_table[24] = 0x3B;
        pc1_table[25] = 0x33;
        pc1_table[26] = 0x2B;
        pc1_table[27] = 0x23;
        pc1_table[28] = 0x3E;
        pc1_table[29] = 0x36;
        pc1_table[30] = 0x2E;
        pc1_table[31] = 0x26;
        pc1_table[32] = 0x1E;
        pc1_table[33] = 0x16;
        pc1_table[34] = 0x0E;
        pc1_table[35] = 0x06;
        pc1_table[36] = 0x3D;
        pc1_table[37] = 0x35;
        pc1_table[38] = 0x2D;
        pc1_table[39] = 0x25;
        pc1_table[40] = 0x1D;
        pc1_table[41] = 0x15;
        pc1_table[42] = 0x0D;
        pc1_table[43] = 0x05;
        pc1_table[44] = 0x3C;
        pc1_table[45] = 0x34;
        pc1_table[46] = 0x2C;
        pc1_table[47] = 0x24;
        pc1_table[48] = 0x1C;
        pc1_table[49] = 0x14;
        pc1_table[50] = 0x0C;
        pc1_table[51] = 0x04;
        pc1_table[52] = 0x1B;
        pc1_table[53] = 0x13;
        pc1_table[54] = 0x0B;
        pc1_table[55] = 0x03;
		//---------5
        pc2_table[0] = 0x0D;
        // These 48 entries pick the round subkey out of the 56 bits in k56.
        pc2_table[1] = 0x10;
        pc2_table[2] = 0x0A;
        pc2_table[3] = 0x17;
        pc2_table[4] = 0x00;
        pc2_table[5] = 0x04;
        pc2_table[6] = 0x02;
        pc2_table[7] = 0x1B;
        pc2_table[8] = 0x0E;
        pc2_table[9] = 0x05;
        pc2_table[10] = 0x14;
        pc2_table[11] = 0x09;
        pc2_table[12] = 0x16;
        pc2_table[13] = 0x12;
        pc2_table[14] = 0x0B;
        pc2_table[15] = 0x03;
        pc2_table[16] = 0x19;
        pc2_table[17] = 0x07;
        pc2_table[18] = 0x0F;
        pc2_table[19] = 0x06;
        pc2_table[20] = 0x1A;
        pc2_table[21] = 0x13;
        pc2_table[22] = 0x0C;
        pc2_table[23] = 0x01;
        pc2_table[24] = 0x28;
        pc2_table[25] = 0x33;
        pc2_table[26] = 0x1E;
        pc2_table[27] = 0x24;
        pc2_table[28] = 0x2E;
        pc2_table[29] = 0x36;
        pc2_table[30] = 0x1D;
        pc2_table[31] = 0x27;
        pc2_table[32] = 0x32;
        pc2_table[33] = 0x2C;
        pc2_table[34] = 0x20;
        pc2_table[35] = 0x2F;
        pc2_table[36] = 0x2B;
        pc2_table[37] = 0x30;
        pc2_table[38] = 0x26;
        pc2_table[39] = 0x37;
        pc2_table[40] = 0x21;
        pc2_table[41] = 0x34;
        pc2_table[42] = 0x2D;
        pc2_table[43] = 0x29;
        pc2_table[44] = 0x31;
        pc2_table[45] = 0x23;
        pc2_table[46] = 0x1C;
        pc2_table[47] = 0x1F;
		//---------6
        lshift_table[0] = 0x01;
        // The rotations add up to 28 over the 16 rounds, a full turn of each 28-bit half, so the
        // halves end where they started.
        lshift_table[1] = 0x01;
        lshift_table[2] = 0x02;
        lshift_table[3] = 0x02;
        lshift_table[4] = 0x02;
        lshift_table[5] = 0x02;
        lshift_table[6] = 0x02;
        lshift_table[7] = 0x02;
        lshift_table[8] = 0x01;
        lshift_table[9] = 0x02;
        lshift_table[10] = 0x02;
        lshift_table[11] = 0x02;
        lshift_table[12] = 0x02;
        lshift_table[13] = 0x02;
        lshift_table[14] = 0x02;
        lshift_table[15] = 0x01;
		//---------7
		s_box[0][0][0] = 0x0E;
        // Indexed as s_box[box][row][column], with rows 0..3 and columns 0..15.
        s_box[0][0][1] = 0x04;
        s_box[0][0][2] = 0x0D;
        s_box[0][0][3] = 0x01;
        s_box[0][0][4] = 0x02;
        s_box[0][0][5] = 0x0F;
        s_box[0][0][6] = 0x0B;
        s_box[0][0][7] = 0x08;
        s_box[0][0][8] = 0x03;
        s_box[0][0][9] = 0x0A;
        s_box[0][0][10] = 0x06;
        s_box[0][0][11] = 0x0C;
        s_box[0][0][12] = 0x05;
        s_box[0][0][13] = 0x09;
        s_box[0][0][14] = 0x00;
        s_box[0][0][15] = 0x07;

		s_box[0][1][0] = 0x00;
        s_box[0][1][1] = 0x0F;
        s_box[0][1][2] = 0x07;
        s_box[0][1][3] = 0x04;
        s_box[0][1][4] = 0x0E;
        s_box[0][1][5] = 0x02;
        s_box[0][1][6] = 0x0D;
        s_box[0][1][7] = 0x01;
        s_box[0][1][8] = 0x0A;
        s_box[0][1][9] = 0x06;
        s_box[0][1][10] = 0x0C;
        s_box[0][1][11] = 0x0B;
        s_box[0][1][12] = 0x09;
        s_box[0][1][13] = 0x05;
        s_box[0][1][14] = 0x03;
        s_box[0][1][15] = 0x08;

		s_box[0][2][0] = 0x04;
        s_box[0][2][1] = 0x01;
        s_box[0][2][2] = 0x0E;
        s_box[0][2][3] = 0x08;
        s_box[0][2][4] = 0x0D;
        s_box[0][2][5] = 0x06;
        s_box[0][2][6] = 0x02;
        s_box[0][2][7] = 0x0B;
        s_box[0][2][8] = 0x0F;
        s_box[0][2][9] = 0x0C;
        s_box[0][2][10] = 0x09;
        s_box[0][2][11] = 0x07;
        s_box[0][2][12] = 0x03;
        s_box[0][2][13] = 0x0A;
        s_box[0][2][14] = 0x05;
        s_box[0][2][15] = 0x00;

		s_box[0][3][0] = 0x0F;
        s_box[0][3][1] = 0x0C;
        s_box[0][3][2] = 0x08;
        s_box[0][3][3] = 0x02;
        s_box[0][3][4] = 0x04;
        s_box[0][3][5] = 0x09;
        s_box[0][3][6] = 0x01;
        s_box[0][3][7] = 0x07;
        s_box[0][3][8] = 0x05;
        s_box[0][3][9] = 0x0B;
        s_box[0][3][10] = 0x03;
        s_box[0][3][11] = 0x0E;
        s_box[0][3][12] = 0x0A;
        s_box[0][3][13] = 0x00;
        s_box[0][3][14] = 0x06;
        s_box[0][3][15] = 0x0D;

		s_box[1][0][0] = 0x0F;
        s_box[1][0][1] = 0x01;
        s_box[1][0][2] = 0x08;
        s_box[1][0][3] = 0x0E;
        s_box[1][0][4] = 0x06;
        s_box[1][0][5] = 0x0B;
        s_box[1][0][6] = 0x03;
        s_box[1][0][7] = 0x04;
        s_box[1][0][8] = 0x09;
        s_box[1][0][9] = 0x07;
        s_box[1][0][10] = 0x02;
        s_box[1][0][11] = 0x0D;
        s_box[1][0][12] = 0x0C;
        s_box[1][0][13] = 0x00;
        s_box[1][0][14] = 0x05;
        s_box[1][0][15] = 0x0A;

		s_box[1][1][0] = 0x03;
        s_box[1][1][1] = 0x0D;
        s_box[1][1][2] = 0x04;
        s_box[1][1][3] = 0x07;
        s_box[1][1][4] = 0x0F;
        s_box[1][1][5] = 0x02;
        s_box[1][1][6] = 0x08;
        s_box[1][1][7] = 0x0E;
        s_box[1][1][8] = 0x0C;
        s_box[1][1][9] = 0x00;
        s_box[1][1][10] = 0x01;
        s_box[1][1][11] = 0x0A;
        s_box[1][1][12] = 0x06;
        s_box[1][1][13] = 0x09;
        s_box[1][1][14] = 0x0B;
        s_box[1][1][15] = 0x05;

		s_box[1][2][0] = 0x00;
        s_box[1][2][1] = 0x0E;
        s_box[1][2][2] = 0x07;
        s_box[1][2][3] = 0x0B;
        s_box[1][2][4] = 0x0A;
        s_box[1][2][5] = 0x04;
        s_box[1][2][6] = 0x0D;
        s_box[1][2][7] = 0x01;
        s_box[1][2][8] = 0x05;
        s_box[1][2][9] = 0x08;
        s_box[1][2][10] = 0x0C;
        s_box[1][2][11] = 0x06;
        s_box[1][2][12] = 0x09;
        s_box[1][2][13] = 0x03;
        s_box[1][2][14] = 0x02;
        s_box[1][2][15] = 0x0F;

		s_box[1][3][0] = 0x0D;
        s_box[1][3][1] = 0x08;
        s_box[1][3][2] = 0x0A;
        s_box[1][3][3] = 0x01;
        s_box[1][3][4] = 0x03;
        s_box[1][3][5] = 0x0F;
        s_box[1][3][6] = 0x04;
        s_box[1][3][7] = 0x02;
        s_box[1][3][8] = 0x0B;
        s_box[1][3][9] = 0x06;
        s_box[1][3][10] = 0x07;
        s_box[1][3][11] = 0x0C;
        s_box[1][3][12] = 0x00;
        s_box[1][3][13] = 0x05;
        s_box[1][3][14] = 0x0E;
        s_box[1][3][15] = 0x09;

		s_box[2][0][0] = 0x0A;
        s_box[2][0][1] = 0x00;
        s_box[2][0][2] = 0x09;
        s_box[2][0][3] = 0x0E;
        s_box[2][0][4] = 0x06;
        s_box[2][0][5] = 0x03;
        s_box[2][0][6] = 0x0F;
        s_box[2][0][7] = 0x05;
        s_box[2][0][8] = 0x01;
        s_box[2][0][9] = 0x0D;
        s_box[2][0][10] = 0x0C;
        s_box[2][0][11] = 0x07;
        s_box[2][0][12] = 0x0B;
        s_box[2][0][13] = 0x04;
        s_box[2][0][14] = 0x02;
        s_box[2][0][15] = 0x08;

		s_box[2][1][0] = 0x0D;
        s_box[2][1][1] = 0x07;
        s_box[2][1][2] = 0x00;
        s_box[2][1][3] = 0x09;
        s_box[2][1][4] = 0x03;
        s_box[2][1][5] = 0x04;
        s_box[2][1][6] = 0x06;
        s_box[2][1][7] = 0x0A;
        s_box[2][1][8] = 0x02;
        s_box[2][1][9] = 0x08;
        s_box[2][1][10] = 0x05;
        s_box[2][1][11] = 0x0E;
        s_box[2][1][12] = 0x0C;
        s_box[2][1][13] = 0x0B;
        s_box[2][1][14] = 0x0F;
        s_box[2][1][15] = 0x01;

		s_box[2][2][0] = 0x0D;
        s_box[2][2][1] = 0x06;
        s_box[2][2][2] = 0x04;
        s_box[2][2][3] = 0x09;
        s_box[2][2][4] = 0x08;
        s_box[2][2][5] = 0x0F;
        s_box[2][2][6] = 0x03;
        s_box[2][2][7] = 0x00;
        s_box[2][2][8] = 0x0B;
        s_box[2][2][9] = 0x01;
        s_box[2][2][10] = 0x02;
        s_box[2][2][11] = 0x0C;
        s_box[2][2][12] = 0x05;
        s_box[2][2][13] = 0x0A;
        s_box[2][2][14] = 0x0E;
        s_box[2][2][15] = 0x07;

		s_box[2][3][0] = 0x01;
        s_box[2][3][1] = 0x0A;
        s_box[2][3][2] = 0x0D;
        s_box[2][3][3] = 0x00;
        s_box[2][3][4] = 0x06;
        s_box[2][3][5] = 0x09;
        s_box[2][3][6] = 0x08;
        s_box[2][3][7] = 0x07;
        s_box[2][3][8] = 0x04;
        s_box[2][3][9] = 0x0F;
        s_box[2][3][10] = 0x0E;
        s_box[2][3][11] = 0x03;
        s_box[2][3][12] = 0x0B;
        s_box[2][3][13] = 0x05;
        s_box[2][3][14] = 0x02;
        s_box[2][3][15] = 0x0C;

		s_box[3][0][0] = 0x07;
        s_box[3][0][1] = 0x0D;
        s_box[3][0][2] = 0x0E;
        s_box[3][0][3] = 0x03;
        s_box[3][0][4] = 0x00;
        s_box[3][0][5] = 0x06;
        s_box[3][0][6] = 0x09;
        s_box[3][0][7] = 0x0A;
        s_box[3][0][8] = 0x01;
        s_box[3][0][9] = 0x02;
        s_box[3][0][10] = 0x08;
        s_box[3][0][11] = 0x05;
        s_box[3][0][12] = 0x0B;
        s_box[3][0][13] = 0x0C;
        s_box[3][0][14] = 0x04;
        s_box[3][0][15] = 0x0F;

		s_box[3][1][0] = 0x0D;
        s_box[3][1][1] = 0x08;
        s_box[3][1][2] = 0x0B;
        s_box[3][1][3] = 0x05;
        s_box[3][1][4] = 0x06;
        s_box[3][1][5] = 0x0F;
        s_box[3][1][6] = 0x00;
        s_box[3][1][7] = 0x03;
        s_box[3][1][8] = 0x04;
        s_box[3][1][9] = 0x07;
        s_box[3][1][10] = 0x02;
        s_box[3][1][11] = 0x0C;
        s_box[3][1][12] = 0x01;
        s_box[3][1][13] = 0x0A;
        s_box[3][1][14] = 0x0E;
        s_box[3][1][15] = 0x09;

		s_box[3][2][0] = 0x0A;
        s_box[3][2][1] = 0x06;
        s_box[3][2][2] = 0x09;
        s_box[3][2][3] = 0x00;
        s_box[3][2][4] = 0x0C;
        s_box[3][2][5] = 0x0B;
        s_box[3][2][6] = 0x07;
        s_box[3][2][7] = 0x0D;
        s_box[3][2][8] = 0x0F;
        s_box[3][2][9] = 0x01;
        s_box[3][2][10] = 0x03;
        s_box[3][2][11] = 0x0E;
        s_box[3][2][12] = 0x05;
        s_box[3][2][13] = 0x02;
        s_box[3][2][14] = 0x08;
        s_box[3][2][15] = 0x04;

		s_box[3][3][0] = 0x03;
        s_box[3][3][1] = 0x0F;
        s_box[3][3][2] = 0x00;
        s_box[3][3][3] = 0x06;
        s_box[3][3][4] = 0x0A;
        s_box[3][3][5] = 0x01;
        s_box[3][3][6] = 0x0D;
        s_box[3][3][7] = 0x08;
        s_box[3][3][8] = 0x09;
        s_box[3][3][9] = 0x04;
        s_box[3][3][10] = 0x05;
        s_box[3][3][11] = 0x0B;
        s_box[3][3][12] = 0x0C;
        s_box[3][3][13] = 0x07;
        s_box[3][3][14] = 0x02;
        s_box[3][3][15] = 0x0E;

		s_box[4][0][0] = 0x02;
        s_box[4][0][1] = 0x0C;
        s_box[4][0][2] = 0x04;
        s_box[4][0][3] = 0x01;
        s_box[4][0][4] = 0x07;
        s_box[4][0][5] = 0x0A;
        s_box[4][0][6] = 0x0B;
        s_box[4][0][7] = 0x06;
        s_box[4][0][8] = 0x08;
        s_box[4][0][9] = 0x05;
        s_box[4][0][10] = 0x03;
        s_box[4][0][11] = 0x0F;
        s_box[4][0][12] = 0x0D;
        s_box[4][0][13] = 0x00;
        s_box[4][0][14] = 0x0E;
        s_box[4][0][15] = 0x09;

		s_box[4][1][0] = 0x0E;
        s_box[4][1][1] = 0x0B;
        s_box[4][1][2] = 0x02;
        s_box[4][1][3] = 0x0C;
        s_box[4][1][4] = 0x04;
        s_box[4][1][5] = 0x07;
        s_box[4][1][6] = 0x0D;
        s_box[4][1][7] = 0x01;
        s_box[4][1][8] = 0x05;
        s_box[4][1][9] = 0x00;
        s_box[4][1][10] = 0x0F;
        s_box[4][1][11] = 0x0A;
        s_box[4][1][12] = 0x03;
        s_box[4][1][13] = 0x09;
        s_box[4][1][14] = 0x08;
        s_box[4][1][15] = 0x06;

		s_box[4][2][0] = 0x04;
        s_box[4][2][1] = 0x02;
        s_box[4][2][2] = 0x01;
        s_box[4][2][3] = 0x0B;
        s_box[4][2][4] = 0x0A;
        s_box[4][2][5] = 0x0D;
        s_box[4][2][6] = 0x07;
        s_box[4][2][7] = 0x08;
        s_box[4][2][8] = 0x0F;
        s_box[4][2][9] = 0x09;
        s_box[4][2][10] = 0x0C;
        s_box[4][2][11] = 0x05;
        s_box[4][2][12] = 0x06;
        s_box[4][2][13] = 0x03;
        s_box[4][2][14] = 0x00;
        s_box[4][2][15] = 0x0E;

		s_box[4][3][0] = 0x0B;
        s_box[4][3][1] = 0x08;
        s_box[4][3][2] = 0x0C;
        s_box[4][3][3] = 0x07;
        s_box[4][3][4] = 0x01;
        s_box[4][3][5] = 0x0E;
        s_box[4][3][6] = 0x02;
        s_box[4][3][7] = 0x0D;
        s_box[4][3][8] = 0x06;
        s_box[4][3][9] = 0x0F;
        s_box[4][3][10] = 0x00;
        s_box[4][3][11] = 0x09;
        s_box[4][3][12] = 0x0A;
        s_box[4][3][13] = 0x04;
        s_box[4][3][14] = 0x05;
        s_box[4][3][15] = 0x03;

		s_box[5][0][0] = 0x0C;
        s_box[5][0][1] = 0x01;
        s_box[5][0][2] = 0x0A;
        s_box[5][0][3] = 0x0F;
        s_box[5][0][4] = 0x09;
        s_box[5][0][5] = 0x02;
        s_box[5][0][6] = 0x06;
        s_box[5][0][7] = 0x08;
        s_box[5][0][8] = 0x00;
        s_box[5][0][9] = 0x0D;
        s_box[5][0][10] = 0x03;
        s_box[5][0][11] = 0x04;
        s_box[5][0][12] = 0x0E;
        s_box[5][0][13] = 0x07;
        s_box[5][0][14] = 0x05;
        s_box[5][0][15] = 0x0B;

		s_box[5][1][0] = 0x0A;
        s_box[5][1][1] = 0x0F;
        s_box[5][1][2] = 0x04;
        s_box[5][1][3] = 0x02;
        s_box[5][1][4] = 0x07;
        s_box[5][1][5] = 0x0C;
        s_box[5][1][6] = 0x09;
        s_box[5][1][7] = 0x05;
        s_box[5][1][8] = 0x06;
        s_box[5][1][9] = 0x01;
        s_box[5][1][10] = 0x0D;
        s_box[5][1][11] = 0x0E;
        s_box[5][1][12] = 0x00;
        s_box[5][1][13] = 0x0B;
        s_box[5][1][14] = 0x03;
        s_box[5][1][15] = 0x08;

		s_box[5][2][0] = 0x09;
        s_box[5][2][1] = 0x0E;
        s_box[5][2][2] = 0x0F;
        s_box[5][2][3] = 0x05;
        s_box[5][2][4] = 0x02;
        s_box[5][2][5] = 0x08;
        s_box[5][2][6] = 0x0C;
        s_box[5][2][7] = 0x03;
        s_box[5][2][8] = 0x07;
        s_box[5][2][9] = 0x00;
        s_box[5][2][10] = 0x04;
        s_box[5][2][11] = 0x0A;
        s_box[5][2][12] = 0x01;
        s_box[5][2][13] = 0x0D;
        s_box[5][2][14] = 0x0B;
        s_box[5][2][15] = 0x06;

		s_box[5][3][0] = 0x04;
        s_box[5][3][1] = 0x03;
        s_box[5][3][2] = 0x02;
        s_box[5][3][3] = 0x0C;
        s_box[5][3][4] = 0x09;
        s_box[5][3][5] = 0x05;
        s_box[5][3][6] = 0x0F;
        s_box[5][3][7] = 0x0A;
        s_box[5][3][8] = 0x0B;
        s_box[5][3][9] = 0x0E;
        s_box[5][3][10] = 0x01;
        s_box[5][3][11] = 0x07;
        s_box[5][3][12] = 0x06;
        s_box[5][3][13] = 0x00;
        s_box[5][3][14] = 0x08;
        s_box[5][3][15] = 0x0D;

		s_box[6][0][0] = 0x04;
        s_box[6][0][1] = 0x0B;
        s_box[6][0][2] = 0x02;
        s_box[6][0][3] = 0x0E;
        s_box[6][0][4] = 0x0F;
        s_box[6][0][5] = 0x00;
        s_box[6][0][6] = 0x08;
        s_box[6][0][7] = 0x0D;
        s_box[6][0][8] = 0x03;
        s_box[6][0][9] = 0x0C;
        s_box[6][0][10] = 0x09;
        s_box[6][0][11] = 0x07;
        s_box[6][0][12] = 0x05;
        s_box[6][0][13] = 0x0A;
        s_box[6][0][14] = 0x06;
        s_box[6][0][15] = 0x01;

		s_box[6][1][0] = 0x0D;
        s_box[6][1][1] = 0x00;
        s_box[6][1][2] = 0x0B;
        s_box[6][1][3] = 0x07;
        s_box[6][1][4] = 0x04;
        s_box[6][1][5] = 0x09;
        s_box[6][1][6] = 0x01;
        s_box[6][1][7] = 0x0A;
        s_box[6][1][8] = 0x0E;
        s_box[6][1][9] = 0x03;
        s_box[6][1][10] = 0x05;
        s_box[6][1][11] = 0x0C;
        s_box[6][1][12] = 0x02;
        s_box[6][1][13] = 0x0F;
        s_box[6][1][14] = 0x08;
        s_box[6][1][15] = 0x06;

		s_box[6][2][0] = 0x01;
        s_box[6][2][1] = 0x04;
        s_box[6][2][2] = 0x0B;
        s_box[6][2][3] = 0x0D;
        s_box[6][2][4] = 0x0C;
        s_box[6][2][5] = 0x03;
        s_box[6][2][6] = 0x07;
        s_box[6][2][7] = 0x0E;
        s_box[6][2][8] = 0x0A;
        s_box[6][2][9] = 0x0F;
        s_box[6][2][10] = 0x06;
        s_box[6][2][11] = 0x08;
        s_box[6][2][12] = 0x00;
        s_box[6][2][13] = 0x05;
        s_box[6][2][14] = 0x09;
        s_box[6][2][15] = 0x02;

		s_box[6][3][0] = 0x06;
        s_box[6][3][1] = 0x0B;
        s_box[6][3][2] = 0x0D;
        s_box[6][3][3] = 0x08;
        s_box[6][3][4] = 0x01;
        s_box[6][3][5] = 0x04;
        s_box[6][3][6] = 0x0A;
        s_box[6][3][7] = 0x07;
        s_box[6][3][8] = 0x09;
        s_box[6][3][9] = 0x05;
        s_box[6][3][10] = 0x00;
        s_box[6][3][11] = 0x0F;
        s_box[6][3][12] = 0x0E;
        s_box[6][3][13] = 0x02;
        s_box[6][3][14] = 0x03;
        s_box[6][3][15] = 0x0C;

		s_box[7][0][0] = 0x0D;
        s_box[7][0][1] = 0x02;
        s_box[7][0][2] = 0x08;
        s_box[7][0][3] = 0x04;
        s_box[7][0][4] = 0x06;
        s_box[7][0][5] = 0x0F;
        s_box[7][0][6] = 0x0B;
        s_box[7][0][7] = 0x01;
        s_box[7][0][8] = 0x0A;
        s_box[7][0][9] = 0x09;
        s_box[7][0][10] = 0x03;
        s_box[7][0][11] = 0x0E;
        s_box[7][0][12] = 0x05;
        s_box[7][0][13] = 0x00;
        s_box[7][0][14] = 0x0C;
        s_box[7][0][15] = 0x07;

		s_box[7][1][0] = 0x01;
        s_box[7][1][1] = 0x0F;
        s_box[7][1][2] = 0x0D;
        s_box[7][1][3] = 0x08;
        s_box[7][1][4] = 0x0A;
        s_box[7][1][5] = 0x03;
        s_box[7][1][6] = 0x07;
        s_box[7][1][7] = 0x04;
        s_box[7][1][8] = 0x0C;
        s_box[7][1][9] = 0x05;
        s_box[7][1][10] = 0x06;
        s_box[7][1][11] = 0x0B;
        s_box[7][1][12] = 0x00;
        s_box[7][1][13] = 0x0E;
        s_box[7][1][14] = 0x09;
        s_box[7][1][15] = 0x02;

		s_box[7][2][0] = 0x07;
        s_box[7][2][1] = 0x0B;
        s_box[7][2][2] = 0x04;
        s_box[7][2][3] = 0x01;
        s_box[7][2][4] = 0x09;
        s_box[7][2][5] = 0x0C;
        s_box[7][2][6] = 0x0E;
        s_box[7][2][7] = 0x02;
        s_box[7][2][8] = 0x00;
        s_box[7][2][9] = 0x06;
        s_box[7][2][10] = 0x0A;
        s_box[7][2][11] = 0x0D;
        s_box[7][2][12] = 0x0F;
        s_box[7][2][13] = 0x03;
        s_box[7][2][14] = 0x05;
        s_box[7][2][15] = 0x08;

		s_box[7][3][0] = 0x02;
        s_box[7][3][1] = 0x01;
        s_box[7][3][2] = 0x0E;
        s_box[7][3][3] = 0x07;
        s_box[7][3][4] = 0x04;
        s_box[7][3][5] = 0x0A;
        s_box[7][3][6] = 0x08;
        s_box[7][3][7] = 0x0D;
        s_box[7][3][8] = 0x0F;
        s_box[7][3][9] = 0x0C;
        s_box[7][3][10] = 0x09;
        s_box[7][3][11] = 0x00;
        s_box[7][3][12] = 0x03;
        s_box[7][3][13] = 0x05;
        s_box[7][3][14] = 0x06;
        s_box[7][3][15] = 0x0B;
		//---------8 每4个元素为0~15的二进制位(高位在前)
		unchBiMin_table[7] = 0x01;
		// Java zero-fills new arrays, so only the entries that are 1 need setting.
		unchBiMin_table[10] = 0x01;
		unchBiMin_table[14] = 0x01;
		unchBiMin_table[15] = 0x01;
		unchBiMin_table[17] = 0x01;
		unchBiMin_table[21] = 0x01;
		unchBiMin_table[23] = 0x01;
		unchBiMin_table[25] = 0x01;
		unchBiMin_table[26] = 0x01;
		unchBiMin_table[29] = 0x01;
		unchBiMin_table[30] = 0x01;
		unchBiMin_table[31] = 0x01;
		unchBiMin_table[32] = 0x01;
		unchBiMin_table[36] = 0x01;
		unchBiMin_table[39] = 0x01;
		unchBiMin_table[40] = 0x01;
		unchBiMin_table[42] = 0x01;
		unchBiMin_table[44] = 0x01;
		unchBiMin_table[46] = 0x01;
		unchBiMin_table[47] = 0x01;
		unchBiMin_table[48] = 0x01;
		unchBiMin_table[49] = 0x01;
		unchBiMin_table[52] = 0x01;
		unchBiMin_table[53] = 0x01;
		unchBiMin_table[55] = 0x01;
		unchBiMin_table[56] = 0x01;
		unchBiMin_table[57] = 0x01;
		unchBiMin_table[58] = 0x01;
		unchBiMin_table[60] = 0x01;
		unchBiMin_table[61] = 0x01;
		unchBiMin_table[62] = 0x01;
		unchBiMin_table[63] = 0x01;
		//缓存空间
		byte out_temp[] = new byte[64];
		//初始化ks_out
		byte ks_out[] = new byte[64];
 
		//将密钥展开为64位
		for (int i = 0; i < 8; i++) {
			// Only ks[0..7] are read, so the key needs at least 8 bytes. The byte is sign-extended
			// before shifting, but masking with 1 still gives the chosen bit.
			temp = ks[i];
			ks_out[i * 8 + 0] = (byte) (temp >> 7 & 0x01);
			ks_out[i * 8 + 1] = (byte) (temp >> 6 & 0x01);
			ks_out[i * 8 + 2] = (byte) (temp >> 5 & 0x01);
			ks_out[i * 8 + 3] = (byte) (temp >> 4 & 0x01);
			ks_out[i * 8 + 4] = (byte) (temp >> 3 & 0x01);
			ks_out[i * 8 + 5] = (byte) (temp >> 2 & 0x01);
			ks_out[i * 8 + 6] = (byte) (temp >> 1 & 0x01);
			ks_out[i * 8 + 7] = (byte) (temp & 0x01);
		}
		//将输入数据展开为64位
		for (int i = 0; i < 8; i++) {
			// Reads 8 bytes from offset1. The whole block is copied here before out is written,
			// which allows out to be the same array as data.
			temp = data[i + offset1];
			t1[i * 8 + 0] = (byte) (temp >> 7 & 0x01);
			t1[i * 8 + 1] = (byte) (temp >> 6 & 0x01);
			t1[i * 8 + 2] = (byte) (temp >> 5 & 0x01);
			t1[i * 8 + 3] = (byte) (temp >> 4 & 0x01);
			t1[i * 8 + 4] = (byte) (temp >> 3 & 0x01);
			t1[i * 8 + 5] = (byte) (temp >> 2 & 0x01);
			t1[i * 8 + 6] = (byte) (temp >> 1 & 0x01);
			t1[i * 8 + 7] = (byte) (temp & 0x01);
		}

		// IP置换, 前32位为L, 后32位为R
		for (int i = 0; i < 64; i++) {
			// Picks each block bit from t1 through ip_table.
			block[i] = t1[ip_table[i]];
		}

		//经pc1置换后,ks变换为56位

		// PC1 PERMUTATION
		for (int i = 0; i < 56; i++) {
			// Selects 56 of the 64 key bits through pc1_table.
			k56[i] = ks_out[pc1_table[i]];
		}

		// Runs 16 rounds, numbered 1..16 so that the shift tables can be indexed with round - 1
		// and 17 - round.
		for (int round = 1; round < 17; round++) {
			// 保存R
			for (int i = 0; i < 32; i++) {
				r[i] = block[i + 32];
			}

			// E变换，扩展32比特到48比特
			for (int i = 0; i < 48; i++) {
				ll[i] = r[e_table[i]];
			}

			// 加密时两半密钥循环左移，解密时循环右移
			if (mode != 0) {
				// In this mode the halves are rotated left before each subkey is taken, so round n
				// uses the total of the first n shifts.
				for (int n = 0; n < lshift_table[round - 1]; n++) {
					temp = k56[0];
					temp1 = k56[28];
					for (int i = 0; i < 27; i++) {
						k56[i] = k56[i + 1];
						k56[i + 28] = k56[i + 29];
					}
					k56[27] = temp;
					k56[55] = temp1;
				}
			} else if (round > 1) {
				// After the 28 left shifts of a full run, the halves are back where they started,
				// so decryption's round 1 uses k56 as it is. Each later round rotates right by the
				// shift of the matching encryption round: round 2 undoes lshift_table[15] = 1.
				for (int n = 0; n < lshift_table[17 - round]; n++) {
					temp = k56[27];
					temp1 = k56[55];
					for (int i = 27; i > 0; i--) {
						k56[i] = k56[i - 1];
						k56[i + 28] = k56[i + 27];
					}
					k56[0] = temp;
					k56[28] = temp1;
				}
			}

			// PC2置换
			for (int i = 0; i < 48; i++) {
				// Builds this round's subkey from the current rotation of k56.
				sub_key[i] = k56[pc2_table[i]];
			}

			// LL XOR 轮密钥
			for (int i = 0; i < 48; i++) {
				ll[i] ^= sub_key[i];
			}

			// Each 6-bit group picks a row from its outer bits and a column from its inner four:
			// bits 1 0 1 1 0 1 give row 3 and column 6.
			for (int i = 0; i < 8; i++) {
				// SBOX PERMUTATION
				temp = s_box[i][ll[i * 6 + 0] * 2 + ll[i * 6 + 5]][((ll[i * 6 + 1] * 2 + ll[i * 6 + 2]) * 2 + ll[i * 6 + 3]) * 2 + ll[i * 6 + 4]];

				// Expands the 4-bit S-box value into four bits, high bit first, reusing sub_key
				// because the round key is no longer needed.
				sub_key[(i * 4) + 0] = unchBiMin_table[temp * 4 + 0];
				sub_key[(i * 4) + 1] = unchBiMin_table[temp * 4 + 1];
				sub_key[(i * 4) + 2] = unchBiMin_table[temp * 4 + 2];
				sub_key[(i * 4) + 3] = unchBiMin_table[temp * 4 + 3];
			}

			// P PERMUTATION
			for (int i = 0; i < 32; i++) {
				// Applies P to the 32 S-box bits, writing them over ll[0..31].
				ll[i] = sub_key[p_table[i]];
			}

			// 新R = L XOR f(R, K), 新L = 原R
			for (int i = 0; i < 32; i++) {
				// The new R is the old L XOR the round function, and the new L is the saved old R.
				block[i + 32] = (byte) (block[i] ^ ll[i]);
				block[i] = r[i];
			}
		}

		// 交换L和R
		for (int i = 0; i < 32; i++) {
			// The round loop swaps the halves after every round, including the 16th, so they are
			// exchanged once more before the final permutation.
			temp = block[i];
			block[i] = block[i + 32];
			block[i + 32] = temp;
		}

		// IP^-1
		for (int i = 0; i < 64; i++) {
			// Applies the final permutation through ip1_table.
			out_temp[i] = block[ip1_table[i]];
		}

		// 每8位合成一个字节输出
		for (int i = 0; i < 8; i++) {
			// Rebuilds each byte from its 8 bits, most significant first: the bits 1 0 0 0 0 0 0 1
			// reach 128 after the loop, and adding the last bit gives 0x81.
			out[i + offset2] = 0;
			for (loopCount = 0; loopCount < 7; loopCount++) {
				out[i + offset2] = (byte) ((out[i + offset2] + out_temp[(i * 8) + loopCount]) * 2);
			}
			out[i + offset2] += out_temp[(i * 8) + 7];
		}
		}
		
	}
}
