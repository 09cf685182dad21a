package com.melmerio.l2;

public class COMMON_TERMINAL_PARAM {	//终端参数
	public byte TermId[] = new byte[8];				//终端号
	public byte TerminalType;			//终端类型
	public byte MerchName[] = new byte[128];			//商户名称
	public byte MerchCateCode[] = new byte[2];		//商户类别码
	public byte MerchId[] = new byte[15];				//商户号
	public byte ReferCurrCode[] = new byte[2];		//终端参考货币代码
	public byte ReferCurrExp;			//终端参考货币指数
	public long ReferCurrCon;            //终端参考货币兑换
	public byte CountryCode[] = new byte[2];			//终端国家代码
	public byte TransCurrCode[] = new byte[2];		//交易货币代码
	public byte TransCurrExp;			//交易货币指数
	public byte AcquierId[] = new byte[12];		      //收单行标识
	public byte TransType;				//交易类型
}
