/*
 * Syncs a card's rounded background drawable with a new corner radius and the card's
 * compat-padding and corner-overlap flags, then sets the holder's content padding. The holder's
 * target is the drawable and its source is the CardView. The drawable is only changed when one of
 * the three values differs from what it holds. Padding is recomputed on every call from the
 * drawable's radius and shadow size.
 */
package T_T.abouir.core;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

public final class CardViewPaddingHelper {
	
	public final void applyCardPadding(Holder7 holder, float paramFloat) {
		RoundRectDrawable drawable = (RoundRectDrawable) (Drawable) holder.target;
		String digits = "0";
		// Integer.parseInt("0") is always 0, so each such test in this method takes its zero
		// branch; here that means both flags are read from the card.
		int parsed = Integer.parseInt("0");
		Object card = holder.source;
		float horizontalRadius = 1.0F;
		boolean horizontalOverlap = false;
		
		boolean useCompatPadding;
		boolean preventCornerOverlap;
		
		if (parsed != 0) {
			paramFloat = 1.0F;
			useCompatPadding = false;
			preventCornerOverlap = false;
		} else {
			useCompatPadding = ((CardView) card).getUseCompatPadding();
			preventCornerOverlap = ((CardView) card).getPreventCornerOverlap();
		}
		
		float currentRadius = drawable.cornerRadius;
		int state = 15;
		if ((paramFloat != currentRadius) || (drawable.useCompatPadding != useCompatPadding) || (drawable.preventCornerOverlap != preventCornerOverlap)) {
			int flag;
			if (Integer.parseInt("0") != 0) {
				flag = 15;
			} else {
				drawable.cornerRadius = paramFloat;
				drawable.useCompatPadding = useCompatPadding;
				flag = 10;
			}
			RoundRectDrawable updated;
			if (flag != 0) {
				drawable.preventCornerOverlap = preventCornerOverlap;
				updated = drawable;
			} else {
				updated = null;
			}
			// After the radius and both flags are stored, the padding rect is reset with null and
			// invalidateSelf asks for a redraw.
			updated.setPaddingRect(null);
			drawable.invalidateSelf();
		}
		
		if (!((CardView) card).getUseCompatPadding()) {
			holder.setContentPadding(0, 0, 0, 0);
		} else {
			float f1 = ((RoundRectDrawable) (Drawable) holder.target).cornerRadius;
			int parsedRadius = Integer.parseInt("0");
			String fallbackDigits = "21";
			float radius;
			String nextDigits;
			if (parsedRadius != 0) {
				state = 6;
				nextDigits = "0";
				radius = 1.0F;
			} else {
				float shadowSize = ((RoundRectDrawable) (Drawable) holder.target).shadowSize;
				nextDigits = "21";
				radius = f1;
				f1 = shadowSize;
			}
			boolean bool2;
			float f2;
			if (state != 0) {
				bool2 = ((CardView) card).getPreventCornerOverlap();
				nextDigits = "0";
				state = 0;
				f2 = f1;
				f1 = radius;
			} else {
				state += 4;
				f2 = 1.0F;
				bool2 = false;
			}
			int parsedPadding = Integer.parseInt(nextDigits);
			int j = 1;
			int i;
			if (parsedPadding != 0) {
				state += 11;
				fallbackDigits = nextDigits;
				i = 1;
			} else {
				// Traced through the branches above, this passes the drawable's corner radius, its
				// shadow size and the card's overlap flag; ceil rounds up, so a padding of 5.2
				// becomes 6.
				i = (int) Math.ceil(ShadowDrawableBase.calculateVerticalPadding(f1, f2, bool2));
				state += 13;
			}
			if (state != 0) {
				horizontalOverlap = ((CardView) card).getPreventCornerOverlap();
				horizontalRadius = radius;
			} else {
				digits = fallbackDigits;
				f2 = 1.0F;
				i = 1;
			}
			if (Integer.parseInt(digits) == 0) {
				j = (int) Math.ceil(ShadowDrawableBase.calculateHorizontalPadding(horizontalRadius, f2, horizontalOverlap));
			}
			holder.setContentPadding(i, j, i, j);
		}
	}

}
