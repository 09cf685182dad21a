/*
 * Runs the splash screen's start-up sequence once. checkSecurityAndShow checks the device and
 * shows a blocking error dialog when the check fails. It then starts a security task whose
 * success, failure and cancel callbacks point back at this presenter. The started flag makes any
 * later call only log a debug message. The error dialog is built from an inflated layout, and its
 * exit button is wired to the splash activity.
 */
package T_T.abouir.core;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.basempos.splash.SplashActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class SplashPresenter {
    public final ServicesApplication application;
    public final ActivationCallback activity;
    public final RandomResult taskRunner;
    public final ResultFilter actionHandler;
    public final ActivityHelper activityHelper;
    /**
     * Set on the first checkSecurityAndShow call and not cleared by this class.
     */
    public boolean started;

    public SplashPresenter(ServicesApplication application, RandomResult taskRunner, ResultFilter actionHandler, ActivationCallback activity) {
        this.activityHelper = new ActivityHelper();
        this.taskRunner = taskRunner;
        this.application = application;
        this.actionHandler = actionHandler;
        this.activity = activity;
    }

    /**
     * started is set before the device check runs, so if the check or the task setup throws, a
     * later call still takes the logging path instead of retrying.
     */
    public void checkSecurityAndShow() {
        boolean started = this.started;
        int shift = 5;
        int limit = 10;
        int step = 4;
        String key = "0";
        int seed = 1;
        // Repeat calls end here after a debug log; nothing is checked or started again.
        if (started) {
            int n = StringDecoder.randomStep();
            String fallback;
            if (n * 3 % n != 0) {
                fallback = StringDecoder.decodeXorShift(51, "");
            } else {
                fallback = "";
            }
            String probe;
            if (Integer.parseInt("0") != 0) {
                probe = "";
                step = 1;
            } else {
                seed = 30;
                probe = "";
                limit = 14;
            }
            if (limit != 0) {
                seed += step + step;
            } else {
                key = probe;
                shift = step;
            }
            Logger3.debug(Integer.parseInt(key) == 0 ? StringDecoder.decodeXorShift(seed / (shift << 2), fallback) : fallback);
            return;
        }

        int parseInt = Integer.parseInt("0");
        SecurityTask task = null;
        ActivityHelper helper;
        SplashPresenter owner;
        if (parseInt != 0) {
            helper = null;
            owner = null;
        } else {
            this.started = true;
            helper = this.activityHelper;
            owner = this;
        }
        boolean checksDisabled = owner.application.getAppComponent().checksDisabled;
        helper.getClass();
        // The real device check runs only when neither the settings nor the debug flags turn it off
        if (!(!checksDisabled && !DebugFlags.isEnabled() ? new DeviceIntegrityCheck() : new SkippedIntegrityCheck()).check()) {
            // A failed check only shows the dialog, and control still goes on to create and start
            // the security task below.
            showDeviceErrorDialog();
        }

        if (Integer.parseInt("0") == 0) {
            // The task comes from taskRunner, and its success, failure and cancel callbacks all
            // receive this presenter before start is called.
            task = taskRunner.createTask();
            task.onSuccess = new UiActionRunnable(8, this);
        }
        task.onFailure = new DispatchingConsumer3(1, this);
        task.onCancel = new SwitchListener(3, this);
        task.start();
    }

    /**
     * The activity callback is cast to SplashActivity, so a presenter built with any other
     * ActivationCallback throws ClassCastException here. The dialog is built as not cancelable and
     * placed at the bottom.
     */
    private void showDeviceErrorDialog() {
        SplashActivity splash = (SplashActivity) this.activity;
        LayoutInflater layoutInflater = splash.getLayoutInflater();
        int stage = 0;
        String marker = "0";
        int step;
        String key;
        CustomDialogBinding binder;
        DialogPlusBuilder dialogBuilder;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            key = "0";
            binder = null;
            dialogBuilder = null;
        } else {
            binder = CustomDialogBinding.inflate(layoutInflater);
            dialogBuilder = DialogPlus.newDialog(splash);
            step = 3;
            key = "0";
        }

        ViewHolder holder;
        int offset;
        // step is 3 after the binding is inflated, so the root ScrollView is wrapped as the
        // dialog's content holder.
        if (step != 0) {
            holder = new ViewHolder((ScrollView) binder.root);
            offset = 0;
            key = "0";
        } else {
            offset = step + 14;
            holder = null;
        }
        int gravity;
        if (Integer.parseInt(key) != 0) {
            offset += 13;
            gravity = 0;
        } else {
            dialogBuilder = dialogBuilder
                .setContentHolder(holder)
                .setCancelable(false);
            offset += 5;
            gravity = Gravity.BOTTOM;
            key = "0";
        }

        DialogPlus dialog;
        int next;
        if (offset != 0) {
            // DialogHelper receives the bottom gravity and the dialogBackgroundColor resource.
            dialog = DialogHelper.buildDialog(dialogBuilder, gravity, R.color.dialogBackgroundColor);
            next = 0;
            key = "0";
        } else {
            next = offset + 10;
            dialog = null;
        }

        int after;
        int textRes;
        TextView textView;
        if (Integer.parseInt(key) != 0) {
            after = next + 4;
            textRes = 1;
            dialog = null;
            textView = null;
            marker = key;
        } else {
            // The title, description and exit button texts come from string resources and are set
            // in that order on the bound views.
            textView = (TextView) binder.titleView;
            after = next + 3;
            textRes = R.string.on_security_broken_title;
        }
        if (after != 0) {
            textView.setText(textRes);
            textView = (TextView) binder.contentView;
            textRes = R.string.on_security_broken_description;
            marker = "0";
        } else {
            stage = after + 9;
        }
        int buttonRes;
        Button button;
        if (Integer.parseInt(marker) != 0) {
            stage += 15;
            buttonRes = 1;
            button = null;
        } else {
            textView.setText(textRes);
            button = (Button) binder.acceptButton;
            stage += 13;
            buttonRes = R.string.on_security_broken_exit;
        }
        SplashActivity target;
        if (stage != 0) {
            button.setText(buttonRes);
            button = (Button) binder.acceptButton;
            target = splash;
        } else {
            target = null;
        }
        // A click on the exit button goes to a ClickDispatcher holding the splash activity; the
        // help button is then bound, and the dialog is shown through showDialogOnUi.
        button.setOnClickListener(new ClickDispatcher(5, target));
        DialogAttacher.bindHelpButton(dialog, splash);
        splash.showDialogOnUi(dialog);
    }
}
