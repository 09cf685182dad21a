/*
 * Immutable triple of an enabled flag, a condition and a method, with value equality over all
 * three.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class CvmRule {

    public final CvmCondition condition;

    public final boolean enabled;

    public final CvmMethod method;

    public CvmRule(boolean enabled, CvmCondition condition, CvmMethod method) {
        this.enabled = enabled;
        this.condition = condition;
        this.method = method;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof CvmRule)) {
            return false;
        }
        CvmRule rhs = (CvmRule) o;
        boolean enabled = rhs.enabled;
        // Condition and method are compared by reference, so two rules are equal only when they
        // hold the very same condition and method instances. hashCode hashes the same three
        // fields.
        return this.enabled != enabled || condition != rhs.condition || method != rhs.method ? false : equal;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, condition, method);
    }

}
