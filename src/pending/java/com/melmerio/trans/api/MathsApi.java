package com.melmerio.trans.api;

import T_T.abouir.core.ByteArrayUtils;

import com.melmerio.trans.api.struct.DateUser;
import com.melmerio.trans.api.struct.TimeUser;

public class MathsApi {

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
		int i;
		int j;
		int temp; /* 临时变量 */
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
				temp += 0x06; /* 加运算 */
				carry = 0xA1; /* 发生溢出,添加进位 */
			} else {
				carry = 0xA0; /* 未发生溢出,清除进位 */
			}
			data1[i - 1] = (byte) ((temp & 0xff) | 0x30);
		}

		return (0xA0 ^ carry);

	}

	public static int AscDec_Api(byte[] data, int len) {
		int i;
		int temp;

		if ((data == null) || (len <= 0)) {
			return PARAMNULL; /* 指针为空 长度为零 */
		}

		dat_asc_pack_right(data, len); /* 压缩低位多余的0x00 或0xFF */

		/* 对每个字节进行转换 */
		for (i = len; i > 0; i--) {
			data[i - 1] -= 0x01; /* 减一运算 */
			temp = data[i - 1] & 0xff;

			if (temp >= 0x30) {
				return 0; /* 未发生借位，返回0 */
			}

			data[i - 1] = 0x39; /* 发生借位 */
		}
		return 1; /* 全部发生借位，返回1 */
	}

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
		int i;
		int j;
		long temp = 0;

		if (data == null) {
			return 0;
		}

		j = dat_asclen(data, len);
		for (i = 0; i < j; i++) {
			temp *= 10;
			temp += dat_low4bit(data[i] & 0xff);
		}
		return temp;
	}

	public static int BcdAdd_Api(byte[] data1, byte[] data2, int len) {
		int temp, carry = 0x66;

		if ((data1 == null) || (data2 == null) || (len <= 0)) {
			return PARAMNULL;
		}

		while (len > 0) {
			len--;
			/* 预加0x66，便于判断每个半字节是否进位 */
			temp = ((data1[len] & 0xff) + (data2[len] & 0xff) + (carry & 0xff)) & 0xff;

			if (dat_low4bit(temp) > dat_low4bit(data1[len] & 0xff))
			{
				temp -= 0x06; /* 低半字节未进位，减去预加的6 */
			}

			if (dat_high4bit(temp) > dat_high4bit(data1[len] & 0xff))
			{
				temp -= 0x60; /* 高半字节未进位，减去预加的0x60 */
				carry = 0x66; /* 未发生溢出 */
			} else {
				carry = 0x67; /* 发生溢出 */
			}

			data1[len] = (byte) temp;
		}

		return (carry - 0x66); /* 返回进位情况 */
	}

	public static int BcdDec_Api(byte[] data, int len) {
		if ((data == null) || (len <= 0)) {
			return PARAMNULL;
		}

		while (len > 0) {
			len--;
			data[len] -= 0x01; /* 减一运算 */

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

		String text = ByteArrayUtils.DEFAULT_TEXT;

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

		if (flag == 0) {
			s32ToArry(retData, 0);
			return (0);
		}

		TurnBcdTimeToStry(data1, date, time);
		time1 = SecondCount(date, time);
		TurnBcdTimeToStry(data2, date, time);

		time2 = SecondCount(date, time);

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

			if ((data1[len] & 0xFF) < (data2[len] & 0xFF) + carry) {
				carry += 0x60;
			}

			temp = (data1[len] & 0xFF) - (data2[len] & 0xFF) - carry;
			data1[len] = (byte) (temp & 0xFF);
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

		if ((len % 2) != 0) {
			data1[t2] = (byte) ((data2[j] & 0xf0) >> 4);
			data1[t2] = (byte) abcd_to_asc(data1[t2] & 0xff);
		}
	}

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
		byte[] temp1 = new byte[8];
		byte[] temp2 = new byte[8];

		if ((data1 == null) || (data2 == null) || (key == null)
				|| ((mode1 != 0) && (mode1 != 1))) {
			return;
		}

		ByteArrayUtils.copyBytes(8, temp1, key); // 取前8个字节的密钥
		ByteArrayUtils.copyRange(temp2, 0, 8, key, (key.length - 8) >= 8 ? 8
				: key.length - 8); // 取第二组8字节密钥

		DesCalc_Api(data1, data1offset, data2, data2offset, temp1, mode1);
		DesCalc_Api(data2, data2offset, data2, data2offset, temp2,
				(mode1 > 0 ? 0 : 1));
		DesCalc_Api(data2, data2offset, data2, data2offset, temp1, mode1);
	}
	
	public static void Des3Calc_Api(byte[] data1,
			byte[] data2, byte[] key, int mode1) {

		Des3Calc_Api(data1,  0,
				data2,   0, key,   mode1);
	}

}
