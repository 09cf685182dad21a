package T_T.abouir.core;

import java.io.Serializable;

/** @noinspection ALL*/
public final class FloatHolder implements Serializable {

    public float value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
