/*
 * Adapts an object array to a spinner whose closed view and drop-down rows both come from
 * getItemView. That method inflates the item_subject_spinner layout with a LayoutInflater fetched
 * through getSystemService. Row 0 shows the placeholder text in gray, and every other position is
 * handed to the subclass through onPositionSelected, with the viewHolder field pointing at the
 * current row's holder. The holder is attached to each new view as its tag and read back from
 * recycled views.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public abstract class SpinnerItemAdapter<T> extends ArrayAdapter<Object> {
    public final Activity activity;
    public final String placeholder;
    /**
     * Holds the TitleHolder of the view last bound by getItemView; the single instance created in
     * the constructor is the one tagged onto each newly inflated view.
     */
    public TitleHolder viewHolder;
    public final int resourceId;

    public SpinnerItemAdapter(BaseActivity3 activity_,
                              Object[] data, String placeholder_) {
        super(activity_, R.layout.item_subject_spinner, data);
        activity = activity_;
        viewHolder = new TitleHolder();
        resourceId = R.layout.item_subject_spinner;
        placeholder = placeholder_;
    }

    public final View getItemView(final int position, View convertView,
                                  final ViewGroup parent) {
        if (convertView == null) {
            int guard = NetUtil.secondaryGuardValue();
            String serviceKey = guard * 2 % guard == 0 ? "" : NetUtil.decodeXor(120, "");
            int parseInt = Integer.parseInt("0");
            String lastFlag = "0";
            int key;
            String flag;
            int divisor;
            int stage;
            // Trace: key 44 + 8 = 52 and divisor 16, so the service name is decoded with 52 / 16 =
            // 3.
            if (parseInt != 0) {
                key = 1;
                flag = "0";
                divisor = 1;
                stage = 8;
            } else {
                key = 44;
                flag = "0";
                stage = 7;
                divisor = 8;
            }
            if (stage != 0) {
                key += divisor;
                divisor = 16;
                flag = "0";
                stage = 0;
            } else {
                stage += 6;
            }
            Object service;
            if (Integer.parseInt(flag) != 0) {
                stage += 8;
                lastFlag = flag;
                service = null;
            } else {
                String serviceName = NetUtil.decodeXor(key / divisor, serviceKey);
                // The service is cast to LayoutInflater below, so any other type throws
                // ClassCastException.
                service = activity.getSystemService(serviceName);
                stage += 6;
            }
            if (stage != 0) {
                // attachToRoot is false because the spinner adds the returned row to its parent
                // itself.
                convertView = ((LayoutInflater) service).inflate(resourceId, parent, false);
                lastFlag = "0";
            } else {
                convertView = null;
            }
            if (Integer.parseInt(lastFlag) != 0) {
                convertView = null;
            } else {
                viewHolder.titleView = (TextView) convertView.findViewById(R.id.textDesc);
            }
            // The tag lets a recycled view restore its holder in the else branch.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TitleHolder) convertView.getTag();
        }
        // Position 0 is the placeholder row and is the only one whose color is set here.
        if (position != 0) {
            onPositionSelected(position);
        } else {
            TitleHolder holder = viewHolder;
            if (Integer.parseInt("0") == 0) {
                holder.titleView.setText(placeholder);
            }
            viewHolder.titleView.setTextColor(Color.GRAY);
        }
        return convertView;
    }

    @Override
    public final View getDropDownView(final int position, final View convertView,
                                      final ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    @Override
    public final View getView(final int position, final View convertView,
                              final ViewGroup parent) {
        return getItemView(position, convertView, parent);
    }

    public abstract void onPositionSelected(int position);
}
