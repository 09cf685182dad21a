/*
 * Shows the outcome of printing reports and receipts, reading the current activity through the
 * Supplier in contextProvider and the report kind stored in cachedValue. setStatusAndRun and
 * printReport first close the owner, then queue their work behind checkBluetoothThen;
 * setStatusAndRun also stores the Callback3 that showResultMessage later reads. showResultMessage
 * dispatches for the stored kind, then picks a title and success message for FULL, SHORT,
 * FISCAL_RECEIPT or CORRECTION_RECEIPT and shows a dialog. onPrintError turns a print error into
 * text and dispatches it.
 */
package T_T.abouir.core;

import android.content.res.Resources;

import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public class ReportPresenter2 extends BasePresenter2 {
    public ReportPresenter2(Holder7 serviceProvider2, Supplier<BaseActivity3> supplier) {
        super(serviceProvider2, supplier);
    }

    /**
     * Builds a PresenterState from the owner and a DeferredPublisher over the activity's
     * dispatcher; parseInt("0") is 0, so the state always gets a DispatchRunnable5 callback and a
     * null host before it is wrapped in a PaymentResultSubscriber.
     */
    public final PaymentResultSubscriber createController() {
        Supplier supplier;
        PresenterState presenterState = new PresenterState((Holder7) owner,
                new DeferredPublisher(supplier = (Supplier) this.contextProvider, ((BaseActivity3) supplier.get()).getDispatcher()));
        if (Integer.parseInt("0") != 0) {
            presenterState = null;
        } else {
            presenterState.callback = new DispatchRunnable5(15, this);
            presenterState.host = null;
        }
        return new PaymentResultSubscriber(this, presenterState);
    }

    public void showResultMessage() {
        String check = "0";
        int flag = Integer.parseInt("0");
        int step = 3;
        String marker = "31";
        Object provider = this.contextProvider;
        Object resourceOwner = null;
        String state;
        int counter;
        BaseActivity3 activity;
        BasePresenter2 controller;
        // With flag 0 the else arm runs: the activity comes from the supplier, counter 3 and state
        // "31"; counter 3 then takes cachedValue as reportState and sets state to "0", so the
        // first dispatchAction below runs and offset ends at 11.
        if (flag != 0) {
            state = "0";
            counter = 13;
            activity = null;
            controller = null;
        } else {
            activity = (BaseActivity3) ((Supplier) provider).get();
            controller = this;
            counter = 3;
            state = "31";
        }
        Callback3 reportState;
        int offset;
        ReportPresenter2 presenter;
        if (counter != 0) {
            reportState = (Callback3) controller.cachedValue;
            offset = 0;
            presenter = this;
            state = "0";
        } else {
            offset = counter + 13;
            reportState = null;
            presenter = null;
        }
        int stateFlag = Integer.parseInt(state);
        int correctionStep = 11;
        int otherStep = 8;
        Supplier supplier;
        if (stateFlag != 0) {
            offset += 15;
            supplier = null;
        } else {
            BasePresenter2.dispatchAction(activity, reportState, null, true, new DispatchRunnable7(8, presenter));
            supplier = (Supplier) provider;
            offset += 11;
        }
        BaseActivity3 actionActivity;
        if (offset != 0) {
            actionActivity = (BaseActivity3) supplier.get();
        } else {
            actionActivity = null;
        }
        // closeAction is built before the kind is checked, so each branch below, dialog or plain
        // dispatch, ends with the same ActionRunnable7 over the activity fetched above.
        ActionRunnable7 closeAction = new ActionRunnable7(8, actionActivity);
        Callback3 current = (Callback3) this.cachedValue;
        Callback3 fullReport = Callback3.FULL;
        int titleId = R.string.report_printer_title;
        BaseActivity3 dialogActivity;
        String title;
        Resources resources;
        int messageId;
        // In all four dialog branches the step counter is non-zero and check stays "0", so the
        // title is read from resources and resourceOwner is set from the supplier; only the
        // message id differs, and FISCAL_RECEIPT also uses transaction_printer_title.
        if (current == fullReport) {
            Supplier activitySupplier = (Supplier) provider;
            Supplier resourceSupplier;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                marker = "0";
                dialogActivity = null;
                resourceSupplier = null;
            } else {
                dialogActivity = (BaseActivity3) activitySupplier.get();
                resourceSupplier = activitySupplier;
            }
            Resources titleResources;
            if (step != 0) {
                titleResources = ((BaseActivity3) resourceSupplier.get()).getResources();
            } else {
                check = marker;
                titleResources = null;
                titleId = 1;
            }
            if (Integer.parseInt(check) != 0) {
                title = null;
            } else {
                title = titleResources.getString(titleId);
                resourceOwner = activitySupplier.get();
            }
            // resourceOwner starts null and is set only in the branch just above, so the message
            // resources must be read after it.
            resources = ((BaseActivity3) resourceOwner).getResources();
            messageId = R.string.full_report_check_success;
        } else if (current == Callback3.SHORT) {
            Supplier activitySupplier = (Supplier) provider;
            Supplier resourceSupplier;
            if (Integer.parseInt("0") != 0) {
                marker = "0";
                dialogActivity = null;
                resourceSupplier = null;
            } else {
                dialogActivity = (BaseActivity3) activitySupplier.get();
                otherStep = 5;
                resourceSupplier = activitySupplier;
            }
            Resources titleResources;
            if (otherStep != 0) {
                titleResources = ((BaseActivity3) resourceSupplier.get()).getResources();
            } else {
                check = marker;
                titleResources = null;
                titleId = 1;
            }
            if (Integer.parseInt(check) != 0) {
                title = null;
            } else {
                title = titleResources.getString(titleId);
                resourceOwner = activitySupplier.get();
            }
            resources = ((BaseActivity3) resourceOwner).getResources();
            messageId = R.string.short_report_check_success;
        } else if (current == Callback3.FISCAL_RECEIPT) {
            Supplier activitySupplier = (Supplier) provider;
            Supplier resourceSupplier;
            if (Integer.parseInt("0") != 0) {
                marker = "0";
                dialogActivity = null;
                resourceSupplier = null;
            } else {
                dialogActivity = (BaseActivity3) activitySupplier.get();
                otherStep = 6;
                resourceSupplier = activitySupplier;
            }
            Resources titleResources;
            int transactionTitleId;
            if (otherStep != 0) {
                titleResources = ((BaseActivity3) resourceSupplier.get()).getResources();
                transactionTitleId = R.string.transaction_printer_title;
            } else {
                check = marker;
                titleResources = null;
                transactionTitleId = 1;
            }
            if (Integer.parseInt(check) != 0) {
                title = null;
            } else {
                title = titleResources.getString(transactionTitleId);
                resourceOwner = activitySupplier.get();
            }
            resources = ((BaseActivity3) resourceOwner).getResources();
            messageId = R.string.print_fiscal_check_success;
        } else {
            Callback3 correctionReceipt = Callback3.CORRECTION_RECEIPT;
            Supplier activitySupplier = (Supplier) provider;
            // Any other kind, a null cachedValue included, skips the dialog and only dispatches
            // again with closeAction.
            if (current != correctionReceipt) {
                BasePresenter2.dispatchAction((BaseActivity3) activitySupplier.get(), (Callback3) this.cachedValue, null, true, closeAction);
                return;
            }
            Supplier resourceSupplier;
            if (Integer.parseInt("0") != 0) {
                marker = "0";
                dialogActivity = null;
                resourceSupplier = null;
            } else {
                dialogActivity = (BaseActivity3) activitySupplier.get();
                correctionStep = 7;
                resourceSupplier = activitySupplier;
            }
            Resources titleResources;
            if (correctionStep != 0) {
                titleResources = ((BaseActivity3) resourceSupplier.get()).getResources();
            } else {
                check = marker;
                titleResources = null;
                titleId = 1;
            }
            if (Integer.parseInt(check) != 0) {
                title = null;
            } else {
                title = titleResources.getString(titleId);
                resourceOwner = activitySupplier.get();
            }
            resources = ((BaseActivity3) resourceOwner).getResources();
            messageId = R.string.correction_receipt_success;
        }
        // dialogActivity is the activity that the chosen branch fetched; the message comes from
        // the id chosen above.
        dialogActivity.showDialogWithAction(title, resources.getString(messageId), true, closeAction);
    }

    /**
     * The text comes from a DelegatingAdapter over the activity's base context; with flag 0, step
     * is 12, so the activity is read from the supplier again and dispatched with the stored kind
     * and an ActionRunnable over this presenter.
     */
    public void onPrintError(Callback6 error) {
        Supplier supplier;
        DelegatingAdapter adapter = new DelegatingAdapter(((BaseActivity3) (supplier = (Supplier) this.contextProvider).get()).getBaseContext());
        int flag = Integer.parseInt("0");
        BaseActivity3 fallback = null;
        int step;
        String text;
        ReportPresenter2 presenter;
        if (flag != 0) {
            step = 14;
            text = null;
            presenter = null;
        } else {
            text = adapter.getPrintErrorMessage(error);
            presenter = this;
            step = 12;
        }
        BaseActivity3 activity = step != 0 ? (BaseActivity3) supplier.get() : fallback;
        Callback3 reportState = (Callback3) this.cachedValue;
        ActionRunnable action = new ActionRunnable(6, this);
        BasePresenter2.dispatchAction(activity, reportState, text, true, action);
    }

    /**
     * cachedValue is set first, so the DelayedTask and any later showResultMessage see this kind;
     * parseInt("0") is 0, so the owner is closed before the check starts.
     */
    public final void setStatusAndRun(Callback3 reportState, Runnable runnable) {
        this.cachedValue = reportState;
        BasePresenter2 controller;
        if (Integer.parseInt("0") != 0) {
            controller = null;
        } else {
            ((Holder7) owner).close();
            controller = this;
        }
        controller.checkBluetoothThen(new DelayedTask(this, reportState, runnable));
    }

    /**
     * Unlike setStatusAndRun, this leaves cachedValue as it is and hands the report type and
     * request to a ReportRunnable run behind the same check.
     */
    public final void printReport(ReportType reportType, ServiceConfig2 request) {
        ((Holder7) owner).close();
        checkBluetoothThen(new ReportRunnable(this, reportType, request, 0));
    }
}
