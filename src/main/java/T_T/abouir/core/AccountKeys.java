/*
 * AutoValue value type holding an id, creation time and owner rules.
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class AccountKeys {
    public abstract long id();

    public abstract long createdAt();

    public abstract Set<Rule> owners();
}
