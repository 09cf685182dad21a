package T_T.abouir.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import ru.fenvavo.softpos.belinvestbank.R;

/** Checks that a tinted widget sits in a theme that gives its colours (an AppCompat theme). */
public final class ViewThemer {

    private ViewThemer() {
    }

    public static void apply(Context context, View view) {
        TypedArray values = context.obtainStyledAttributes(new int[] {R.attr.windowActionBar});
        try {
            if (!values.hasValue(0)) {
                Log.w("ViewThemer", view.getClass().getName() + " needs an AppCompat theme for its colours");
            }
        } finally {
            values.recycle();
        }
    }
}
