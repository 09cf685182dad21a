/*
 * A BaseAction that, when executed, makes the PagerAccessibilityDelegate given at construction
 * call updateActions.
 */
package T_T.abouir.core;

public final class CloseAction extends BaseAction {
    public final PagerAccessibilityDelegate target;

    public CloseAction(final PagerAccessibilityDelegate target) {
        this.target = target;
    }

    @Override
    public final void execute() {
        target.updateActions();
    }
}
