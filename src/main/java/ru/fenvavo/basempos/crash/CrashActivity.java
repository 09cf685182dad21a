package ru.fenvavo.basempos.crash;

import T_T.abouir.core.ActionRunnable7;
import T_T.abouir.core.ActionTask;
import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.BaseActivity3;
import T_T.abouir.core.ClickHandler7;
import T_T.abouir.core.ColorFilters;
import T_T.abouir.core.Context4;
import T_T.abouir.core.DebugFlags;
import T_T.abouir.core.DispatchClickListener;
import T_T.abouir.core.DispatchRunnable5;
import T_T.abouir.core.DrawableHelper;
import T_T.abouir.core.EmptyMarker9;
import T_T.abouir.core.CrashReportView;
import T_T.abouir.core.CrashPresenter;
import T_T.abouir.core.StartupHelper;
import T_T.abouir.core.StringDecoder;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import java.util.function.Consumer;

import ru.fenvavo.softpos.belinvestbank.R;

public final class CrashActivity extends BaseActivity3 implements CrashReportView, EmptyMarker9 {

    public static final int DEFAULT_STATE = 0;
    public CrashPresenter presenter;
    public Context4 binding;

    @Override
    public final void onContentCreated(Bundle savedInstanceState) {

        final Intent intent = getIntent();
        final int seed = StringDecoder.seed();
        String extraKey = seed * 4 % seed != 0
                ? StringDecoder.decode(41, "4&)j|he-9)!2f")
                : "\f5/6\u000f{beU=:/'hF{v";
        extraKey = StringDecoder.decode(ArithmeticUtils.mix(3, 3, 3, 121) / (11 + 11 + 11), extraKey);
        presenter = new CrashPresenter(this, this, intent.getBooleanExtra(extraKey, false));
        presenter.getClass();
        StartupHelper.appEntered = Boolean.TRUE;
        setTheme(android.R.style.Theme_Holo_Light_NoActionBar);
        binding = Context4.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) binding.executorProvider);

        final Drawable crashImageFull = DrawableHelper.getDrawable(this, R.drawable.crash_image_full);
        final Drawable crashImageBrandedPart = DrawableHelper.getDrawable(this, R.drawable.crash_image_branded_part);
        crashImageBrandedPart.setColorFilter(ColorFilters
                .createColorFilter(0.5f, getResources().getColor(R.color.colorPrimary)));

        ((LayerDrawable) crashImageFull).setDrawableByLayerId(R.id.crash_image_branded_part, crashImageBrandedPart);
        ((ImageView) binding.gqProvider).setImageDrawable(crashImageFull);

        ((Button) binding.vdProvider).setOnClickListener(new DispatchClickListener(2, this));

        ((Button) binding.fkProvider).setOnClickListener(new ClickHandler7(3, this));

        final boolean loggingEnabled = Boolean.parseBoolean(
                ((BaseActivity3) presenter.host).getBaseApplication().getSettings().loggingEnabled);
        final CrashActivity view = (CrashActivity) presenter.view;
        if (!loggingEnabled) {
            view.runOnUiThread(new DispatchRunnable5(5, view));
        } else if (presenter.apply) {
            view.showSuccessDialog();
        } else {
            view.showErrorDialog();
        }
    }

    public final void showErrorDialog() {
        showInfoDialog(getString(R.string.send_logs_dialog_error_title),
                getString(R.string.send_logs_dialog_error_description), new ActionTask(1, this));
    }

    public final void showSuccessDialog() {
        showDialogWithAction(getString(R.string.operation_successful),
                getString(R.string.send_logs_dialog_success_description), false, new ActionRunnable7(5, this));
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is ignored on this screen.
        presenter.getClass();
    }

    public final void animateLayoutChange(Consumer<ConstraintSet> modifications) {
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone((ConstraintLayout) binding.executorProvider);
        modifications.accept(constraintSet);

        final TransitionSet changeBounds = new TransitionSet();
        changeBounds.addTransition(new Fade(Fade.IN | Fade.OUT));
        changeBounds.addTransition(new ChangeBounds());
        changeBounds.setDuration(getResources().getInteger(R.integer.small_animation_duration));
        TransitionManager.beginDelayedTransition((ConstraintLayout) binding.executorProvider, changeBounds);

        constraintSet.applyTo((ConstraintLayout) binding.executorProvider);
        ((ConstraintLayout) binding.executorProvider).setConstraintSet(null);
        ((ConstraintLayout) binding.executorProvider).requestLayout();
    }
}
