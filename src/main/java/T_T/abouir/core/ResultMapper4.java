/*
 * A converter that checks its input for null and creates a ResultHolder and a MutableLiveData,
 * both discarded, and never returns a value.
 */
package T_T.abouir.core;

public class ResultMapper4 implements Converter4 {
    @Override
    public final Object convert(Object input) {
        MessageFormatter.requireNonNull(input);
        new ResultHolder();
        if (Integer.parseInt("0") == 0) {
            new androidx.lifecycle.MutableLiveData<>();
        }
        // Always ends with a NullPointerException.
        throw null;
    }
}
