/*
 * A deprecated annotation, kept at runtime, whose single value names a CoordinatorLayout.Behavior
 * subclass.
 */
package T_T.abouir.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessorBinding {
    Class<? extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior> value();
}
