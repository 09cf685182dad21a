/*
 * Binds the views of the settings screen. inflate builds the layout and looks up each child view
 * by ID in a fixed order. At the first view that is missing it stops and throws a
 * NullPointerException naming that ID. When every view is found, the constructor stores them in
 * final fields and also takes the progress view for the two mutable fields at the end. Nothing
 * here attaches listeners or changes the views; callers read them from the fields.
 */
package T_T.abouir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import ru.fenvavo.basempos.util.gui.RoundedButton;
import ru.fenvavo.softpos.belinvestbank.R;

public final class SettingsBinding {
    /**
     * The inflated layout root itself, which inflate casts to ScrollView; it is not looked up by a
     * child ID.
     */
    public final ScrollView rootScroll;

    /**
     * Button found by R.id.fs_about_service_button, the only ID here with the fs_ prefix rather
     * than settings_.
     */
    public final Button aboutServiceButton;

    /**
     * Button found by R.id.settings_change_language_button; like every view field, it is non-null
     * when the binding comes from inflate.
     */
    public final Button changeLanguageButton;

    /**
     * Button found by R.id.settings_close_oper_day_button.
     */
    public final Button closeOperDayButton;

    /**
     * Button found by R.id.settings_close_session_button.
     */
    public final Button closeSessionButton;

    /**
     * Button found by R.id.settings_correction_receipt_button.
     */
    public final Button correctionReceiptButton;

    /**
     * Found by R.id.settings_exit_button and cast to the app's RoundedButton class, the only field
     * of that type.
     */
    public final RoundedButton exitButton;

    /**
     * Button found by R.id.settings_expense_button.
     */
    public final Button expenseButton;

    /**
     * Button found by R.id.settings_forget_reader_button.
     */
    public final Button forgetReaderButton;

    /**
     * Button found by R.id.settings_intermediate_report_button.
     */
    public final Button intermediateReportButton;

    /**
     * Button found by R.id.settings_introduction_payout_button.
     */
    public final Button introductionPayoutButton;

    /**
     * Button found by R.id.settings_last_fiscal_button.
     */
    public final Button lastFiscalButton;

    /**
     * Button found by R.id.settings_open_store_button.
     */
    public final Button openStoreButton;

    /**
     * Button found by R.id.settings_open_system_settings_button.
     */
    public final Button openSystemSettingsButton;

    /**
     * Button found by R.id.settings_open_tracker_button.
     */
    public final Button openTrackerButton;

    /**
     * Button found by R.id.settings_reconciliation_full_button.
     */
    public final Button reconciliationFullButton;

    /**
     * Button found by R.id.settings_reconciliation_short_button.
     */
    public final Button reconciliationShortButton;

    /**
     * FrameLayout found by R.id.settings_registration_container; it is a container, not a button.
     */
    public final FrameLayout registrationContainer;

    /**
     * Button found by R.id.settings_registration_printer_button.
     */
    public final Button registrationPrinterButton;

    /**
     * Button found by R.id.settings_report_x_button.
     */
    public final Button reportXButton;

    /**
     * Button found by R.id.settings_report_z_button.
     */
    public final Button reportZButton;

    /**
     * Button found by R.id.settings_restart_button.
     */
    public final Button restartButton;

    /**
     * LinearLayout found by R.id.settings_root_container inside the scroll root, and separate from
     * rootScroll.
     */
    public final LinearLayout rootContainer;

    /**
     * Button found by R.id.settings_send_logs_button.
     */
    public final Button sendLogsButton;

    /**
     * Button found by R.id.settings_service_settings_button.
     */
    public final Button serviceSettingsButton;

    /**
     * ImageButton found by R.id.settings_unregister_printer_button, the only image button among
     * the fields.
     */
    public final ImageButton unregisterPrinterButton;

    /**
     * Button found by R.id.settings_update_terminal_keys_button, the last view that inflate looks
     * up.
     */
    public final Button updateTerminalKeysButton;

    public SettingsBinding(
        ScrollView rootScroll,
        Button aboutServiceButton,
        Button changeLanguageButton,
        Button closeOperDayButton,
        Button closeSessionButton,
        Button correctionReceiptButton,
        RoundedButton exitButton,
        Button expenseButton,
        Button forgetReaderButton,
        Button intermediateReportButton,
        Button introductionPayoutButton,
        Button lastFiscalButton,
        Button openStoreButton,
        Button openSystemSettingsButton,
        Button openTrackerButton,
        Button reconciliationFullButton,
        Button reconciliationShortButton,
        FrameLayout registrationContainer,
        Button registrationPrinterButton,
        Button reportXButton,
        Button reportZButton,
        Button restartButton,
        LinearLayout rootContainer,
        Button sendLogsButton,
        Button serviceSettingsButton,
        ImageButton unregisterPrinterButton,
        Button updateTerminalKeysButton
    ) {
        // Stores each view as passed and does no null checks of its own, so only inflate makes
        // sure the views are non-null. The progress view assigned last is looked up without a
        // check, and findViewById returns null when the layout lacks it.
        this.rootScroll = rootScroll;
        this.aboutServiceButton = aboutServiceButton;
        this.changeLanguageButton = changeLanguageButton;
        this.closeOperDayButton = closeOperDayButton;
        this.closeSessionButton = closeSessionButton;
        this.correctionReceiptButton = correctionReceiptButton;
        this.exitButton = exitButton;
        this.expenseButton = expenseButton;
        this.forgetReaderButton = forgetReaderButton;
        this.intermediateReportButton = intermediateReportButton;
        this.introductionPayoutButton = introductionPayoutButton;
        this.lastFiscalButton = lastFiscalButton;
        this.openStoreButton = openStoreButton;
        this.openSystemSettingsButton = openSystemSettingsButton;
        this.openTrackerButton = openTrackerButton;
        this.reconciliationFullButton = reconciliationFullButton;
        this.reconciliationShortButton = reconciliationShortButton;
        this.registrationContainer = registrationContainer;
        this.registrationPrinterButton = registrationPrinterButton;
        this.reportXButton = reportXButton;
        this.reportZButton = reportZButton;
        this.restartButton = restartButton;
        this.rootContainer = rootContainer;
        this.sendLogsButton = sendLogsButton;
        this.serviceSettingsButton = serviceSettingsButton;
        this.unregisterPrinterButton = unregisterPrinterButton;
        this.updateTerminalKeysButton = updateTerminalKeysButton;
        // The screen's progress view, which closing the session and leaving show (under both names).
        this.loadingView = this.container = rootScroll.findViewById(R.id.settings_progress);
    }

    public static SettingsBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        int id;
        // With attachToRoot false, the parent only supplies layout parameters and the root is not
        // added to it here.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);

        id = R.id.fs_about_service_button;
        // Each lookup first stores its ID in id, so when a check fails, id still names the view
        // that was missing.
        Button aboutServiceButton = (Button) ChildViewFinder.findChildView(root, id);

        // The checks nest in the same order as the lookups; the first null skips all later lookups
        // and falls through to the error at the end.
        if (aboutServiceButton != null) {
            id = R.id.settings_change_language_button;
            Button changeLanguageButton = (Button) ChildViewFinder.findChildView(root, id);

            if (changeLanguageButton != null) {
                id = R.id.settings_close_oper_day_button;
                Button closeOperDayButton = (Button) ChildViewFinder.findChildView(root, id);

                if (closeOperDayButton != null) {
                    id = R.id.settings_close_session_button;
                    Button closeSessionButton = (Button) ChildViewFinder.findChildView(root, id);

                    if (closeSessionButton != null) {
                        id = R.id.settings_correction_receipt_button;
                        Button correctionReceiptButton = (Button) ChildViewFinder.findChildView(root, id);

                        if (correctionReceiptButton != null) {
                            id = R.id.settings_exit_button;
                            // A view of another class at this ID throws ClassCastException here
                            // rather than the missing-view error.
                            RoundedButton exitButton = (RoundedButton) ChildViewFinder.findChildView(root, id);

                            if (exitButton != null) {
                                id = R.id.settings_expense_button;
                                Button expenseButton = (Button) ChildViewFinder.findChildView(root, id);

                                if (expenseButton != null) {
                                    id = R.id.settings_forget_reader_button;
                                    Button forgetReaderButton = (Button) ChildViewFinder.findChildView(root, id);

                                    if (forgetReaderButton != null) {
                                        id = R.id.settings_intermediate_report_button;
                                        Button intermediateReportButton = (Button) ChildViewFinder.findChildView(root, id);

                                        if (intermediateReportButton != null) {
                                            id = R.id.settings_introduction_payout_button;
                                            Button introductionPayoutButton = (Button) ChildViewFinder.findChildView(root, id);

                                            if (introductionPayoutButton != null) {
                                                id = R.id.settings_last_fiscal_button;
                                                Button lastFiscalButton = (Button) ChildViewFinder.findChildView(root, id);

                                                if (lastFiscalButton != null) {
                                                    id = R.id.settings_open_store_button;
                                                    Button openStoreButton = (Button) ChildViewFinder.findChildView(root, id);

                                                    if (openStoreButton != null) {
                                                        id = R.id.settings_open_system_settings_button;
                                                        Button openSystemSettingsButton = (Button) ChildViewFinder.findChildView(root, id);

                                                        if (openSystemSettingsButton != null) {
                                                            id = R.id.settings_open_tracker_button;
                                                            Button openTrackerButton = (Button) ChildViewFinder.findChildView(root, id);

                                                            if (openTrackerButton != null) {
                                                                id = R.id.settings_reconciliation_full_button;
                                                                Button reconciliationFullButton = (Button) ChildViewFinder.findChildView(root, id);

                                                                if (reconciliationFullButton != null) {
                                                                    id = R.id.settings_reconciliation_short_button;
                                                                    Button reconciliationShortButton = (Button) ChildViewFinder.findChildView(root, id);

                                                                    if (reconciliationShortButton != null) {
                                                                        id = R.id.settings_registration_container;
                                                                        // Cast to FrameLayout; a view of another class at
                                                                        // this ID throws ClassCastException here.
                                                                        FrameLayout registrationContainer = (FrameLayout) ChildViewFinder.findChildView(root, id);

                                                                        if (registrationContainer != null) {
                                                                            id = R.id.settings_registration_printer_button;
                                                                            Button registrationPrinterButton = (Button) ChildViewFinder.findChildView(root, id);

                                                                            if (registrationPrinterButton != null) {
                                                                                id = R.id.settings_report_x_button;
                                                                                Button reportXButton = (Button) ChildViewFinder.findChildView(root, id);

                                                                                if (reportXButton != null) {
                                                                                    id = R.id.settings_report_z_button;
                                                                                    Button reportZButton = (Button) ChildViewFinder.findChildView(root, id);

                                                                                    if (reportZButton != null) {
                                                                                        id = R.id.settings_restart_button;
                                                                                        Button restartButton = (Button) ChildViewFinder.findChildView(root, id);

                                                                                        if (restartButton != null) {
                                                                                            id = R.id.settings_root_container;
                                                                                            // Cast to LinearLayout; the root itself is cast to
                                                                                            // ScrollView only when the binding is built.
                                                                                            LinearLayout rootContainer = (LinearLayout) ChildViewFinder.findChildView(root, id);

                                                                                            if (rootContainer != null) {
                                                                                                id = R.id.settings_send_logs_button;
                                                                                                Button sendLogsButton = (Button) ChildViewFinder.findChildView(root, id);

                                                                                                if (sendLogsButton != null) {
                                                                                                    id = R.id.settings_service_settings_button;
                                                                                                    Button serviceSettingsButton = (Button) ChildViewFinder.findChildView(root, id);

                                                                                                    if (serviceSettingsButton != null) {
                                                                                                        id = R.id.settings_unregister_printer_button;
                                                                                                        // Cast to ImageButton, unlike the plain Buttons
                                                                                                        // around it.
                                                                                                        ImageButton unregisterPrinterButton = (ImageButton) ChildViewFinder.findChildView(root, id);

                                                                                                        if (unregisterPrinterButton != null) {
                                                                                                            id = R.id.settings_update_terminal_keys_button;
                                                                                                            Button updateTerminalKeysButton = (Button) ChildViewFinder.findChildView(root, id);

                                                                                                            if (updateTerminalKeysButton != null) {
                                                                                                                // The argument order must match the constructor's
                                                                                                                // parameter order exactly; most arguments are
                                                                                                                // Buttons, so swapping two of them still compiles
                                                                                                                // but binds the wrong views.
                                                                                                                return new SettingsBinding((ScrollView) root, aboutServiceButton, changeLanguageButton, closeOperDayButton, closeSessionButton, correctionReceiptButton, exitButton, expenseButton, forgetReaderButton, intermediateReportButton, introductionPayoutButton, lastFiscalButton, openStoreButton, openSystemSettingsButton, openTrackerButton, reconciliationFullButton, reconciliationShortButton, registrationContainer, registrationPrinterButton, reportXButton, reportZButton, restartButton, rootContainer, sendLogsButton, serviceSettingsButton, unregisterPrinterButton, updateTerminalKeysButton);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the ID that failed, which goes
        // into the message.
        String missingId = root.getResources().getResourceName(id);

        int w = StringDecoder.randomStep();
        String prefix = StringDecoder.decodeXorShift(4, w * 4 % w != 0 ? StringDecoder.decodeXorShift(5, "") : "");
        // The message is a fixed prefix followed by that resource name.
        throw new NullPointerException(prefix.concat(missingId));
    }

    // Fields that the callers read and write under these names.
    public Object container;
    /**
     * Both fields are typed as Object and are not final, so readers must cast them, and either one
     * can be reassigned without changing the other.
     */
    public Object loadingView;
}
