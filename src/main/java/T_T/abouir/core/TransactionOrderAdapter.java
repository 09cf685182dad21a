/*
 * List adapter that renders SettingsSnapshot3 entries as product rows and reuses each row's views
 * through a TransactionViewHolder2 stored as the view tag. A row's position picks its background
 * and the image's corner radii, so the rows together read as one rounded block. The text comes
 * from the entry: the name from url or subtitle, a unit amount from updatedAt, a quantity from
 * title scaled by rank, and a total of updatedAt times that quantity, formatted with the shared
 * AmountFormatter and CurrencyAmount3.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import ru.fenvavo.basempos.util.gui.RolledImageView;
import ru.fenvavo.softpos.belinvestbank.R;

public final class TransactionOrderAdapter extends BaseAdapter {
    public final AmountFormatter amountFormatter;
    public final BaseActivity3 host;
    public final ArrayList<SettingsSnapshot3> items;
    public final LayoutInflater inflater;
    public final CurrencyAmount3 currencyInfo;

    public TransactionOrderAdapter(AmountFormatter amountFormatter, BaseActivity3 baseActivity, ArrayList<SettingsSnapshot3> arrayList, CurrencyAmount3 currencyInfo3) {
        this.amountFormatter = amountFormatter;
        this.host = baseActivity;
        this.items = arrayList;
        int bucket = NetUtil.randomBucket();
        // The system service name is produced by NetUtil, and the cast requires the returned
        // service to be a LayoutInflater.
        this.inflater = (LayoutInflater) baseActivity.getSystemService(NetUtil.decodeXorRolling(5, 80, (bucket * 5) % bucket == 0 ? "" : NetUtil.decodeXorShift(24, "")));
        this.currencyInfo = currencyInfo3;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // Ids are positions, so they change when the list changes.
        return (long) i;
    }

    @SuppressLint({""})
    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TransactionViewHolder2 holderView;
        if (view == null) {
            // Inflated without a parent, so the root's own layout params from the XML are not
            // applied.
            view = this.inflater.inflate(R.layout.transaction_order_data_adapter, null);
            holderView = new TransactionViewHolder2();
            holderView.container = (RelativeLayout) view.findViewById(R.id.productContainer);
            holderView.imageView = (RolledImageView) view.findViewById(com.visa.R.id.icon);
            holderView.titleView = (TextView) view.findViewById(com.visa.R.id.title);
            holderView.subtitleView = (TextView) view.findViewById(R.id.description);
            holderView.amountView = (TextView) view.findViewById(R.id.price);
            holderView.dateView = (TextView) view.findViewById(R.id.count);
            TextView textView = (TextView) view.findViewById(R.id.totalPrice);
            holderView.progressBar = (ProgressBar) view.findViewById(R.id.loadImageProgressBar);
            holderView.statusView = textView;
            // The holder is stored as the tag so that a recycled view skips the findViewById
            // lookups.
            view.setTag(holderView);
        } else {
            holderView = (TransactionViewHolder2) view.getTag();
        }
        int count = getCount();
        RolledImageView rolledImageIcon = holderView.imageView;
        // Every branch sets all four image corners, so a recycled row never keeps radii from its
        // previous position. For three rows with radius r, row 0 gets topLeft r, row 1 gets all
        // zeros and row 2 gets bottomRight r.
        if (count > 1) {
            RelativeLayout relativeLayout = holderView.container;
            int dimensionPixelSize = this.host.getResources().getDimensionPixelSize(R.dimen.common_corner_radius);
            if (i == 0) {
                relativeLayout.setBackground(DrawableHelper.getDrawable(this.host, R.drawable.product_top_rolled_item));
                CornerRadii cornerRadiiRolledImage = rolledImageIcon.cornerRadii;
                cornerRadiiRolledImage.topLeft = dimensionPixelSize;
                cornerRadiiRolledImage.topRight = 0.0f;
                cornerRadiiRolledImage.bottomRight = 0.0f;
            } else if (i == count - 1) {
                relativeLayout.setBackground(DrawableHelper.getDrawable(this.host, R.drawable.product_bottom_rolled_item));
                CornerRadii cornerRadiiRolledImage2 = rolledImageIcon.cornerRadii;
                cornerRadiiRolledImage2.topLeft = 0.0f;
                cornerRadiiRolledImage2.topRight = 0.0f;
                cornerRadiiRolledImage2.bottomRight = dimensionPixelSize;
            } else {
                relativeLayout.setBackground(DrawableHelper.getDrawable(this.host, R.drawable.product_middle_item));
                CornerRadii cornerRadiiRolledImage3 = rolledImageIcon.cornerRadii;
                cornerRadiiRolledImage3.topLeft = 0.0f;
                cornerRadiiRolledImage3.topRight = 0.0f;
                cornerRadiiRolledImage3.bottomRight = 0.0f;
            }
            rolledImageIcon.cornerRadii.bottomLeft = 0.0f;
        } else if (count == 1) {
            // A single row gets the fully rounded background, with topLeft and bottomRight
            // rounded.
            holderView.container.setBackground(DrawableHelper.getDrawable(this.host, R.drawable.product_full_rolled_item));
            int dimensionPixelSize2 = this.host.getResources().getDimensionPixelSize(R.dimen.common_corner_radius);
            CornerRadii cornerRadiiRolledImage4 = rolledImageIcon.cornerRadii;
            cornerRadiiRolledImage4.topLeft = dimensionPixelSize2;
            cornerRadiiRolledImage4.topRight = 0.0f;
            cornerRadiiRolledImage4.bottomRight = dimensionPixelSize2;
            cornerRadiiRolledImage4.bottomLeft = 0.0f;
        }
        holderView.progressBar.setVisibility(0);
        SettingsSnapshot3 data = (SettingsSnapshot3) getItem(i);
        String[] strArr = data.tags;
        if (strArr != null && strArr.length > 0 && this.host.getBaseApplication().featureModules.isEnabled(FeatureFlag.PRODUCT_IMAGES)) {
            this.host.getResources().getDimensionPixelSize(R.dimen.product_icon_width);
            this.host.getResources().getDimensionPixelSize(R.dimen.product_icon_width);
            FeatureModules pig = this.host.getBaseApplication().featureModules;
            pig.prepare();
            String imgUrl = data.tags[0];
            RolledImageView imageTarget = holderView.imageView;
            // always fails with a NullPointerException
            throw null;
        }
        ProgressBar pb = holderView.progressBar;
        pb.setVisibility(8);
        // Rows reaching this point show the placeholder image on a transparent background.
        holderView.imageView.setImageResource(R.drawable.no_image);
        holderView.imageView.setBackgroundColor(0);
        String detailUrl = data.url;
        // A null or empty url falls back to subtitle as the row title.
        if (detailUrl == null || detailUrl.equals("")) {
            holderView.titleView.setText(data.subtitle);
        } else {
            holderView.titleView.setText(detailUrl);
        }
        holderView.subtitleView.setText(data.description);
        TextView totalPriceVariable = holderView.amountView;
        long balanceValue = data.updatedAt;
        // Shows updatedAt as the unit amount in the adapter's currency.
        totalPriceVariable.setText(this.amountFormatter.formatAmount(balanceValue, this.currencyInfo, null));
        // title is read as unscaled digits and rank as decimal places, so title "1500" with rank 3
        // gives 1.5; a non-numeric title throws NumberFormatException.
        BigDecimal amountBigDec = new BigDecimal(data.title);
        int rank = data.rank;
        float amount = amountBigDec.movePointLeft(rank).floatValue();
        StringBuilder stringBuilder = new StringBuilder();
        int countSeed = NetUtil.randomCount();
        // The quantity text is a prefix produced by NetUtil followed by the float value.
        String val = stringBuilder.append(NetUtil.decodeXorOffset((12 + 12 + (12 << 2) + 16) / 48, (countSeed * 2) % countSeed != 0 ? NetUtil.decodeXorChars(9, "") : "")).append(amount).toString();
        TextView textViewPrice = holderView.dateView;
        textViewPrice.setText(val);
        textViewPrice = holderView.statusView;
        int rank2 = data.rank;
        // The total is updatedAt times the scaled quantity, and title must also pass
        // Integer.parseInt here, so a fractional title or one outside int range throws. With
        // updatedAt 250, title "1500" and rank 3, the total is 250 times 1.500, which is 375.
        BigDecimal am = BigDecimal.valueOf(balanceValue).multiply(new BigDecimal(Integer.parseInt(data.title)).movePointLeft(rank2));
        // Rounds to a whole unit with half-even rounding, so 187.5 becomes 188 and 186.5 becomes
        // 186.
        am = am.setScale(0, RoundingMode.HALF_EVEN);
        textViewPrice.setText(this.amountFormatter.formatAmount(am.longValue(), this.currencyInfo, null));
        return view;
    }
}
