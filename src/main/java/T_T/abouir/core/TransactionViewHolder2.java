/*
 * Holds the views of one transaction row: an image, a progress bar, five text views and the
 * containing RelativeLayout, all public mutable fields that start null.
 */
package T_T.abouir.core;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.fenvavo.basempos.util.gui.RolledImageView;

public final class TransactionViewHolder2 extends PlaceholderStep {
    public RolledImageView imageView;
    public ProgressBar progressBar;
    public TextView titleView;
    public TextView amountView;
    public TextView subtitleView;
    public TextView statusView;
    public TextView dateView;
    public RelativeLayout container;
}
