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

public final class DialogBuilder {
    public final AlertParams P;
    public final int mTheme;

    public DialogBuilder(Context context) {
        int theme = DialogFactory.resolveTheme(0, context);
        this.P = new AlertParams(new ContextThemeWrapper(context, DialogFactory.resolveTheme(theme, context)));
        this.mTheme = theme;
    }

    public final DialogFactory create() {
        DialogFactory dialogFactory = new DialogFactory(this.mTheme, this.P.context);
        AlertParams alertParams = this.P;
        DialogController dialogController = dialogFactory.mAlert;
        View view = alertParams.customView;
        if (view != null) {
            dialogController.customView = view;
        } else {
            CharSequence charSequence = alertParams.title;
            if (charSequence != null) {
                dialogController.title = charSequence;
                TextView textView = dialogController.titleView;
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
                    imageView.setVisibility(0);
                    dialogController.iconView.setImageDrawable(drawable);
                }
            }
        }
        ListAdapter listAdapter = this.P.adapter;
        if (listAdapter != null) {
            ListView alertController$RecycleListView = (ListView) this.P.inflater.inflate(dialogController.listLayout, null);
            int i = this.P.cancelable ? dialogController.singleChoiceLayout : dialogController.multiChoiceLayout;
            ListAdapter listAdapter2 = this.P.adapter;
            if (listAdapter2 == null) {
                listAdapter2 = new CharSequenceAdapter(this.P.context, i);
            }
            dialogController.adapter = listAdapter2;
            dialogController.checkedItem = this.P.checkedItem;
            if (this.P.clickListener != null) {
                alertController$RecycleListView.setOnItemClickListener(new DialogItemClickListener(this.P, dialogController));
            }
            if (this.P.cancelable) {
                alertController$RecycleListView.setChoiceMode(1);
            }
            dialogController.listView = alertController$RecycleListView;
        }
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
