/*
 * Numeric visitor that ignores the visited value. For both tag and int visits it calls
 * updateSelection(false) on the pager binder.
 */
package T_T.abouir.core;

public final class OwnerPageCallback extends NumericVisitor {
    public final FragmentPagerBinder owner;

    public OwnerPageCallback(FragmentPagerBinder binder) {
        this.owner = binder;
    }

    @Override
    public final void visitTag(int i) {
        this.owner.updateSelection(false);
    }

    @Override
    public final void visitIntValue(int i) {
        this.owner.updateSelection(false);
    }
}
