package T_T.abouir.core;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets backed by a platform {@link WindowInsets} from API 30 on. The platform no longer lets the root
 * view's bounds be read, so none are taken from it.
 */
public class ConsumedWindowInsets extends WindowInsetsCompatImpl {
    public static final InsetsCompat CONSUMED = InsetsCompat.instance(WindowInsets.CONSUMED, null);

    public ConsumedWindowInsets(InsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public final void bindView(View rootView) {
    }
}
