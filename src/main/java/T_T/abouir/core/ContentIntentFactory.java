/*
 * Builds an Intent for an action and package. When explicit is set, it first asks a content
 * provider at the shared baseUri, through ContentResolver.call, to return a ready Intent; an
 * unresolvable provider or an empty reply only logs a warning. Otherwise, or as a fallback, it
 * returns a plain Intent for the action bound to packageName. equals and hashCode both rest on
 * action, packageName and explicit plus fixed terms, so equal objects hash alike.
 */
package T_T.abouir.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

public final class ContentIntentFactory {
    /**
     * Shared by all instances; its scheme and authority are decoded once during class
     * initialization.
     */
    public static final Uri baseUri;
    public final String action;
    public final String packageName;
    public final boolean explicit;

    static {
        Uri.Builder builder = new Uri.Builder();
        int seed = StringDecoder.randomShift();
        Uri.Builder schemeBuilder = builder.scheme(StringDecoder.decodeXorChars(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXorChars(120, "")));
        int seed2 = StringDecoder.randomShift();
        baseUri = schemeBuilder.authority(StringDecoder.decodeXorChars(6, seed2 * 2 % seed2 == 0 ? "" : StringDecoder.decodeXorRolling(42, 98, ""))).build();
    }

    /**
     * Both strings pass through Preconditions4.checkNotEmpty before they are stored.
     */
    public ContentIntentFactory(String action, String packageName, boolean explicit) {
        Preconditions4.checkNotEmpty(action);
        this.action = action;
        Preconditions4.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.explicit = explicit;
    }

    public final Intent createIntent(Context context) {
        Intent intent = null;
        String action = this.action;
        // A null action skips the provider lookup and yields an empty Intent with no component.
        if (action != null) {
            if (this.explicit) {
                // The action travels to the provider in a Bundle under a decoded key.
                Bundle bundle = new Bundle();
                int seed = StringDecoder.randomDelay();
                bundle.putString(StringDecoder.decodeXor(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorOffset(21, "")), action);
                Bundle result;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = baseUri;
                    int seed2 = StringDecoder.randomDelay();
                    result = contentResolver.call(uri, StringDecoder.decodeXor(5, seed2 * 5 % seed2 != 0 ? StringDecoder.decodeXorShift(86, "") : ""), null, bundle);
                } catch (IllegalArgumentException e) {
                    int seed3 = StringDecoder.randomDelay();
                    String message = StringDecoder.decodeXor(3, seed3 * 3 % seed3 == 0 ? "" : StringDecoder.decodeXorOffset(104, "")).concat(e.toString());
                    int seed4 = StringDecoder.randomDelay();
                    Log.w(StringDecoder.decodeXor(5, seed4 * 5 % seed4 == 0 ? "" : StringDecoder.decodeXorRolling(65, 104, "")), message);
                    result = null;
                }
                if (result != null) {
                    int seed5 = StringDecoder.randomDelay();
                    // The returned Bundle's parcelable under a decoded key is taken as the Intent;
                    // a null value falls through to the warning below.
                    intent = (Intent) result.getParcelable(StringDecoder.decodeXor(6, seed5 * 4 % seed5 != 0 ? StringDecoder.decodeXorOffset(80, "") : ""));
                }
                if (intent == null) {
                    String valueOf = String.valueOf(action);
                    int seed6 = StringDecoder.randomDelay();
                    String message = StringDecoder.decodeXor(2, seed6 * 5 % seed6 == 0 ? "" : StringDecoder.decodeXor(121, ""));
                    int seed7 = StringDecoder.randomDelay();
                    Log.w(StringDecoder.decodeXor(2, seed7 * 5 % seed7 != 0 ? StringDecoder.decodeXor(126, "") : ""), message.concat(valueOf));
                }
            }
            // Reached when explicit is false or the lookup produced nothing; for example action A
            // and package P give new Intent(A) limited to package P.
            if (intent == null) {
                return new Intent(action).setPackage(this.packageName);
            }
        } else {
            intent = new Intent().setComponent(null);
        }
        return intent;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ContentIntentFactory)) {
                return false;
            }
            ContentIntentFactory contentIntentFactory = (ContentIntentFactory) obj;
            // The comparison of two null constants does not depend on either object, so action,
            // packageName and explicit decide equality.
            if (!NullSafeEquals.equalsNullSafe(this.action, contentIntentFactory.action) || !NullSafeEquals.equalsNullSafe(this.packageName, contentIntentFactory.packageName) || !NullSafeEquals.equalsNullSafe(null, null) || this.explicit != contentIntentFactory.explicit) {
                z = false;
            }
        }
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The null and 4225 entries are the same for every instance, which keeps the hash
        // consistent with equals.
        return Arrays.hashCode(new Object[]{this.action, this.packageName, null, 4225, Boolean.valueOf(this.explicit)});
    }

    @Override // java.lang.Object
    public final String toString() {
        String action = this.action;
        // A null action ends in a NullPointerException from throw null after the check call.
        if (action == null) {
            Preconditions4.checkNotNull(null);
            throw null;
        }
        return action;
    }
}
