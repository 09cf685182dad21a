/*
 * Builds the settings screen inside a SettingsActivity host. onCreateView inflates the binding.
 * onStart then creates the presenter, attaches click listeners to the action buttons, and shows or
 * hides each button from the application settings, remote config and account features. onResume
 * relies on the presenter from onStart to push the payment listener's title into the observed
 * values. onDestroyView drops the binding, so view access is valid only between onCreateView and
 * onDestroyView.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.function.Supplier;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public class SettingsFragment2 extends BaseFragment implements Marker35 {

    public SettingsBinding binding;
    public SettingsActivityHolder presenter;

    @Override
    public final void onStart() {
        super.onStart();
        SettingsActivity activity = getSettingsActivity();
        // The presenter is recreated on every start, and onResume dereferences it, so onStart must
        // run before onResume.
        presenter = new SettingsActivityHolder(this, activity, this, activity.titleHolder, activity.presenter);
        ActivityHolder controller = (ActivityHolder) presenter.keyboardController;
        controller.activity = (SettingsActivity) presenter.activity;
        ((StringHolder2) presenter.viewModel).values.observe((BaseFragment) presenter.router, new TaggedCallback(2, presenter));
        SettingsActivity settingsActivity = getSettingsActivity();
        // The panel holds the register and unregister printer buttons together with their shared
        // container.
        ShiftClosePresenter registrationPanel = new ShiftClosePresenter(binding.registrationPrinterButton, binding.unregisterPrinterButton, binding.registrationContainer);
        // In service mode the whole registration container is hidden and its buttons get no
        // handler; otherwise bindButtons wires them.
        if (getBaseApplication().getSettings().serviceMode) {
            ((ViewGroup) registrationPanel.third).setVisibility(View.GONE);
        } else {
            registrationPanel.bindButtons(new ServiceHolder3(registrationPanel, new KindedSupplier(3, settingsActivity), this,
                    settingsActivity.titleHolder, settingsActivity.presenter));
        }
        // Listener classes are reused with different int arguments, for example
        // SettingsClickListener2 takes 1 here and 0 for restartButton, so the int must match the
        // intended button.
        binding.closeOperDayButton.setOnClickListener(new SettingsClickListener2(this, 1));
        binding.updateTerminalKeysButton.setOnClickListener(new DateDialogClickHandler(8, this));
        binding.serviceSettingsButton.setOnClickListener(new ClickListenerAction(this, 1));
        binding.intermediateReportButton.setOnClickListener(new SettingsClickHandler(this, 1));
        binding.reconciliationFullButton.setOnClickListener(new SettingsClickListener3(this, 0));
        binding.reconciliationShortButton.setOnClickListener(new ClickListenerAction(this, 0));
        binding.introductionPayoutButton.setOnClickListener(new SettingsClickListener4(this, 0));
        binding.expenseButton.setOnClickListener(new ClickHandler2(7, this));
        binding.correctionReceiptButton.setOnClickListener(new ClickHandler5(6, this));
        binding.reportZButton.setOnClickListener(new ClickDispatcher2(6, this));
        binding.reportXButton.setOnClickListener(new ClickDispatcher6(5, this));
        binding.lastFiscalButton.setOnClickListener(new SettingsClickListener3(this, 1));
        binding.forgetReaderButton.setOnClickListener(new ClickHandler6(5, this));
        binding.exitButton.setOnClickListener(new SettingsClickListener4(this, 1));
        binding.closeSessionButton.setOnClickListener(new ActionClickListener3(this, 1));
        binding.changeLanguageButton.setOnClickListener(new ClickHandler4(7, this));
        binding.sendLogsButton.setOnClickListener(new ClickHandler13(this, 1));
        binding.openSystemSettingsButton.setOnClickListener(new ClickHandler3(3, this));
        binding.openStoreButton.setOnClickListener(new ActionClickListener3(this, 0));
        binding.openTrackerButton.setOnClickListener(new ClickHandler13(this, 0));
        binding.restartButton.setOnClickListener(new SettingsClickListener2(this, 0));
        binding.aboutServiceButton.setOnClickListener(new SettingsClickHandler(this, 0));

        // Show only the actions that the terminal configuration allows.
        AppComponent settings = getBaseApplication().getSettings();
        // Both the settings flag and the account's support for CLOSE_DAY are needed; either one
        // false hides the button.
        boolean closeDayVisible = settings.closeDayEnabled && getAccount().isSupported(Feature.CLOSE_DAY);
        setViewsVisible(closeDayVisible, binding.closeOperDayButton);
        // Key update needs non-service mode while service settings needs service mode, so the two
        // buttons are never visible together.
        setViewsVisible(!settings.serviceMode && settings.keysUpdateEnabled, binding.updateTerminalKeysButton);
        setViewsVisible(settings.serviceMode, binding.serviceSettingsButton);
        setViewsVisible(settings.sessionCloseEnabled, binding.closeSessionButton);
        setViewsVisible(settings.intermediateReportEnabled, binding.intermediateReportButton);
        setViewsVisible(settings.readerForgetEnabled, binding.forgetReaderButton);
        boolean languageVisible = false;
        // The language button shows only when choice is enabled, more than one language exists and
        // the current component allows choice with no fixed language; a null or single-entry list
        // keeps it hidden.
        if (settings.languageChoiceEnabled) {
            Context4 languageRepository = getBaseApplication().getPreferences();
            List languages = (List) languageRepository.gjProvider;
            if (languages != null && languages.size() > 1) {
                AppComponent current = (AppComponent) ((Supplier) languageRepository.gqProvider).get();
                languageVisible = current.languageChoiceEnabled && current.fixedLanguage == null;
            }
        }
        setViewsVisible(languageVisible, binding.changeLanguageButton);
        setViewsVisible(FeatureChecker.isEnabled(getBaseApplication(), OperationType.EXPENSE, AccessLevel.ALLOWED), binding.expenseButton);
        RemoteConfig remoteConfig = getBaseApplication().getRemoteConfig();
        // The remote flags are strings: parseBoolean gives true only for "true" in any case, so
        // null or any other value hides the buttons.
        setViewsVisible(Boolean.parseBoolean(remoteConfig.sendLogsFlag), binding.sendLogsButton);
        // One flag controls both the store and tracker buttons.
        setViewsVisible(settings.storeEnabled, binding.openStoreButton, binding.openTrackerButton);
        setViewsVisible(Boolean.parseBoolean(getBaseApplication().getRemoteConfig().systemSettingsFlag), binding.restartButton,
                binding.openSystemSettingsButton);
        // Both the settings flag and the ABOUT service feature are required.
        setViewsVisible(settings.aboutEnabled && getBaseApplication().features.hasFeature(ServiceFeature.ABOUT), binding.aboutServiceButton);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is inflated for each view creation, and its scroll root becomes the
        // fragment's view.
        binding = SettingsBinding.inflate(inflater, container);
        return binding.rootScroll;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The configuration is updated on every view creation; a zero seed would make the modulo
        // throw ArithmeticException first.
        Configuration2 entry = getBaseApplication().getConfiguration();
        // Decodes an obfuscated value before passing it on.
        int seed = StringCipher.seed();
        String encoded = seed * 4 % seed != 0 ? StringCipher.decodeShifted(103, "") : "";
        entry.update(StringCipher.decode(4, encoded));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the views, so any later use needs a new onCreateView.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((StringHolder2) presenter.viewModel).values.setValue(presenter.getAppInfo().getPaymentListener().getTitle());
        ViewUtils2.applyState(binding.rootContainer, true);
    }

    /**
     * This blank final is assigned 0 in the static block below.
     */
    public static final int NO_FLAG;

    /**
     * GONE rather than INVISIBLE, so hidden buttons take no layout space; an empty view list
     * changes nothing.
     */
    public static void setViewsVisible(boolean visible, View... views) {
        for (View v : views) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Returns null when there is no host activity; otherwise it returns the application's payment
     * repository.
     */
    public final PaymentRepository getAccount() {
        return getSettingsActivity() != null ? getBaseApplication().appInfo.getPaymentRepository() : null;
    }

    /**
     * Requires an attached host; with no host the call on null throws NullPointerException.
     */
    public final BaseApplication getBaseApplication() {
        return getSettingsActivity().getBaseApplication();
    }

    /**
     * The host must be a SettingsActivity, or the cast throws ClassCastException.
     */
    public final SettingsActivity getSettingsActivity() {
        return (SettingsActivity) getHostActivity();
    }

    /**
     * The title comes from resources and the message from the caller; the given action is passed
     * to the dialog along with a DispatchRunnable2 built on the activity.
     */
    public final void showConfirmationDialog(Runnable action, String message) {
        SettingsActivity ctx = getSettingsActivity();
        ErrorDialogHelper.showErrorDialog(ctx, ctx.getString(R.string.fragment_settings_confirmation_title), message,
                new DispatchRunnable2(6, ctx), action);
    }

    static {
        // Runs once when the class is loaded.
        NO_FLAG = 0;
    }

    // Fields that the callers read and write under these names.
    public boolean superCalled;
}
