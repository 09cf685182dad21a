package com.melmerio.trans.api;

/**
 * POS相关接口
 */
public class MathsApi {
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
		byte block[] = new byte[64];
		byte k56[] = new byte[56];
		byte ll[] = new byte[48];
		byte sub_key[] = new byte[48];
		byte r[] = new byte[32];
		byte temp = 0;
		byte temp1 = 0;
		int loopCount = 0;
		//保证加密的输入数据正确
		if(data == null || out == null || ks == null || (mode != 0 && mode != 1))
		{
			
		}
		else
		{		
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
			block[i] = t1[ip_table[i]];
		}

		//经pc1置换后,ks变换为56位

		// PC1 PERMUTATION
		for (int i = 0; i < 56; i++) {
			k56[i] = ks_out[pc1_table[i]];
		}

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
				sub_key[i] = k56[pc2_table[i]];
			}

			// LL XOR 轮密钥
			for (int i = 0; i < 48; i++) {
				ll[i] ^= sub_key[i];
			}

			for (int i = 0; i < 8; i++) {
				// SBOX PERMUTATION
				temp = s_box[i][ll[i * 6 + 0] * 2 + ll[i * 6 + 5]][((ll[i * 6 + 1] * 2 + ll[i * 6 + 2]) * 2 + ll[i * 6 + 3]) * 2 + ll[i * 6 + 4]];

				sub_key[(i * 4) + 0] = unchBiMin_table[temp * 4 + 0];
				sub_key[(i * 4) + 1] = unchBiMin_table[temp * 4 + 1];
				sub_key[(i * 4) + 2] = unchBiMin_table[temp * 4 + 2];
				sub_key[(i * 4) + 3] = unchBiMin_table[temp * 4 + 3];
			}

			// P PERMUTATION
			for (int i = 0; i < 32; i++) {
				ll[i] = sub_key[p_table[i]];
			}

			// 新R = L XOR f(R, K), 新L = 原R
			for (int i = 0; i < 32; i++) {
				block[i + 32] = (byte) (block[i] ^ ll[i]);
				block[i] = r[i];
			}
		}

		// 交换L和R
		for (int i = 0; i < 32; i++) {
			temp = block[i];
			block[i] = block[i + 32];
			block[i + 32] = temp;
		}

		// IP^-1
		for (int i = 0; i < 64; i++) {
			out_temp[i] = block[ip1_table[i]];
		}

		// 每8位合成一个字节输出
		for (int i = 0; i < 8; i++) {
			out[i + offset2] = 0;
			for (loopCount = 0; loopCount < 7; loopCount++) {
				out[i + offset2] = (byte) ((out[i + offset2] + out_temp[(i * 8) + loopCount]) * 2);
			}
			out[i + offset2] += out_temp[(i * 8) + 7];
		}
		}
		
	}
}
