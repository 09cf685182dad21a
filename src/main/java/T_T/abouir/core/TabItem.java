/*
 * Tab model that selects itself by handing itself to its owning TabLayout.
 */
package T_T.abouir.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabItem extends TabLayout.Tab {
  public Drawable icon;
  public CharSequence text;
  public CharSequence description;
  public View customView;
  public TabLayout tabLayout;
  public TabLayout.TabView indicator;
  /**
   * -1 marks that no value has been assigned.
   */
  public int unset = -1;
  public final int mode = 1;
  public int id = -1;

  /**
   * tabLayout must be set before this call; otherwise an IllegalArgumentException with a decoded
   * message is thrown and nothing is selected.
   */
  public final void select() {
    TabLayout tabLayout = this.tabLayout;
    if (tabLayout == null) {
      int guard;
      throw new IllegalArgumentException(
          NetUtil.unscramble(
              4,
              (guard = NetUtil.guardCount()) * 2 % guard != 0 ? NetUtil.decipher(51, "") : ""));
    }
    // The second argument asks TabLayout to update its selection indicator along with the
    // selection.
    tabLayout.selectTab(this, true);
  }
}
