/*
 * Does nothing: both setters have empty bodies and applyFilters returns the array it was given.
 */
package T_T.abouir.core;

import android.text.InputFilter;

public class InputFilterHook {
    public void setInputLocked(boolean locked) {
    }

    public InputFilter[] applyFilters(InputFilter filters[]) {
        return filters;
    }

    public void setSecureMode(boolean enabled) {
    }
}
