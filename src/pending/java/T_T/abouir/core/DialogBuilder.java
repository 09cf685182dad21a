/*
 * Builds an AppCompat AlertDialog from settings gathered in AlertParams. The constructor resolves
 * a dialog theme and wraps the context with it. create copies either the custom view or the title
 * and icon into the dialog's AlertController. When an adapter is set, it also inflates the list
 * view and wires the choice mode and click listener. The dialog is made cancelable and cancels on
 * outside touch, with its cancel and dismiss listeners cleared, and a key listener is set only if
 * one was given.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public final class DialogBuilder {
    public final AlertParams P;
    public final int mTheme;

    public DialogBuilder(Context context) {
        // The theme is resolved from 0, then resolved again for the wrapper; mTheme keeps the
        // first result.
        int theme = AlertDialog.resolveDialogTheme(context, 0);
        this.P = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, theme)));
        this.mTheme = theme;
    }

    public final AlertDialog create() {
        AlertDialog dialogFactory = new AlertDialog(this.P.context, this.mTheme);
        AlertParams alertParams = this.P;
        AlertController dialogController = dialogFactory.mAlert;
        View view = alertParams.customView;
        // A custom view takes the place of the title and icon: neither is copied when customView
        // is set.
        if (view != null) {
            dialogController.customView = view;
        } else {
            CharSequence charSequence = alertParams.title;
            if (charSequence != null) {
                dialogController.title = charSequence;
                TextView textView = dialogController.titleView;
                // Views are updated at once only if they already exist; otherwise only the
                // controller fields are set.
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                dialogController.icon = drawable;
                dialogController.iconAttrId = 0;
                ImageView imageView = dialogController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, so an existing icon view is shown with the drawable.
                    imageView.setVisibility(0);
                    dialogController.iconView.setImageDrawable(drawable);
                }
            }
        }
        ListAdapter listAdapter = this.P.adapter;
        if (listAdapter != null) {
            ListView alertController$RecycleListView = (ListView) this.P.inflater.inflate(dialogController.listLayout, null);
            // A true cancelable picks the single-choice row layout and later setChoiceMode(1),
            // which is ListView.CHOICE_MODE_SINGLE; false picks the multi-choice layout.
            int i = this.P.cancelable ? dialogController.singleChoiceLayout : dialogController.multiChoiceLayout;
            ListAdapter listAdapter2 = this.P.adapter;
            if (listAdapter2 == null) {
                listAdapter2 = new CharSequenceAdapter(this.P.context, i);
            }
            dialogController.adapter = listAdapter2;
            dialogController.checkedItem = this.P.checkedItem;
            // Item clicks go through DialogItemClickListener only when a click listener was
            // provided.
            if (this.P.clickListener != null) {
                alertController$RecycleListView.setOnItemClickListener(new DialogItemClickListener(this.P, dialogController));
            }
            if (this.P.cancelable) {
                alertController$RecycleListView.setChoiceMode(1);
            }
            dialogController.listView = alertController$RecycleListView;
        }
        // Dialog cancelability is fixed at true here; P.cancelable only affects the list's layout
        // and choice mode above.
        dialogFactory.setCancelable(true);
        dialogFactory.setCanceledOnTouchOutside(true);
        dialogFactory.setOnCancelListener(null);
        dialogFactory.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = this.P.keyListener;
        if (onKeyListener != null) {
            dialogFactory.setOnKeyListener(onKeyListener);
        }
        return dialogFactory;
    }
}
