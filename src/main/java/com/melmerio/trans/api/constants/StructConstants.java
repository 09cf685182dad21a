package com.melmerio.trans.api.constants;

import com.melmerio.trans.api.struct.CommParaStruc;

/**
 * Global structures of the terminal API.
 */
public class StructConstants {
	/** The communication parameters in use: mode and the settings of each link. */
	public static CommParaStruc G_CommPara = new CommParaStruc();
}
