/*
 * Picks a fragment's transitions for a special effect. An exiting fragment uses its exit
 * transition and any other uses its enter transition, but only when setTransition is true. The
 * shared-element return transition is added only when both flags are true. getTransitionImpl then
 * finds the ViewUtils implementation that can run a given transition object.
 */
package T_T.abouir.core;

import android.transition.Transition;

import androidx.fragment.app.Fragment;

public final class TransitionDelegate extends SpecialEffectInfo {

    public final Object value;

    public final boolean hasValue;

    public final Object secondValue;

    public TransitionDelegate(SessionParams owner, CancellationToken status, boolean setTransition,
                              boolean includeShared) {
        super(owner, status);
        if (owner.kind == EnumKind.EXITING) {
            value = setTransition ? ((Fragment) owner.facing).getExitTransition() : null;
            // hasValue is true in both branches, even when value stays null.
            hasValue = true;
            secondValue = includeShared && setTransition ? ((Fragment) owner.facing).getSharedElementReturnTransition() : null;
        } else {
            value = setTransition ? ((Fragment) owner.facing).getEnterTransition() : null;
            hasValue = true;
            secondValue = includeShared && setTransition ? ((Fragment) owner.facing).getSharedElementReturnTransition() : null;
        }
    }

    public TransitionImpl2 getTransitionImpl(Object transition) {
        // A null transition yields null rather than an error.
        if (transition == null) {
            return null;
        }
        // A framework Transition uses placeholder when that is set. Anything else goes to factory
        // if factory accepts the object.
        if (ViewUtils.placeholder != null && transition instanceof Transition) {
            return ViewUtils.placeholder;
        } else if (ViewUtils.factory != null && ViewUtils.factory.canHandle(transition)) {
            return ViewUtils.factory;
        } else {
            // When neither matches, the exception message names the transition and the fragment
            // held by the receiver.
            int step;
            StringBuilder builder = new StringBuilder()
                    .append(NetUtil.decodeXorShift(5, (step = NetUtil.randomStep()) * 2 % step == 0 ? "" : NetUtil.decodeXorShift(24, "")))
                    .append(transition)
                    .append(NetUtil.decodeXorShift(3, (step = NetUtil.randomStep()) * 4 % step != 0 ? NetUtil.decodeXorRolling(122, 51, "") : ""))
                    .append(((SessionParams) receiver).facing);
            throw new IllegalArgumentException(MessageFormatter.appendAndGetPlain(3, (step = NetUtil.randomStep()) * 5 % step != 0 ? NetUtil.decodeXor(45, "") : "", builder));
        }
    }
}
