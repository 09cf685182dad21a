/*
 * Static helpers that fill a fragment's inflated root view: the information panel, a timed
 * progress bar, an icon in the data panel and a card-readers list in that same panel. Each method
 * parses skip from "0", so its first else branch runs. Its step and state counters then send the
 * later branches down the path that does the work. receiver.rootView must already be inflated with
 * the referenced ids.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import ru.fenvavo.softpos.belinvestbank.R;

public class PanelBinder {

    /**
     * Sets the panel background from config.status, then the title, subtitle and description text
     * views, in that order. With skip 0, step goes 3, 0, 8, 0, 8 while state alternates between
     * "10" and "0", so each setter runs once.
     */
    public static void bindInformation(BaseFragment receiver, PanelBinding<? extends SerializableMarker2> binding) {
        View rootView = receiver.rootView;
        int skip = Integer.parseInt("0");
        String check = "10";
        TextView textView = null;
        int step;
        String state;
        View panelView;
        if (skip != 0) {
            step = 7;
            state = "0";
            panelView = null;
        } else {
            panelView = (LinearLayout) rootView.findViewById(R.id.information_panel);
            state = "10";
            step = 3;
        }
        if (step != 0) {
            panelView.setBackgroundResource(binding.config.status);
            state = "0";
            step = 0;
        } else {
            step += 13;
        }
        View viewById;
        if (Integer.parseInt(state) != 0) {
            step += 15;
            viewById = null;
        } else {
            viewById = receiver.rootView.findViewById(R.id.information_title_tv);
            step += 8;
            state = "10";
        }
        if (step != 0) {
            ((TextView) viewById).setText(binding.config.title);
            state = "0";
            step = 0;
        } else {
            step += 15;
        }
        View viewById2;
        if (Integer.parseInt(state) != 0) {
            step += 4;
            viewById2 = null;
            check = state;
        } else {
            viewById2 = receiver.rootView.findViewById(R.id.information_header_tv);
            step += 8;
        }
        if (step != 0) {
            ((TextView) viewById2).setText(binding.config.subtitle);
            check = "0";
        }
        ((TextView) (Integer.parseInt(check) != 0 ? null : receiver.rootView.findViewById(R.id.information_content_tv))).setText(binding.config.description);
        // The action view is only filled and made VISIBLE (0) when config.amount is set; when
        // amount is null, its visibility is left as it is. amount.target must be a String and
        // amount.backing a View.OnClickListener, or the casts throw.
        RequestBuilder4 config = binding.config;
        if (config.amount != null) {
            View rootView2 = receiver.rootView;
            int actionStep;
            if (Integer.parseInt("0") != 0) {
                actionStep = 9;
            } else {
                textView = (TextView) rootView2.findViewById(R.id.information_action_tv);
                actionStep = 5;
            }
            if (actionStep != 0) {
                textView.setText((String) config.amount.target);
            }
            textView.setOnClickListener((View.OnClickListener) config.amount.backing);
            textView.setVisibility(0);
        }
    }


    /**
     * Puts the determinate progress drawable in its container and grows it along x from 0 to full
     * width while the y scale stays 1. Pivot type 1 is RELATIVE_TO_SELF at 0, so the bar grows
     * from its own left edge.
     */
    public static void startProgressAnimation(BaseFragment receiver, BaseCardFlowStep cardStep) {
        Context context = receiver.getContext();
        String check = "0";
        int skip = Integer.parseInt("0");
        Animation animation = null;
        int step;
        String state;
        View rootView;
        Drawable drawable;
        if (skip != 0) {
            step = 10;
            state = "0";
            rootView = null;
            drawable = null;
        } else {
            drawable = DrawableHelper.getDrawable(context, R.drawable.custom_determinate_progress_bar);
            rootView = receiver.rootView;
            state = "30";
            step = 4;
        }
        ImageView imageView;
        int nextStep;
        if (step != 0) {
            // With skip 0, step is 4 here, so the container is found and nextStep becomes 0. The
            // following check "0" branch then builds the animation and raises nextStep to 12.
            imageView = (ImageView) rootView.findViewById(R.id.custom_progress_bar_container);
            nextStep = 0;
        } else {
            nextStep = step + 13;
            imageView = null;
            check = state;
        }
        Animation scaleAnimation;
        if (Integer.parseInt(check) != 0) {
            nextStep += 11;
            scaleAnimation = null;
        } else {
            imageView.setImageDrawable(drawable);
            scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, 1, 0.0f, 1, 0.0f);
            nextStep += 12;
        }
        if (nextStep != 0) {
            // cardStep.layoutId must be non-null and is multiplied by 1000 into milliseconds, so a
            // value of 30 gives a 30000 ms animation. The linear interpolator makes the bar fill
            // at a steady rate.
            scaleAnimation.setDuration(cardStep.layoutId.intValue() * 1000);
            animation = scaleAnimation;
        }
        animation.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(animation);
    }

    /**
     * Appends one new ImageView per call to the data panel, showing the first id in
     * binding.panel.icons. An empty list throws IndexOutOfBoundsException, and the resource must
     * load as a LayerDrawable or the cast fails.
     */
    public static void addDataIcon(BaseFragment receiver, PanelBinding<? extends ImageResourceList> binding) {
        View rootView = receiver.rootView;
        String check = "0";
        int skip = Integer.parseInt("0");
        String pending = "31";
        ImageView imageView = null;
        int step;
        String state;
        ViewGroup group;
        if (skip != 0) {
            step = 12;
            state = "0";
            group = null;
        } else {
            group = (LinearLayout) rootView.findViewById(R.id.data_panel);
            state = "31";
            step = 9;
        }
        Context context;
        int nextStep;
        Drawable drawable;
        if (step != 0) {
            context = receiver.getContext();
            ArrayList icons = binding.panel.icons;
            nextStep = 0;
            drawable = DrawableHelper.getDrawable(context, (Integer) icons.get(0));
            state = "0";
        } else {
            nextStep = step + 9;
            context = null;
            drawable = null;
        }
        LayerDrawable layerDrawable;
        ImageView newView;
        if (Integer.parseInt(state) != 0) {
            nextStep += 13;
            layerDrawable = null;
            newView = null;
            pending = state;
        } else {
            layerDrawable = (LayerDrawable) drawable;
            newView = new ImageView(context);
            nextStep += 4;
        }
        LinearLayout.LayoutParams layoutParams;
        if (nextStep != 0) {
            // -1 is MATCH_PARENT, so the icon fills the panel in both directions.
            layoutParams = new LinearLayout.LayoutParams(-1, -1);
            imageView = newView;
        } else {
            check = pending;
            layoutParams = null;
        }
        // check is still "0" on this path, so the layout params are applied before the drawable is
        // set and the view is added.
        if (Integer.parseInt(check) == 0) {
            imageView.setLayoutParams(layoutParams);
        }
        imageView.setImageDrawable(layerDrawable);
        group.addView(imageView);
    }

    /**
     * Adds a new ListView to the data panel on every call, after setting the panel's padding. The
     * side dimension is used left and right, and the top-padding dimension is used for both top
     * and bottom. Along the traced path, step is reset to 0 after each setter, and the next else
     * branch adds to it again, so every setter is reached once.
     */
    public static <T> void setupReaderList(BaseFragment receiver, ListItemAdapter<T> adapter, AdapterView.OnItemClickListener listener) {
        View rootView = receiver.rootView;
        String check = "0";
        int skip = Integer.parseInt("0");
        String pending = "10";
        LinearLayout.LayoutParams layoutParams = null;
        LinearLayout linearLayout;
        String state;
        int step;
        if (skip != 0) {
            state = "0";
            step = 8;
            linearLayout = null;
        } else {
            linearLayout = (LinearLayout) rootView.findViewById(R.id.data_panel);
            step = 14;
            state = "10";
        }
        Resources resources;
        int sidePaddingRes;
        if (step != 0) {
            resources = receiver.rootView.getResources();
            state = "0";
            sidePaddingRes = R.dimen.card_readers_list_side_padding;
            step = 0;
        } else {
            step += 12;
            sidePaddingRes = 1;
            resources = null;
        }
        int sidePadding;
        View rootView2;
        if (Integer.parseInt(state) != 0) {
            step += 9;
            sidePadding = 1;
            rootView2 = null;
        } else {
            sidePadding = resources.getDimensionPixelSize(sidePaddingRes);
            rootView2 = receiver.rootView;
            step += 12;
            state = "10";
        }
        int bottomPaddingRes = R.dimen.card_readers_list_top_padding;
        int topPadding;
        if (step != 0) {
            topPadding = rootView2.getResources().getDimensionPixelSize(R.dimen.card_readers_list_top_padding);
            state = "0";
            step = 0;
        } else {
            step += 4;
            topPadding = 1;
        }
        Resources resources2;
        if (Integer.parseInt(state) != 0) {
            step += 12;
            bottomPaddingRes = 1;
            resources2 = null;
        } else {
            resources2 = receiver.rootView.getResources();
            step += 15;
            state = "10";
        }
        if (step != 0) {
            // With the side dimension at 16 px and the top dimension at 8 px, the padding becomes
            // (16, 8, 16, 8).
            linearLayout.setPadding(sidePadding, topPadding, sidePadding, resources2.getDimensionPixelSize(bottomPaddingRes));
            state = "0";
            step = 0;
        } else {
            step += 7;
        }
        ListView listView;
        if (Integer.parseInt(state) != 0) {
            step += 13;
            listView = null;
        } else {
            listView = new ListView(receiver.getContext());
            step += 9;
            state = "10";
        }
        LinearLayout.LayoutParams newParams;
        if (step != 0) {
            // Both sizes are MATCH_PARENT; gravity 17 is Gravity.CENTER.
            newParams = new LinearLayout.LayoutParams(-1, -1);
            state = "0";
            step = 0;
        } else {
            step += 10;
            listView = null;
            newParams = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 6;
        } else {
            newParams.gravity = 17;
            step += 6;
            state = "10";
            layoutParams = newParams;
        }
        int nextStep;
        if (step != 0) {
            listView.setLayoutParams(layoutParams);
            // A transparent ColorDrawable hides the divider line, while the divider height
            // dimension set next still spaces the rows.
            listView.setDivider(new ColorDrawable(0));
            state = "0";
            nextStep = 0;
        } else {
            nextStep = step + 8;
        }
        if (Integer.parseInt(state) != 0) {
            nextStep += 15;
            pending = state;
        } else {
            listView.setDividerHeight(receiver.rootView.getResources().getDimensionPixelSize(R.dimen.card_readers_list_divider_height));
            nextStep += 5;
        }
        if (nextStep != 0) {
            listView.setVerticalScrollBarEnabled(false);
            // Mode 2 is View.OVER_SCROLL_NEVER, so the list shows no overscroll effect.
            listView.setOverScrollMode(2);
        } else {
            check = pending;
        }
        if (Integer.parseInt(check) == 0) {
            listView.setId(R.id.readers_list);
            listView.setAdapter(adapter);
        }
        listView.setOnItemClickListener(listener);
        linearLayout.addView(listView);
    }
}
