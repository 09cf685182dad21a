package T_T.abouir.core;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderHelper {
    public static void setSystemInsets(WindowInsets.Builder builder, Insets systemInsets) {
        builder.setSystemWindowInsets(systemInsets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }
}
