/*
 * Two untyped fields are shared by several unrelated jobs, and the constructor chosen decides what
 * they hold. With an AnimatedFragment and a PanelBinding it builds a card-reader area: a weighted
 * FrameLayout, a card image, a looping pulse image over it and a payment-systems logo. With a
 * GaloisField it appends error-correction symbols to data, keeping generator polynomials cached in
 * the second field between calls. With a formatter and a Locale it renders one instant or a range
 * of two, and with an Animator in the first field it ends that animation on cancel.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.graphics.drawable.LayerDrawable;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.fenvavo.softpos.belinvestbank.R;

public class CardReaderPanel implements CancelListener {

    /**
     * Holds the AnimatedFragment, GaloisField, ObjectWrapper3 formatter or Animator; each method
     * casts it to the type it needs, so calling a method that does not match the constructor used
     * throws ClassCastException.
     */
    public final Object primary;
    /**
     * Holds the PanelBinding, the generator-polynomial cache list or the Locale; as the cache it
     * is a mutable list that this class only ever appends to.
     */
    public final Object secondary;

    /**
     * The int argument is ignored; the first argument goes to primary and the second to secondary,
     * the reverse of the two-argument constructor.
     */
    public CardReaderPanel(Object obj, Object obj2, int i10) {
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Seeds the cache with the constant polynomial 1 so that index 0 is the degree-0 generator;
     * encode relies on every index equalling the degree of the polynomial stored there.
     */
    public CardReaderPanel(GaloisField field) {
        this.primary = field;
        ArrayList arrayList = new ArrayList();
        this.secondary = arrayList;
        arrayList.add(new GfPolynomial(field, new int[]{1}));
    }

    /**
     * Shows the second drawable id (index 1) at its natural size and pulses it without end; the id
     * list needs at least two entries or get(1) throws.
     */
    public final void addPulseImage(FrameLayout frameLayout) {
        int parseInt = Integer.parseInt("0");
        int intValue = (parseInt != 0 ? null : ((DrawableSet) ((PanelBinding) this.secondary).content).drawableIds).get(1);
        Object obj = this.primary;
        LayerDrawable drawable = null;
        FrameLayout.LayoutParams layoutParams = null;
        if (Integer.parseInt("0") == 0) {
            // The cast requires the resource to be a layer-list drawable; any other drawable type
            // throws ClassCastException.
            drawable = (LayerDrawable) DrawableHelper.getDrawable(((AnimatedFragment) obj).requireContext(), intValue);
            layoutParams = new FrameLayout.LayoutParams(-2, -2);
        }
        ImageView imageView = new ImageView(((AnimatedFragment) obj).getHostActivity());
        if (Integer.parseInt("0") == 0) {
            imageView.setLayoutParams(layoutParams);
        }
        imageView.setImageDrawable(drawable);
        // A FrameLayout draws later children above earlier ones, so calling this after
        // addCardReaderImage puts the pulse over the card image.
        frameLayout.addView(imageView);
        ScaleAnimation scaleAnimation = null;
        if (Integer.parseInt("0") == 0) {
            // Scales from 65% to 90% on both axes, with both pivots of type 2 (relative to the
            // parent): x at 1.5 times the parent width and y at its top edge, so the growth
            // spreads from a point right of the container.
            scaleAnimation = new ScaleAnimation(0.65f, 0.9f, 0.65f, 0.9f, 2, 1.5f, 2, 0.0f);
            scaleAnimation.setDuration(1500);
        }
        if (Integer.parseInt("0") == 0) {
            // -1 is Animation.INFINITE and mode 2 is REVERSE, so each 1500 ms grow is followed by
            // a 1500 ms shrink, repeating with no end.
            scaleAnimation.setRepeatCount(-1);
            scaleAnimation.setRepeatMode(2);
        }
        scaleAnimation.setInterpolator(new PulseInterpolator());
        imageView.startAnimation(scaleAnimation);
    }

    /**
     * Adds the first drawable id (index 0) stretched to the container width and fixed at the
     * card-reader height dimension, matching the container made by createContainer.
     */
    public final void addCardReaderImage(FrameLayout frameLayout) {
        List list = null;
        if (Integer.parseInt("0") == 0) {
            list = ((DrawableSet) ((PanelBinding) this.secondary).content).drawableIds;
        }
        int intValue = (Integer) list.get(0);
        Object obj = this.primary;
        LayerDrawable drawable = null;
        FrameLayout.LayoutParams layoutParams = null;
        if (Integer.parseInt("0") == 0) {
            drawable = (LayerDrawable) DrawableHelper.getDrawable(((AnimatedFragment) obj).requireContext(), intValue);
            // getDimension returns pixels as a float and the cast truncates, so 180.75 becomes
            // 180.
            int cardReaderHeight = (int) ((AnimatedFragment) obj).getResources().getDimension(R.dimen.softpos_cardreader_height);
            layoutParams = new FrameLayout.LayoutParams(-1, cardReaderHeight);
        }
        ImageView imageView = new ImageView(((AnimatedFragment) obj).getHostActivity());
        if (Integer.parseInt("0") == 0) {
            imageView.setLayoutParams(layoutParams);
        }
        imageView.setImageDrawable(drawable);
        frameLayout.addView(imageView);
    }

    /**
     * Builds a full-width, wrap-content-height logo sized for a LinearLayout parent; the caller
     * must add it to a layout.
     */
    public final ImageView createLogoView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        Object obj = this.primary;
        ImageView imageView = null;
        if (Integer.parseInt("0") == 0) {
            imageView = new ImageView(((AnimatedFragment) obj).getHostActivity());
        }
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(DrawableHelper.getDrawable(((AnimatedFragment) obj).requireContext(), R.drawable.payment_systems_all));
        return imageView;
    }

    /**
     * Creates the FrameLayout that addCardReaderImage and addPulseImage fill, using the same
     * card-reader height so the image fits it exactly.
     */
    public final FrameLayout createContainer() {
        Object obj = this.primary;
        int cardReaderHeight = (int) ((AnimatedFragment) obj).getResources().getDimension(R.dimen.softpos_cardreader_height);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, cardReaderHeight);
        if (Integer.parseInt("0") != 0) {
            layoutParams = null;
        } else {
            // Gravity 1 is Gravity.CENTER_HORIZONTAL.
            layoutParams.gravity = 1;
        }
        // Weight 1 gives the container a share of any leftover space along the parent
        // LinearLayout's orientation, on top of its fixed height.
        layoutParams.weight = 1.0f;
        FrameLayout frameLayout = new FrameLayout(((AnimatedFragment) obj).getHostActivity());
        frameLayout.setLayoutParams(layoutParams);
        return frameLayout;
    }

    // Fills the last ecCount entries of data with the remainder of dividing the data polynomial by the generator.
    public final void encode(int ecCount, int[] data) {
        // ecCount 0 throws here, and the next check demands at least one data slot: with
        // data.length 10, ecCount 10 throws while ecCount 4 leaves dataCount 6.
        if (ecCount == 0) {
            int randomCount = NetUtil.randomCount();
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(2, randomCount * 2 % randomCount == 0 ? "" : NetUtil.decodeXorShift(23, "")));
        }
        int dataCount = data.length - ecCount;
        if (dataCount <= 0) {
            int randomCount2 = NetUtil.randomCount();
            throw new IllegalArgumentException(NetUtil.decodeXorOffset(1, randomCount2 * 5 % randomCount2 != 0 ? NetUtil.decodeXorOffset(117, "") : ""));
        }
        GaloisField field = (GaloisField) this.primary;
        GfPolynomial generator = null;
        int[] dataCoefficients = null;
        if (Integer.parseInt("0") == 0) {
            List generators = (List) this.secondary;
            // The cache holds generators for degrees 0 to size-1, so it is extended only when
            // degree ecCount is not yet present; smaller requests reuse it untouched.
            if (ecCount >= generators.size()) {
                // Extend the cached generator polynomials up to the requested degree.
                GfPolynomial last = (GfPolynomial) generators.get(Integer.parseInt("0") != 0 ? 1 : generators.size() - 1);
                for (int degree = generators.size(); degree <= ecCount; degree++) {
                    // Degree d multiplies the previous generator by a first-degree polynomial with
                    // coefficients 1 and expTable[d-1+generatorBase]; with generatorBase 0, a
                    // cache of size 1 and ecCount 2, degree 1 uses expTable[0] and degree 2 uses
                    // expTable[1].
                    last = last.multiply(new GfPolynomial(field, new int[]{1, field.expTable[degree - 1 + field.generatorBase]}));
                    if (Integer.parseInt("0") != 0) {
                        last = null;
                    } else {
                        // Appending right after each multiply keeps list index equal to degree,
                        // which generators.get(ecCount) below depends on.
                        generators.add(last);
                    }
                }
            }
            generator = (GfPolynomial) generators.get(ecCount);
            dataCoefficients = new int[dataCount];
        }
        // Only the first dataCount entries are message symbols; the tail of data is overwritten
        // with check symbols at the end.
        System.arraycopy(data, 0, dataCoefficients, 0, dataCount);
        GfPolynomial info = Integer.parseInt("0") != 0 ? null : new GfPolynomial(field, dataCoefficients);
        // Multiplying by the monomial of degree ecCount and coefficient 1 shifts the message up by
        // ecCount degrees, leaving room for the check symbols; this shifted polynomial is the
        // dividend the loop reduces.
        GfPolynomial remainder = info.multiplyByMonomial(ecCount, 1);
        GaloisField remainderField = remainder.field;
        if (!remainderField.equals(generator.field)) {
            int randomValue = NetUtil.randomValue();
            throw new IllegalArgumentException(NetUtil.decodeXorChars(3, randomValue * 3 % randomValue == 0 ? "" : NetUtil.decodeXorShift(69, "")));
        }
        if (generator.isZero()) {
            int randomValue2 = NetUtil.randomValue();
            throw new IllegalArgumentException(NetUtil.decodeXorChars(5, randomValue2 * 3 % randomValue2 != 0 ? NetUtil.decodeXorRolling(73, 123, "") : ""));
        }
        GfPolynomial quotient = null;
        if (Integer.parseInt("0") == 0) {
            quotient = remainderField.zero;
        }
        int[] divisorCoefficients = generator.coefficients;
        // The generator's leading coefficient is inverted once before the loop, so each step
        // multiplies by this inverse instead of dividing.
        int inverseLeading = remainderField.inverse(generator.getCoefficient(divisorCoefficients.length - 1));
        // Long division: each pass adds the generator scaled by scale and shifted by
        // degreeDifference so the leading term cancels, lowering the degree until it falls below
        // ecCount or the remainder is zero. A degree-9 dividend with a degree-4 generator starts
        // at degreeDifference 5.
        while (remainder.coefficients.length - 1 >= divisorCoefficients.length - 1 && !remainder.isZero()) {
            int remainderDegree = remainder.coefficients.length - 1;
            int degreeDifference = remainderDegree - (divisorCoefficients.length - 1);
            int scale = remainderField.multiply(remainder.getCoefficient(remainderDegree), inverseLeading);
            GfPolynomial term = generator.multiplyByMonomial(degreeDifference, scale);
            if (Integer.parseInt("0") == 0) {
                quotient = quotient.add(remainderField.buildMonomial(degreeDifference, scale));
            }
            remainder = remainder.add(term);
        }
        GfPolynomial[] divide = new GfPolynomial[2];
        if (Integer.parseInt("0") == 0) {
            divide[0] = quotient;
        }
        divide[1] = remainder;
        int[] coefficients = Integer.parseInt("0") != 0 ? null : divide[1].coefficients;
        // A remainder with fewer than ecCount coefficients is padded with leading zeros: with
        // ecCount 4 and 3 coefficients, data[dataCount] becomes 0 and the three coefficients fill
        // the last three slots.
        int length = ecCount - coefficients.length;
        for (int i = 0; i < length; i++) {
            data[dataCount + i] = 0;
        }
        System.arraycopy(coefficients, 0, data, dataCount + length, coefficients.length);
    }

    /**
     * Ordinals 0 and 1 format only the first instant with one NetUtil-supplied pattern and ignore
     * instant2; ordinal 2 formats each end with its own pattern and joins them; any other ordinal
     * throws IllegalStateException.
     */
    public final String formatRange(PeriodType periodType, Instant instant, Instant instant2) {
        int ordinal = periodType.ordinal();
        Object localeHolder = this.secondary;
        Object formatterHolder = this.primary;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                int randomCount = NetUtil.randomCount();
                throw new IllegalStateException(NetUtil.decodeXorOffset(3, randomCount * 3 % randomCount != 0 ? NetUtil.decodeXorRolling(62, 115, "") : ""));
            }
            ObjectWrapper3 formatter = (ObjectWrapper3) formatterHolder;
            Locale locale = (Locale) localeHolder;
            int randomBucket = NetUtil.randomBucket();
            String str = formatter.formatInstant(instant, locale, NetUtil.decodeXorRolling(5, 62, randomBucket * 3 % randomBucket == 0 ? "" : NetUtil.decodeXor(115, "")));
            int randomBucket2 = NetUtil.randomBucket();
            String end = formatter.formatInstant(instant2, locale, NetUtil.decodeXorRolling(4, 58, randomBucket2 * 4 % randomBucket2 == 0 ? "" : NetUtil.decodeXorChars(116, "")));
            // Equal instants return just the formatted start, so a zero-length range shows one
            // value rather than the same text twice.
            if (!instant.equals(instant2)) {
                StringBuilder builder = new StringBuilder();
                int randomBucket3 = 1;
                if (Integer.parseInt("0") == 0) {
                    builder.append(str);
                    randomBucket3 = NetUtil.randomBucket();
                }
                String separator = randomBucket3 * 4 % randomBucket3 == 0 ? "" : NetUtil.decodeXorRolling(29, 5, "");
                int seed = 1;
                int step = 1;
                if (Integer.parseInt("0") == 0) {
                    seed = 112;
                    step = 6;
                }
                seed += step;
                int width = 8;
                if (Integer.parseInt("0") == 0) {
                    seed = KeyMixer.mix(width, width, width, seed);
                    width = 30;
                }
                // builder already holds the start text; PairFormatter receives it with the
                // separator and the end text, and its return value becomes the result.
                str = PairFormatter.appendDecodedStringPair(seed, width, separator, builder, end);
            }
            return str;
        }
        // Ordinals 0 and 1 reach this point.
        int randomCount = NetUtil.randomCount();
        return ((ObjectWrapper3) formatterHolder).formatInstant(instant, (Locale) localeHolder, NetUtil.decodeXorOffset(5, randomCount * 5 % randomCount != 0 ? NetUtil.decodeXorShift(99, "") : ""));
    }

    /**
     * Valid only when primary is an Animator; end() jumps the animation to its final values rather
     * than stopping it midway.
     */
    @Override
    public final void onCancel() {
        ((Animator) this.primary).end();
    }

    /**
     * Copies the pair in order: first to primary, second to secondary.
     */
    public CardReaderPanel(ItemPair itemPair) {
        this.primary = itemPair.first;
        this.secondary = itemPair.second;
    }

    /**
     * Argument order is reversed relative to the other constructors: the first argument becomes
     * secondary and the second becomes primary.
     */
    public CardReaderPanel(Object obj, Object obj2) {
        this.secondary = obj;
        this.primary = obj2;
    }
}
