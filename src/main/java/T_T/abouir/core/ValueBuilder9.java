/*
 * Empty AutoValue builder that declares no setters or build method.
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ValueBuilder9 {
}
