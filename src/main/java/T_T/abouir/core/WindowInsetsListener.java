package T_T.abouir.core;

import android.view.View;

/** Applies the window insets that a view receives, and hands back the insets left over. */
public interface WindowInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
