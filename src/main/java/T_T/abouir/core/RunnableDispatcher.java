/*
 * Runnable that bundles many small deferred actions into one class. The kind given at construction
 * selects a case in run, and target is cast to the type that case needs. Kinds 0 to 18 each have
 * their own action. Any other kind treats target as a Sink and emits Signal.INSTANCE. A kind that
 * does not match its target fails with ClassCastException only when run executes, not when the
 * object is built.
 */
package T_T.abouir.core;

import android.content.Context;
import android.media.ToneGenerator;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.function.Supplier;

import ru.fenvavo.basempos.gui.CheckMarkView;
import ru.fenvavo.basempos.settings.SettingsActivity;

public final class RunnableDispatcher implements Runnable {

    /**
     * Selects the action in run; it must match the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public RunnableDispatcher(int n2, Object object) {
        this.kind = n2;
        this.target = object;
    }

    @Override
    public final void run() {
        int n2 = this.kind;
        Object object2 = this.target;
        switch (n2) {
            default: {
                Sink source = (Sink)object2;
                // getClass on a null sink throws NullPointerException before anything is emitted.
                source.getClass();
                source.emit(Signal.INSTANCE);
                return;
            }
            case 18: {
                ScheduledUpdater updater = (ScheduledUpdater)object2;
                updater.scheduleUpdate();
                return;
            }
            case 17: {
                Window window = (Window)object2;
                // 8192 is FLAG_SECURE, which keeps window content out of screenshots and
                // non-secure displays.
                window.addFlags(8192);
                return;
            }
            case 16: {
                // The component is taken from the wrapper's target field, and its loader is marked
                // DONE.
                AppComponent connection = (AppComponent)((HostWrapper)object2).target;
                connection.loader.state = StateFlag.DONE;
                return;
            }
            case 15: {
                Context context = (Context)object2;
                AppDataCleaner.clearAppData(context);
                return;
            }
            case 14: {
                TransactionAdapter adapter = ((ShowOperationsFragment)object2).adapter;
                ArrayList list = new ArrayList<>();
                adapter.getClass();
                // The adapter gets a fresh empty list, and notifyDataSetChanged redraws the list
                // as empty.
                adapter.items = new ArrayList<>(list);
                adapter.notifyDataSetChanged();
                return;
            }
            case 13: {
                ((ImageCacheHolder2)object2).getClass();
                throw null;
            }
            case 12: {
                ReportPresenter2 task = (ReportPresenter2)object2;
                // contextProvider is treated as a Supplier whose get returns the BaseActivity3 to
                // post to.
                BaseActivity3 activity = (BaseActivity3)((Supplier)task.contextProvider).get();
                activity.postUiAction();
                return;
            }
            case 11: {
                CashReversalFlowController controller = (CashReversalFlowController)object2;
                controller.start2();
                return;
            }
            case 10: {
                BaseController2 controller = (BaseController2)object2;
                controller.start2();
                return;
            }
            case 9: {
                SessionPresenter presenter = (SessionPresenter)object2;
                presenter.start2();
                return;
            }
            case 8: {
                PermissionRequest wrapper = (PermissionRequest)object2;
                wrapper.refresh();
                return;
            }
            case 7: {
                SettingsActivity activity = (SettingsActivity)object2;
                activity.postUiAction();
                return;
            }
            case 6: {
                SettingsFragment2 owner = (SettingsFragment2)object2;
                int noFlag = SettingsFragment2.NO_FLAG;
                AppComponent config = owner.getBaseApplication().getAppComponent();
                BaseApplication application = owner.getBaseApplication();
                boolean flagsEnabled;
                // hasCachedValue is only consulted when resolveFlag is true; both checks must pass
                // for the flag-gated buttons to show.
                if (FlagResolver2.resolveFlag(application) && FlagResolver2.hasCachedValue(application)) {
                    flagsEnabled = true;
                } else {
                    flagsEnabled = false;
                }
                // Each button group shows only when flagsEnabled and its own component switch are
                // both true.
                SettingsFragment2.setViewsVisible(flagsEnabled && config.correctionReceiptEnabled, new View[]{owner.binding.correctionReceiptButton});
                boolean visible = flagsEnabled && config.xzReportsEnabled;
                SettingsFragment2.setViewsVisible(visible, new View[]{owner.binding.reportXButton, owner.binding.reportZButton});
                visible = flagsEnabled && config.payoutEnabled;
                SettingsFragment2.setViewsVisible(visible, new View[]{owner.binding.introductionPayoutButton});
                visible = flagsEnabled && config.lastFiscalReceiptEnabled;
                SettingsFragment2.setViewsVisible(visible, new View[]{owner.binding.lastFiscalButton});
                // the settings are read again here instead of reusing the earlier value
                visible = owner.getAccount() != null ? owner.getBaseApplication().getAppComponent().reconciliationsEnabled && owner.getAccount().isSupported(Feature.DEFAULT) : owner.getBaseApplication().getAppComponent().reconciliationsEnabled;
                SettingsFragment2.setViewsVisible(visible, new View[]{owner.binding.reconciliationShortButton, owner.binding.reconciliationFullButton});
                return;
            }
            case 5: {
                ((CheckMarkView)object2).animateWithCallback(new AnimationListener());
                return;
            }
            case 4: {
                TerminalPresenter2 presenter = (TerminalPresenter2)object2;
                presenter.activitySupplier.get().postUiAction();
                return;
            }
            case 3: {
                LifecycleHook hook = (LifecycleHook)object2;
                hook.onStop();
                return;
            }
            case 2: {
                FirebaseMessaging messaging = (FirebaseMessaging)object2;
                // Passes the messaging instance's b field to StartupCheck.runStartupOnce.
                StartupCheck.runStartupOnce(messaging.b);
                return;
            }
            case 1: {
                DropdownMenuEndIconDelegate delegate = (DropdownMenuEndIconDelegate)object2;
                AutoCompleteTextView autoCompleteTextView = delegate.autoCompleteTextView;
                // The current popup state is read once and stored both through setPopupShowing and
                // in dropdownPopupDirty, so the two stay equal.
                boolean bl = autoCompleteTextView.isPopupShowing();
                delegate.setPopupShowing(bl);
                delegate.dropdownPopupDirty = bl;
                return;
            }
            // Kind 0 falls out of the switch to the ToneGenerator release below, which frees the
            // generator's native resources.
            case 0: 
        }
        ((ToneGenerator)object2).release();
    }
}
