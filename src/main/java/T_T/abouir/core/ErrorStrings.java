package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.common.internal.ConnectionErrorMessages;

/**
 * The texts of the play-services error dialogs and notifications: titles, messages and the app's name come from the
 * library's {@link ConnectionErrorMessages}; a text named by its resource name is looked up in the app's resources
 * and kept in {@link #cache}.
 */
public final class ErrorStrings {
    public static final SimpleArrayMap<String, String> cache = new SimpleArrayMap<>();

    private ErrorStrings() {
    }

    public static String getErrorTitle(int errorCode, Context context) {
        return ConnectionErrorMessages.getErrorTitle(context, errorCode);
    }

    public static String getErrorMessage(int errorCode, Context context) {
        return ConnectionErrorMessages.getErrorMessage(context, errorCode);
    }

    public static String getAppName(Context context) {
        return ConnectionErrorMessages.getAppName(context);
    }

    /** The string resource of that name, or null where the app has none. */
    public static String getStringByName(Context context, String name) {
        synchronized (cache) {
            String value = cache.get(name);
            if (value != null) {
                return value;
            }
            Resources resources = context.getResources();
            int id = resources.getIdentifier(name, "string", context.getPackageName());
            if (id == 0) {
                return null;
            }
            value = resources.getString(id);
            cache.put(name, value);
            return value;
        }
    }

    /** The string resource of that name with the argument filled in; null where the app has none. */
    public static String formatString(Context context, String name, String argument) {
        String format = getStringByName(context, name);
        return format == null ? null : String.format(context.getResources().getConfiguration().locale, format, argument);
    }
}
