package T_T.abouir.core;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * A host's fragment manager as the app's fragment code sees it: the support library's manager,
 * which adds, pops and finds the fragments, with the store of the fragments that it holds, the
 * queue of the results that its fragments wait for, its host, its parent fragment and its primary
 * navigation fragment.
 */
public class FileInfoVariant {

    /** The support library's manager that carries out the transactions and pops. */
    public FragmentManager manager;
    public final FragmentStore fragments = new FragmentStore();
    /** The fragments that launched an activity for a result, oldest first, with their request codes. */
    public final ArrayDeque<ParcelPair> queue = new ArrayDeque<>();
    public ActivityHostAdapter controller;
    /** The fragment whose child manager this is, or null for an activity's manager. */
    public BaseFragment fragment;
    /** The fragment that receives the back presses first, or null. */
    public BaseFragment primaryChild;

    public FileInfoVariant() {
    }

    public FileInfoVariant(FragmentManager manager) {
        this.manager = manager;
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** The fragment that the container holds, or the fragment added under that id; null if none. */
    public final BaseFragment findFragmentById(int id) {
        Fragment fragment = this.manager.findFragmentById(id);
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    /** The fragment that this manager holds under its tag, or null. */
    public final BaseFragment findFragment(String tag) {
        Fragment fragment = this.manager.findFragmentByTag(tag);
        return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
    }

    public final int getBackStackEntryCount() {
        return this.manager.getBackStackEntryCount();
    }

    /** Runs the action on this manager's back stack, now, or once the host has started. */
    public final void enqueue(BackStackAction action, boolean allowStateLoss) {
        if (!allowStateLoss && this.manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        action.filter(new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Pops the back stack: the top entry when the id is negative, else down to the entry with that
     * id (and that entry too with the inclusive flag, 1). Returns whether the stack had an entry to pop.
     */
    public final boolean popStackState(ArrayList<?> records, ArrayList<Boolean> isRecordPop, int id, int flags) {
        if (this.manager.getBackStackEntryCount() == 0) {
            return false;
        }
        if (id < 0) {
            this.manager.popBackStack();
        } else {
            this.manager.popBackStack(id, flags);
        }
        return true;
    }

    /** Pops the top of the back stack at once; returns whether there was an entry to pop. */
    public final boolean popImmediate() {
        return this.manager.popBackStackImmediate();
    }
}
