/*
 * Declares an empty abstract base typed on a FloatingActionButton subclass.
 */
package T_T.abouir.core;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBehaviorBase<T extends FloatingActionButton> {}
