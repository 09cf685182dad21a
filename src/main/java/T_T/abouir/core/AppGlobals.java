package T_T.abouir.core;

import android.content.Context;

public final class AppGlobals {
    public static Context appContext;
    public static Boolean debugEnabled;
    /** The application context that {@link #cachedInstantApp} was checked for. */
    public static Context cachedContext;
    public static Boolean cachedInstantApp;
}
