/*
 * Backs a spinner of VAT rates. Row 0 is a grey placeholder showing the tax_rate string, and each
 * later row shows an item's value beside a description from the tax_rate_array resource. getCount
 * comes from the items list rather than the ArrayAdapter's own storage. Drop-down rows reuse
 * getView, so both views share one layout and holder.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class TaxRateAdapter extends ArrayAdapter<VatRate> {

    public final List<VatRate> items;
    public final Activity activity;
    /**
     * Descriptions are indexed one behind positions: row 1 uses rates[0], so the array needs at
     * least items.size() - 1 entries.
     */
    public final String[] rates;
    public final int layoutRes;

    public TaxRateAdapter(BaseActivity3 activity, DefaultAlgorithmList items) {
        super(activity, R.layout.item_subject_spinner);
        this.items = items;
        this.activity = activity;
        this.rates = activity.getResources().getStringArray(R.array.tax_rate_array);
        this.layoutRes = R.layout.item_subject_spinner;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is made on each call but replaced by the one stored in the view's tag
        // when a recycled convertView is supplied.
        TaxRateViewHolder holder = new TaxRateViewHolder();
        int counter = 0;
        String guardText = "";
        String suffix = null;
        String emptyText = "0";
        if (convertView == null) {
            int guard = Integer.parseInt("0");
            int flag = 8;
            int step;
            int key;
            int divisor;
            String stepText;
            // Taken branch: divisor 4 becomes 4 + 4 + 4 = 12, key becomes 224 + 12 = 236, and
            // divisor becomes 56, so serviceKey is 236 / 56 = 4; it selects the system service
            // name produced below, and that service is cast to LayoutInflater.
            if (guard != 0) {
                step = 11;
                key = 1;
                divisor = 1;
                stepText = "0";
            } else {
                stepText = "0";
                divisor = 4;
                key = 224;
                step = 8;
            }
            if (step != 0) {
                divisor += divisor + divisor;
                stepText = "0";
            }
            if (Integer.parseInt(stepText) == 0) {
                key += divisor;
                divisor = 56;
            }
            int serviceKey = key / divisor;
            int shift = NetUtil.randomShift();
            String serviceName = NetUtil.decodeXorChars(serviceKey,
                    shift * 5 % shift == 0 ? "" : NetUtil.decodeXorShift(55, ""));
            if (Integer.parseInt("0") != 0) {
                convertView = null;
            } else {
                // Inflating with attachToRoot false gives the row view the parent's layout params
                // but leaves adding it to the list widget.
                convertView = ((LayoutInflater) this.activity.getSystemService(serviceName)).inflate(this.layoutRes, parent, false);
                flag = 10;
            }
            if (flag != 0) {
                holder.numberView = (TextView) convertView.findViewById(R.id.textNumber);
            } else {
                convertView = null;
            }
            holder.descView = (TextView) convertView.findViewById(R.id.textDesc);
            // Storing the holder in the tag lets a recycled row skip findViewById through the else
            // branch below.
            convertView.setTag(holder);
        } else {
            holder = (TaxRateViewHolder) convertView.getTag();
        }
        if (position != 0) {
            TextView target = holder.numberView;
            StringBuilder builder;
            TaxRateAdapter adapter;
            int flag;
            // With parseInt("0") zero, item is items.get(position) and its value is appended with
            // an empty suffix; counter reaches 9, so the number view gets that text before target
            // moves to the description view.
            if (Integer.parseInt("0") != 0) {
                builder = null;
                adapter = null;
                guardText = "";
                flag = 12;
            } else {
                builder = new StringBuilder();
                flag = 7;
                adapter = this;
            }
            VatRate item;
            if (flag != 0) {
                item = adapter.items.get(position);
            } else {
                counter = flag + 12;
                emptyText = guardText;
                item = null;
            }
            if (Integer.parseInt(emptyText) != 0) {
                counter += 12;
            } else {
                builder.append(item.value);
                counter += 9;
                suffix = "";
            }
            if (counter != 0) {
                target.setText(builder.append(suffix).toString());
                target = holder.descView;
            }
            target.setText(this.rates[position - 1]);
        } else {
            TextView target = holder.descView;
            // Position 0 gets the tax_rate string in grey with an empty number, whatever the item
            // at index 0 holds.
            if (Integer.parseInt("0") == 0) {
                target.setText(R.string.tax_rate);
                target = holder.numberView;
            }
            target.setText("");
            holder.descView.setTextColor(Color.GRAY);
        }
        return convertView;
    }
}
