/*
 * AutoValue base class; the annotation processor generates the immutable implementation that holds
 * the first and second entries.
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CredentialPair {
    public abstract FirstEntry getFirst();

    public abstract SecondEntry getSecond();
}
