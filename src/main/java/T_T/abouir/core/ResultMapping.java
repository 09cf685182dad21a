/*
 * Immutable value that pairs a ValueReference with a map from KeyKind2 to AccountKeys and exposes
 * both through the BackoffPolicy getters. The constructor rejects nulls. equals, hashCode and
 * toString are built from the same two fields, so any BackoffPolicy whose getters return equal
 * values compares equal.
 */
package T_T.abouir.core;

import java.util.Map;

public final class ResultMapping extends BackoffPolicy {
    public final ValueReference identity;
    public final Map<KeyKind2, AccountKeys> attributes;

    public ResultMapping(ValueReference identity, Map<KeyKind2, AccountKeys> attributes) {
        // A null argument throws NullPointerException, and identity is checked first, so the
        // object is never built with a null field.
        if (identity == null) {
            int step = NetUtil.randomStep();
            throw new NullPointerException(NetUtil.decodeXorShift(5, step * 4 % step != 0 ? NetUtil.decodeXorRolling(80, 40, "") : ""));
        }
        this.identity = identity;
        if (attributes != null) {
            this.attributes = attributes;
            return;
        }
        int step = NetUtil.randomStep();
        throw new NullPointerException(NetUtil.decodeXorShift(5, step * 4 % step != 0 ? NetUtil.decodeXorOffset(37, "") : ""));
    }

    @Override // T_T.abouir.core.BackoffPolicy
    public final ValueReference getConfig() {
        return this.identity;
    }

    @Override // T_T.abouir.core.BackoffPolicy
    public final Map<KeyKind2, AccountKeys> getBuckets() {
        return this.attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any BackoffPolicy through its getters, not only against ResultMapping,
        // so other implementations must follow the same rule for equals to stay symmetric.
        if (!(obj instanceof BackoffPolicy)) {
            return false;
        }
        BackoffPolicy backoffPolicy = (BackoffPolicy) obj;
        return this.identity.equals(backoffPolicy.getConfig()) && this.attributes.equals(backoffPolicy.getBuckets());
    }

    @Override
    public final int hashCode() {
        int hash = Integer.parseInt("0") != 0 ? 1 : 1000003;
        if (Integer.parseInt("0") == 0) {
            hash ^= this.identity.hashCode();
        }
        // The result is ((1000003 ^ identity.hashCode()) * 1000003) ^ attributes.hashCode(),
        // because * binds tighter than ^. It uses the same two fields as equals, so the two stay
        // consistent.
        return this.attributes.hashCode() ^ hash * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int base = 23;
        int step = 46;
        if (Integer.parseInt("0") != 0) {
            base = 0;
            step = 1;
        }
        // The output is a label followed by the identity, then a second label followed by the
        // attributes map.
        int identityShift = (base + step * 3 + 8) / 28;
        int shift = NetUtil.randomShift();
        String identityLabel = NetUtil.decodeXorChars(identityShift, shift * 5 % shift != 0 ? NetUtil.decodeXor(19, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(identityLabel);
            sb.append(this.identity);
        }
        int attributesShift = 190;
        int part = 4;
        if (Integer.parseInt("0") != 0) {
            attributesShift = 1;
            part = 1;
        }
        attributesShift += part * 3;
        int attributesSeed = 1;
        if (Integer.parseInt("0") == 0) {
            attributesShift = ArithmeticUtils.divideBySum(19, 19, 19, attributesShift);
            attributesSeed = NetUtil.randomShift();
        }
        String attributesLabel = NetUtil.decodeXorChars(attributesShift, attributesSeed * 3 % attributesSeed != 0 ? NetUtil.decodeXorOffset(36, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(attributesLabel);
            sb.append(this.attributes);
        }
        return sb.append("").toString();
    }
}
