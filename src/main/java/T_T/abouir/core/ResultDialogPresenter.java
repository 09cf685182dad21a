/*
 * Builds and shows DialogPlus result dialogs and launches other installed apps. It holds two
 * untyped references, host and adapter, which each constructor fills differently. Every method
 * casts them to the type it needs, so an instance works only with the methods that match its
 * constructor: both dialog methods need a BaseActivity3 host, showRefundSuccess also needs a
 * DialogCallback adapter, and launchApp needs a host that is a Supplier of Context. Each dialog
 * gets its texts, listeners and button visibility before BaseActivity3.showDialogOnUi displays it.
 */
package T_T.abouir.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;
import java.util.function.Supplier;

import ru.fenvavo.basempos.gui.CheckMarkView;
import ru.fenvavo.softpos.belinvestbank.R;

public final class ResultDialogPresenter {

    /**
     * This is cast to BaseActivity3 by the dialog methods and to Supplier<Context> by launchApp.
     */
    public final Object host;
    /**
     * showRefundSuccess casts this to DialogCallback; depending on the constructor, it may instead
     * hold a Resources, an IpcClient or an NfcAdapter.
     */
    public final Object adapter;

    public ResultDialogPresenter(Object handler, Object callback) {
        this.host = handler;
        this.adapter = callback;
    }

    public ResultDialogPresenter(Resources res, BaseActivity3 activity) {
        // The resources go to adapter and the activity goes to host, the reverse of the parameter
        // order.
        this.adapter = res;
        this.host = activity;
    }

    public ResultDialogPresenter(ApplicationContextSupplier contextSupplier) {
        host = contextSupplier;
        // The IpcClient is built once, from the context the supplier returns at construction time.
        adapter = new IpcClient((Context) contextSupplier.get());
    }

    public ResultDialogPresenter(Activity page) {
        host = page;
        // NfcAdapter.getDefaultAdapter returns null on devices without NFC, so adapter can be null
        // here.
        adapter = NfcAdapter.getDefaultAdapter(page);
    }

    /**
     * This method is static and takes the presenter explicitly; creator.host must be a
     * BaseActivity3, and creator itself is passed to the dismiss listener.
     */
    public static void showReversalSuccess(ResultDialogPresenter creator) {
        BaseActivity3 activity = (BaseActivity3) creator.host;
        String buttonFlag = "0";
        // guard is always zero, so each step takes the branch that does the work and leaves a
        // counter or flag that sends the next step the same way. Traced, step runs 6, 0, 2, 0, 11,
        // 0, 4, 0, 8 and flag alternates "9", "0", so every builder, lookup and listener call
        // below runs once, in the order written.
        int guard = Integer.parseInt("0");
        String checkFlag = "9";
        Button finish = null;
        String flag;
        int step;
        DialogPlusBuilder builder;
        ViewHolder holder;
        if (guard != 0) {
            flag = "0";
            step = 4;
            builder = null;
            holder = null;
        } else {
            builder = DialogPlus.newDialog(activity);
            holder = new ViewHolder(R.layout.custom_reversal_success_dialog);
            step = 6;
            flag = "9";
        }
        int overlayRes;
        if (step != 0) {
            builder = builder.setContentHolder(holder).setCancelable(false);
            flag = "0";
            overlayRes = R.color.dialogBackgroundColor;
            step = 0;
        } else {
            step += 8;
            overlayRes = 1;
        }
        ErrorTrace onBackPress;
        if (Integer.parseInt(flag) != 0) {
            step += 9;
            onBackPress = null;
        } else {
            builder = builder.setOverlayBackgroundResource(overlayRes)
                    .setContentBackgroundResource(R.color.dialogBackgroundColor);
            onBackPress = new ErrorTrace(5);
            step += 2;
            flag = "9";
        }
        if (step != 0) {
            builder = builder.setOnBackPressListener(onBackPress).setOnDismissListener(new TaskDispatcher3(5, creator));
            flag = "0";
            step = 0;
        } else {
            step += 9;
        }
        DialogPlus dialog;
        View toolbarText;
        if (Integer.parseInt(flag) != 0) {
            step += 15;
            dialog = null;
            toolbarText = null;
        } else {
            // The views are looked up on the created dialog, so every findViewById must come after
            // create().
            dialog = builder.create();
            toolbarText = dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_description);
            step += 11;
            flag = "9";
        }
        if (step != 0) {
            ((TextView) toolbarText)
                    .setText(R.string.successful_reversal_dialog_creator_successful_operation_cancellation_card);
            flag = "0";
            step = 0;
        } else {
            step += 14;
        }
        CheckMarkView checkMark;
        if (Integer.parseInt(flag) != 0) {
            step += 13;
            checkMark = null;
            checkFlag = flag;
        } else {
            checkMark = (CheckMarkView) dialog.findViewById(R.id.custom_reversal_success_dialog_check_mark);
            step += 4;
        }
        View finishView;
        if (step != 0) {
            finishView = dialog.findViewById(R.id.custom_reversal_success_dialog_reversal_button);
            step = 0;
        } else {
            step += 14;
            buttonFlag = checkFlag;
            checkMark = null;
            finishView = null;
        }
        if (Integer.parseInt(buttonFlag) != 0) {
            step += 5;
        } else {
            finish = (Button) finishView;
            finish.setText(R.string.successful_reversal_dialog_creator_finish);
            step += 8;
        }
        if (step != 0) {
            finish.setOnClickListener(new DialogDismissClickListener2(dialog, 0));
        }
        // The check-mark animation is started only after the dialog has been passed to
        // showDialogOnUi, with an AnimationListener as its callback.
        activity.showDialogOnUi(dialog);
        checkMark.animateWithCallback(new AnimationListener());
    }

    /**
     * Returns NOT_FOUND when the package has no launch intent, FAILED when adding the flag or
     * starting the activity throws, and LAUNCHED otherwise. Exceptions from the supplier or from
     * the PackageManager lookup happen outside the try block and propagate to the caller.
     */
    public final LaunchResult launchApp(String packageName) {
        Context host = ((Supplier<Context>) this.host).get();
        PackageManager pm = host.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
        if (Objects.isNull(launchIntent)) {
            return LaunchResult.NOT_FOUND;
        }
        try {
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
            // context, and the supplied context may be one.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            host.startActivity(launchIntent);
        } catch (Exception e) {
            return LaunchResult.FAILED;
        }
        return LaunchResult.LAUNCHED;
    }

    /**
     * host must be a BaseActivity3 and adapter a DialogCallback whose ordinal selects the texts;
     * callback is handed to the click handler of the completion button.
     */
    public final void showRefundSuccess(Runnable callback) {
        BaseActivity3 activity = (BaseActivity3) this.host;
        int guard = Integer.parseInt("0");
        Button reversalButton = null;
        String flag;
        int initStep;
        DialogPlusBuilder builder;
        ViewHolder holder;
        // guard is zero, so the traced path looks up the title, content, close, reversal and
        // fiscal-print views in that order. The reused view variable holds each lookup until the
        // next branch casts it into its own variable.
        if (guard != 0) {
            flag = "0";
            initStep = 7;
            builder = null;
            holder = null;
        } else {
            builder = DialogPlus.newDialog(activity);
            holder = new ViewHolder(R.layout.custom_refund_success_dialog);
            initStep = 6;
            flag = "7";
        }
        int backgroundRes;
        int step;
        if (initStep != 0) {
            builder = builder.setContentHolder(holder).setCancelable(false);
            backgroundRes = R.color.dialogBackgroundColor;
            flag = "0";
            step = 0;
        } else {
            step = initStep + 7;
            backgroundRes = 1;
        }
        DialogPlus dialog;
        View view;
        if (Integer.parseInt(flag) != 0) {
            step += 10;
            dialog = null;
            view = null;
        } else {
            dialog = builder.setContentBackgroundResource(backgroundRes).create();
            view = dialog.findViewById(R.id.custom_dialog_title);
            step += 12;
            flag = "7";
        }
        TextView titleView;
        if (step != 0) {
            titleView = (TextView) view;
            view = dialog.findViewById(R.id.custom_dialog_content);
            flag = "0";
            step = 0;
        } else {
            step += 12;
            titleView = null;
        }
        TextView contentView;
        if (Integer.parseInt(flag) != 0) {
            step += 10;
            contentView = null;
        } else {
            contentView = (TextView) view;
            view = dialog.findViewById(R.id.closeDialogButton);
            step += 14;
            flag = "7";
        }
        View closeButton;
        if (step != 0) {
            closeButton = (TextView) view;
            view = dialog.findViewById(R.id.reversalButton);
            flag = "0";
        } else {
            closeButton = null;
        }
        if (Integer.parseInt(flag) == 0) {
            reversalButton = (Button) view;
            view = dialog.findViewById(R.id.fiscalPrintButton);
        }
        View fiscalPrintButton = (Button) view;
        // Ordinal 0 gives the cash texts and 1 the card texts; 2, 3, 4 and 6 give the QR title
        // with refund_success; ordinal 5, or any ordinal above 6, blanks both texts.
        switch (((DialogCallback) adapter).ordinal()) {
            case 0:
                titleView.setText(R.string.cash_refund_toolbar_title);
                contentView.setText(R.string.refund_success);
                break;
            case 1:
                titleView.setText(R.string.card_refund_toolbar_title);
                contentView.setText(R.string.refund_card_success);
                break;
            case 2:
            case 3:
            case 4:
            case 6:
                titleView.setText(R.string.qr_refund_toolbar_title);
                contentView.setText(R.string.refund_success);
                break;
            default:
                titleView.setText("");
                contentView.setText("");
                break;
        }

        // The close and fiscal-print buttons are hidden, which leaves the reversal button,
        // relabelled as complete, as the only one of these three that is shown.
        closeButton.setVisibility(View.GONE);
        if (Integer.parseInt("0") == 0) {
            reversalButton.setText(R.string.complete);
            reversalButton.setOnClickListener(ClickDispatcher7.wrap(new ClickDispatcher3(dialog, 0, callback)));
        }
        fiscalPrintButton.setVisibility(View.GONE);
        activity.showDialogOnUi(dialog);
    }
}
