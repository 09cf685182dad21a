package T_T.abouir.core;

import android.util.Log;

import java.util.Arrays;
import java.util.function.Supplier;

/**
 * The debug log that its callers name DebugLog: it writes their messages to the Android log under one tag.
 * Its text calls are string-hiding helpers: they hand back the text that they are given (no string is decoded
 * here), and nextKey answers 1, so that the callers' "n * k % n" guards stay defined.
 */
public abstract class DebugLog {
    public static final String TAG = "DebugLog";

    public static int nextKey() {
        return 1;
    }

    public static String decode(int key, int shift, String text) {
        return text;
    }

    public static void message(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void lazy(Supplier<String> message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.valueOf(message.get()));
        }
    }

    public static void print(int priority, String message) {
        Log.println(priority, TAG, String.valueOf(message));
    }

    public static void debug(String message, Object[] args) {
        Log.d(TAG, args == null ? String.valueOf(message) : message + " " + Arrays.toString(args));
    }

    public static void log(String format, Object[] args) {
        debug(format, args);
    }
}
