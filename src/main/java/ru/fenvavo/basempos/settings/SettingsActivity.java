/*
 * Hosts the settings fragment in fragment_container and manages the header, the back key and a
 * terminal-information dialog around it. setupScreen must run first: it sets isFirstLaunch, which
 * the header code unboxes, creates titleHolder before it is filled, and records the instance in
 * currentActivity. onBackPressed and dismiss both read the tag of the fragment now in the
 * container and choose their action from it. Every back press resets appInfo before the base class
 * handles the key, except for the one tag whose back press is ignored.
 */
package ru.fenvavo.basempos.settings;

import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.BaseFragment;
import T_T.abouir.core.ReportPresenter2;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.DateDialogClickHandler;
import T_T.abouir.core.Dismissible;
import T_T.abouir.core.FileInfoVariant;
import T_T.abouir.core.FragmentTransactionBuilder;
import T_T.abouir.core.KindedSupplier;
import T_T.abouir.core.Marker53;
import T_T.abouir.core.SettingsFragment2;
import T_T.abouir.core.StringDecoder;
import T_T.abouir.core.StringHolder2;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import ru.fenvavo.softpos.belinvestbank.R;

public class SettingsActivity extends BaseActivity2 implements Marker53, Dismissible {

    /**
     * Constant 0, assigned in the static block below.
     */
    public static final int DEFAULT_CODE;

    /**
     * Boxed flag that setupScreen sets to TRUE; while it is true, the back menu is inflated both
     * at setup and when onBackPressed restores the header.
     */
    public Boolean isFirstLaunch;
    public StringHolder2 titleHolder;
    public ReportPresenter2 presenter;
    /** The settings screen that was set up last. */
    public static SettingsActivity currentActivity;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Container id that the base activity is given; the settings fragment is placed in it and
     * looked up from it.
     */
    @Override
    public final int getLayoutId() {
        return R.id.fragment_container;
    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_settings);
    }

    @Override
    public final void setupScreen() {
        if (Integer.parseInt("0") == 0) {
            isFirstLaunch = Boolean.TRUE;
        }
        String subtitle = getString(R.string.settings_title);
        // Header order: clear the main menus, optionally add the back menu, clear the filter menu,
        // then show the subtitle; onBackPressed repeats the same sequence to restore the header.
        clearMainMenus();
        if (isFirstLaunch) {
            inflateBackMenu();
        }
        clearFilterMenu();
        showSubtitle(subtitle);
        SettingsFragment2 settingsFragment = new SettingsFragment2();

        // The fragment replaces whatever the container holds, so a repeated setup leaves a single
        // settings fragment.
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(getSupportFragmentManager());
        int step = StringDecoder.randomStep();
        // the last argument is the fragment tag
        transaction.replace(R.id.fragment_container,
                settingsFragment,
                StringDecoder.decodeXorShift(5, step * 4 % step != 0
                        ? StringDecoder.decodeXor(43, "")
                        : ""));
        if (Integer.parseInt("0") == 0) {
            transaction.commit();
        }
        // Slides the screen in from the bottom once the transaction is committed.
        overridePendingTransition(R.anim.slide_in_up_bottom, R.anim.slide_out_up_top);

        if (Integer.parseInt("0") == 0) {
            currentActivity = this;
            this.titleHolder = new StringHolder2();
        }
        // The first value is the title taken from the app's payment listener.
        this.titleHolder.values.setFirstValue(Integer.parseInt("0") == 0
                ? getBaseApplication().appInfo.getPaymentListener().getTitle()
                : null);
        // The presenter shares appInfo with this activity and receives the activity through
        // KindedSupplier kind 3.
        presenter = new ReportPresenter2(getBaseApplication().appInfo, new KindedSupplier(3, this));
    }

    /**
     * Shows the terminal-information dialog only when the fragment in the container carries the
     * tag computed below; for any other fragment, or none, it does nothing.
     */
    @Override
    public final void dismiss() {
        int bucket = StringDecoder.randomBucket();
        String encodedTag = bucket * 3 % bucket != 0
                ? StringDecoder.decodeXorShift(87, "")
                : "";
        String childTag = StringDecoder.decodeXorPair(
                ArithmeticUtils.mixKey(9, 9, 9, Integer.parseInt("0") == 0 ? 96 : 2),
                63,
                encodedTag);
        BaseFragment fragment = new FileInfoVariant(getSupportFragmentManager()).findFragmentById(R.id.fragment_container);

        // With no fragment the comparison is against null, which equals never matches, so no
        // dialog is shown.
        if (childTag.equals(fragment != null ? fragment.tag : null)) {
            Dialog dialog = new Dialog(this);
            Window window = Integer.parseInt("0") == 0 ? dialog.getWindow() : null;
            // Pins the dialog to the bottom edge, full width and only as tall as its content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (Integer.parseInt("0") == 0) {
                dialog.setContentView(R.layout.dialog_terminal_information);
                // Non-cancelable, so the back key does not close it; the exit button gets its own
                // handler below.
                dialog.setCancelable(false);
            }

            Button exitButton = dialog.findViewById(R.id.exit_button);
            TextView dialogContent = (TextView) dialog.findViewById(R.id.dialog_content);

            int delay = StringDecoder.randomDelay();
            dialogContent.setText(StringDecoder.decodeXor(5, delay * 2 % delay == 0
                    ? ""
                    : StringDecoder.decodeXorChars(33, "")));
            exitButton.setOnClickListener(new DateDialogClickHandler(7, dialog));
            dialog.show();
        }
    }

    /**
     * Picks the back action from the tag of the fragment in the container, resolved into c: 0
     * ignores the key, 1 resets appInfo and leaves at once, and any other tag restores the
     * settings header first.
     */
    @Override
    public final void onBackPressed() {
        BaseFragment fragment = new FileInfoVariant(getSupportFragmentManager()).findFragmentById(R.id.fragment_container);
        String childTag = fragment != null
                ? fragment.tag
                : null;
        if (childTag != null) {
            int c = -1;
            // The hash only narrows the choice; the equals check inside each case confirms the
            // tag, so a different string with the same hash keeps c at -1.
            switch (childTag.hashCode()) {
                case -1732693000: {
                    int random = StringDecoder.randomDelay();
                    if (childTag.equals(StringDecoder.decodeXor(5, random * 4 % random != 0 ? StringDecoder.decodeXorChars(119, "") : "")))
                        c = 1;
                    break;
                }
                case -350394874: {
                    int random = StringDecoder.randomDelay();
                    if (childTag.equals(StringDecoder.decodeXor(5, random * 5 % random != 0 ? StringDecoder.decodeXor(63, "") : "")))
                        c = 0;
                    break;
                }
            }
            // Case 1 returns straight after the reset and skips the header restore, while the
            // default case restores the header and then falls through to the same reset below.
            switch (c) {
                case 0:
                    return;
                case 1:
                    getBaseApplication().appInfo.reset();
                    super.onBackPressed();
                    return;
                default:
                    if (Integer.parseInt("0") == 0) {
                        String subTitle = getString(R.string.settings_title);
                        clearMainMenus();
                        if (isFirstLaunch)
                            inflateBackMenu();
                        clearFilterMenu();
                        showSubtitle(subTitle);
                    }
            }
        }
        // Reached for a null tag and for the default case, so appInfo is reset before the base
        // class finishes or pops the screen.
        getBaseApplication().appInfo.reset();
        super.onBackPressed();
    }

    /**
     * Closes the dialog that the screen shows (postUiAction): the settings confirmation's cancel calls it, as the
     * key update's confirmation cancels with postUiAction (RunnableDispatcher kind 7).
     */
    public final void refreshSettings() {
        postUiAction();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
