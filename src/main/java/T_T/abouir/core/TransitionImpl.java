/*
 * Adapts android.transition for callers that pass transitions as plain Objects, casting to
 * Transition or TransitionSet to build, merge, retarget or schedule them. addTargets and
 * replaceTargetsRecursive walk into TransitionSet children and change only leaves without target
 * IDs, names or types. setTargetViews builds a set's target list from named views and spreads it
 * to the children through addTargets, so it changes both the set and the caller's view list.
 */
package T_T.abouir.core;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class TransitionImpl extends TransitionImpl2 {
    /**
     * True when any target IDs, names or types are present; such a transition picks its own views
     * and the retargeting methods leave it alone.
     */
    public static boolean hasTargetFilters(Transition transition) {
        return !isNullOrEmpty(transition.getTargetIds()) || !isNullOrEmpty(transition.getTargetNames()) || !isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public final void addTarget(View view, Object transition) {
        // A null transition is ignored rather than dereferenced.
        if (transition != null) {
            ((Transition) transition).addTarget(view);
        }

    }

    @Override
    public final void addTargets(Object transition, ArrayList<View> views) {
        Transition transitionObj = (Transition) transition;
        if (transitionObj != null) {
            // Sets are never given targets themselves; only their leaves are, at any depth.
            if (transitionObj instanceof TransitionSet) {
                TransitionSet set = (TransitionSet) transitionObj;
                int count = set.getTransitionCount();

                for (int i = 0; i < count; ++i) {
                    Transition child = set.getTransitionAt(i);
                    this.addTargets(child, views);
                }
            } else if (!hasTargetFilters(transitionObj) && isNullOrEmpty(transitionObj.getTargets())) {
                int size = views.size();
                for (int i = 0; i < size; ++i) {
                    View view = views.get(i);
                    transitionObj.addTarget(view);
                }
            }
        }

    }

    @Override
    public final void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public final boolean canHandle(Object transition) {
        // Returns false for null and for any non-Transition object.
        return transition instanceof Transition;
    }

    @Override
    public final Transition cloneTransition(Object transition) {
        // Null stays null; otherwise the framework clone is returned.
        return transition != null ? ((Transition) transition).clone() : null;
    }

    @Override
    public final Transition mergeTransitions(Object transition1, Object transition2, Object transition3) {
        Transition t1 = (Transition) transition1;
        Transition t2 = (Transition) transition2;
        Transition t3 = (Transition) transition3;
        // Two present transitions run one after the other, t1 first; with only one present it is
        // used alone, and with none the result stays null.
        if (t1 != null && t2 != null) {
            t1 = new TransitionSet().addTransition(t1).addTransition(t2).setOrdering(TransitionSet.ORDERING_SEQUENTIAL);

        } else if (t1 != null) {
            t1 = t1;
        } else {
            t1 = t2 != null ? t2 : null;
        }

        // t3 joins the result in a fresh set with the default together ordering, so it runs
        // alongside the t1-then-t2 sequence; all three null returns null.
        if (t3 != null) {
            TransitionSet set = new TransitionSet();
            if (t1 != null) {
                set.addTransition(t1);
            }

            set.addTransition(t3);
            t1 = set;
        }

        return t1;
    }

    @Override
    public final TransitionSet mergeTransitionSets(Object transition1, Object transition2, Object transition3) {
        // Unlike mergeTransitions, this returns a set in every case, empty when all arguments are
        // null, with its members running together.
        TransitionSet set = new TransitionSet();
        if (transition1 != null) {
            set.addTransition((Transition) transition1);
        }

        if (transition2 != null) {
            set.addTransition((Transition) transition2);
        }

        if (transition3 != null) {
            set.addTransition((Transition) transition3);
        }

        return set;
    }

    @Override
    public final void addViewsListener(Object transition, View view, ArrayList<View> views) {
        Transition transitionObj = (Transition) transition;
        transitionObj.addListener(new ViewListTransitionListener(view, views));
    }

    @Override
    public final void scheduleTransitions(Object transition, Object onFirstPass, ArrayList<View> interceptors1, Object onLastPass, ArrayList<View> interceptors2, Object onCleanup, ArrayList<View> interceptors3) {
        Transition transitionObj = (Transition) transition;
        transitionObj.addListener(new ScheduledTargetsListener(this, onFirstPass, interceptors1, onLastPass, interceptors2, onCleanup, interceptors3));
    }

    @Override
    public final void setEpicenter(View view, Object transition) {
        // With a null view nothing is set; otherwise the view's screen bounds are measured once,
        // here, and that Rect goes to the epicenter callback.
        if (view != null) {
            Transition transitionObj = (Transition) transition;
            Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            transitionObj.setEpicenterCallback(new EpicenterRectCallback(rect));
        }

    }

    @Override
    public final void setEpicenterRect(Object transition, Rect rect) {
        // A null transition is skipped; the given Rect is passed on as is.
        if (transition != null) {
            Transition transitionObj = (Transition) transition;
            transitionObj.setEpicenterCallback(new EpicenterRectCallback2(rect));
        }

    }

    @Override
    public final void runTransitionAction(Object transition, Runnable action) {
        Transition transitionObj = (Transition) transition;
        transitionObj.addListener(new EndRunnableListener(action));
    }

    @Override
    public final void setTargetViews(Object transition, View view, ArrayList<View> views) {
        TransitionSet set = (TransitionSet) transition;
        List<View> targets = set.getTargets();
        // Existing targets are dropped, so the set ends up with only what this call adds.
        targets.clear();

        int size = views.size();
        for (int i = 0; i < size; ++i) {
            View v = views.get(i);
            int size2 = targets.size();
            boolean found = false;
            for (int j = 0; j < size2; ++j) {
                View view2 = targets.get(j);
                if (view2 == v) {
                    found = true;
                    break;
                }
            }

            // A view already collected, for example as a named child of an earlier view, is not
            // added or walked again.
            if (!found) {
                WeakHashMap<View, ViewAnimatorCompat> viewMap = ViewStates.viewMap;
                // An unnamed view is not added, and then the walk below has nothing new to start
                // from, so its named descendants are not collected.
                if (ViewTransitions.getTransitionName(v) != null) {
                    targets.add(v);
                }

                // Breadth-first walk over the views added so far, collecting named children
                for (int k = size2; k < targets.size(); ++k) {
                    View target = targets.get(k);
                    if (target instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) target;
                        int childCount = group.getChildCount();

                        for (int c = 0; c < childCount; ++c) {
                            View child = group.getChildAt(c);
                            found = false;

                            // Duplicates are checked only against the targets collected before
                            // this view's walk began.
                            for (int l = 0; l < size2; ++l) {
                                if (targets.get(l) == child) {
                                    found = true;
                                    break;
                                }
                            }

                            if (!found && ViewTransitions.getTransitionName(child) != null) {
                                targets.add(child);
                            }
                        }
                    }
                }
            }
        }

        // The shared view goes last and is also pushed into the caller's list, so the recursive
        // addTargets hands it to every unfiltered, untargeted leaf too.
        targets.add(view);
        views.add(view);
        addTargets(set, views);
    }

    @Override
    public final void replaceTargets(Object transition, ArrayList<View> hideFrom, ArrayList<View> showAt) {
        TransitionSet set = (TransitionSet) transition;
        if (set != null) {
            // The set's own targets become exactly showAt before its children are visited.
            set.getTargets().clear();
            set.getTargets().addAll(showAt);
            this.replaceTargetsRecursive(set, hideFrom, showAt);
        }

    }

    @Override
    public final TransitionSet createTransitionSet(Object transition) {
        // Null yields null; otherwise the transition is wrapped alone in a new set.
        if (transition == null) {
            return null;
        } else {
            TransitionSet set = new TransitionSet();
            set.addTransition((Transition) transition);
            return set;
        }
    }

    public final void replaceTargetsRecursive(Object parent, ArrayList<View> hideFrom, ArrayList<View> showAt) {
        Transition parentObj = (Transition) parent;
        if (parentObj instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) parentObj;
            int size = set.getTransitionCount();

            for (int i = 0; i < size; ++i) {
                Transition child = set.getTransitionAt(i);
                this.replaceTargetsRecursive(child, hideFrom, showAt);
            }
        } else if (!hasTargetFilters(parentObj)) {
            List<View> targets = parentObj.getTargets();
            // A leaf is swapped only when its targets match hideFrom as a same-sized set, so
            // targets [A, B] with hideFrom [B, A] and showAt [C] become [C], while [A, B, D] stays
            // as is.
            if (targets != null && targets.size() == hideFrom.size() && targets.containsAll(hideFrom)) {
                // A null showAt adds nothing, so a matching leaf just loses the hideFrom views.
                int count = showAt == null ? 0 : showAt.size();

                for (int j = 0; j < count; ++j) {
                    View view = showAt.get(j);
                    parentObj.addTarget(view);
                }

                for (int i = hideFrom.size() - 1; i >= 0; --i) {
                    View view2 = hideFrom.get(i);
                    parentObj.removeTarget(view2);
                }
            }
        }

    }
}
