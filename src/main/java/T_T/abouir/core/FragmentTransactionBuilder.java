package T_T.abouir.core;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * A fragment transaction that records its operations, in the form that {@link BackStackState} saves
 * and restores, and runs them through the support fragment manager when it is committed.
 * An operation's command is that of a back stack record: 1 add, 2 replace, 3 remove, 4 hide,
 * 5 show, 6 detach, 7 attach, 8 set and 9 unset the primary navigation fragment, 10 set the
 * fragment's highest lifecycle state.
 */
public final class FragmentTransactionBuilder {

    public final FragmentManager manager;
    public final ArrayList<RenderState> ops = new ArrayList<>();
    /** The container and tag that each added fragment goes into. */
    private final IdentityHashMap<BaseFragment, Integer> containers = new IdentityHashMap<>();
    private final IdentityHashMap<BaseFragment, String> tags = new IdentityHashMap<>();
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public int transition;
    public int transitionStyle;
    public boolean addToBackStack;
    public String name;
    public int id = -1;
    public int breadcrumbTitleRes;
    public CharSequence breadcrumbTitle;
    public CharSequence breadcrumbShortTitle;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public boolean reorderingAllowed;
    public boolean committed;
    /** How deep the fragments of this record stand in the back stack. */
    public int backStackNesting;

    public FragmentTransactionBuilder(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransactionBuilder(FileInfoVariant owner) {
        this(owner.manager);
    }

    /** Adds an operation with the transaction's current animations. */
    public final void addOp(RenderState op) {
        this.ops.add(op);
        op.anchorX = this.enterAnim;
        op.anchorY = this.exitAnim;
        op.cursorY = this.popEnterAnim;
        op.cursorX = this.popExitAnim;
    }

    /** Adds the fragment to the container under the tag with the given command (1 adds, 2 replaces). */
    public final FragmentTransactionBuilder addOperation(int containerViewId, BaseFragment fragment, String tag, int command) {
        if (containerViewId != 0) {
            if (containerViewId == -1) {
                throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag + " to container view with no id");
            }
            this.containers.put(fragment, containerViewId);
        }
        if (tag != null) {
            this.tags.put(fragment, tag);
        }
        addOp(new RenderState(command, fragment));
        return this;
    }

    public final FragmentTransactionBuilder add(int containerViewId, BaseFragment fragment, String tag) {
        return addOperation(containerViewId, fragment, tag, 1);
    }

    public final FragmentTransactionBuilder replace(int containerViewId, BaseFragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        return addOperation(containerViewId, fragment, tag, 2);
    }

    public final FragmentTransactionBuilder setMaxLifecycle(BaseFragment fragment, LifecycleState2 state) {
        addOp(new RenderState(fragment, state));
        return this;
    }

    public final FragmentTransactionBuilder addToBackStack() {
        this.addToBackStack = true;
        return this;
    }

    /** Readies the transaction to be committed on its own: it stays out of the back stack. */
    public final FragmentTransactionBuilder prepare() {
        this.addToBackStack = false;
        return this;
    }

    /** Moves the back stack nesting of this record and of its fragments by the amount. */
    public final void bumpBackStackNesting(int amount) {
        if (this.addToBackStack) {
            this.backStackNesting += amount;
        }
    }

    public final int commit() {
        return commitInternal(false);
    }

    /** Commits the transaction, allowing the loss of its state when the host has saved its own. */
    public final int commitInternal(boolean allowStateLoss) {
        if (this.committed) {
            throw new IllegalStateException("commit already called");
        }
        this.committed = true;
        FragmentTransaction transaction = build();
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** Runs the transaction at once; a transaction already committed runs with the pending ones. */
    public final void commitNow() {
        if (this.committed || this.addToBackStack) {
            if (!this.committed) {
                commit();
            }
            this.manager.executePendingTransactions();
            return;
        }
        this.committed = true;
        build().commitNow();
    }

    /** The support library transaction that carries out the recorded operations. */
    private FragmentTransaction build() {
        FragmentTransaction transaction = this.manager.beginTransaction();
        for (RenderState op : this.ops) {
            BaseFragment fragment = op.options;
            transaction.setCustomAnimations(op.anchorX, op.anchorY, op.cursorY, op.cursorX);
            switch (op.size) {
                case 1:
                    transaction.add(containerOf(fragment), fragment, tagOf(fragment));
                    break;
                case 2:
                    transaction.replace(containerOf(fragment), fragment, tagOf(fragment));
                    break;
                case 3:
                    transaction.remove(fragment);
                    break;
                case 4:
                    transaction.hide(fragment);
                    break;
                case 5:
                    transaction.show(fragment);
                    break;
                case 6:
                    transaction.detach(fragment);
                    break;
                case 7:
                    transaction.attach(fragment);
                    break;
                case 8:
                    transaction.setPrimaryNavigationFragment(fragment);
                    break;
                case 9:
                    transaction.setPrimaryNavigationFragment(null);
                    break;
                case 10:
                    transaction.setMaxLifecycle(fragment, Lifecycle.State.valueOf(((Enum<?>) (Object) op.defaultTheme).name()));
                    fragment.lifecycleState = op.defaultTheme;
                    break;
                default:
                    break;
            }
        }
        if (this.transition != 0) {
            transaction.setTransition(this.transition);
        }
        if (this.transitionStyle != 0) {
            transaction.setTransitionStyle(this.transitionStyle);
        }
        if (this.breadcrumbTitleRes != 0) {
            transaction.setBreadCrumbTitle(this.breadcrumbTitleRes);
        } else if (this.breadcrumbTitle != null) {
            transaction.setBreadCrumbTitle(this.breadcrumbTitle);
        }
        if (this.breadcrumbShortTitle != null) {
            transaction.setBreadCrumbShortTitle(this.breadcrumbShortTitle);
        }
        transaction.setReorderingAllowed(this.reorderingAllowed);
        if (this.addToBackStack) {
            transaction.addToBackStack(this.name);
        }
        return transaction;
    }

    private int containerOf(BaseFragment fragment) {
        Integer container = this.containers.get(fragment);
        return container != null ? container : fragment.getId();
    }

    private String tagOf(BaseFragment fragment) {
        String tag = this.tags.get(fragment);
        return tag != null ? tag : fragment.getTag();
    }
}
