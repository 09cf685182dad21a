package T_T.abouir.core;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/**
 * An action mode: a temporary mode of the toolbar with its own title, subtitle, custom view and menu,
 * that ends with {@link #finish()}.
 */
public abstract class ToolbarBridge {
    /** Whether the title may be left out where the space is short. */
    public boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public boolean isTitleOptional() {
        return false;
    }

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(int resId);

    public abstract void setTitle(CharSequence title);

    public void setVisible(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
    }
}
