/*
 * Thin wrappers: one parses a comma-separated language-tag string into a LocaleList, and the other
 * sets such a list as a TextView's text locales.
 */
package T_T.abouir.core;

import android.os.LocaleList;
import android.widget.TextView;

public final class LocaleCompat {
	
	public static LocaleList toLocaleList(String locales) {
		return LocaleList.forLanguageTags(locales);
	}
	
	public static void applyTextLocales(TextView view, LocaleList list) {
		view.setTextLocales(list);
	}
	
}
