/*
 * setSecureMode stores the enabled flag, then updates the TextView's transformation method and
 * rebuilds its filter array through applyFilters. When enabled, the helper's own
 * TextViewInputFilter is appended once and the transformation is wrapped in a BidiTransformation.
 * When disabled, every TextViewInputFilter is stripped, whoever added it, and the wrapper is
 * swapped for its delegate. setInputLocked only refreshes the transformation, and only when passed
 * true.
 */
package T_T.abouir.core;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

// Adds or removes an input filter and a transformation method on a TextView,
// depending on whether the helper is enabled.
public final class TextViewFilterHelper extends InputFilterHook {

    public final TextView textView;
    public final TextViewInputFilter inputFilter;
    public boolean enabled;

    public TextViewFilterHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        inputFilter = new TextViewInputFilter(textView);
    }

    /**
     * Returns the input array itself when it holds no TextViewInputFilter, else a shorter copy
     * without them with the other filters in order; for example [A, F, B] with F a
     * TextViewInputFilter gives [A, B].
     */
    public static InputFilter[] removeLengthFilters(InputFilter[] filters) {
        // Positions of matching filters are keyed by index so the copy loop can skip them by
        // position.
        SparseArray<TextViewInputFilter> isLengthFilter = new SparseArray<>(1);
        for (int i = 0; i < filters.length; i++) {
            InputFilter filter = filters[i];
            if (filter instanceof TextViewInputFilter) {
                isLengthFilter.put(i, (TextViewInputFilter) filter);
            }
        }

        if (isLengthFilter.size() == 0) {
            return filters;
        }

        InputFilter[] newFilters = new InputFilter[filters.length - (Integer.parseInt("0") != 0 ? 1 : isLengthFilter.size())];
        for (int i = 0, j = 0; i < (Integer.parseInt("0") != 0 ? 1 : filters.length); i++) {
            if (isLengthFilter.indexOfKey(i) < 0) {
                newFilters[j++] = filters[i];
            }
        }
        return newFilters;
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        if (!enabled) {
            return removeLengthFilters(filters);
        }

        final int filterCount = filters.length;
        for (int i = 0; i < filterCount; i++) {
            // An identity check, so the helper's filter is added only once and repeated calls
            // return the same array.
            if (filters[i] == inputFilter) {
                return filters;
            }
        }

        InputFilter[] newFilters = Integer.parseInt("0") != 0 ? null : new InputFilter[filterCount + 1];
        if (Integer.parseInt("0") <= 0) {
            System.arraycopy(filters, 0, newFilters, 0, filterCount);
        }
        // The helper's filter always goes last, after every existing filter.
        newFilters[filterCount] = inputFilter;
        return newFilters;
    }

    @Override
    public final void setInputLocked(boolean locked) {
        if (locked) {
            updateTransformation();
        }
    }

    @Override
    public final void setSecureMode(boolean enabled) {
        this.enabled = enabled;
        // The transformation is updated before the filters; both read the new enabled flag.
        updateTransformation();
        textView.setFilters(
                applyFilters(
                        Integer.parseInt("0") != 0
                                ? null
                                : textView.getFilters()
                )
        );
    }

    public final void updateTransformation() {
        TransformationMethod method;
        if (Integer.parseInt("0") != 0) {
            method = null;
        } else {
            method = textView.getTransformationMethod();
            if (enabled) {
                // An existing BidiTransformation or PasswordTransformationMethod is kept as is, so
                // wrappers never nest and password masking is never wrapped.
                if (!(method instanceof BidiTransformation) &&
                        !(method instanceof PasswordTransformationMethod)) {
                    method = new BidiTransformation(method);
                }
            } else if (method instanceof BidiTransformation) {
                // Disabling unwraps only a BidiTransformation; any other method is kept unchanged.
                method = ((BidiTransformation) method).delegate;
            }
        }
        textView.setTransformationMethod(method);
    }
}
