package com.melmerio.trans.api;

import T_T.abouir.core.ByteArrayUtils;

import com.melmerio.trans.api.jni.C;
import com.melmerio.trans.api.jni.JFun;
import com.melmerio.trans.api.struct.DateUser;
import com.melmerio.trans.api.struct.TimeUser;

@SuppressWarnings("all")
public class MathsApi {
	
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
	public static int  leapyear(int iYearDat)
	{
		return ( ((iYearDat%4 == 0  &&  iYearDat%100 != 0) || (iYearDat%400 == 0))?	1 : 0 );
	}

	private static void TurnBcdTimeToStry(byte[] BcdTime,DateUser date,TimeUser time)
	{
		// Expects seven BCD bytes laid out as YYYY MM DD hh mm ss; the year takes the first two
		// bytes, so 0x20 0x24 gives 2024.
		date.setYear((short) BcdToLong_Api(BcdTime,2));
		date.setMon((byte) BcdToLong_Api(ByteArrayUtils.sliceBytes(2, 1, BcdTime), 1));
		date.setDay((byte) BcdToLong_Api(ByteArrayUtils.sliceBytes(3, 1, BcdTime), 1));
		time.setHour((byte) BcdToLong_Api(ByteArrayUtils.sliceBytes(4, 1, BcdTime), 1));
		time.setMin((byte) BcdToLong_Api(ByteArrayUtils.sliceBytes(5, 1, BcdTime), 1));
		time.setSec((byte) BcdToLong_Api(ByteArrayUtils.sliceBytes(6, 1, BcdTime), 1));
	}
	private static int SecondCount(DateUser date,TimeUser time)
	{
		int i;
		int TotalSec;
		int TotalDay=0;
		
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
		return TotalSec;
	}
		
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
		public static void LongToAsc_Api(long lSrcData,byte []pcBuf)
		{
			long	lTemp;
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
			cStr[iCount]=0;
			j = iCount;
			for(	iCount = 0; iCount < j; iCount++ )
			{
				pcBuf[iCount] = cStr[j-1-iCount];
			}
			pcBuf[iCount]='\0';
			return;
		}
		public static int LongToBcd_Api(byte[] bcBcd, long lAscData, int iBcdLen)
		{
			byte [] bcBufStr;
			int  iBufLen = 1;
			if( bcBcd == null || iBcdLen < 0)
			{
				return 0;
			}

			byte []  pcTmpStr;
			pcTmpStr = new byte[iBcdLen * 2 + 1];

			bcBufStr=new byte[100];
			ByteArrayUtils.fillBytes(0, bcBufStr.length, bcBufStr);
			ByteArrayUtils.fillBytes(0x30, iBcdLen * 2, pcTmpStr);
			pcTmpStr[iBcdLen * 2] = 0;

			LongToAsc_Api(lAscData,bcBufStr);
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
				String tag = ByteArrayUtils.TAG;
				if (pcTmpStr != null && bcBufStr != null)
				{
					System.arraycopy(bcBufStr, 0, pcTmpStr, offset, iBufLen);
				}
				AscToBcd_Api(bcBcd, pcTmpStr,iBcdLen * 2);
			}
			return iBcdLen;
		}
		
		public static void DesCalc_Api(byte[] sAscKey,byte[] sDatBuf,byte[] sOutBuf,int bcMode)
		{
			DesCalc_Api(sAscKey, 0, sDatBuf, 0, sOutBuf, bcMode);
		}
		
		public static boolean LeepYear(int year)
	    {
	        return ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0);
	    }
		// Right-aligns the leading digits and pads the front with '0'
		private static void dat_asc_pack_right(byte[]sAscBuf,int iAscLen)
		{
		  int i=dat_asclen(sAscBuf,iAscLen);
		  if(iAscLen==i)
		  	return;
		  int pack_len=iAscLen-i;
		  String tag = ByteArrayUtils.TAG;
		  if(sAscBuf!=null&&pack_len>=0&&i>=0&&(pack_len>0?pack_len:0)+i<=sAscBuf.length)
		  {
		  	byte[] tmpbuf=new byte[i];
		  	ByteArrayUtils.copyRange(tmpbuf, 0, 0, sAscBuf, i);
		  	ByteArrayUtils.copyRange(sAscBuf, pack_len, 0, tmpbuf, i);
		  }
		  if(sAscBuf!=null)
		  {
		  	for(int j=0;j<pack_len;j++)
		  	{
		  		sAscBuf[j]=(byte) '0';
		  	}
		  }
		}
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
	    public static int Sm4Calc_Api(byte[] pbKey, int iKeyLen, byte[] pInput, byte[] pOutput, int iMode)
	    {
	        int res = JFun.Sm4Calc_jni(pbKey,iKeyLen,pInput,pOutput,iMode);
	        return res;
	    }

		public static short byte2short(byte[] src) {
			int iDatInt;
			// Big-endian, the counterpart of short2byte.
			iDatInt = C.u8(src[0]);
			iDatInt = iDatInt << 8;
			iDatInt = iDatInt +C.u8(src[1]);
			return (short) (iDatInt&0xFFFF);
		}
}
