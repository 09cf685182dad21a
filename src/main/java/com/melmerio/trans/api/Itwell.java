/*
 * Byte and digit helpers for transaction data: a 1-based bit map over byte arrays, date and month
 * checks on ASCII digits, BCD to ASCII unpacking, and amount formatters that put a decimal point
 * before the last two digits. ConvBcdAmount feeds unpacked BCD digits through LongToDec, and most
 * byte copying goes through ByteArrayUtils on NUL-terminated buffers. Many methods catch
 * exceptions and report failure through a return value instead of throwing.
 */
package com.melmerio.trans.api;

import T_T.abouir.core.ByteArrayUtils;
import T_T.abouir.core.FileLogger2;
import T_T.abouir.core.StringBytes;
import T_T.abouir.core.StringDecoder;

import android.content.Context;

public class Itwell {

	/**
	 * Bit map test with 1-based ids, most significant bit first: id 10 gives index 1 and bit_n 1,
	 * so the result is 0x80 when str[1] has bit 0x40 set and 0 otherwise. An id past the array end
	 * also yields 0.
	 */
	public static int map_test(byte [] str,int id)
	{
		int index = (id-1)/8;
		int bit_n = (id-1)%8;
		try
		{
			int k = str[index]<<bit_n & 0x80;
			return k;
		}
		catch(Exception e)
		{

		}
		return 0;
	}
	/**
	 * Sets the bit that map_test reads; id 10 ORs 0x40 into str[1]. Ids beyond the array are
	 * ignored.
	 */
	public static void AddField(int id, byte[] str)
	{
		int index = (id-1)/8;
		int bit_n = (id-1)%8;
		try
		{
			byte b = (byte) (0x80>>bit_n);
			str[index] =  (byte) (str[index] | b);
		}
		catch(Exception e)
		{

		}
	}
	/**
	 * Clears that same bit by ANDing with its complement, so id 10 ANDs str[1] with 0xBF.
	 */
	public static void RemoveField(int id, byte[] str)
	{
		int index = (id-1)/8;
		int bit_n = (id-1)%8;
		try
		{
			byte b = (byte) (0x80>>bit_n);
			b = (byte) (~b);
			str[index] =  (byte) (str[index] & b);
		}
		catch(Exception e)
		{

		}
	}

	public static void AssertPrint(byte[] data, int len, byte[] result)
	{

	}

	/**
	 * Packs the last two decimal digits of val into one BCD byte in dst[0]: 137 becomes 37, stored
	 * as 0x37.
	 */
	public static void U8ToBcd_ITWELL(byte[] dst,int val) {
		int temp;
		temp = val % 100;
		temp = ((temp / 10) << 4) + (temp % 10);
		dst[0] = (byte) temp;
	}



	/**
	 * Turns len ASCII digits, the last two being cents, into a signed decimal string ending in
	 * NUL. The scan skips leading '0' bytes but stops at len-3, so one integer digit always stays:
	 * "000123" with len 6 gives i = 3 and n = 1, and dest becomes "1.23". flag '1' adds a leading
	 * '-'.
	 */
	public static void FormatAMT(byte[] dest, byte[] source, int flag, int len)
	{
		int i = 0, j;
		try{
			for(i = 0; i< len - 3; i++) {
				if (source[i] != '0') {
					break;
				}
			}
			j = 0;
			//正负标记
			if(flag == '1') {
				dest[j++] = '-';
			}
			int n = len - 2 - i;
			ByteArrayUtils.copyRange(dest, j, i, source, n);
			j += n;
			int step;
			if (Integer.parseInt("0") != 0) {
				step = 6;
			} else {
				dest[j] = '.';
				step = 13;
			}
			if (step != 0) {
				dest[j + 1] = source[len - 2];
			}
			dest[j + 2] = source[len - 1];
			j += 3;
			dest[j] = 0;
		}catch(Exception e)	{
		}
	}

	/**
	 * Splits flag into flag/100 and flag - flag/100*100 and formats them as the two arguments of a
	 * StringDecoder-produced format string, copying the bytes into dest; 12345 gives arguments 123
	 * and 45. len only picks the format: decodeXor gets 4 when len is non-zero and 5 when it is
	 * zero. Errors are logged, not thrown.
	 */
	public static void format_amt(byte[] dest, int flag, int len)
	{
		int arraySize = 2;
		int phase = 4;
		int count = 0;
		String ssaa = "0";
		Object[] objects = null;
		try
		{
			String s;
			if (len != 0) {
				int rand = StringDecoder.randomDelay();
				String fmt;
				if (rand * 5 % rand != 0) {
					fmt = StringDecoder.decodeXorChars(36, "");
				} else {
					fmt = "";
				}
				int k;
				int num;
				int div;
				String tmp;
				if (Integer.parseInt("0") != 0) {
					k = 5;
					num = 1;
					div = 1;
					tmp = "0";
				} else {
					div = 4;
					tmp = "0";
					num = 90;
					k = 9;
				}
				int m;
				if (k != 0) {
					num += div;
					div = 20;
					m = 0;
					tmp = "0";
				} else {
					m = k + 9;
				}
				if (Integer.parseInt(tmp) != 0) {
					m += 7;
					arraySize = num;
				} else {
					fmt = StringDecoder.decodeXor(num / div, fmt);
					m += 3;
					tmp = "0";
				}
				Object[] target;
				int value;
				Object[] args;
				int index;
				if (m != 0) {
					target = new Object[arraySize];
					value = flag;
					args = target;
					index = 0;
					tmp = "0";
				} else {
					count = m + 4;
					target = null;
					args = null;
					index = 1;
					value = 1;
				}
				if (Integer.parseInt(tmp) != 0) {
					count += 10;
					ssaa = tmp;
				} else {
					target[index] = value / 100;
					count += 9;
				}
				int whole;
				if (count != 0) {
					whole = flag;
					objects = args;
					ssaa = "0";
				} else {
					flag = 1;
					whole = 1;
				}
				objects[1] = whole - (Integer.parseInt(ssaa) == 0 ? flag / 100 * 100 : flag);
				s = String.format(fmt, args);
			} else {
				int rand = StringDecoder.randomDelay();
				String fmt;
				if (rand * 3 % rand == 0) {
					fmt = "";
				} else {
					fmt = StringDecoder.decodeXor(79, "");
				}
				int num;
				int add;
				if (Integer.parseInt("0") != 0) {
					num = 1;
					add = 1;
				} else {
					num = 88;
					add = 4;
				}
				int sum = num + add;
				String tmp;
				if (Integer.parseInt("0") != 0) {
					arraySize = sum;
					phase = 8;
					tmp = "0";
				} else {
					fmt = StringDecoder.decodeXor(sum / 16, fmt);
					tmp = "0";
				}
				Object[] target;
				int value;
				Object[] args;
				int index;
				if (phase != 0) {
					target = new Object[arraySize];
					value = flag;
					args = target;
					index = 0;
					tmp = "0";
				} else {
					count = phase + 6;
					target = null;
					args = null;
					value = 1;
					index = 1;
				}
				if (Integer.parseInt(tmp) != 0) {
					count += 13;
					ssaa = tmp;
				} else {
					target[index] = value / 100;
					count += 8;
				}
				int whole;
				if (count != 0) {
					whole = flag;
					objects = args;
					ssaa = "0";
				} else {
					flag = 1;
					whole = 1;
				}
				objects[1] = whole - (Integer.parseInt(ssaa) == 0 ? flag / 100 * 100 : flag);
				s = String.format(fmt, args);
			}
			byte[] bytes = String.valueOf(s).concat("").getBytes();
			ByteArrayUtils.copyAll(dest, bytes);
		}catch(Exception e)
		{
			FileLogger2.logException(e);
		}
	}

	/**
	 * Checks 8 ASCII bytes laid out as four year digits, two month digits and two day digits;
	 * returns 0 when valid and 1 otherwise, including for non-digits or a short array.
	 */
	public static int CheckDate(byte[] p_date )
	{
		int year,month,day;
		String as,as1,ms;
		try
		{
			Integer.parseInt("0");
			for(int i=0;i<8;i++)
			{
				if((p_date[i] < 0x30)||(p_date[i] > 0x39))
					return 1;
			}
			as = (new String(p_date,0,8));
			if (Integer.parseInt("0") != 0) {
				as1 = null;
			} else {
				as1 = as;
				as = as.substring(0, 4);
			}
			year = Integer.valueOf(as);
			ms = as1.substring(4, 6);
			if (Integer.parseInt("0") != 0) {
				month = 1;
			} else {
				month = Integer.valueOf(ms);
				ms = as1.substring(6, 8);
			}
			day = Integer.valueOf(ms);
			if((month > 12) || (month <= 0) || (day > 31) || (day <= 0))
				return (1);

			// Thirty-day months reject day 31.
			if( ( (month == 4)
					|| (month == 6)
					|| (month == 9)
					|| (month == 11) )
					&& (day == 31) )
				return (1);

			// A year is leap when divisible by 400, or by 4 but not by 100, so a year divisible by
			// 100 but not 400 allows only 28 February days.
			if(month == 2) {
				boolean isLeapYear;
				if(year % 400 != 0)
					isLeapYear = (year % 4 == 0) && (year % 100 != 0);
				else
					isLeapYear = true;

				if((isLeapYear == true) && (day > 29))
					return (1);

				if((isLeapYear == false) && (day > 28))
					return (1);
			}
			return (0);
		} catch(Exception e)
		{
			return 1;
		}
	}

	/**
	 * Reads the first two characters as a month and returns 0 for 1..12, 1 otherwise; there is no
	 * digit check, so parse failures and arrays shorter than two bytes return 1 through the catch.
	 */
	public static int CheckMMYY(byte []p_date)
	{
		int month;
		String as;
		try
		{
			as = new String(p_date);
			if (Integer.parseInt("0") == 0) {
				as = as.substring(0,2);
			} else {
				as = null;
			}
			month = Integer.valueOf(as);
			if((month > 12) || (month <= 0))
				return (1);
			return (0);
		}
		catch(Exception e)
		{
			return 1;
		}
	}

	/**
	 * Requires four ASCII digits and takes the month from bytes 2 and 3, returning 0 for 1..12 and
	 * 1 otherwise.
	 */
	public static int CheckYYMM(byte []p_date)
	{
		int month;
		String ys;
		try
		{
			for(int i=0;i<4;i++)
			{
				if((p_date[i] < 0x30)||(p_date[i] > 0x39))
					return 1;
			}
			ys = new String(p_date,2,2);
			month = Integer.valueOf(ys);
			if((month > 12) || (month <= 0))
				return (1);
		}catch (Exception e)
		{
			return 1;
		}
		return 0;
	}

	/**
	 * Unpacks len BCD digits into ASCII, high nibble first: bcd {0x12, 0x34} with len 3 gives
	 * '1','2','3', the odd last digit coming from the high nibble of the next byte. No terminator
	 * is written.
	 */
	public static void FormBcdToAsc(byte []asc, byte []bcd,int len)
	{
		int j;
		int i = 0;
		for( j=0; i<len/2; i++ )
		{
			asc[j] = (byte)((bcd[i]&0xf0)>>4);
			int step = 4;
			if (Integer.parseInt("0") == 0) {
				asc[j] = aabcd_to_asc(asc[j]);
				step = 3;
			}
			if (step != 0) {
				j++;
				asc[j] = (byte)((bcd[i]&0x0f));
			}
			asc[j] = aabcd_to_asc(asc[j]);
			j++;
		}
		if ((len%2) != 0)
		{
			asc[j] = (byte)((bcd[i]&0xf0)>>4);
			asc[j] = aabcd_to_asc(asc[j]);
		}
	}

	/**
	 * Adds 0x30 to the low nibble; nibbles 0..9 give '0'..'9', and higher ones land past '9' (0x0A
	 * gives ':').
	 */
	public static byte aabcd_to_asc(byte indata)
	{
		int outdata;
		if (Integer.parseInt("0") == 0) {
			outdata = (byte)(indata&0X0F);
		} else {
			outdata = indata;
		}
		outdata = (byte)(outdata + 0X30);
		return (byte)outdata;
	}

	/**
	 * Converts one hex character to its value in either letter case: 'c' gives 99 - 97 + 10 = 12.
	 * Any other character returns 0, the same as '0'.
	 */
	public static int Hex2Bin(int ch)
	{
		if (ch >= 48 && ch <= 57)
		{
			return ch - 48;
		}
		int base = 65;
		if (ch < 65 || ch > 70)
		{
			base = 97;
			if (ch < 97 || ch > 102)
			{
				return 0;
			}
		}
		return ch - base + 10;
	}


	/**
	 * Unpacks 12 BCD digits, skips leading '0' characters and hands the rest to LongToDec,
	 * returning its length and copying its NUL-terminated text into out. An all-zero amount copies
	 * a StringDecoder string into out and returns 4; an exception returns 0.
	 */
	public static int ConvBcdAmount(byte[] src_emv_amount,byte [] out)
	{
		String ssaa="0";
		try
		{
			byte emv_amount[] = new byte[16];
			String empty;
			int ret;
			if (Integer.parseInt("0") != 0) {
				emv_amount = null;
				empty = "";
				ret = 5;
			} else {
				empty = "";
				ret = 2;
			}
			if (ret != 0) {
				ByteArrayUtils.fillBytes(0, 16, emv_amount);
			} else {
				ssaa = empty;
			}
			if (Integer.parseInt(ssaa) == 0) {
				MathsApi.BcdToAsc_Api(emv_amount, src_emv_amount, 12);
			}
			// Byte 12 ends the unpacked digits so the slice taken below is NUL-terminated.
			emv_amount[12] = 0x00;
			for (int i = 0; i < 12; i++) {
				if (emv_amount[i] != '0') {
					byte[] ds = ByteArrayUtils.sliceFrom(i, emv_amount);
					int ret2 = LongToDec(ds);
					if(out!=null && ds!=null) {
						ByteArrayUtils.copyBytes(ByteArrayUtils.findNullTerminator(ds), out, ds);
					}
					return ret2;
				}
			}
			int k = StringDecoder.randomCount();
			String sadsasa = StringDecoder.decodeXorOffset(5, k * 4 % k != 0 ? StringDecoder.decodeXorChars(11, "") : "");
			ByteArrayUtils.copyString(sadsasa, out);
			return 4;
		}catch(Exception e)
		{
			return 0;
		}
	}

	/**
	 * Rewrites a NUL-terminated digit string in place with '.' before the last two digits and
	 * returns the new length: "12345" becomes "123.45" and returns 6. Strings of 0, 1 or 2 digits
	 * fill a 4-byte template from the right and return 4. The 16-byte work buffer limits input to
	 * 14 digits, and AmountNum must hold the result plus a NUL.
	 */
	static private int  LongToDec(byte []AmountNum)
	{
		String ssaa = "0";
		try {
			byte szAmount[] = new byte[16];
			ByteArrayUtils.fillBytes(0, 16, szAmount);
			int a = StringDecoder.randomCount();
			// szAmount's first four bytes come from this decoded string, with a NUL at index 4;
			// the short cases below overwrite its trailing positions.
			String sss = StringDecoder.decodeXorOffset(3, a * 2 % a == 0 ? "" : StringDecoder.decodeXorOffset(45, ""));
			if (sss != null) {
				byte[] bytes = StringBytes.encodeString(sss);
				System.arraycopy(bytes, 0, szAmount, 0, 4);
			}
			if (Integer.parseInt("0") == 0) {
				szAmount[4] = 0x00;
			}
			int i = ByteArrayUtils.findNullTerminator(AmountNum);
			if (i == 0) {
				ByteArrayUtils.copyBytes(4, AmountNum, szAmount);
				AmountNum[4] = (byte) 0x00;
				return 4;
			} else if (i == 1) {
				szAmount[3] = AmountNum[0];
				ByteArrayUtils.copyBytes(4, AmountNum, szAmount);
				AmountNum[4] = (byte) 0x00;
				return 4;
			} else if (i == 2) {
				szAmount[2] = AmountNum[0];
				if (Integer.parseInt("0") == 0) {
					szAmount[3] = AmountNum[1];
				}
				ByteArrayUtils.copyBytes(4, AmountNum, szAmount);
				AmountNum[4] = (byte) 0x00;
				return 4;
			} else {
				// n integer digits are copied, '.' goes at index n and the two cents digits follow
				// at i-1 and i, so the NUL lands at i+1.
				int n = i - 2;
				ByteArrayUtils.copyBytes(n, szAmount, AmountNum);
				String empty;
				int step;
				if (Integer.parseInt("0") != 0) {
					empty = "";
					step = 10;
				} else {
					szAmount[n] = '.';
					empty = "";
					step = 8;
				}
				if (step != 0) {
					ByteArrayUtils.copyRange(szAmount, i - 1, n, AmountNum, 2);
					step = 0;
				} else {
					step += 11;
					ssaa = empty;
				}
				int next;
				if (Integer.parseInt(ssaa) != 0) {
					next = step + 10;
				} else {
					szAmount[i + 1] = 0x00;
					next = step + 3;
				}
				if (next != 0) {
					ByteArrayUtils.copyBytes(i + 1, AmountNum, szAmount);
				}
				AmountNum[i + 1] = 0x00;
				return i + 1;
			}
		}catch (Exception e)
		{
			return 0;
		}
	}
	
	/**
	 * Formats the NUL-terminated digits of p_bcd_in as an amount into Amt and returns 0. Empty
	 * input copies a StringDecoder string into Amt and returns -1; one or two digits are
	 * right-aligned to end at index 3 after a decoded prefix (l = 2 starts at index 2); longer
	 * input gets '.' before the last two digits, so "1234" becomes "12.34". Exceptions also return
	 * -1.
	 */
	public static int ConvertAmountFormat(byte[] Amt,byte [] p_bcd_in, int r)
	{
		String ssaa="";
		try
		{
			byte p_str[];
			int size;
			if (Integer.parseInt("0") != 0) {
				p_str = null;
				size = 0;
			} else {
				size = 30;
				p_str = new byte[30];
			}
			byte[] bytes = new byte[size];

			int l = ByteArrayUtils.findNullTerminator(p_bcd_in);

			if(l <= 0)
			{
				int i1 = StringDecoder.randomCount();
				String sdsds = i1 * 3 % i1 != 0 ? StringDecoder.decodeXorChars(79, "") : ssaa;
				sdsds = StringDecoder.decodeXorOffset(6 / 3, sdsds);
				ByteArrayUtils.copyString(sdsds, Amt);
				return -1;
			}
			if(l <= 2)
			{
				int i1 = StringDecoder.randomCount();
				String sdsds = i1 * 3 % i1 != 0 ? StringDecoder.decodeXor(13, "") : ssaa;
				sdsds = StringDecoder.decodeXorOffset(6 / 3, sdsds);
				ByteArrayUtils.copyString(sdsds, p_str);
				int index = 4 - l;
				ByteArrayUtils.copyRange(p_str, index, 0, p_bcd_in, l);
			}
			else
			{
				int n = l - 2;
				ByteArrayUtils.copyBytes(n, p_str, p_bcd_in);
				p_str[n] = (byte)'.';
				ByteArrayUtils.copyRange(p_str, l - 1, n, p_bcd_in, 2);
			}
			if(Amt!=null && p_str!=null) {
				int g = ByteArrayUtils.findNullTerminator(p_str);
				ByteArrayUtils.copyBytes(g, Amt, p_str);
			}
			return 0;
		}
		catch(Exception e)
		{

		}
		return -1;
	}

	/**
	 * Parses balance as a long after trimming, left-pads it with '0' to three digits when shorter,
	 * and appends the result at dest's current NUL. The two halves are rejoined with nothing
	 * between them, so "5" appends "005" and "12345" appends "12345". Parse failures are logged
	 * and return -1.
	 */
	public static int ConvertDisBalanceFormat(byte[] dest, byte[] balance)
	{
		try
		{
			String s = new String(balance);
			String digits = String.valueOf(Integer.parseInt("0") != 0 ? 0L : Long.parseLong(s.trim()));
			if (digits.length() <= 2 && 3 > digits.length())
			{
				int pad = 3 - digits.length();
				for (int i = 0; i < pad; i++)
				{
					digits = String.valueOf('0') + digits;
				}
			}
			StringBuilder builder = new StringBuilder(digits.substring(0, digits.length() - 2));
			String cents;
			if (Integer.parseInt("0") != 0) {
				cents = null;
			} else {
				builder.append("");
				cents = digits.substring(digits.length() - 2);
			}
			byte[] bytes = builder.append(cents).toString().getBytes();
			ByteArrayUtils.copyRange(dest, ByteArrayUtils.findNullTerminator(dest), 0, bytes, bytes.length);
			return 0;
		}
		catch(Exception e)
		{
			FileLogger2.logException(e);
			return -1;
		}
	}

    
	/**
	 * msg is logged first, so it is recorded before the statements that follow run.
	 */
	public static void ErrorPrompt(String msg,int err_code)
	{
		FileLogger2.appendLog(msg);
		// fails with a NullPointerException
		Context context = AppContext.Context;
		throw null;
	}
	
   
	public static int RcvFileSysOrder()
	{
		return 0;
	}
	
	
	static public int CommPrintHex(byte strHeadHex[],byte strDataHex[],int dataHexLen)
	{
		return 0;
	}
	
	
	static public int ReadPosNo(byte 	buf[])
	{
		
		return 1;
	}	


	static public void PrintFormat(String strbuf,byte[] Align,int fontno)
	{
		
	}	

	
	static public  void ModemParamDown(byte BMPBuf[],int tagNo)
	{
		
	}




	static public int ProFastKey_Api(int timeouts)
	{
		return -2; 
	}

	static public void SetMagRecvTime(int key_time)
	{

	}
	
	static public int DbgOut_Api(byte []title_msg,String data,int data_len,int err_code,int reserve,byte[] result)
	{
		
		return  0;
	}
	
	static public  int DbgSet_Api(int reserved)
	{

		return  0;
	}
	
	
	
	/**
	 * Delegates to MathsApi.LongToBcd_Api with the same buffer, length and value, returning its
	 * result.
	 */
	static public int IntToBcd(byte bcd_buf[], int len,int int_val)
	{
		
		return  MathsApi.LongToBcd_Api(bcd_buf,len,int_val);
	}
	


	/**
	 * Copies bytes from src to dst until a byte equal to cc or len bytes have been copied, so
	 * "AB,C" with ',' copies "AB"; running off either array stops silently and no terminator is
	 * written. cc is compared with signed bytes, so 128..255 never match and must be given as
	 * negative values (0xFF as -1).
	 */
	public static void copyData(byte[] src, byte[] dst, int cc, int len)
	{
		int i= 0;

		try{
			while(src[i] != cc)
			{
				dst[i] = src[i];
				i++;
				if(i >= len)
				{
					return;
				}
			};
		}catch (Exception e)
		{

		}
	}

}
