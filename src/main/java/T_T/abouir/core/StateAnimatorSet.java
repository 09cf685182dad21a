/*
 * Holds property animations loaded from an animator resource, keyed by property name. One map
 * stores an AnimatorConfig per property and the other stores the raw PropertyValuesHolder arrays.
 * fromAttribute resolves a resource id from a TypedArray, and inflate loads it, flattening a
 * top-level AnimatorSet into its direct children or wrapping a single animator, then passing each
 * one through addAnimator. A load failure is logged and yields null. Equality and hash code depend
 * only on the AnimatorConfig map.
 */
package T_T.abouir.core;
import androidx.collection.ArrayMap;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class StateAnimatorSet {

    /**
     * Keyed by the ObjectAnimator's property name; adding a second animator for the same property
     * replaces the first.
     */
    public final ArrayMap<String, AnimatorConfig> animatorsByState = new ArrayMap<>();

    /**
     * Shares its keys with animatorsByState but takes no part in equals or hashCode.
     */
    public final ArrayMap<String, PropertyValuesHolder[]> valuesByProperty = new ArrayMap<>();

    public StateAnimatorSet() {
    }

    public static void addAnimator(StateAnimatorSet set, Animator animator) {
        // Only ObjectAnimators are accepted, because their property name is the key for both maps;
        // any other Animator, including a nested AnimatorSet, throws IllegalArgumentException with
        // the animator appended to the message.
        if (!(animator instanceof ObjectAnimator)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeXorChars(5, (seed = StringDecoder.randomShift()) * 4 % seed == 0 ? "" : StringDecoder.decodeXorRolling(86, 120, "")) + animator);
        }
        ObjectAnimator objectAnimator = (ObjectAnimator) animator;
        // parseInt("0") is 0, so the value holders are always stored before the config.
        if (Integer.parseInt("0") != 0) {
            objectAnimator = null;
        } else {
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            set.valuesByProperty.put(propertyName, values);
        }
        String propertyName = objectAnimator.getPropertyName();
        AnimatorConfig animatorConfig = AnimatorConfig.fromAnimator(objectAnimator);
        set.animatorsByState.put(propertyName, animatorConfig);
    }

    public static StateAnimatorSet fromAttribute(Context context, TypedArray typedArray, int i) {
        // Returns null when the attribute has no value or its resource id is 0.
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return inflate(resourceId, context);
            }
        }
        return null;
    }

    public static StateAnimatorSet inflate(int resourceId, Context context) {
        int multiplier = 0;
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resourceId);
            // Only direct children are taken; a child that is itself an AnimatorSet makes
            // addAnimator throw, and the catch below turns that into null.
            if (animator instanceof AnimatorSet) {
                List list = ((AnimatorSet) animator).getChildAnimations();
                StateAnimatorSet stateAnimatorSet = new StateAnimatorSet();
                int size = list.size();
                for (int k = 0; k < size; k++) {
                    addAnimator(stateAnimatorSet, (Animator) list.get(k));
                }
                return stateAnimatorSet;
            }
            // A single animator is wrapped in a one-element list so it goes through the same loop
            // as a set's children.
            if (animator != null) {
                ArrayList list = new ArrayList<>();
                list.add(animator);
                StateAnimatorSet stateAnimatorSet = new StateAnimatorSet();
                int size = list.size();
                for (int k = 0; k < size; k++) {
                    addAnimator(stateAnimatorSet, (Animator) list.get(k));
                }
                return stateAnimatorSet;
            }
            return null;
        } catch (Exception e) {
            int seed = StringDecoder.randomDelay();
            String tag;
            if (seed * 3 % seed != 0) {
                tag = StringDecoder.decodeXor(122, "");
            } else {
                tag = "";
            }
            String logGuard = "0";
            int parseInt = Integer.parseInt("0");
            int count = 1;
            int step = 5;
            String carried = "";
            String builderGuard;
            int dividend;
            int divisor;
            int branch;
            if (parseInt != 0) {
                builderGuard = "0";
                dividend = 1;
                divisor = 1;
                branch = 5;
            } else {
                dividend = 88;
                divisor = 8;
                branch = 6;
                builderGuard = "0";
            }
            // Traced: dividend becomes 88 + 8 = 96 and divisor becomes 44, so decodeXor receives
            // 96 / 44 = 2 for the log tag.
            if (branch != 0) {
                dividend += divisor;
                divisor = 44;
                builderGuard = "0";
            }
            StringBuilder builder;
            if (Integer.parseInt(builderGuard) != 0) {
                builder = null;
            } else {
                tag = StringDecoder.decodeXor(dividend / divisor, tag);
                builder = new StringBuilder();
            }
            int seed2 = StringDecoder.randomDelay();
            String prefix = seed2 * 4 % seed2 == 0 ? "" : StringDecoder.decodeXorShift(48, "");
            String keyGuard;
            int base;
            int key;
            if (Integer.parseInt("0") != 0) {
                step = 12;
                keyGuard = "0";
                base = 1;
                key = 1;
            } else {
                base = 3;
                key = 225;
                keyGuard = "0";
            }
            // Traced: step starts at 5, so key = NumberUtil.combine(3, 3, 3, 225) and multiplier =
            // 15; count then becomes 15 + 15 + 15 = 45 and step becomes 9, so appendDivided runs.
            if (step != 0) {
                key = NumberUtil.combine(base, base, base, key);
                keyGuard = "0";
                step = 0;
                multiplier = 15;
            } else {
                step += 13;
            }
            if (Integer.parseInt(keyGuard) != 0) {
                step += 13;
                carried = keyGuard;
            } else {
                count = multiplier + multiplier + multiplier;
                step += 9;
            }
            if (step != 0) {
                Builders.appendDivided(key, count, prefix, builder);
            } else {
                logGuard = carried;
            }
            // The message is the builder's text followed by the resource id in hexadecimal, and
            // the exception itself is attached to the warning.
            Log.w(tag, Integer.parseInt(logGuard) != 0 ? null : builder.append(Integer.toHexString(resourceId)).toString(), e);
            return null;
        }
    }

    public final AnimatorConfig getStateAnimator(String propertyName) {
        ArrayMap<String, AnimatorConfig> animators = this.animatorsByState;
        // A property with no entry, or one mapped to null, throws IllegalArgumentException, so any
        // returned config is non-null.
        if ((animators.getOrDefault(propertyName, null) != null) == false) {
            throw new IllegalArgumentException();
        }
        return animators.getOrDefault(propertyName, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateAnimatorSet)) {
            return false;
        }
        StateAnimatorSet other = (StateAnimatorSet) obj;
        // Only animatorsByState is compared, so sets that differ only in valuesByProperty are
        // equal; hashCode uses the same map to stay consistent with this.
        return animatorsByState.equals(other.animatorsByState);
    }

    @Override
    public final int hashCode() {
        return animatorsByState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String guard = "0";
        int branch;
        String carried;
        // Every guard parses to 0, so the text is a newline, the class name, '{', the identity
        // hash in hex, a separator, the animator map, and then whatever Builders.appendOrGet adds.
        if (Integer.parseInt("0") != 0) {
            branch = 14;
            sb = null;
            carried = "";
        } else {
            sb.append('\n');
            carried = "";
            branch = 10;
        }
        if (branch != 0) {
            sb.append(StateAnimatorSet.class.getName());
        } else {
            guard = carried;
        }
        if (Integer.parseInt(guard) == 0) {
            sb.append('{');
        }
        StringBuilder withHash = sb.append(Integer.toHexString(System.identityHashCode(this)));
        int seed = StringDecoder.randomShift();
        StringBuilder withAnimators = withHash.append(StringDecoder.decodeXorChars(3, seed * 5 % seed == 0 ? "" : StringDecoder.decodeXorRolling(84, 82, ""))).append(animatorsByState);
        int seed2 = StringDecoder.randomShift();
        return Builders.appendOrGet(5, seed2 * 2 % seed2 != 0 ? StringDecoder.decodeXorRolling(100, 12, "") : "", withAnimators);
    }

}
