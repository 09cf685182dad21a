/*
 * Builds and drives the expense-entry screen. onCreateView inflates the layout, checks each
 * required child view, and creates the ExpenseBinding, the BottomTabsController and the amount
 * keyboard presenter. onViewCreated then binds a fresh SelectionModel to the subject and tax-rate
 * spinners and sets the merchant name and toolbar. onResume saves the keyboard state into its
 * store and resets both spinners, dismiss clears that store, and getScreen turns the entered
 * amount and selections into a RequestConfig8. binding exists only between onCreateView and
 * onDestroyView, and getScreen needs the model created in onViewCreated.
 */
package T_T.abouir.core;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public class ExpenseFragment extends BaseFragment implements ScreenController {
    public static final int DEFAULT_VALUE;
    /**
     * Created in onCreateView; its content is the PaymentMethodsView inflated into the method
     * container.
     */
    public BottomTabsController presenter;
    /**
     * Replaced by a new SelectionModel on each onViewCreated; getScreen reads its session and
     * endpoint.
     */
    public SelectionModel expenseModel;
    /**
     * Set in onCreateView from ScreenPresenterFactory; supplies the amount in getScreen and the
     * state saved on resume.
     */
    public AmountEntryPresenter amountKeyboard;
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    public ExpenseBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The keyboard's current state is written into its store on each resume, and then the currency
     * spinner adapter is rebound.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ExpenseFragment fragment;
        EnteredAmount input;
        if (Integer.parseInt("0") != 0) {
            fragment = null;
            input = null;
        } else {
            input = amountKeyboard.currentState();
            fragment = this;
        }
        ((StateStore) fragment.amountKeyboard.store).setFrom(input);
        ((AmountCurrencySpinner) fragment.amountKeyboard.adapter).bindSpinner();
        // Both spinners return to position 0 on each resume, so a choice made before leaving the
        // screen is not kept.
        binding.subjectSpinner.setSelection(0);
        binding.taxRateSpinner.setSelection(0);
    }

    /**
     * Clears the keyboard store by passing null, dropping the state saved in onResume.
     */
    @Override
    public final void dismiss() {
        ((StateStore) amountKeyboard.store).setFrom(null);
    }

    /**
     * Subject and tax rate come from the spinner model unless AppComponent disables subject
     * selection; then the configured defaults are mapped through EnumMapper5 and StatusMapper12.
     */
    @Override
    public final RequestConfig8 getScreen() {
        SelectionModel model = this.expenseModel;
        int guardValue = Integer.parseInt("0");
        SessionInfo5 fallback = null;
        int step;
        SessionInfo5 sessionInfo5;
        if (guardValue != 0) {
            step = 5;
            sessionInfo5 = null;
        } else {
            // guardValue is 0 and step becomes 11, so both values are read from expenseModel,
            // which is null before onViewCreated.
            sessionInfo5 = model.sessionInfo;
            model = this.expenseModel;
            step = 11;
        }
        VatRate currencyCode5;
        BaseApplication application;
        if (step != 0) {
            currencyCode5 = model.endpoint;
            application = ((BaseActivity2) requireActivity()).getBaseApplication();
        } else {
            currencyCode5 = null;
            application = null;
        }
        AppComponent component = application.getAppComponent();
        if (!component.subjectSelectionEnabled) {
            new EnumMapper5();
            // Integer.parseInt("0") is 0, so toCardType is chosen over the null fallback.
            sessionInfo5 = Integer.parseInt("0") == 0 ? EnumMapper5.toCardType(component.defaultAccountingSubject) : fallback;
            new StatusMapper12();
            currencyCode5 = StatusMapper12.mapStatus(component.defaultTaxRate);
        }
        // currentState() is read again here, so the request carries the amount on the keyboard at
        // the moment getScreen is called.
        ConnectionState4 state = new ConnectionState4(amountKeyboard.currentState().value);
        state.session = sessionInfo5;
        state.endpoint = currencyCode5;
        state.retryPolicy = Status4.EXPENSE;
        return new RequestConfig8(state);
    }

    /**
     * Runs after onCreateView, which has already set binding and presenter used below.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int guardValue = Integer.parseInt("0");
        BaseActivity2 activity = null;
        if (guardValue == 0) {
            // The new model is stored before the SpinnerBinding is built; both spinners share it
            // and one ResourceAdapter, so a choice in either lands in the model getScreen reads.
            SelectionModel model = new SelectionModel();
            SpinnerBinding spinners;
            if (Integer.parseInt("0") != 0) {
                spinners = null;
            } else {
                this.expenseModel = model;
                ExpenseBinding views;
                spinners = new SpinnerBinding((BaseActivity2) requireActivity(), (views = this.binding).subjectSpinner, views.taxRateSpinner, 1);
            }
            SelectionModel selection = this.expenseModel;
            ResourceAdapter adapter = new ResourceAdapter(this);
            spinners.bindFirstAdapter(selection, adapter);
            spinners.bindSecondAdapter(selection, adapter);
            // The controller becomes the listener of its own payment-methods view.
            BottomTabsController controller = this.presenter;
            ((PaymentMethodsView) controller.content).setListener(controller);
        }
        String merchantName = ((BaseActivity2) requireActivity()).getBaseApplication().appInfo.getPaymentRepository().getProfile().name;
        // When the profile has no name, the merchant field keeps its layout text.
        if (merchantName != null) {
            this.binding.merchantField.setText(merchantName);
        }
        // The method buttons are refreshed and then disabled, so the screen opens with them
        // disabled.
        this.presenter.refreshAdapter();
        ((PaymentMethodsView) this.presenter.content).disableButtons();
        BaseActivity2 host = (BaseActivity2) requireActivity();
        // Integer.parseInt("0") is 0, so the subtitle is set and activity becomes the host; the
        // two menu calls below rely on that assignment.
        if (Integer.parseInt("0") == 0) {
            host.showSubtitle(getString(R.string.expense));
            activity = host;
        }
        activity.clearMainMenus();
        activity.inflateBackMenu();
    }

    /**
     * Each lookup is nested in the previous one, so the binding is built only when every required
     * view is found; otherwise the method throws.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int step = 0;
        View view = inflater.inflate(R.layout.fragment_expense, container, false);
        // missingId always holds the id about to be looked up, so a failed lookup leaves it naming
        // that view; for example, a layout without merchant_field stops with missingId =
        // R.id.merchant_field.
        int missingId = R.id.accountingSubjectSpinner;
        Spinner subjectSpinner = (Spinner) ViewLookup.find(view, R.id.accountingSubjectSpinner);
        if (subjectSpinner != null) {
            missingId = R.id.amount_container;
            FrameLayout amountContainer = (FrameLayout) ViewLookup.find(view, R.id.amount_container);
            if (amountContainer != null) {
                // The inflated root must be a ConstraintLayout; it becomes binding.root.
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = R.id.merchant_field;
                TextView merchantField = (TextView) ViewLookup.find(view, R.id.merchant_field);
                if (merchantField != null) {
                    missingId = R.id.numeric_keyboard_layout;
                    LinearLayout keyboardLayout = (LinearLayout) ViewLookup.find(view, R.id.numeric_keyboard_layout);
                    if (keyboardLayout != null) {
                        missingId = R.id.operation_method_container;
                        LinearLayout methodContainer = (LinearLayout) ViewLookup.find(view, R.id.operation_method_container);
                        if (methodContainer != null) {
                            missingId = R.id.spinner_subject_container;
                            // The two spinner containers and topLayout are checked for presence
                            // only and are not kept in the binding.
                            if ((FrameLayout) ViewLookup.find(view, R.id.spinner_subject_container) != null) {
                                missingId = R.id.spinner_taxrate_container;
                                if ((FrameLayout) ViewLookup.find(view, R.id.spinner_taxrate_container) != null) {
                                    missingId = R.id.taxRateSpinner;
                                    Spinner taxRateSpinner = (Spinner) ViewLookup.find(view, R.id.taxRateSpinner);
                                    if (taxRateSpinner != null) {
                                        missingId = R.id.topLayout;
                                        if ((LinearLayout) ViewLookup.find(view, R.id.topLayout) != null) {
                                            ExpenseBinding newBinding = new ExpenseBinding(root, subjectSpinner, amountContainer, merchantField, keyboardLayout, methodContainer,
                                                    taxRateSpinner);
                                            int guardValue = Integer.parseInt("0");
                                            int keyboardStep = 9;
                                            AmountEntryPresenter keyboard = null;
                                            int branch;
                                            String marker;
                                            BaseActivity2 activity;
                                            if (guardValue != 0) {
                                                branch = 8;
                                                marker = "0";
                                                activity = null;
                                            } else {
                                                // guardValue is 0, so the binding is stored and
                                                // branch 9 lets the controller be built below.
                                                this.binding = newBinding;
                                                activity = (BaseActivity2) requireActivity();
                                                marker = "0";
                                                branch = 9;
                                            }
                                            BottomTabsController controller;
                                            ExpenseFragment fragment;
                                            if (branch != 0) {
                                                // The controller gets the host activity, this
                                                // fragment, a LockDialogPresenter and an action that
                                                // finishes the activity.
                                                controller = new BottomTabsController(activity, this, new LockDialogPresenter(activity), new FinishActivityAction(activity));
                                                fragment = this;
                                                marker = "0";
                                            } else {
                                                step = branch + 15;
                                                controller = null;
                                                fragment = null;
                                            }
                                            BottomTabsController current;
                                            ExpenseFragment owner;
                                            if (Integer.parseInt(marker) != 0) {
                                                step += 13;
                                                current = null;
                                                owner = null;
                                            } else {
                                                // marker stays "0", so the controller is stored and
                                                // step becomes 6; the next block therefore inflates
                                                // the payment-method view into methodContainer and
                                                // builds the formatter with the currency delimiter
                                                // string.
                                                fragment.presenter = controller;
                                                current = presenter;
                                                step += 6;
                                                owner = this;
                                            }
                                            AmountFormatter formatter;
                                            if (step != 0) {
                                                LinearLayout methods = owner.binding.methodContainer;
                                                ((PaymentMethodsView) current.content).inflateView(methods);
                                                formatter = new AmountFormatter(getString(R.string.currency_delimiter));
                                            } else {
                                                formatter = null;
                                            }
                                            BaseApplication application = ((BaseActivity2) requireActivity()).getBaseApplication();
                                            Resources resources;
                                            int dimenId;
                                            // The keyboard cell size uses the with_subject
                                            // dimension when subject selection is enabled and the
                                            // plain one otherwise; getDimension returns pixels as
                                            // a float, truncated to int here.
                                            if (application.getAppComponent().subjectSelectionEnabled) {
                                                resources = getResources();
                                                dimenId = R.dimen.custom_keyboard_cell_amount_size_with_subject;
                                            } else {
                                                resources = getResources();
                                                dimenId = R.dimen.custom_keyboard_cell_amount_size;
                                            }
                                            int dimen = (int) resources.getDimension(dimenId);
                                            ScreenPresenterFactory config;
                                            if (Integer.parseInt("0") != 0) {
                                                config = null;
                                            } else {
                                                config = new ScreenPresenterFactory(application);
                                                keyboardStep = 11;
                                            }
                                            // keyboardStep was set to 11, so the keyboard
                                            // presenter is always created.
                                            if (keyboardStep != 0) {
                                                BaseActivity2 host = (BaseActivity2) requireActivity();
                                                // Input mode is EXTENDED only when the receipt
                                                // config is ONLY_ADMINISTRATOR, otherwise DEFAULT.
                                                InputMode source = application.appInfo.getPaymentRepository().getReceipt().config == ConfigSource.ONLY_ADMINISTRATOR ? InputMode.EXTENDED : InputMode.DEFAULT;
                                                ExpenseBinding views = this.binding;
                                                keyboard = config.createPresenter(formatter, host, source, views.keyboardLayout, views.amountContainer, new ExpenseAmountHost(this), dimen);
                                            }
                                            amountKeyboard = keyboard;
                                            // The keyboard starts before the root view is
                                            // returned.
                                            keyboard.start();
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
        // Reached only when a lookup fails: the resource name of missingId is appended to a prefix
        // built by StringDecoder and thrown as a NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        int counter;
        throw new NullPointerException(StringDecoder.decodeRange(4, 76,
                (counter = StringDecoder.counterValue()) * 3 % counter != 0 ? StringDecoder.decodeSkew(41, "")
                : "").concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping binding releases the views; onResume and getScreen-related setup need the next
        // onCreateView to set it again.
        binding = null;
    }
}
