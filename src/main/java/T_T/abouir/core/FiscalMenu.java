/*
 * Empty marker interface that adds no members to the Android Menu contract.
 */
package T_T.abouir.core;

import android.view.Menu;

public interface FiscalMenu extends Menu {
}
