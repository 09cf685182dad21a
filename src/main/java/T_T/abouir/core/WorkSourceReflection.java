/*
 * Probes android.os.WorkSource for methods by reflection, once, when the class initializes. Two
 * lookups, one taking an int and one taking an int and a String, are kept in static fields. Each
 * field is left null when its lookup throws. The other lookups only test whether the method is
 * present and discard the result. On API 28 and above three more probes run: two log a warning
 * with the exception when they fail, and the last also makes its method accessible.
 */
package T_T.abouir.core;

import android.os.Build;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;

public final class WorkSourceReflection {

	public static final Method getUidMethod;
	public static final Method addUidNameMethod;

	// Looks up WorkSource methods reflectively; any that are missing are ignored.
	static {
		android.os.Process.myUid();
		Method method = null;
		try {
			int idx = StringCipher.seed();
			String name = idx * 2 % idx == 0 ? "" : StringCipher.decodeLabel(59, "");
			// The method names come from StringCipher, and any exception, including
			// NoSuchMethodException, is swallowed so class initialization still completes.
			method = WorkSource.class.getMethod(StringCipher.decode(5, name), new Class[]{int.class});
		} catch (Exception e) {}
		// Null when the lookup failed, so callers must test it before invoking.
		getUidMethod = method;
		Method method1 = null;
		try {
			int idx = StringCipher.seed();
			String name = idx * 5 % idx != 0 ? StringCipher.decode(72, "") : "";
			method1 = WorkSource.class.getMethod(StringCipher.decode(4, name), new Class[]{int.class, String.class});
		} catch (Exception e) {}
		addUidNameMethod = method1;
		try {
			int idx = StringCipher.seed();
			String name = idx * 3 % idx != 0 ? StringCipher.decodeText(92, "") : "";
			WorkSource.class.getMethod(StringCipher.decode(2, name));
		} catch (Exception e) {
		}
		try {
			int idx = StringCipher.seed();
			String name = idx * 4 % idx != 0 ? StringCipher.decodeName(28, "") : "";
			WorkSource.class.getMethod(StringCipher.decode(2, name), new Class[]{int.class});
		} catch (Exception e) {
		}
		try {
			int idx = StringCipher.seed();
			String name = idx * 4 % idx == 0 ? "" : StringCipher.decodeName(102, "");
			WorkSource.class.getMethod(StringCipher.decode(1, name), new Class[]{int.class});
		} catch (Exception e) {
		}
		// API level 28 is Android 9; below that level the remaining probes are skipped entirely.
		boolean idx = Build.VERSION.SDK_INT >= 28;
		if (idx) {
			try {
				int idx1 = StringCipher.seed();
				String name = idx1 * 4 % idx1 != 0 ? StringCipher.decodeLabel(102, "") : "";
				WorkSource.class.getMethod(StringCipher.decode(1, name));
			} catch (Exception e) {
				int idx1 = StringCipher.seed();
				String idx2 = StringCipher.decode(4, idx1 * 2 % idx1 == 0 ? "" : StringCipher.decodeKeyed(71, 76, ""));
				int idx3 = StringCipher.seed();
				String idx4 = StringCipher.decode(6, idx3 * 3 % idx3 != 0 ? StringCipher.decodeLabel(24, "") : "");
				Log.w(idx2, idx4, e);
			}
		}
		idx = Build.VERSION.SDK_INT >= 28;
		if (idx) {
			try {
				int idx1 = StringCipher.seed();
				// A class is loaded by name first, so a missing class (ClassNotFoundException) and
				// a missing method end up in the same catch.
				Class<?> cls = Class.forName(StringCipher.decode(2, idx1 * 4 % idx1 != 0 ? StringCipher.decodeKeyed(25, 82, "") : ""));
				int idx3 = StringCipher.seed();
				cls.getMethod(StringCipher.decode(5, idx3 * 5 % idx3 != 0 ? StringCipher.decode(73, "") : ""), new Class[]{int.class, String.class});
			} catch (Exception e) {
				int idx1 = StringCipher.seed();
				String idx2 = StringCipher.decode(4, idx1 * 4 % idx1 != 0 ? StringCipher.decodeName(21, "") : "");
				int idx3 = StringCipher.seed();
				String idx4 = StringCipher.decode(3, idx3 * 5 % idx3 == 0 ? "" : StringCipher.decodeKeyed(102, 72, ""));
				Log.w(idx2, idx4, e);
			}
		}
		idx = Build.VERSION.SDK_INT >= 28;
		if (idx) {
			try {
				int idx1 = StringCipher.seed();
				String name = idx1 * 3 % idx1 != 0 ? StringCipher.decodeName(81, "") : "";
				WorkSource.class.getMethod(StringCipher.decode(2, name)).setAccessible(true);
			} catch (Exception e) {
			}
		}
		// Assigned here although it is declared below; Java allows writing a later-declared static
		// field in an initializer and bars only reading it by simple name.
		cachedFlag = null;
	}

	public static Boolean cachedFlag;

}
