package com.melmerio.l2;

public class PAYPASS_TERM_PARAM {
	public byte[] ExCapability = new byte[5];
	public byte CardDataInputCapability;
	public byte SecurityCapability;
	public byte[] ExpRRTCAPDU = new byte[2];
	public byte[] ExpRRTRAPDU = new byte[2];
	public byte[] MaxRRTGrace = new byte[2];
	public byte[] MinRRTGrace = new byte[2];
	public byte RRTThresholdM;
	public byte[] RRTThresholdA = new byte[2];
}
