/*
 * Static helpers that put a Size or SizeF into a Bundle under a key, after passing the bundle and
 * the key to Preconditions3.checkParameter.
 */
package T_T.abouir.core;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class BundleSizes {
  static {
    new BundleSizes();
  }

  public static final void putSizeExtra(Bundle bundle, String key, Size size) {
    int probe = NetUtil.probeValue();
    Preconditions3.checkParameter(bundle, NetUtil.decodeXorRolling(4, 50, probe*4%probe == 0 ? "" : NetUtil.decodeXor(25, "")));
    int probe1 = NetUtil.probeValue();
    Preconditions3.checkParameter(key, NetUtil.decodeXorRolling(5, 6, probe1*5%probe1 == 0 ? "" : NetUtil.decodeXorOffset(92, "")));
    // Only the bundle and the key are checked. The size goes to Bundle unchanged, so a null size
    // is stored as given.
    bundle.putSize(key, size);
  }

  public static final void putSizeFExtra(Bundle bundle, String key, SizeF sizeF) {
    int guard = NetUtil.guardValue();
    Preconditions3.checkParameter(bundle, NetUtil.decodeXorChars(4, guard*2%guard == 0 ? "" : NetUtil.decodeXor(83, "")));
    int guard1 = NetUtil.guardValue();
    Preconditions3.checkParameter(key, NetUtil.decodeXorChars(3, guard1*3%guard1 == 0 ? "" : NetUtil.decodeXorRolling(64, 102, "")));
    bundle.putSizeF(key, sizeF);
  }
}
