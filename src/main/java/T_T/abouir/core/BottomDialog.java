/*
 * Builds a full-width dialog pinned to the bottom of the screen from the custom bottom-dialog
 * layout, wires its close button and key listener, then attaches a FiscalDialogDefault presenter
 * to the layout's container. The dialog, container and presenter fields are set only inside
 * createDialog, so they stay null until it has run.
 */
package T_T.abouir.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class BottomDialog extends Dialog implements Marker34 {
    public static final int DEFAULT_MODE;
    public Dialog dialog;
    public ViewGroup container;
    public BaseInflatedView presenter;
    public final ServiceProxy4 listener;

    static {
        DEFAULT_MODE = 0;
    }

    public BottomDialog(SettingsActivity context, ServiceProxy4 listener) {
        super(context);
        this.listener = listener;
    }

    public final Dialog createDialog() {
        Context context = getContext();
        int layoutId = R.layout.custom_bottom_dialog;
        // In Android, 80 is Gravity.BOTTOM, so the window sits on the bottom edge of the screen.
        int gravity = 80;
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(layoutId);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the window spans the screen width and is as
        // tall as its content.
        layoutParams.width = -1;
        layoutParams.height = -2;
        // Writing the params back is what makes the window apply the new width and height.
        window.setAttributes(layoutParams);
        // Stored first because the key listener is set through this field just below.
        this.dialog = dialog;
        View findViewById = dialog.findViewById(R.id.bottom_dialog_container);
        this.container = (ViewGroup) findViewById;
        // The container lookup happens before the presenter is built, since the presenter is
        // handed this container.
        findViewById = dialog.findViewById(R.id.close_dialog_button);
        ((Button) findViewById).setOnClickListener(new ClickHandler6(2, dialog));
        this.dialog.setOnKeyListener(new BackKeyListener(this));
        // The presenter gets this dialog, the listener wrapped in a TaggedHolder built with 12,
        // and the container found above.
        this.presenter = new FiscalDialogDefault(this, new TaggedHolder(12, listener), this.container);
        return this.dialog;
    }
}
