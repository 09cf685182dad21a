package T_T.abouir.core;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends InsetsImpl28 {
    public InsetValues systemGestureInsets = null;
    public InsetValues mandatorySystemGestureInsets = null;
    public InsetValues tappableElementInsets = null;

    public WindowInsetsCompatImpl(InsetsCompat insetsCompat, WindowInsets insets) {
        super(insetsCompat, insets);
    }

    @Override
    public InsetValues getSize() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetValues.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetValues getMaxSize() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetValues.fromInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetValues getPreferredSize() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetValues.fromInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat measure(int left, int top, int right, int bottom) {
        return InsetsCompat.toWindowInsetsCompat(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setSize(InsetValues insetValues) {
    }
}
