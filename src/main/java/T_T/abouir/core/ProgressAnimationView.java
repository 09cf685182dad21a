package T_T.abouir.core;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ProgressAnimationView extends StepHandler {
    @Override
    public final void prepare(final AnimatedFragment getOutput, final OfflineAmountFormatter c) {
        LinearLayout dataPanel = (LinearLayout) getOutput.rootView.findViewById(R.id.data_panel);
        Context context = getOutput.requireContext();
        LayerDrawable drawable = (LayerDrawable) DrawableHelper.getDrawable(context, (Integer) c.data.icons.get(0));
        ImageView image = new ImageView(context);
        image.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
        image.setImageDrawable(drawable);
        dataPanel.addView(image);
    }

    @Override
    public final void begin(final AnimatedFragment getOutput) {
        LayerDrawable bgDrawable = (LayerDrawable) ((ImageView) ((LinearLayout) getOutput.rootView.findViewById(R.id.data_panel))
                .getChildAt(0)).getDrawable();
        int mode = AnimatedFragment.DEFAULT_FLAGS;
        ((TransitionDrawable) bgDrawable.findDrawableByLayerId(R.id.checkmark)).startTransition(1000);
    }

    @Override
    public final void process(final AnimatedFragment getOutput, final OfflineAmountFormatter c) {
        LinearLayout dataPanel = (LinearLayout) getOutput.rootView.findViewById(R.id.data_panel);
        Context context = getOutput.requireContext();
        LayerDrawable background = (LayerDrawable) DrawableHelper.getDrawable(context, (Integer) c.data.icons.get(0));
        LayerDrawable bgDrawable = (LayerDrawable) DrawableHelper.getDrawable(context, (Integer) c.data.icons.get(1));
        ImageView image = new ImageView(context);
        image.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        image.setImageDrawable(bgDrawable);
        dataPanel.addView(image);
        Animation anim = new TranslateAnimation(1, 0.2f, 1, 0.1f, 0, 0.0f, 0, 0.0f);
        anim.setDuration(1500L);
        anim.setRepeatCount(-1);
        anim.setRepeatMode(2);
        anim.setInterpolator(new PulseInterpolator());
        image.startAnimation(anim);
        ImageView anotherView = new ImageView(context);
        anotherView.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
        anotherView.setImageDrawable(background);
        dataPanel.addView(anotherView);
    }

    @Override
    public final void finish(final AnimatedFragment o2, final OfflineAmountFormatter o) {
        PanelBinder.bindInformation(o2, o);
    }
}
