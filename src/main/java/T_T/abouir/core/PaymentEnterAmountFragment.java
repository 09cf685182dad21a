/*
 * An amount-entry screen with a custom numeric keyboard and, optionally, two spinners for choosing
 * an accounting subject and a tax rate. onCreateView must run first: it looks up the views, builds
 * the binding and the tab presenter, creates the amount controller and starts it. onViewCreated
 * then wires the spinners to a new SelectionModel and sets up the tabs, toolbar and merchant name.
 * getScreen turns the entered value and the chosen subject and tax rate into a RequestConfig8.
 * When subject selection is turned off in the app component, it uses the configured defaults
 * instead. The viewReady and resumePending flags replay a tab-shown call that arrives before the
 * view exists.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public class PaymentEnterAmountFragment extends BaseOperationFragment implements ScreenController {
    public static final int STATE_FLAG = 0;

    /**
     * Set to 0 in the static block. onTabShown resets both spinners to this position, and onStart
     * resets the tax-rate spinner to it.
     */
    public static final int ZERO;

    /**
     * Assigned in onCreateView. Other methods cast its store to StateStore and its adapter to
     * AmountCurrencySpinner, so any other types there make those calls throw ClassCastException.
     */
    public AmountEntryPresenter controller;
    /**
     * Built in onCreateView. Its content is cast to PaymentMethodsView wherever it is used.
     */
    public BottomTabsController presenter;
    /**
     * Replaced with a new SelectionModel on every onViewCreated. getScreen reads its session field
     * as the subject and its endpoint field as the tax rate, so it must not be called before
     * onViewCreated.
     */
    public SelectionModel amountState;
    /**
     * Null until onCreateView finds every child view. onTabShown checks for null, but the other
     * methods assume it is set.
     */
    public AmountBinding binding;
    /**
     * Copied into the secure flag of each ConnectionState4 that getScreen builds. It starts false.
     */
    public boolean taxEnabled = false;
    public final LayoutWatcher lifecycleObserver = new LayoutWatcher();
    /**
     * Becomes true only at the end of onViewCreated. Before that, onTabShown defers its toolbar
     * and spinner work.
     */
    public boolean viewReady = false;
    /**
     * Records an onTabShown call made while viewReady was false, so onViewCreated can replay it.
     */
    public boolean resumePending = false;

    static {
        ZERO = 0;
    }

    /**
     * Pushes the controller's current state back into its store and rebinds the currency spinner,
     * then moves both spinners to position 0.
     */
    @Override
    public final void onStart() {
        super.onStart();
        int parseInt = Integer.parseInt("0");
        AdapterView spinnerView = null;
        int step;
        EnteredAmount state;
        PaymentEnterAmountFragment fragment;
        // Integer.parseInt("0") yields 0, so the else branch runs: state is taken from the
        // controller, fragment is this and step is 14. That makes the next block run, which sets
        // spinnerView.
        if (parseInt != 0) {
            step = 9;
            state = null;
            fragment = null;
        } else {
            state = controller.currentState();
            fragment = this;
            step = 14;
        }
        if (step != 0) {
            ((StateStore) fragment.controller.store).setFrom(state);
            ((AmountCurrencySpinner) fragment.controller.adapter).bindSpinner();
            spinnerView = binding.accountingSubjectSpinner;
        }
        // spinnerView is non-null here only because the step block above assigned the
        // accounting-subject spinner.
        spinnerView.setSelection(0);
        binding.taxRateSpinner.setSelection(ZERO);
    }

    /**
     * Saves the controller's current state as a Parcelable, under a key built through
     * StringDecoder.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        int key = StringDecoder.keyShift();
        bundle.putParcelable(StringDecoder.decodeXorRolling(3, 38,
                key * 4 % key != 0 ? StringDecoder.decodeText(124, "") : ""),
                controller.currentState());
    }

    /**
     * Clears the stored amount state by passing null to setFrom.
     */
    @Override
    public final void dismiss() {
        ((StateStore) controller.store).setFrom(null);
    }

    /**
     * Builds a fresh RequestConfig8 for each call. The entered value comes from the controller.
     * The subject and tax rate come from amountState, or from the app component's defaults when
     * subject selection is off. The secure flag comes from taxEnabled.
     */
    @Override
    public final RequestConfig8 getScreen() {
        SelectionModel model = this.amountState;
        int parseInt = Integer.parseInt("0");
        SessionInfo5 fallback = null;
        int step;
        SessionInfo5 callback;
        if (parseInt != 0) {
            step = 11;
            callback = null;
        } else {
            callback = model.session;
            model = this.amountState;
            step = 9;
        }
        VatRate session;
        BaseApplication application;
        if (step != 0) {
            session = model.endpoint;
            application = ((BaseActivity2) getParentActivity()).getBaseApplication();
        } else {
            session = null;
            application = null;
        }
        AppComponent component = application.getAppComponent();
        // When the spinners are hidden, the chosen values are replaced by mappings of
        // defaultAccountingSubject and defaultTaxRate. Because parseInt("0") == 0, callback always
        // takes the mapped value and never the null fallback.
        if (!component.subjectSelectionEnabled) {
            new EnumMapper5();
            callback = Integer.parseInt("0") == 0 ? EnumMapper5.toCardType(component.defaultAccountingSubject) : fallback;
            new StatusMapper12();
            session = StatusMapper12.mapStatus(component.defaultTaxRate);
        }
        // The value comes from the controller's state at the moment of the call, so the amount
        // entered up to now is what gets sent.
        ConnectionState4 connectionState = new ConnectionState4(controller.currentState().value);
        if (Integer.parseInt("0") == 0) {
            connectionState.session = callback;
            connectionState.endpoint = session;
        }
        // retryPolicy is always Status4.DEFAULT. Only the subject, the tax rate and the secure
        // flag vary between calls.
        connectionState.retryPolicy = Status4.DEFAULT;
        connectionState.secure = taxEnabled;
        return new RequestConfig8(connectionState);
    }

    /**
     * The spinner reset runs even before the view is ready, if a binding exists. The toolbar and
     * the currency spinner need viewReady.
     */
    @Override
    public void onTabShown() {
        AmountBinding current = this.binding;
        if (current != null) {
            current.accountingSubjectSpinner.setSelection(ZERO);
            this.binding.taxRateSpinner.setSelection(ZERO);
        }
        // When not ready, the work is only flagged, and onViewCreated performs it later by calling
        // this method again.
        if (viewReady) {
            updateToolbar();
            ((AmountCurrencySpinner) controller.adapter).bindSpinner();
        } else {
            resumePending = true;
        }
    }

    /**
     * The order matters. The SelectionModel must be in amountState before SpinnerBinding binds
     * both adapters to it. The tab listener is set before the toolbar update and the adapter
     * refresh. The pending tab-shown call is replayed only after everything else is wired.
     */
    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        int parseInt = Integer.parseInt("0");
        PaymentEnterAmountFragment fragment = null;
        AmountBinding currentBinding;
        LayoutWatcher watcher;
        if (parseInt != 0) {
            currentBinding = null;
            watcher = null;
        } else {
            currentBinding = this.binding;
            watcher = lifecycleObserver;
        }
        // parseInt("0") is 0, so watcher and currentBinding come from the fields. This attaches
        // the lifecycle observer to the binding's root container.
        watcher.attach(currentBinding.rootContainer);

        int parseInt1 = Integer.parseInt("0");
        int step = 8;
        String s;
        if (parseInt1 != 0) {
            s = "0";
        } else {
            // With subject selection off, both spinner containers are removed from the layout, and
            // getScreen later uses the configured defaults.
            if (!((BaseActivity2) getParentActivity()).getBaseApplication().getAppComponent().subjectSelectionEnabled) {
                this.binding.spinnerSubjectContainer.setVisibility(View.GONE);
                this.binding.spinnerTaxrateContainer.setVisibility(View.GONE);
            }
            step = 12;
            s = "0";
        }
        PaymentEnterAmountFragment target;
        SelectionModel model;
        if (step != 0) {
            // A new model is created on every view creation, so choices made in an earlier view
            // are not kept in amountState.
            model = new SelectionModel();
            target = this;
            s = "0";
        } else {
            model = null;
            target = null;
        }
        SpinnerBinding spinnerBinding;
        if (Integer.parseInt(s) != 0) {
            spinnerBinding = null;
        } else {
            target.amountState = model;
            AmountBinding views;
            spinnerBinding = new SpinnerBinding((BaseActivity2) getParentActivity(),
                    (views = this.binding).accountingSubjectSpinner, views.taxRateSpinner, 1);
        }
        SelectionModel state = this.amountState;
        ControllerAdapter listener = new ControllerAdapter(this);
        // Both spinners share the same SelectionModel and the same ControllerAdapter listener, so
        // a change in either spinner reaches the fragment through one object.
        spinnerBinding.bindFirstAdapter(state, listener);
        spinnerBinding.bindSecondAdapter(state, listener);
        if (Integer.parseInt("0") == 0) {
            // The tab controller is registered as the listener of its own PaymentMethodsView
            // content before its adapter is refreshed and its buttons are enabled.
            BottomTabsController tabsController = this.presenter;
            ((PaymentMethodsView) tabsController.content).setListener(tabsController);
            fragment = this;
        }
        fragment.updateToolbar();
        this.presenter.refreshAdapter();
        ((PaymentMethodsView) this.presenter.content).enableButtons();

        final String merchantName = ((BaseActivity2) getParentActivity()).getBaseApplication()
                .appInfo.getPaymentRepository().getProfile().name;
        // A null merchant name leaves the field with whatever text the layout gives it.
        if (merchantName != null) {
            this.binding.merchantField.setText(merchantName);
        }
        // A tab-shown request that came before the view was ready is replayed now.
        if (!viewReady && resumePending) {
            // viewReady is set before the call so that onTabShown takes its ready branch instead
            // of setting resumePending again.
            viewReady = true;
            onTabShown();
        }
        // These two lines leave the fragment ready with nothing pending, whether or not a replay
        // happened.
        viewReady = true;
        resumePending = false;
    }

    /**
     * On a restore, reads an EnteredAmount from the bundle under a StringDecoder key, loads it
     * into the store and rebinds the currency spinner. A missing entry makes getParcelable return
     * null, which reaches setFrom just as in dismiss.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            int key = StringDecoder.keyOffset();
            EnteredAmount state = (EnteredAmount) savedInstanceState.getParcelable(StringDecoder.decodeXorChars(5,
                    key * 4 % key == 0 ? "" : StringDecoder.decodeChars(53, "")));
            ((StateStore) controller.store).setFrom(state);
            ((AmountCurrencySpinner) controller.adapter).bindSpinner();
        }
    }

    @Override
    public TabKind getTabKind() {
        return TabKind.PAYMENT;
    }

    /**
     * Clears the host activity's main menus, filter state and call menu, shows the payment toolbar
     * title as the subtitle, and then inflates the settings and call menus. The host must be both
     * a BaseActivity3 and a BaseActivity2, or the casts throw. Because everything is cleared
     * first, each call from onViewCreated or onTabShown starts from the same menu set.
     */
    public final void updateToolbar() {
        BaseActivity3 host = (BaseActivity3) getHostActivity();
        int step;
        BaseActivity2 activity;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            activity = null;
        } else {
            activity = (BaseActivity2) host;
            activity.clearMainMenus();
            activity.clearFilterState();
            activity.clearCallMenu();
            step = 4;
        }
        if (step != 0) {
            activity.showSubtitle(getString(R.string.payment_toolbar_title));
        }
        activity.inflateSettingsMenu();
        activity.inflateCallMenu();
    }

    /**
     * Looks up each required child in turn. Before each lookup, id is set to the view being
     * sought, so if any lookup returns null the nested ifs fall through and the exception message
     * names that view. For example, a missing merchant_field leaves id at R.id.merchant_field.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int step = 0;
        View root = inflater.inflate(R.layout.fragment_payment_enter_amount, container, false);
        int id = R.id.accountingSubjectSpinner;
        Spinner accountingSubjectSpinner = (Spinner) ViewLookup.findChild(root, R.id.accountingSubjectSpinner);
        if (accountingSubjectSpinner != null) {
            // The inflated root must be a ConstraintLayout, because it is passed to AmountBinding
            // twice: as the root and as the root container.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            id = R.id.amount_container;
            FrameLayout amountContainer = (FrameLayout) ViewLookup.findChild(root, R.id.amount_container);
            if (amountContainer != null) {
                id = R.id.amount_fragment_body;
                // amount_fragment_body and info_container only have to exist. They are not kept in
                // the binding.
                if (ViewLookup.findChild(root, R.id.amount_fragment_body) != null) {
                    id = R.id.info_container;
                    if (ViewLookup.findChild(root, R.id.info_container) != null) {
                        id = R.id.merchant_field;
                        TextView merchantField = (TextView) ViewLookup.findChild(root, R.id.merchant_field);
                        if (merchantField != null) {
                            id = R.id.numeric_keyboard_layout;
                            LinearLayout numericKeyboardLayout = (LinearLayout) ViewLookup.findChild(root, R.id.numeric_keyboard_layout);
                            if (numericKeyboardLayout != null) {
                                id = R.id.operation_method_container;
                                LinearLayout operationMethodContainer = (LinearLayout) ViewLookup.findChild(root, R.id.operation_method_container);
                                if (operationMethodContainer != null) {
                                    id = R.id.spinner_subject_container;
                                    FrameLayout spinnerSubjectContainer = (FrameLayout) ViewLookup.findChild(root, R.id.spinner_subject_container);
                                    if (spinnerSubjectContainer != null) {
                                        id = R.id.spinner_taxrate_container;
                                        FrameLayout spinnerTaxrateContainer = (FrameLayout) ViewLookup.findChild(root, R.id.spinner_taxrate_container);
                                        if (spinnerTaxrateContainer != null) {
                                            id = R.id.taxRateSpinner;
                                            Spinner taxRateSpinner = (Spinner) ViewLookup.findChild(root, R.id.taxRateSpinner);
                                            if (taxRateSpinner != null) {
                                                AmountBinding bindingView = new AmountBinding(rootLayout, accountingSubjectSpinner,
                                                        rootLayout, amountContainer, merchantField, numericKeyboardLayout,
                                                        operationMethodContainer, spinnerSubjectContainer, spinnerTaxrateContainer,
                                                        taxRateSpinner);
                                                // With parseInt("0") at 0, the binding field is set,
                                                // step1 becomes 13 and the tab controller is built.
                                                // Then step goes from 0 to 7, so the methods view is
                                                // inflated into operationMethodContainer and the
                                                // formatter is created with the currency_delimiter
                                                // string.
                                                int parseInt = Integer.parseInt("0");
                                                AmountEntryPresenter createdController = null;
                                                String s;
                                                int step1;
                                                BaseActivity2 activity;
                                                if (parseInt != 0) {
                                                    s = "0";
                                                    step1 = 9;
                                                    activity = null;
                                                } else {
                                                    this.binding = bindingView;
                                                    activity = (BaseActivity2) getParentActivity();
                                                    step1 = 13;
                                                    s = "0";
                                                }
                                                BottomTabsController tabsController;
                                                PaymentEnterAmountFragment fragment;
                                                if (step1 != 0) {
                                                    tabsController = new BottomTabsController(activity, this,
                                                            new CapabilityProvider(activity), new NoOpCallback3(activity));
                                                    fragment = this;
                                                    s = "0";
                                                } else {
                                                    step = step1 + 9;
                                                    fragment = null;
                                                    tabsController = null;
                                                }
                                                BottomTabsController currentPresenter;
                                                PaymentEnterAmountFragment owner;
                                                if (Integer.parseInt(s) != 0) {
                                                    step += 9;
                                                    currentPresenter = null;
                                                    owner = null;
                                                } else {
                                                    fragment.presenter = tabsController;
                                                    currentPresenter = presenter;
                                                    step += 7;
                                                    owner = this;
                                                }
                                                AmountFormatter formatter;
                                                if (step != 0) {
                                                    LinearLayout methodContainer = owner.binding.operationMethodContainer;
                                                    ((PaymentMethodsView) currentPresenter.content).inflateView(methodContainer);
                                                    formatter = new AmountFormatter(getString(R.string.currency_delimiter));
                                                } else {
                                                    formatter = null;
                                                }
                                                BaseApplication application = ((BaseActivity2) getParentActivity()).getBaseApplication();
                                                Resources resources;
                                                int dimenId;
                                                // The keyboard cells get a different size depending
                                                // on whether the subject and tax-rate spinners are
                                                // shown.
                                                if (application.getAppComponent().subjectSelectionEnabled) {
                                                    resources = getResources();
                                                    dimenId = R.dimen.custom_keyboard_cell_amount_size_with_subject;
                                                } else {
                                                    resources = getResources();
                                                    dimenId = R.dimen.custom_keyboard_cell_amount_size;
                                                }
                                                // getDimension returns pixels as a float, and the
                                                // cast drops the fraction.
                                                int width = (int) resources.getDimension(dimenId);
                                                int step2;
                                                ScreenPresenterFactory factory;
                                                if (Integer.parseInt("0") != 0) {
                                                    step2 = 14;
                                                    factory = null;
                                                } else {
                                                    factory = new ScreenPresenterFactory(application);
                                                    step2 = 11;
                                                }
                                                if (step2 != 0) {
                                                    BaseActivity2 parent = (BaseActivity2) getParentActivity();
                                                    // The controller gets InputMode.EXTENDED only when
                                                    // the receipt config is
                                                    // ConfigSource.ONLY_ADMINISTRATOR, and
                                                    // InputMode.DEFAULT otherwise.
                                                    InputMode amountInput = application.appInfo.getPaymentRepository().getReceipt().config == ConfigSource.ONLY_ADMINISTRATOR ? InputMode.EXTENDED : InputMode.DEFAULT;
                                                    AmountBinding views = this.binding;
                                                    createdController = factory.createPresenter(formatter, parent, amountInput,
                                                            views.numericKeyboardLayout, views.amountContainer,
                                                            new DelegatingAdapter(11, this), width);
                                                }
                                                // The controller is stored in the field before
                                                // start(), and the binding's root, which is the
                                                // inflated root, is returned.
                                                controller = createdController;
                                                createdController.start();
                                                return this.binding.root;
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
        // Reached only when one of the lookups above returned null. getResourceName turns id into
        // the name of the missing view for the message.
        String resourceName = root.getResources().getResourceName(id);
        int key;
        throw new NullPointerException(StringDecoder.decodeChars(3,
                (key = StringDecoder.keyIndex()) * 5 % key == 0 ? "" : StringDecoder.decodeXorChars(12, ""))
                .concat(resourceName));
    }

}
