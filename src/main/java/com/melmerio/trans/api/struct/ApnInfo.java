package com.melmerio.trans.api.struct;

/**
 * An APN of the terminal's mobile data connection.
 */
public class ApnInfo {
	public int apnId;
	public String name;
	public String apn;
	public String mcc;
	public String mnc;
	public String proxy;
	public String port;
	public String MMSProxy;
	public String MMSPort;
	public String userName;
	public String server;
	public String password;
	public String MMSC;
	public String authType;
	public String protocol;
	public String roamingProtocol;
	public String type;
	public String bearer;
	public String MVNOType;
	public String MVNOMatchData;
}
