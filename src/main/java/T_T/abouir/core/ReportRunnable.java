/*
 * Runs one of three deferred actions chosen by kind, casting owner, state and sink to the types
 * that action needs. Kind 0 drives a report for a ReportPresenter2: it sets the presenter's cached
 * Callback3 mode and shows a description string through runOnActivity. It then starts a short or
 * full report on the owner's listener with a new controller and the ServiceConfig2. Kind 1 passes
 * a PaymentEventRelay and ServiceOptions to the delegate's onSave, and any other kind passes a
 * String and a Meta to onNamed. The caller must pack the objects to match kind, or a cast throws
 * ClassCastException.
 */
package T_T.abouir.core;

import android.content.res.Resources;

import java.util.Collection;
import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class ReportRunnable implements Runnable {
    /**
     * Chooses the branch in run: 0, 1, or anything else.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object sink;

    public ReportRunnable(Object owner, Object state, Object sink, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.sink = sink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object sink = this.sink;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ReportPresenter2 task = (ReportPresenter2) owner;
                    ReportType action = (ReportType) state;
                    ServiceConfig2 config = (ServiceConfig2) sink;
                    // Throws NullPointerException if owner is null, before any other work.
                    task.getClass();
                    // Ordinal 1 leads to the full report, ordinal 2 to close day, and every other
                    // ordinal to the short report.
                    int ordinal = action.ordinal();
                    String fallback = "";
                    Object provider = task.contextProvider;
                    String zero = "0";
                    PaymentEventListener listener = null;
                    if (ordinal != 1) {
                        int step = 0;
                        if (ordinal != 2) {
                            // Short report
                            Callback3 shortMode = Callback3.SHORT;
                            int branch;
                            Supplier supplier;
                            // parseInt("0") is 0, so SHORT is stored in cachedValue before it is
                            // read back into mode. branch 15 then fetches the activity from the
                            // context provider.
                            if (Integer.parseInt("0") != 0) {
                                branch = 6;
                                fallback = "";
                                supplier = null;
                            } else {
                                task.cachedValue = shortMode;
                                supplier = (Supplier) provider;
                                branch = 15;
                            }
                            BaseActivity3 activity;
                            Callback3 mode;
                            if (branch != 0) {
                                activity = (BaseActivity3) supplier.get();
                                mode = (Callback3) task.cachedValue;
                            } else {
                                step = branch + 15;
                                zero = fallback;
                                activity = null;
                                mode = null;
                            }
                            Object context;
                            // zero stays "0", so the context is fetched again and step becomes 14.
                            // Because step is nonzero, the short-report description is used.
                            if (Integer.parseInt(zero) != 0) {
                                step += 4;
                                context = null;
                            } else {
                                context = ((Supplier) provider).get();
                                step += 14;
                            }
                            task.runOnActivity(null,
                                    step != 0 ? ((BaseActivity3) context).getResources().getString(R.string.short_report_check_description)
                                    : null, activity, mode);
                            // task.owner must be a Holder7 whose listener is a
                            // SyncCallbackWrapper, or the casts fail.
                            PaymentEventListener eventListener = ((Holder7) task.owner).getListener();
                            PaymentResultSubscriber subscriber = task.createController();
                            ((SyncCallbackWrapper) eventListener).startReport(subscriber, config);
                        } else {
                            // Close day
                            int branch;
                            String pendingZero;
                            BaseActivity3 activity;
                            ReportPresenter2 base;
                            // The else branch runs, so the activity comes from the provider. mode
                            // is whatever cachedValue already holds, because this path does not
                            // set it before the description is shown.
                            if (Integer.parseInt("0") != 0) {
                                branch = 13;
                                pendingZero = "0";
                                activity = null;
                                base = null;
                            } else {
                                activity = (BaseActivity3) ((Supplier) provider).get();
                                base = task;
                                branch = 10;
                                pendingZero = "0";
                            }
                            Callback3 mode;
                            Supplier supplier;
                            if (branch != 0) {
                                mode = (Callback3) base.cachedValue;
                                supplier = (Supplier) provider;
                                pendingZero = "0";
                            } else {
                                mode = null;
                                supplier = null;
                            }
                            int descriptionId;
                            Resources resources;
                            // pendingZero is "0", so the close-day description is loaded from the
                            // provider's resources.
                            if (Integer.parseInt(pendingZero) != 0) {
                                descriptionId = 1;
                                resources = null;
                            } else {
                                resources = ((BaseActivity3) supplier.get()).getResources();
                                descriptionId = R.string.close_day_check_description;
                            }
                            task.runOnActivity(null, resources.getString(descriptionId), activity, mode);
                            // Close day needs payload items. A null collection raises
                            // IllegalStateException after the description is shown but before any
                            // report starts.
                            Collection items = config.payload.items;
                            if (items == null) {
                                int seed;
                                throw new IllegalStateException(NetUtil.decodeXorChars(5,
                                        (seed = NetUtil.randomShift()) * 3 % seed == 0
                                        ? ""
                                        : NetUtil.decodeXorRolling(102, 53, "")));
                            }
                            // If every item passes FilterPredicate6(0), mode is set to SHORT and a
                            // short report starts; otherwise mode is FULL and a full report
                            // starts. An empty collection satisfies allMatch, so it takes the
                            // short path.
                            if (items.stream().allMatch(new FilterPredicate6(0))) {
                                Callback3 shortMode = Callback3.SHORT;
                                if (Integer.parseInt("0") == 0) {
                                    task.cachedValue = shortMode;
                                    listener = ((Holder7) task.owner).getListener();
                                }
                                // listener is assigned only inside the test above; that test
                                // always passes because parseInt("0") is 0.
                                PaymentResultSubscriber subscriber = task.createController();
                                ((SyncCallbackWrapper) listener).startReport(subscriber, config);
                            } else {
                                task.cachedValue = Callback3.FULL;
                                PaymentEventListener eventListener = ((Holder7) task.owner).getListener();
                                PaymentResultSubscriber subscriber = task.createController();
                                ((SyncCallbackWrapper) eventListener).startFullReport(subscriber, config);
                            }
                        }
                    } else {
                        // Full report
                        Callback3 fullMode = Callback3.FULL;
                        Supplier supplier;
                        // parseInt("0") is 0, so FULL is stored before mode is read, and mode is
                        // FULL.
                        if (Integer.parseInt("0") != 0) {
                            supplier = null;
                        } else {
                            task.cachedValue = fullMode;
                            supplier = (Supplier) provider;
                        }
                        BaseActivity3 activity = (BaseActivity3) supplier.get();
                        Callback3 mode = (Callback3) task.cachedValue;
                        int branch;
                        String pendingZero;
                        Object context;
                        if (Integer.parseInt("0") != 0) {
                            branch = 11;
                            pendingZero = "0";
                            context = null;
                        } else {
                            context = ((Supplier) provider).get();
                            pendingZero = "0";
                            branch = 12;
                        }
                        String description;
                        // branch 12 loads the full-report description. zero stays "0", so
                        // runOnActivity runs and listener is set before startFullReport uses it.
                        if (branch != 0) {
                            description = ((BaseActivity3) context).getResources().getString(R.string.full_report_check_description);
                        } else {
                            zero = pendingZero;
                            description = null;
                        }
                        if (Integer.parseInt(zero) == 0) {
                            task.runOnActivity(null, description, activity, mode);
                            listener = ((Holder7) task.owner).getListener();
                        }
                        PaymentResultSubscriber subscriber = task.createController();
                        ((SyncCallbackWrapper) listener).startFullReport(subscriber, config);
                    }
                    return;
                }
            case 1:
                {
                    // The presenter's delegate must be a ChangeListener; onSave receives the relay
                    // and options as they are.
                    ChangeDispatch presenter = (ChangeDispatch) owner;
                    PaymentEventRelay command = (PaymentEventRelay) state;
                    ServiceOptions response = (ServiceOptions) sink;
                    ((ChangeListener) presenter.delegate).onSave(command, response);
                    return;
                }
            default:
                {
                    // Any kind other than 0 and 1 lands here, negative values included.
                    ChangeDispatch presenter = (ChangeDispatch) owner;
                    String text = (String) state;
                    Meta callback = (Meta) sink;
                    ((ChangeListener) presenter.delegate).onNamed(text, callback);
                    return;
                }
        }
    }
}
