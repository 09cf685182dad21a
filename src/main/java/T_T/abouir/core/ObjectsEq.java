package T_T.abouir.core;

import java.util.Objects;

/** Equality that treats two nulls as equal. */
public final class ObjectsEq {

    private ObjectsEq() {
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
