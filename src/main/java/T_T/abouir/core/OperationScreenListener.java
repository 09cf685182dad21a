/*
 * Reacts to page changes in the owner's tab pager and ignores scroll callbacks. On each selection
 * it resolves the fragment for that page and records its simple class name in the application's
 * item list. It then calls onTabShown only when the fragment is a TabItem2 whose kind equals the
 * owner's current selection.
 */
package T_T.abouir.core;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationScreenListener implements PageChangeListener {
    public final BottomTabsController owner;
    public final TabAdapter screenState;

    public OperationScreenListener(BottomTabsController bottomTabsController, TabAdapter tabAdapter){


        this.owner = bottomTabsController;
        this.screenState = tabAdapter;

    }

    @Override
    public final void onPageScrolled(float f,
            int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int index) {
        OperationScreenListener stateTypeReference32=Integer.parseInt("0")!=0?null:this;
        BottomTabsController owner=Integer.parseInt("0")!=0?null:stateTypeReference32.owner ;

        PageContainer uExpiredState
                = Integer.parseInt("0")!=0?null:(PageContainer) owner.target ;
        // The adapter resolves the page for this index inside the owner's target container; the
        // result must be a BaseFragment or the cast fails.
        BaseFragment baseFragment = Integer.parseInt("0")!=0?null:(BaseFragment) screenState.instantiateItem(uExpiredState, index);

        // owner.activity must be an OperationActivity here.
        ItemList4 logHelper =Integer.parseInt("0")!=0?null: ((OperationActivity) stateTypeReference32.owner.activity).getBaseApplication().getItemList();
        logHelper.add(baseFragment.getClass().getSimpleName());

        if (baseFragment instanceof TabItem2 && ((TabItem2) baseFragment).getTabKind() != (TabKind) owner.selection) {
            return;
        }
        if (baseFragment instanceof TabItem2) {
            ((TabItem2) baseFragment).onTabShown();
        }

    }
}
