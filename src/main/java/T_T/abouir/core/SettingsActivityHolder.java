/*
 * Holds one of two things in shared Object-typed fields, depending on the constructor: the views
 * of the payout introduction layout, or the collaborators of the settings screen. inflate looks up
 * each required child view and passes them to the view constructor. The screen constructor takes a
 * Marker35 fragment, the SettingsActivity, a router, a view model and a report callback, and
 * builds its own FragmentTransactions plus an ActivityHolder from the application's Holder7. The
 * action methods cast the fields back to screen types, so they need an instance built by the
 * screen constructor.
 */
package T_T.abouir.core;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class SettingsActivityHolder {
    /**
     * These fields are typed as Object because the view constructor stores layouts and buttons in
     * them, while the screen constructor stores fragment, router and presenter objects. Readers
     * cast each field to the type their constructor used.
     */
    public final Object fragment;
    public final KeyEvent.Callback activity;
    public final Object router;
    public final Object callback;
    public final Object dialogs;
    public final Object viewModel;
    public final Object keyboardController;

    /**
     * Maps views to fields by position, not by meaning. The body view goes to callback, the
     * keyboard LinearLayout to keyboardController, the second button to viewModel, and the root
     * layout to fragment, activity and root.
     */
    public SettingsActivityHolder(ConstraintLayout constraintLayout, FrameLayout frameLayout, Button button, View view, LinearLayout linearLayout, Button button2, ConstraintLayout constraintLayout2) {
        this.fragment = constraintLayout;
        this.dialogs = frameLayout;
        this.router = button;
        this.callback = view;
        this.keyboardController = linearLayout;
        this.viewModel = button2;
        this.activity = constraintLayout2;
        this.root = constraintLayout;
    }

    public SettingsActivityHolder(Marker35 fragment, SettingsActivity activity, BaseFragment router, StringHolder2 viewModel, ReportPresenter2 callback) {
        this.fragment = fragment;
        this.activity = activity;
        this.router = router;
        this.viewModel = viewModel;
        this.callback = callback;
        this.dialogs = new FragmentTransactions();
        // activity must already be assigned here, because getAppInfo reads it to reach the
        // application's Holder7.
        this.keyboardController = new ActivityHolder(activity, this.getAppInfo(), null);
    }

    /**
     * Inflates the layout without attaching it to viewGroup, then looks up five children in a
     * fixed order. id always holds the id being looked up, so when a lookup returns null, the
     * thrown NullPointerException ends with that view's resource name.
     */
    public static SettingsActivityHolder inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.fragment_introduction_payout, viewGroup, false);
        int id = R.id.amount_container;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.amount_container);
        if (frameLayout != null) {
            id = R.id.introduction_button;
            Button button = (Button) ViewFinder.find(view, R.id.introduction_button);
            if (button != null) {
                id = R.id.introduction_payout_fragment_body;
                View body = ViewFinder.find(view, R.id.introduction_payout_fragment_body);
                if (body != null) {
                    id = R.id.numeric_keyboard_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.numeric_keyboard_layout);
                    if (linearLayout != null) {
                        id = R.id.payout_button;
                        Button button2 = (Button) ViewFinder.find(view, R.id.payout_button);
                        if (button2 != null) {
                            // The inflated root itself is cast to ConstraintLayout, so a layout
                            // with a different root type would throw ClassCastException here.
                            ConstraintLayout root = (ConstraintLayout) view;
                            return new SettingsActivityHolder(root, frameLayout, button, body, linearLayout, button2, root);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        int count;
        throw new NullPointerException(StringCodec.decodeWithOffset(4,
                (count = StringCodec.randomCount()) * 5 % count != 0 ? StringCodec.decodeWithSeed(116, "") : "")
                .concat(resourceName));
    }

    /**
     * Works only when activity is a SettingsActivity, and returns the appInfo held by that
     * activity's base application.
     */
    public final Holder7 getAppInfo() {
        return ((SettingsActivity) this.activity).getBaseApplication().appInfo;
    }

    /**
     * Does nothing on SUCCESS. Any other result, including null, shows an info dialog with the
     * no-installed-app string, an empty second text, and an ActionRunnable7 bound to the activity.
     */
    public final void showNoInstalledApp(LaunchResult result) {
        if (result != LaunchResult.SUCCESS) {
            Marker35 settingsFragment = (Marker35) this.fragment;
            int flag = Integer.parseInt("0");
            KeyEvent.Callback activity = this.activity;
            String string = flag != 0 ? null
                    : ((SettingsActivity) activity).getString(R.string.fragment_settings_no_installed_app);
            ActionRunnable7 actionRunnable7 = new ActionRunnable7(2, (SettingsActivity) activity);
            ((SettingsFragment2) settingsFragment).getSettingsActivity().showInfoDialog(string, "", actionRunnable7);
        }
    }

    /**
     * Shows the loading dialog, builds the presenter and closes the use case's Holder7 before
     * dispatching, so all three happen even when reportType is null or unsupported. Ordinals 0, 1
     * and 3 go to requestReport and ordinal 2 goes to closeDay, each with the same
     * ShiftClosePresenter. Any other ordinal throws IllegalArgumentException.
     */
    public final void handleAction(ReportType reportType) {
        KeyEvent.Callback activity = this.activity;
        SettingsActivity settingsActivity = (SettingsActivity) activity;
        ExternalActivityHolder reportUseCase;
        if (Integer.parseInt("0") != 0) {
            reportUseCase = null;
        } else {
            settingsActivity.showLoadingDialog();
            reportUseCase = new ExternalActivityHolder((SettingsActivity) activity);
        }
        ShiftClosePresenter shiftClosePresenter = new ShiftClosePresenter(new TaggedSupplier4(1, this), (ReportPresenter2) this.callback, (FragmentTransactions) this.dialogs);
        ((Holder7) reportUseCase.target).close();
        int ordinal = reportType.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                reportUseCase.closeDay(shiftClosePresenter);
                return;
            }
            if (ordinal != 3) {
                int step;
                throw new IllegalArgumentException(StringCodec.decodeWithKey(2,
                        (step = StringCodec.randomStep()) * 2 % step != 0 ? StringCodec.decodeWithTwoKeys(43, 88, "")
                        : ""));
            }
        }
        reportUseCase.requestReport(reportType, shiftClosePresenter);
    }

    public final void showExpenseScreen() {
        String key = "0";
        int flag = Integer.parseInt("0");
        String nextKey = "";
        SettingsActivity settingsActivity;
        String stepKey;
        int seed;
        int stage;
        ExpenseFragment expenseFragment;
        if (flag != 0) {
            settingsActivity = null;
            stepKey = "0";
            seed = 0;
            stage = 13;
            expenseFragment = null;
        } else {
            settingsActivity = (SettingsActivity) this.activity;
            expenseFragment = new ExpenseFragment();
            stepKey = "0";
            stage = 15;
            seed = 14;
        }
        int divisor = 1;
        int offset;
        int counter;
        if (stage != 0) {
            offset = seed + (seed << 2);
            stepKey = "0";
            counter = 0;
        } else {
            counter = stage + 15;
            offset = 1;
        }
        if (Integer.parseInt(stepKey) != 0) {
            counter += 14;
            nextKey = stepKey;
        } else {
            offset += 6;
            counter += 2;
        }
        int addend;
        if (counter != 0) {
            divisor = 5;
            addend = 10;
        } else {
            key = nextKey;
            addend = 1;
        }
        if (Integer.parseInt(key) == 0) {
            // Traced: offset is 14 + (14 << 2) = 70, then 76, and dividing by 5 + 10 gives 5. That
            // is the seed for the string passed to replaceFragment.
            offset /= divisor + addend;
            divisor = StringCodec.randomDivisor();
            addend = divisor;
        }
        String string = StringCodec.decodeWithSeed(offset, addend * 4 % divisor == 0 ? "" : StringCodec.decodeXorByte(57, ""));
        FragmentTransactions.replaceFragment(settingsActivity, expenseFragment, string, false);
    }

    public final void showPayoutScreen() {
        int flag = Integer.parseInt("0");
        int value = 1;
        SettingsActivity settingsActivity;
        PayoutFragment payoutFragment;
        int step;
        if (flag != 0) {
            settingsActivity = null;
            payoutFragment = null;
            step = 1;
        } else {
            settingsActivity = (SettingsActivity) this.activity;
            payoutFragment = new PayoutFragment();
            step = StringCodec.randomBucket();
        }
        String fallback = step * 4 % step == 0 ? "" : StringCodec.decodeWithSeed(91, "");
        int stage;
        int shift;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            shift = 1;
        } else {
            value = 128;
            shift = 8;
            stage = 14;
        }
        if (stage != 0) {
            // value becomes 128 + 8 = 136 and shift becomes 32, so the first key passed to
            // decodeWithTwoKeys is 136 / 32 = 4.
            value += shift;
            shift = 32;
        }
        String string = StringCodec.decodeWithTwoKeys(value / shift, 21, fallback);
        FragmentTransactions.replaceFragment(settingsActivity, payoutFragment, string, false);
    }

    /**
     * Closes the Holder7 and shows the loading dialog. It then queues an ActionDispatcher3,
     * carrying a TaskRunnable10 and a UiCallback, on the application component's task queue.
     * ensureAttached runs before appInfo.target is read and cast to AppComponent.
     */
    public final void sendLogs() {
        Holder7 appInfo = this.getAppInfo();
        String key = "0";
        int flag = Integer.parseInt("0");
        TaskRunnable10 taskRunnable10 = null;
        int stage;
        String nextKey;
        SettingsActivityHolder holder;
        if (flag != 0) {
            stage = 5;
            nextKey = "";
            appInfo = null;
            holder = null;
        } else {
            appInfo.close();
            holder = this;
            nextKey = "";
            stage = 3;
        }
        UiCallback uiCallback;
        if (stage != 0) {
            ((SettingsActivity) holder.activity).showLoadingDialog();
            uiCallback = new UiCallback(3, this);
        } else {
            uiCallback = null;
            key = nextKey;
        }
        if (Integer.parseInt(key) != 0) {
            uiCallback = null;
        } else {
            taskRunnable10 = new TaskRunnable10(4, this);
        }
        appInfo.ensureAttached();
        ((AppComponent) (MarkerContract) appInfo.target).taskQueue.submit(new ActionDispatcher3((SettingsActivity) this.activity, taskRunnable10, uiCallback));
    }

    // Fields that the callers read and write under these names.
    public ConstraintLayout root;
    public FragmentTransactions transactions;
    public Marker35 view;
}
