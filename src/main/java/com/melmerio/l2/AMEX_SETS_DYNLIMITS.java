/*
 * Mutable set of limits passed to AMEX's dynamic-limit calls; every field starts at zero.
 */
package com.melmerio.l2;

public class AMEX_SETS_DYNLIMITS{
	public byte Checked;
	public int CVMLimit;
	public int FloorLimit;
	public int CLTransLimit;
}
