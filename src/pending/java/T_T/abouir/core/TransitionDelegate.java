package T_T.abouir.core;

import android.transition.Transition;

public final class TransitionDelegate extends ConnectivityOwner {

    public final Object value;

    public final boolean hasValue;

    public final Object secondValue;

    public TransitionDelegate(ProviderConfig owner, CancellationToken status, boolean setTransition,
                              boolean includeShared) {
        super(owner, status);
        if (owner.kind == EnumKind.EXITING) {
            value = setTransition ? owner.fragment.getExitTransition() : null;
            hasValue = true;
            secondValue = includeShared && setTransition ? owner.fragment.getSharedElementReturnTransition() : null;
        } else {
            value = setTransition ? owner.fragment.getEnterTransition() : null;
            hasValue = true;
            secondValue = includeShared && setTransition ? owner.fragment.getSharedElementReturnTransition() : null;
        }
    }

    public TransitionImpl2 getTransitionImpl(Object transition) {
        if (transition == null) {
            return null;
        }
        if (ViewUtils.placeholder != null && transition instanceof Transition) {
            return ViewUtils.placeholder;
        } else if (ViewUtils.factory != null && ViewUtils.factory.canHandle(transition)) {
            return ViewUtils.factory;
        } else {
            int step;
            StringBuilder builder = new StringBuilder()
                    .append(NetUtil.decodeXorShift(5, (step = NetUtil.randomStep()) * 2 % step == 0 ? "" : NetUtil.decodeXorShift(24, "")))
                    .append(transition)
                    .append(NetUtil.decodeXorShift(3, (step = NetUtil.randomStep()) * 4 % step != 0 ? NetUtil.decodeXorRolling(122, 51, "") : ""))
                    .append(((ProviderConfig) receiver).fragment);
            throw new IllegalArgumentException(MessageFormatter.appendAndGetPlain(3, (step = NetUtil.randomStep()) * 5 % step != 0 ? NetUtil.decodeXor(45, "") : "", builder));
        }
    }
}
