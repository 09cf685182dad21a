/*
 * A constraint-layout helper widget with an enabled flag that starts false.
 */
package T_T.abouir.core;

import androidx.constraintlayout.core.widgets.HelperWidget;

public class OptionsBase extends HelperWidget {
    public boolean enabled = false;

    public OptionsBase() {
        new OptionsState();
    }
}
