/*
 * Hosts the operation screens: a pager of tabs driven by BottomTabsController and
 * OperationListNavigator, and a separate fragment container in which detail screens open over the
 * pager. setupScreen builds the tab controller and navigator and may start a report check or
 * terminal key loading. onBackPressed goes back through the fragment stack, then the fragment
 * manager, and finally asks to confirm exit. launchIntent queues a PendingUpdate before starting
 * another activity, and onStart replays and clears that queue, then reopens a pending transaction
 * or refreshes the visible tab. setupScreen must have set tabRouter and navigator before
 * onBackPressed, onStart or completeOperation run.
 */
package ru.fenvavo.basempos.transaction;

import T_T.abouir.core.ArithmeticUtils;
import T_T.abouir.core.BaseActivity2;
import T_T.abouir.core.BottomTabsController;
import T_T.abouir.core.ActivityHolder;
import T_T.abouir.core.BaseFragment;
import T_T.abouir.core.ConfigKey;
import T_T.abouir.core.DispatchWrapper;
import T_T.abouir.core.ExitHelper;
import T_T.abouir.core.FragmentNavigator;
import T_T.abouir.core.LoadMode;
import T_T.abouir.core.Hmac;
import T_T.abouir.core.Holder7;
import T_T.abouir.core.BasePresenter2;
import T_T.abouir.core.Lifecycle;
import T_T.abouir.core.Logger3;
import T_T.abouir.core.Message2;
import T_T.abouir.core.OperationClickListener;
import T_T.abouir.core.OperationListNavigator;
import T_T.abouir.core.PageContainer;
import T_T.abouir.core.PaymentData;
import T_T.abouir.core.PendingUpdate;
import T_T.abouir.core.StringDecoder;
import T_T.abouir.core.SuppliedValue;
import T_T.abouir.core.TabAdapter;
import T_T.abouir.core.TabItem2;
import T_T.abouir.core.TabKind;
import T_T.abouir.core.ThreatChecker;
import T_T.abouir.core.UiTaskRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public class OperationActivity extends BaseActivity2 {

    public static final int DEFAULT_STATE = 0;

    /**
     * Holds the PendingUpdate entries added by launchIntent. onStart runs each of them once and
     * then empties the list.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
    /**
     * Can be null. onBackPressed then goes straight to the tab and fragment-manager handling.
     */
    public FragmentNavigator fragmentStack;
    public OperationListNavigator navigator;
    public BottomTabsController tabRouter;


    @Override
    public final int getLayoutId() {

        return R.id.operation_fragment_container;

    }

    @Override
    public final void initContentView() {
        setContentView(R.layout.activity_operation);
    }

    @Override
    public final void setupScreen() {

        int step;
        PageContainer pager;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            pager = null;
        } else {
            // This one pager is shared by the tab controller and the navigator built below.
            pager = (PageContainer) findViewById(R.id.viewpager);
            step = 12;
        }

        if (step != 0) {
            findViewById(R.id.operation_fragment_container).setOnClickListener(new OperationClickListener());
        }

        // In restricted mode the feature modules are reset and setup stops with a thrown
        // exception, because throw null raises a NullPointerException.
        if ( getBaseApplication().featureModules.isEnabled( ConfigKey.RESTRICTED_MODE ) ) {
            getBaseApplication().featureModules.reset();
            throw null;
        }

        BottomTabsController tabs = new BottomTabsController(this, pager);

        int nextStep;
        OperationListNavigator listNavigator;
        if (Integer.parseInt("0") != 0) {
            nextStep = 13;
            listNavigator = null;
        } else {
            // tabRouter and the navigator are given the same controller, so tab changes made
            // through either stay in step.
            tabRouter = tabs;
            listNavigator = new OperationListNavigator(this, pager, tabs);
            nextStep = 4;
        }

        if (nextStep != 0) {
            navigator = listNavigator;
            Holder7 holder = getBaseApplication().appInfo;

            // The report check runs only when ThreatChecker.isCompromised() is true, the config
            // enables it and the event listener has no title yet. The presenter then handles a
            // null PaymentData.
            if (ThreatChecker.isCompromised() && getBaseApplication().getConfig().reportCheckEnabled
                    && holder.getEventListener().getTitle() == null) {
                new BasePresenter2( holder, new SuppliedValue( 1 , this)  ).handleResult((PaymentData) null);
            }
        }

        boolean initialized = getBaseApplication().appInfo.getPaymentRepository().config.isInitialized();

        // Key initialisation starts only when the payment config is not initialised and
        // ThreatChecker.isCompromised() is true. The processing dialog is shown first, and the
        // holder is prepared before its mode is set and start2 is called.
        if ( (! (initialized) ) && ThreatChecker.isCompromised()) {

            showProcessingDialog(getString(R.string.initialize_terminal_keys_started_dialog_title),
                    getString(R.string.initialize_terminal_keys_started_dialog_content));

            ActivityHolder tasksHolder = new ActivityHolder(OperationActivity.this, getBaseApplication().appInfo, null);

            tasksHolder.prepare();
            tasksHolder.mode = LoadMode.DEFAULT;
            tasksHolder.start2();

        }

    }

    /**
     * Calls postUiAction first when a loading dialog is showing. Only for isAuth, and only while
     * the navigator's fragment is visible, does it post a UiTaskRunnable carrying isClearHistory
     * to the UI thread; with isAuth false, the dialog step is all that happens.
     */
    public final void updateNavigation(final boolean isAuth, final boolean isClearHistory) {

        if (isLoadingDialogShowing()) {
            postUiAction();
        }

        OperationListNavigator navigator = this.navigator;

        if (isAuth) {
            if (navigator.isFragmentVisible()) {
                navigator.activity.runOnUiThread(new UiTaskRunnable(navigator,isClearHistory, 3));
            }
        }

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // On every touch-down the soft keyboard is hidden from the decor view's window token. The
        // service name is decoded with ArithmeticUtils.compute(4, 4, 4, 90) divided by 36 as its
        // key.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            String indexText = "0";
            int seed;
            String guardText;
            int branch;
            int key;
            // the Integer.parseInt guards select the key of the decoded service name
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                guardText = "";
                branch = 9;
                key = 1;
            } else {
                branch = 12;
                guardText = "";
                key = 90;
                seed = 4;
            }
            if (branch != 0) {
                key = ArithmeticUtils.compute(seed, seed, seed, key);
            } else {
                indexText = guardText;
            }
            int serviceKey = Integer.parseInt(indexText) == 0 ? key / 36 : key;
            int modulus = StringDecoder.randomSeed();

            ( ( InputMethodManager ) getSystemService(StringDecoder.decodeXorOffset(serviceKey,
                    modulus * 3 % modulus == 0 ? "" : StringDecoder.decodeXor(103, ""))))
                    .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // Every event still reaches the default dispatch, so this override never consumes a touch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onBackPressed() {

        boolean contains;

        // A screen is popped from the stack only while its activity is user-visible and more than
        // one entry remains, so the last entry is never popped here.
        if (fragmentStack != null && (( fragmentStack.activity.userVisible && fragmentStack.backStack.size() > 1)
                ? true : false)
                ) {

            FragmentNavigator stack = fragmentStack;
            stack.backStack.pop();
            stack.showCurrentScreen();

        } else {

            BaseFragment tabItem = null;

            // A restricted tab in the controller's content resets the feature modules and stops
            // with a thrown NullPointerException.
            if (contains = ((List)tabRouter.content).contains(TabKind.RESTRICTED)) {

                getBaseApplication().featureModules.reset();
                throw null;
            }

            OperationListNavigator navigator = this.navigator;
            OperationActivity a = navigator.activity;

            // The order matters: a showing loading dialog is handled first, and an empty fragment
            // back stack then asks to confirm exit instead of leaving at once.
            if (a.isLoadingDialogShowing()) {
                a.postUiAction();
            } else if (a.getSupportFragmentManager().getBackStackEntryCount() == 0) {

                ExitHelper.confirmExit(a);

            } else {

                // With one entry left, the detail container is hidden, the pager is shown again
                // and the current tab gets onTabShown before the default back handling pops that
                // entry.
                if (a.getSupportFragmentManager().getBackStackEntryCount() == 1) {

                    String indexText = "0";
                    int step;
                    String guardText;
                    if (Integer.parseInt("0") != 0) {
                        step = 7;
                        guardText = "";
                    } else {
                        a.findViewById(R.id.operation_fragment_container).setVisibility(View.GONE);
                        step = 4;
                        guardText = "";
                    }
                    View pagerView;
                    if (step != 0) {
                        pagerView = a.findViewById(R.id.viewpager);
                    } else {
                        pagerView = null;
                        indexText = guardText;
                    }
                    if (Integer.parseInt(indexText) == 0) {
                        pagerView.setVisibility(View.VISIBLE);
                        tabItem = navigator.findTabItem();
                    }
                    ((TabItem2) tabItem).onTabShown();

                } else if (a.getSupportFragmentManager().getBackStackEntryCount() <= 1) {

                    return;

                }

                // Goes through the private helper because the call is made on the navigator's
                // activity reference rather than on this.
                a.superOnBackPressed();

            }

        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) { super.onSaveInstanceState(outState); }

    @Override
    public final void onStart() {
        super.onStart();

        // Each queued update calls updateNavigation on the activity it was created with, passing
        // its navigate and animated flags.
        Iterator it = pendingCallbacks.iterator();

        Object obj;

        while (it.hasNext()) {

            obj = it.next();

            PendingUpdate q = (PendingUpdate) obj;

            q.activity.updateNavigation(q.navigate, q.animated);
        }

        String indexText = "0";

        if (Integer.parseInt("0") == 0) {
            // The queue is cleared after the replay, so an update queued by launchIntent runs only
            // on the first start that follows it.
            pendingCallbacks.clear();

            OperationListNavigator navigator = this.navigator;
            Message2 message = navigator.activity.getBaseApplication().transaction;

            // A transaction held by the application selects the operations tab and opens it.
            // Otherwise, if no fragment is visible, the current pager tab is told it is shown
            // again.
            if (message != null) {
                navigator.tabs.getTabView(TabKind.OPERATIONS).select();
                navigator.showOperationFragment(message);
            } else if (!navigator.isFragmentVisible()) {
                PageContainer pager = navigator.pager;
                TabAdapter adapter = (TabAdapter) pager.getAdapter();
                int currentItem = pager.getCurrentItem();
                ((TabItem2) adapter.items.get(currentItem)).onTabShown();
            }
        }

        // While the app state is active, every start logs a decoded warning and shows the lock
        // dialog. In the branch that runs, the key becomes 152 + 16 = 168 and the step 32, so the
        // decoder gets 168 / 32 = 5.
        if (getBaseApplication().appInfo.getState().isActive()) {

            int delay = StringDecoder.randomDelay();
            String fallback;
            if (delay * 2 % delay != 0) {
                fallback = StringDecoder.decodeXorChars(66, "");
            } else {
                fallback = "";
            }
            int branch;
            String guardText;
            int key;
            int step;
            if (Integer.parseInt("0") != 0) {
                branch = 12;
                guardText = "";
                key = 1;
                step = 1;
            } else {
                guardText = "";
                key = 152;
                branch = 14;
                step = 16;
            }
            if (branch != 0) {
                key += step;
                step = 32;
            } else {
                indexText = guardText;
            }

            Logger3.warn(Integer.parseInt(indexText) == 0 ? StringDecoder.decodeXor(key / step, fallback) : fallback);

            new Hmac(this, new DispatchWrapper(4, this)).showLockDialog(true);
        }

    }

    @Override
    public final void launchIntent(Intent target) {
        // The update is queued before the new activity starts, so it is waiting when onStart runs
        // on return to this activity.
        PendingUpdate q = new PendingUpdate(this);
        pendingCallbacks.add(q);
        startActivity( target  );
    }

    /** Shows the container that a detail screen opens in; the caller hides the pager (onBackPressed turns both back). */
    /** The operation that held the screen is done: the tab on show loads again. */
    public final void completeOperation() {
        // Does the same refresh as onStart: the adapter item at the pager's current index is cast
        // to TabItem2 and told that it is shown.
        PageContainer pager = navigator.pager;
        TabAdapter adapter = (TabAdapter) pager.getAdapter();
        ((TabItem2) adapter.items.get(pager.getCurrentItem())).onTabShown();
    }

    public final void prepareFragmentContainer() {
        findViewById(R.id.operation_fragment_container).setVisibility(View.VISIBLE);
    }

    /**
     * Lets code that holds this activity only as a reference reach the default back handling,
     * which the public override replaces.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
