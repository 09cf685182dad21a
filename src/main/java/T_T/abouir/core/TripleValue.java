/*
 * AutoValue generates the concrete immutable class holding a value, an Integer size and a
 * KeyKind2.
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TripleValue<T> {
    public abstract T getValue();

    public abstract Integer getSize();

    public abstract KeyKind2 getKind();
}
