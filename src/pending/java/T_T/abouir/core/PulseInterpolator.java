package T_T.abouir.core;

import android.view.animation.Interpolator;

public class PulseInterpolator implements Interpolator {
}
