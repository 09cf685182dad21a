/*
 * Finds a content provider served by a system app and packages its authority, package name and
 * signing certificates. findProviderInfo builds an intent from a StringDecoder string and lists
 * matches through the resolver's queryActivities. It walks the matches until one resolves to a
 * provider whose application has the system flag. buildProviderInfo then fetches that package's
 * signatures through the same resolver, turns each into bytes, and returns them in an
 * EncodedBundle. The resolver is chosen once per instance by SDK level: the modern helper from API
 * 28, the legacy one below.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ProviderPackageFinder {
	
	public final PackageQueryHelper resolver = Build.VERSION.SDK_INT >= 28 ? new ModernPackageQueryHelper() : new LegacyPackageQueryHelper();
	
	public final EncodedBundle buildProviderInfo(ProviderInfo selected, PackageManager pm) throws PackageManager.NameNotFoundException {
		String authority = selected.authority;
		int parseInt = Integer.parseInt("0");
		Signature[] sigArray = null;
		int step;
		String packageName;
		// parseInt("0") is 0, so packageName comes from the provider, and step 7 leads into the
		// signature lookup.
		if (parseInt != 0) {
			step = 5;
			packageName = null;
			authority = null;
		} else {
			packageName = selected.packageName;
			step = 7;
		}
		if (step != 0) {
			sigArray = this.resolver.getSignatures(pm, packageName);
		}
		ArrayList wrappedSignatures = new ArrayList<>();
		// Each Signature becomes its raw byte array. The list is then wrapped once more, so the
		// bundle holds a single list of certificate byte arrays.
		for (Signature sig : sigArray) {
			wrappedSignatures.add(sig.toByteArray());
		}
		List signatures = Collections.singletonList(wrappedSignatures);
		int count;
		return new EncodedBundle(authority, packageName,
				StringDecoder.decodeXorOffset(2, (count = StringDecoder.randomCount()) * 4 % count != 0 ? StringDecoder.decodeXorShift(21, "") : ""), signatures);
	}
	
	public final EncodedBundle findProviderInfo(Context context) {
		PackageManager packageManager = context.getPackageManager();
		int bucket = StringDecoder.randomBucket();
		// The package manager is passed through Preconditions5.checkNotNull before any query runs.
		Preconditions5.checkNotNull(packageManager, StringDecoder.decodeXorRolling(2, 91, bucket * 3 % bucket != 0 ? StringDecoder.decodeXorAlternate(39, "") : ""));
		
		int intentBucket;
		Intent probeIntent = new Intent(StringDecoder.decodeXorRolling(6, 120,
				(intentBucket = StringDecoder.randomBucket()) * 4 % intentBucket == 0
				? ""
				: StringDecoder.decodeXorChars(79, "")));
		PackageQueryHelper resolver = this.resolver;
		Iterator iterator = resolver.queryActivities(packageManager, probeIntent).iterator();
		int numerator;
		String flagText;
		ProviderInfo provider;
		boolean isSystemApp;
		// stops at the first provider that belongs to a system app (FLAG_SYSTEM)
		do {
			boolean hasNext = iterator.hasNext();
			numerator = 1;
			flagText = "0";
			// When the entries run out, provider stays null and the method returns null without
			// building a bundle.
			if (!hasNext) {
				provider = null;
				break;
			}
			Object next = iterator.next();
			ResolveInfo resolveInfo;
			PackageQueryHelper current;
			if (Integer.parseInt("0") != 0) {
				resolveInfo = null;
				current = null;
			} else {
				resolveInfo = (ResolveInfo) next;
				current = resolver;
			}
			provider = current.resolveProvider(resolveInfo);
			ApplicationInfo applicationInfo;
			// A null provider or a missing applicationInfo counts as no match, so the loop moves
			// on to the next entry.
			isSystemApp = provider != null && (applicationInfo = provider.applicationInfo) != null && (applicationInfo.flags & 1) == 1;
		} while (!isSystemApp);
		if (provider == null) {
			return null;
		}
		try {
			return buildProviderInfo(provider, packageManager);
		} catch (PackageManager.NameNotFoundException e) {
			int errorBucket = StringDecoder.randomBucket();
			String message;
			if (errorBucket * 2 % errorBucket == 0) {
				message = "";
			} else {
				message = StringDecoder.decodeXorChars(17, "");
			}
			int step;
			int divisor;
			String parsedText;
			// With parseInt("0") at 0, numerator becomes 112 + 8 = 120 and divisor becomes 32. The
			// log tag is therefore decoded with a first argument of 120 / 32 = 3.
			if (Integer.parseInt("0") != 0) {
				step = 9;
				divisor = 1;
				parsedText = "";
			} else {
				numerator = 112;
				parsedText = "";
				divisor = 8;
				step = 12;
			}
			if (step != 0) {
				numerator += divisor;
				divisor = 32;
			} else {
				flagText = parsedText;
			}
			Log.wtf(Integer.parseInt(flagText) == 0 ? StringDecoder.decodeXorRolling(numerator / divisor, 96, message) : message, e);
			return null;
		}
	}
}
