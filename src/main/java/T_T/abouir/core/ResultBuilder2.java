/*
 * An empty abstract class annotated as an AutoValue builder that declares no methods.
 */
package T_T.abouir.core;

import com.google.auto.value.AutoValue;

@AutoValue.Builder
public abstract class ResultBuilder2 {

}
