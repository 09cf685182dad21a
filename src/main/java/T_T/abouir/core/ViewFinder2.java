package T_T.abouir.core;

import android.view.View;

/**
 * Finds views by id inside a fragment's root view and throws IllegalStateException when that root
 * view is absent; hasHostView lets callers check first.
 */
final public class ViewFinder2 extends ViewHolderBase {
  public final BaseFragment host;

  public ViewFinder2(BaseFragment baseFragment) {
    this.host = baseFragment;
  }

  @Override
  public final View findView(int i) {
    BaseFragment baseFragment = this.host;
    View view = baseFragment.rootView;
    if (view == null) {
      StringBuilder message = new StringBuilder();
      int seed = NetUtil.guardKey();
      // The message places the fragment's toString between two text pieces built by NetUtil and
      // TextDecoder.
      StringBuilder prefixed = message.append(NetUtil.decodeXorChars(5,
              seed * 4 % seed == 0 ? ""
              : NetUtil.decodeXorRolling(79, 112, "")))
              .append(baseFragment);
      int seed2 = NetUtil.guardKey();
      String finalMessage = TextDecoder.appendDecoded(4,
              seed2 * 2 % seed2 != 0 ? NetUtil.decodeXor(100, "") : "",
              prefixed);
      throw new IllegalStateException(finalMessage);
    }
    // findViewById returns null when no view in the tree has this id.
    return view.findViewById(i);
  }

  @Override
  public final boolean hasHostView() {
    return this.host.rootView != null;
  }
}
