package T_T.abouir.core;

import android.util.Property;
import android.view.View;

/**
 * A view's transition alpha as an animatable property, which a fade animates without touching
 * the view's own alpha.
 */
public final class FloatViewProperty extends Property<View, Float> {

    public final int kind;

    public FloatViewProperty(int kind, Class<Float> type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public void set(View view, Float value) {
        view.setTransitionAlpha(value);
    }

    @Override
    public Float get(View view) {
        return view.getTransitionAlpha();
    }
}
