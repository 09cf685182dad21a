package T_T.abouir.core;

import com.melmerio.l2.Common;
import com.melmerio.trans.api.constants.GlobalConstants;

import java.io.File;

public final class MelmerioInitializer {
	public static boolean initialized;

	public static void initialize(TaggedSupplier2 supplier) {
		if (!initialized) {
			StringBuilder sb = new StringBuilder();
			File file = (File) supplier.get();
			String absolutePath = file.getAbsolutePath();
			{ GlobalConstants.CurAppDir = sb.append(absolutePath).append(File.separator).toString(); }
			Common.Init_Api();
			initialized = true;
		}
		Common.DbgDelLog_Api();
	}

}
