/*
 * Switches an OperationActivity between its tab pager and a detail view for one operation.
 * findTabItem reads the fragment behind the operations tab from the pager adapter.
 * showOperationFragment hides the pager, shows the fragment container, sets the back menu and
 * title, and adds a new TransactionDetailsFragment carrying the message, keeping it in the
 * fragment field. isFragmentVisible then reports whether that fragment is on screen. Only fragment
 * changes after construction.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;
import ru.fenvavo.softpos.belinvestbank.R;

@Deprecated
public final class OperationListNavigator {
    public final OperationActivity activity;
    public final PageContainer pager;
    public final BottomTabsController tabs;
    /**
     * Null until showOperationFragment runs; after that it is the most recently created detail
     * fragment, replaced on each call.
     */
    public TransactionDetailsFragment fragment;

    public OperationListNavigator(OperationActivity activity, PageContainer pager,
                                  BottomTabsController tabs) {
        this.activity = activity;
        this.pager = pager;
        this.tabs = tabs;
    }

    public final ShowOperationsFragment findTabItem() {
        OperationListNavigator navigator;
        int index;
        // Integer.parseInt("0") is zero, so the else branch runs and navigator is this. If
        // OPERATIONS is absent from tabs.content, indexOf yields -1 and that index is passed to
        // items.get.
        if (Integer.parseInt("0") != 0) {
            navigator = null;
            index = 1;
        }
        else {
            TabKind tabKind = TabKind.OPERATIONS;

            index = ((List) tabs.content).indexOf(tabKind);
            navigator = this;
        }
        TabAdapter pagerAdapter = (TabAdapter) navigator.pager.getAdapter();

        // The page at that index must be an ShowOperationsFragment, or the cast throws ClassCastException.
        return (ShowOperationsFragment) (BaseFragment) pagerAdapter.items.get(index);
    }

    public final boolean isFragmentVisible() {
        BaseFragment fragment = this.fragment;
        // Visible means added, not hidden, with a root view attached to a window (non-null window
        // token) and a visibility of 0, View.VISIBLE. A null fragment, as before any
        // showOperationFragment call, gives false.
        if (fragment == null || !fragment.isAdded() || fragment.hidden || fragment.rootView == null
                || fragment.rootView.getWindowToken() == null || fragment.rootView.getVisibility() != 0) {
            return false;
        }
        return true;
    }

    public final void showOperationFragment(Message2 message) {
        Bundle bundle = new Bundle();

        int randomStep = NetUtil.randomStep();
        // The message goes into the bundle under a key returned by NetUtil.decodeXorShift; the
        // bundle becomes the detail fragment's arguments further down.
        bundle.putSerializable(NetUtil.decodeXorShift(4, randomStep * 3 % randomStep == 0
                ? "t##=7teca6$\u001f)iov|r" : NetUtil.decodeXor(84, "\ud86b\udf2f")), message);

        String code1 = "0";
        int code2 = Integer.parseInt("0");
        String code3 = "39";
        OperationActivity operationActivity = this.activity;
        int i3;
        View viewByIdRes;
        String flag;
        // Traced from here, flag alternates between "0" and "39" and the counters between zero and
        // nonzero, so every working branch runs once, in order: show container, hide pager,
        // prepare container, clear menus, back menu, title, subtitle, create and store fragment,
        // set arguments, add, back stack, commit.
        if (code2 != 0) {
            flag = "0";
            i3 = 4;
            viewByIdRes = null;
        }
        else {
            viewByIdRes = operationActivity.findViewById(R.id.operation_fragment_container);
            i3 = 7;
            flag = "39";
        }
        int i1 = 0;
        OperationActivity hostActivity;
        int i2;
        if (i3 != 0) {
            // 0 is View.VISIBLE; the pager is then set to 8, View.GONE, so the container takes its
            // place.
            viewByIdRes.setVisibility(0);
            flag = "0";
            hostActivity = operationActivity;
            i2 = 0;
        }
        else {
            i2 = i3 + 4;
            hostActivity = null;
        }
        if (Integer.parseInt(flag) != 0) {
            i2 += 10;
        } else {
            hostActivity.findViewById(R.id.viewpager).setVisibility(8);
            i2 += 3;
            flag = "39";
        }
        OperationListNavigator operationListNavigator;
        if (i2 != 0) {
            operationActivity.prepareFragmentContainer();
            operationListNavigator = this;
            flag = "0";
            i2 = 0;
        }
        else {
            i2 += 5;
            operationListNavigator = null;
        }
        int i4;
        OperationActivity targetActivity;
        if (Integer.parseInt(flag) != 0) {
            i4 = i2 + 7;
            targetActivity = null;
        }
        else {
            operationListNavigator.activity.clearMainMenus();
            i4 = i2 + 8;
            flag = "39";
            targetActivity = operationActivity;
        }
        OperationListNavigator operationListNavigator2;
        if (i4 != 0) {
            targetActivity.inflateBackMenu();
            operationListNavigator2 = this;
            flag = "0";
            targetActivity = operationActivity;
            i4 = 0;
        }
        else {
            i4 += 11;
            operationListNavigator2 = null;
        }
        String hint;
        if (Integer.parseInt(flag) != 0) {
            i4 += 11;
            hint = null;
        }
        else {
            hint = operationListNavigator2.activity
                    .getResources().getString(R.string.operation_activity_operation_list_hint);
            i4 += 2;
            flag = "39";
        }
        int i5;
        if (i4 != 0) {
            // The hint is written both to the visible title and to menuState, and the title is
            // made visible in both.
            targetActivity.titleView.setText(hint);
            (targetActivity.menuState).label = hint;
            targetActivity.titleView.setVisibility(0);
            (targetActivity.menuState).visible = true;
            // The hint is cleared here, so showSubtitle below receives an empty string.
            hint = "";
            flag = "0";
            i5 = 0;
        }
        else {
            i5 = i4 + 7;
            operationActivity = targetActivity;
        }
        TransactionDetailsFragment transactionDetailsFragment;
        if (Integer.parseInt(flag) != 0) {
            i5 += 4;
            transactionDetailsFragment = null;
        }
        else {
            operationActivity.showSubtitle(hint);
            transactionDetailsFragment = new TransactionDetailsFragment();
            i5 += 3;
            flag = "39";
        }
        if (i5 != 0) {
            // Stored before the arguments are set and the transaction runs, so isFragmentVisible
            // checks this instance and reports false until its view is attached.
            this.fragment = transactionDetailsFragment;
            flag = "0";
            i5 = 0;
        }
        else {
            i5 += 5;
            transactionDetailsFragment = null;
        }
        OperationListNavigator operationListNavigator3;
        if (Integer.parseInt(flag) != 0) {
            i5 += 7;
            operationListNavigator3 = null;
            code3 = flag;
        }
        else {
            transactionDetailsFragment.setArguments(bundle);
            i5 += 10;
            operationListNavigator3 = this;
        }
        FragmentTransactionBuilder transaction;
        if (i5 != 0) {
            androidx.fragment.app.FragmentManager fAlias = operationListNavigator3.activity.getSupportFragmentManager();
            // getClass() dereferences the manager, so a null manager throws NullPointerException
            // here, before the builder is created.
            fAlias.getClass();
            transaction = new FragmentTransactionBuilder(fAlias);
        }
        else {
            i1 = i5 + 4;
            transaction = null;
            code1 = code3;
        }
        if (Integer.parseInt(code1) != 0) {
            i1 += 7;
        }
        else {
            transaction.addOperation(R.id.operation_fragment_container, transactionDetailsFragment, null, 1);
            i1 += 9;
        }
        if (i1 != 0) {
            transaction.addToBackStack();
        }
        transaction.commit();
    }
}
