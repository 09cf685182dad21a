/*
 * Runs a MarqueeView animation inside the fragment's animation panel and ties its running flag to
 * the lifecycle. setupAnimationPanel builds the view, gives it a PaintState in the primary color
 * and starts it. After that, onResume and onPause switch the same flag on and off, and both skip
 * the step while no view has been set up.
 */
package T_T.abouir.core;

import android.view.View;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.belinvestbank.R;

public abstract class AnimatedFragment extends BaseFragment {
  public static final int DEFAULT_FLAGS;
  public MarqueeView animationView;

  static {
    DEFAULT_FLAGS = 0;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (animationView != null) {
      animationView.running = true;
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    if (animationView != null) {
      animationView.running = false;
    }
  }

  /**
   * Needs rootView to be inflated and to contain R.id.animation_panel, so call it after the view
   * exists. Each call adds another MarqueeView and replaces the field, while the earlier view
   * stays in the panel.
   */
  public final void setupAnimationPanel() {
    LinearLayout animationPanel = (LinearLayout) rootView.findViewById(R.id.animation_panel);
    animationPanel.setVisibility(View.VISIBLE);

    LinearLayout.LayoutParams params = Integer.parseInt("0") != 0
            ? null
            : new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

    animationView = Integer.parseInt("0") != 0 ? null : new MarqueeView(requireContext());
    PaintState animation = Integer.parseInt("0") != 0
            ? null
            : new PaintState(
                    requireContext().getResources().getColor(R.color.colorPrimary),
                    new UnusedHolder()
            );

    if (Integer.parseInt("0") == 0) {
      animationView.state = animation;
      animationView.setFocusable(true);
      animationView.running = true;
      animationView.setLayoutParams(params);
    }

    animationPanel.addView(animationView);
  }
}
