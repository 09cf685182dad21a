package T_T.abouir.core;

import android.view.MenuItem;

public interface OnMenuItemListener {

    void onMenuInflated(OptionsMenu menu);

    boolean onMenuItemClick(OptionsMenu menu, MenuItem item);
}
