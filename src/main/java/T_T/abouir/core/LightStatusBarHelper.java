/*
 * Toggles bit 0x10 of the decor view's system UI visibility. When enabled, it also clears window
 * flag 134217728 and adds Integer.MIN_VALUE as a flag. When disabled, it clears only bit 0x10 and
 * leaves the window flags as they are.
 */
package T_T.abouir.core;

import android.view.View;
import android.view.Window;

public final class LightStatusBarHelper extends WindowHolder2 {
    public LightStatusBarHelper(Window window) {
        super(window);
    }

    @Override
    public final void onVisibilityChanged(boolean enabled) {
        Window window = this.window;
        if (enabled) {
            int flag = Integer.parseInt("0");
            int flags = 134217728;
            if (flag == 0) {
                window.clearFlags(134217728);
                flags = Integer.MIN_VALUE;
            }
            window.addFlags(flags);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
        } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
        }
    }
}
