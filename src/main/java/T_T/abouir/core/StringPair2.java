/*
 * AutoValue declaration of a key/value pair of strings, with both parts marked non-null.
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
public abstract class StringPair2 {

    @Nonnull
    public abstract String key();

    @Nonnull
    public abstract String value();
}
