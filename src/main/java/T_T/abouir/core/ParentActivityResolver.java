/*
 * Resolves the Intent for an activity's logical parent. It first asks the activity itself, then
 * looks up the parent name through PackageManager, using the manifest parentActivityName or else a
 * meta-data entry. A parent that has no parent of its own gets a main-activity Intent, and
 * otherwise a plain component Intent. A lookup failure for the activity itself becomes an
 * IllegalArgumentException, while a failure for the parent is logged and yields null.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

public final class ParentActivityResolver {
	public static Intent findParentIntent(Activity activity) {
		// An Intent supplied by the activity takes priority over any manifest lookup.
		Intent explicitParent = activity.getParentActivityIntent();
		if (explicitParent != null)
			return explicitParent;
		String parentActivity;
		try {
			// If the activity's own component cannot be found, this is treated as a caller error
			// rather than a missing parent.
			parentActivity = getParentActivityName(activity, activity.getComponentName());
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
		if (parentActivity == null)
			return null;
		final ComponentName target =
				new ComponentName(activity, parentActivity);
		try {
			String grandparent = getParentActivityName(activity, target);
			// A parent with no parent of its own is treated as a root, and makeMainActivity gives
			// it ACTION_MAIN with the launcher category.
			return (grandparent == null)
					? Intent.makeMainActivity(target)
					: new Intent().setComponent(target);
		} catch (PackageManager.NameNotFoundException e) {
			int probe = StringDecoder.probeValue();
			String tag;
			if (probe * 2 % probe != 0) {
				tag = StringDecoder.decodeShift(123, "");
			} else {
				tag = "";
			}
			String emptyText = "0";
			int guard = Integer.parseInt("0");
			String altText = "";
			int divisor = 1;
			String stepText;
			int seed;
			int step;
			if (guard != 0) {
				step = 11;
				stepText = "0";
				seed = 1;
			} else {
				seed = 36;
				step = 9;
				stepText = "0";
			}
			int shift = 18;
			int base = 0;
			int phase = 4;
			int tagKey;
			int factor;
			if (step != 0) {
				// The tag key is MathMixer.combine(36, 36, 36, 18), then increased by 4 << 2 = 16
				// and divided by 18 << 2 = 72; the tag is then decoded with shift 125.
				tagKey = MathMixer.combine(seed, seed, seed, 18);
				stepText = "0";
				step = 0;
				factor = 4;
			} else {
				step += 10;
				tagKey = 1;
				factor = 1;
			}
			if (Integer.parseInt(stepText) != 0) {
				step += 12;
				shift = 0;
			} else {
				tagKey += factor << 2;
				step += 4;
				stepText = "0";
			}
			if (step != 0) {
				tagKey /= shift << 2;
				shift = 125;
				stepText = "0";
			}
			StringBuilder builder;
			if (Integer.parseInt(stepText) != 0) {
				builder = null;
			} else {
				tag = StringDecoder.decodeXorRolling(tagKey, shift, tag);
				builder = new StringBuilder();
			}
			int probe2 = StringDecoder.probeValue();
			String prefix = probe2 * 3 % probe2 != 0 ? StringDecoder.decodeXorRolling(79, 48, "")
					: "";
			String prefixText;
			int prefixKey;
			int prefixState;
			int prefixSeed;
			if (Integer.parseInt("0") != 0) {
				prefixText = "0";
				prefixSeed = 1;
				prefixKey = 1;
				prefixState = 4;
			} else {
				prefixSeed = 3;
				prefixKey = 80;
				prefixText = "0";
				prefixState = 13;
			}
			if (prefixState != 0) {
				prefixSeed += prefixSeed + prefixSeed;
				prefixText = "0";
				prefixState = 0;
			} else {
				prefixState += 10;
			}
			int prefixNext;
			int prefixFactor;
			if (Integer.parseInt(prefixText) != 0) {
				prefixNext = prefixState + 4;
				prefixFactor = 1;
			} else {
				prefixKey += prefixSeed;
				prefixNext = prefixState + 9;
				prefixFactor = 5;
				prefixText = "0";
				prefixSeed = 5;
			}
			int prefixShift;
			if (prefixNext != 0) {
				// The prefix seed triples from 3 to 9 and is added to 80, giving 89. That result
				// is blended with factor 5 and seed 5, and the prefix is then decoded with shift
				// 33.
				prefixKey = MathMixer.blend(prefixFactor, prefixFactor, prefixSeed, prefixKey);
				prefixShift = 33;
				prefixText = "0";
			} else {
				prefixShift = 0;
			}
			if (Integer.parseInt(prefixText) == 0) {
				builder.append(StringDecoder.decodeXorRolling(prefixKey, prefixShift, prefix));
				// The log message is the decoded prefix, then the parent class name, then a
				// decoded suffix.
				builder.append(parentActivity);
			}
			int probe3 = StringDecoder.probeValue();
			String suffix;
			if (probe3 * 3 % probe3 != 0) {
				suffix = StringDecoder.decodeMask(30, "");
			} else {
				suffix = "";
			}
			int suffixKey;
			int suffixFactor;
			if (Integer.parseInt("0") != 0) {
				altText = "";
				suffixKey = 1;
				suffixFactor = 1;
			} else {
				suffixKey = 230;
				phase = 14;
				suffixFactor = 4;
			}
			int suffixState;
			if (phase != 0) {
				suffixKey = MathMixer.combine(suffixFactor, suffixFactor, suffixFactor, suffixKey);
				suffixState = 0;
				base = 23;
			} else {
				suffixState = phase + 13;
				emptyText = altText;
			}
			if (Integer.parseInt(emptyText) != 0) {
				suffixState += 15;
			} else {
				// base is 23, so the divisor becomes 69, and the suffix key is
				// MathMixer.combine(4, 4, 4, 230) / 69, decoded with shift 29.
				divisor = base + base + base;
				suffixState += 6;
			}
			Log.e(tag, builder.append(suffixState != 0 ? StringDecoder.decodeXorRolling(suffixKey / divisor, 29, suffix) : suffix).toString());
			// After logging, the method returns null, so callers get no parent Intent when the
			// parent component cannot be found.
			return null;
		}
	}

	/**
	 * Returns the parent class name from the manifest attribute, or else from meta-data. It
	 * returns null when neither is present, and throws if the component is unknown to
	 * PackageManager.
	 */
	public static String getParentActivityName(Context context,
			ComponentName component) throws PackageManager.NameNotFoundException {
		PackageManager pm = context.getPackageManager();
		ActivityInfo info = pm.getActivityInfo(
				component,
				(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? 269222528 : 787072);
		// The manifest attribute takes priority; meta-data is only consulted when the attribute is
		// absent.
		String parentActivity = info.parentActivityName;
		if (parentActivity != null)
			return parentActivity;
		if (info.metaData == null)
			return null;
		String guardText = "0";
		int guard = Integer.parseInt("0");
		int divisor = 20;
		int keySum = 1;
		int step;
		String stepText;
		int base;
		int offset;
		if (guard != 0) {
			step = 6;
			stepText = "";
			base = 0;
			offset = 1;
		} else {
			stepText = "";
			offset = 20;
			base = 10;
			step = 14;
		}
		int extra;
		if (step != 0) {
			keySum = base + offset;
			extra = 8;
		} else {
			extra = 1;
			guardText = stepText;
		}
		if (Integer.parseInt(guardText) != 0) {
			divisor = extra;
		} else {
			keySum += extra;
		}
		// keySum is 10 + 20 + 8 = 38, and integer division by 20 gives key 1 for decoding the
		// meta-data name.
		int key = keySum / divisor;
		int probe = StringDecoder.checkValue();
		String parentClassName = info.metaData.getString(StringDecoder.decodeShift(key,
				probe * 4 % probe != 0 ? StringDecoder.decodeMask(30, "")
				: ""));
		if (parentClassName == null)
			return null;
		// a leading dot means the name is relative to the package
		if (parentClassName.charAt(0) == '.')
			parentClassName = context.getPackageName() + parentClassName;
		return parentClassName;
	}
}
