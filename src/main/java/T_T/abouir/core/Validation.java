package T_T.abouir.core;

import android.util.Patterns;

/** Checks of values that the user or a response gives. */
public final class Validation {

    private Validation() {
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void verify(Object value) {
        Preconditions3.checkNotNull(value);
    }
}
