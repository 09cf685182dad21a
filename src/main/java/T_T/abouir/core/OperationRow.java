package T_T.abouir.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * A row of the operation form that edits one workflow parameter: it builds its view, holds the
 * value, its error and its enabled state, and goes back to the parameter's default on refresh.
 */
public abstract class OperationRow {
    public final Settings8 settings;
    public boolean enabled = true;
    public boolean showingDefault;

    public OperationRow(Settings8 settings) {
        this.settings = settings;
    }

    public abstract boolean isValid();

    public abstract String getValue();

    public abstract void setValue(String value);

    public abstract View createView(FragmentActivity context);

    public abstract boolean hasError();

    public abstract void clearError();

    public abstract void resetError();

    public abstract void showDefault();

    /** A parameter that the server marks as needing nothing gets no view; its value is still kept. */
    public boolean isVisible() {
        return this.settings == null || this.settings.kind != Kind.NONE;
    }

    public final boolean isDisplayed() {
        return isVisible();
    }

    public final boolean isShowingDefault() {
        return this.showingDefault;
    }

    /** Puts the default value back; errors raised meanwhile are not shown. */
    public void refresh() {
        this.showingDefault = true;
        try {
            showDefault();
        } finally {
            this.showingDefault = false;
        }
    }

    public void enable() {
        this.enabled = true;
    }

    public void disable() {
        this.enabled = false;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
