/*
 * Holds the settings for an alert dialog in public mutable fields: title, icon, custom view, list
 * adapter, click and key listeners and the cancel flag. The constructor keeps the themed context
 * and fetches a LayoutInflater through getSystemService, under a service name built by NetUtil.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public final Context context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public boolean cancelable;
    public DialogInterface.OnClickListener clickListener;
    public Drawable icon;
    public View customView;
    public ListAdapter adapter;
    public DialogInterface.OnKeyListener keyListener;

    /**
     * Starts at -1, below every valid list position.
     */
    public int checkedItem = -1;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        int count = NetUtil.randomCount();
        String serviceName = count * 3 % count == 0 ? "" : NetUtil.decodeXor(4, "");
        Object svc = contextThemeWrapper.getSystemService(NetUtil.decodeXorOffset(2, serviceName));
        this.inflater = (LayoutInflater) svc;
    }
}
