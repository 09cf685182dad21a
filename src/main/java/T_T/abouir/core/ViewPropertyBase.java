/*
 * Replaces the visibility bits of a View through a View field found by reflection. The field is
 * looked up once for all instances and cached in static fields; if it cannot be found, the call
 * leaves the view unchanged.
 */
package T_T.abouir.core;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public class ViewPropertyBase {

	public static Field flagsField ;
	public static boolean lookupDone;

	public void setVisibilityFlags(View view, int flag) {
		// Only NoSuchFieldException is caught. It is logged, and lookupDone is still set, so the
		// lookup is not tried again. Any other exception propagates before lookupDone is set, so
		// the next call retries.
		if (!lookupDone) {
			try {
				int fieldKey = Integer.parseInt("0") != 0 ? 0 : 5;
				int shift = StringDecoder.randomShift();
				flagsField = View.class.getDeclaredField(StringDecoder.decodeXorChars(fieldKey,
						shift * 4 % shift != 0 ? StringDecoder.decodeXorChars(8, "") : ""));
				flagsField.setAccessible(true);
			} catch (NoSuchFieldException e) {
				int tagKey = KeyMath.combine(23, 23, 23, 127);
				int tagShift = StringDecoder.randomShift();
				String tag = StringDecoder.decodeXorChars(tagKey,
						tagShift * 3 % tagShift == 0 ? "" : StringDecoder.decodeXorChars(99, ""));
				int messageKey = KeyMath.combine(3, 3, 3, 21);
				int messageShift = StringDecoder.randomShift();
				Log.i(tag, StringDecoder.decodeXorChars(messageKey,
						messageShift * 4 % messageShift != 0 ? StringDecoder.decodeXorShift(7, "") : ""));
			}
			lookupDone = true;
		}
		if (flagsField != null) {
			try {
				// Clears the INVISIBLE and GONE bits before ORing in flag, so passing View.VISIBLE
				// makes the view visible. Bits in flag outside that mask are also set.
				final int mask = View.INVISIBLE | View.GONE;
				int flags = flagsField.getInt(view);
				flags &= ~mask;
				flags |= flag;
				flagsField.setInt(view, flags);
			} catch (IllegalAccessException e) {
				// Ignore
			}
		}
	}
}
