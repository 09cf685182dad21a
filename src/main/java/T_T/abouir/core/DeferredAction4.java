/*
 * A Runnable that chooses one of eighteen actions by caseId and performs it on target, after
 * casting target to the type that case expects. The actions hide or disable views, finish
 * activities, start or resume sessions, send a request or show a dialog. Each instance carries one
 * case number and one target. A target of the wrong type for its case fails with
 * ClassCastException when run, and any caseId outside 0 to 17 falls to the default, which sets a
 * BaseController to IDLE.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.Button;

import com.visa.SensoryBrandingView;
import com.visa.SensoryBrandingView$IOException;

import ru.fenvavo.basempos.settings.SettingsActivity;
import ru.fenvavo.softpos.belinvestbank.R;

public final class DeferredAction4 implements Runnable {
    /**
     * Chooses the branch that run takes; target must match the type that branch casts to.
     */
    public final int caseId;
    public final Object target;

    public DeferredAction4(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                View host = (View) this.target;
                host.setEnabled(false);
                return;
            case 1:
                SensoryBrandingView brandingView = (SensoryBrandingView) this.target;
                try {
                    brandingView.b(null);
                } catch (SensoryBrandingView$IOException e) {
                    // failure is ignored
                }
                return;
            case 2:
                TerminalPresenter2 service = (TerminalPresenter2) this.target;
                service.activitySupplier.get().postUiAction();
                return;
            case 3:
                DialogTask helper = (DialogTask) this.target;
                ((TransactionFlowController) helper.clock).onResult(MainThread2.DEFAULT);
                return;
            case 4:
                Groups2 group = (Groups2) this.target;
                // The seven binding views are put in one array so that a single loop can set them
                // all to GONE.
                View[] steps = new View[7];
                steps[0] = group.binding.headerView;
                steps[1] = group.binding.actionButton;
                steps[2] = group.binding.descriptionView;
                Button video = group.binding.videoButton;
                steps[3] = video;
                View groupSection1 = group.binding.sectionView;
                steps[4] = groupSection1;
                Button step6 = group.binding.stepButton;
                steps[5] = step6;
                steps[6] = group.binding.footerView;

                for (View include : steps) {
                    include.setVisibility(View.GONE);
                }
                return;
            case 5:
                // The owner activity posts its UI action first, and only then is the cached holder
                // initialized, set to the DEFAULT load mode and started, in that order.
                BasePresenter2 baseFragment = (BasePresenter2) this.target;
                ((SettingsActivity) baseFragment.owner).postUiAction();
                ((ActivityHolder) baseFragment.cachedValue).init();
                ((ActivityHolder) baseFragment.cachedValue).setLoadMode(LoadMode.DEFAULT);
                ((ActivityHolder) baseFragment.cachedValue).start2();
                return;
            case 6:
                // Opens the session of the app's SDK facade in the background (it is built on first use).
                Session2 session2 = ((SplashPresenter) this.target).application.getAppInfo().getActivationSession();
                // The result of getClass() is discarded; its only effect is to throw
                // NullPointerException if the session is null.
                session2.getClass();
                return;
            case 7:
                ((TransactionPresenter) this.target).close();
                return;
            case 8:
                SessionPresenter.resume((SessionPresenter) this.target);
                return;
            case 9:
                // The cast is to TransactionFlowController, so this case needs that subtype, while
                // case 7 accepts any TransactionPresenter.
                TransactionPresenter flowController = (TransactionFlowController) this.target;
                flowController.activity.finish();
                return;
            case 10:
                ReversalPresenter presenter = (ReversalPresenter) this.target;
                presenter.data.lockController.finishSession();
                return;
            case 11:
                CashReversalFlowController casReverFlowController = (CashReversalFlowController) this.target;
                casReverFlowController.initSession();
                return;
            case 12:
                final CardTransactionHandler cardTransactionHandler = ((CardTransactionHandler) this.target);
                // Both arguments come from the base application of the supplied activity: its
                // session store and its cache holder.
                cardTransactionHandler.requestSender.sendWithoutRetry(cardTransactionHandler.activitySupplier.get().getBaseApplication().sessionStore, cardTransactionHandler.activitySupplier.get().getBaseApplication().getCacheHolder());
                return;
            case 13:
                ((FragmentShowTransactionBinding) this.target).progressView.setVisibility(View.GONE);
                return;
            case 14:
                BaseActivity3 activity = (BaseActivity3) this.target;
                activity.postUiAction();
                return;
            case 15:
                ((View) ((ResultViewFragment) this.target).binding.loadingView).setVisibility(View.GONE);
                return;
            case 16:
                CallbackHandler presenter1 = (CallbackHandler) this.target;
                BaseActivity3 hostActivity = (BaseActivity3) presenter1.activity;
                // Only the message is supplied, taken from a string resource; the other two
                // arguments are null.
                hostActivity.showInfoDialog(null, hostActivity.getString(R.string.security_dialog_google_services_description), null);
                return;
            case 17:
                ScheduledUpdater scheduledUpdater = (ScheduledUpdater) this.target;
                // Waits until the updater is idle, then runs DispatchRunnable2 case 13 on the same
                // updater.
                scheduledUpdater.awaitIdleThen(new DispatchRunnable2(13, scheduledUpdater));
                return;
            default:
                BaseController controller = (BaseController) this.target;
                controller.setState(LoadState.IDLE);
        }
    }
}
