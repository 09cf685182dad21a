/*
 * Test that decides whether a given View is accepted.
 */
package T_T.abouir.core;

import android.view.View;

public interface ViewPredicate {
  boolean accepts(View view);
}
