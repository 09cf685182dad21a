package T_T.abouir.core;

import com.google.auto.value.AutoValue;

/** The AutoValue builder of a packet's parameters (name, data, key kind); ParamsBuilder3 fills it. */
@AutoValue.Builder
public abstract class ValueBuilder7 {
}
