/*
 * One object serves several single-method interfaces. The int given at construction affects only
 * apply: mode 0 rethrows a Throwable wrapped in CodecException3, and any other mode reports
 * whether a Cursor has rows. The other methods ignore mode. accept logs a Throwable at error
 * level, getLabel returns a decoded string, and getDisplayName returns the app's target SDK level
 * as text. A back press on a dialog does nothing.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

public final class ErrorTrace implements Transformer4, DisplayNameProvider<Context>, LabelProvider2, ThrowingConsumer3, OnBackPressListener {
    /**
     * Selects apply's behavior and stays fixed for the life of the instance.
     */
    public final int mode;

    public ErrorTrace(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            // Mode 0 never returns normally: obj must be a Throwable, and it becomes the cause of
            // the thrown CodecException3.
            case 0:
                {
                    Throwable throwable = (Throwable) obj;
                    int seed;
                    throw new CodecException3(StringDecoder.decodeXorOffset(3,
                            (seed = StringDecoder.shiftSeed()) * 5 % seed != 0 ? StringDecoder.decodeRotated(61, "")
                            : ""), throwable);
                }
            default:
                // Any other mode treats obj as a Cursor and returns true when it has at least one
                // row, so an empty result gives false.
                return ((Cursor) obj).getCount() > 0;
        }
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Object[] objArr = new Object[0];
        AppLogger appLogger = Logger3.logger;
        LogLevel logLevel = LogLevel.ERROR;
        // Logs at ERROR through the shared Logger3 logger with an empty argument array; obj must
        // be a Throwable, or the cast fails.
        Logger3.logger.log(logLevel, null, th, objArr);
    }

    @Override
    public final String getLabel() {
        BaseApplication baseApplication = BaseApplication.instance;
        int seed = StringDecoder.keySeed();
        String encoded = seed * 4 % seed == 0 ? ""
                : StringDecoder.decodeXorOffset(16, "");
        int factor;
        int branch;
        int base;
        // Integer.parseInt("0") is always 0, so the else branch sets factor 4, base 152 and branch
        // 15. Because branch is then nonzero, base becomes sumInts(4, 4, 4, 152) and divisor
        // becomes 8, so the first decodeKeyed argument is that sum divided by 8 << 2 = 32.
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            branch = 13;
            base = 1;
        } else {
            factor = 4;
            base = 152;
            branch = 15;
        }
        int divisor;
        if (branch != 0) {
            base = ArithmeticUtils.sumInts(factor, factor, factor, base);
            divisor = 8;
        } else {
            divisor = 0;
        }
        return StringDecoder.decodeKeyed(base / (divisor << 2), 93, encoded);
    }

    @Override
    public final String getDisplayName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // A null ApplicationInfo gives an empty string; otherwise the number becomes text, for
        // example target SDK 33 gives "33".
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final void onBackPressed(DialogPlus dialogPlus) {
    }
}
