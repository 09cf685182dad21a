package androidx.cardview.widget;

import android.graphics.Rect;

import java.lang.reflect.Method;

/**
 * The card delegate that the app keeps (Holder7, kind 0) reads CardView's shadow bounds and content
 * padding, which are package-private, and pads the card through View's own padding, as CardView's
 * inner delegate does through CardView's accessor for super.setPadding.
 */
public final class CardViewPadding {

    public static Rect shadowBounds(CardView card) {
        return card.mShadowBounds;
    }

    public static Rect contentPadding(CardView card) {
        return card.mContentPadding;
    }

    public static void setPadding(CardView card, int left, int top, int right, int bottom) {
        try {
            Method superSetPadding = CardView.class.getDeclaredMethod("access$001",
                    CardView.class, int.class, int.class, int.class, int.class);
            superSetPadding.setAccessible(true);
            superSetPadding.invoke(null, card, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
