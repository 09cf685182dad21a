/*
 * Reads text appearance attributes (size, colours, style, font family or font resource, shadow and
 * letter spacing) from a style resource and applies them to a TextPaint. The typeface is resolved
 * in layers: ensureTypeface supplies a system-family fallback, loadTypeface loads the font
 * resource synchronously, and fetchFontAsync starts an asynchronous load reported through a
 * FontCallback. The typeface and fontLoaded fields are shared by all of these. Once fontLoaded is
 * true, no method tries the resource again, so a failed load is not retried. applyFontToPaint
 * shows the intended order: paint with whatever typeface exists now, then fetch the real font.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearanceStyle {
    /**
     * Becomes true after any load attempt, including a failed one, and also when there is no font
     * resource.
     */
    public boolean fontLoaded = false;
    public final String fontFamilyName;
    public final int fontFamilyType;
    public final int fontResId;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final int textStyle;
    /**
     * Starts as null; it is filled either by ensureTypeface's fallback or by the font loader.
     */
    public Typeface typeface;
    public float textSize;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    /**
     * i is the style resource id; each TypedArray is recycled once its values have been copied
     * into fields.
     */
    public TextAppearanceStyle(int i, Context context) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, AttrIds3.EMPTY_Y);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = ColorResolver.resolve(context, obtainStyledAttributes, 3);
        ColorResolver.resolve(context, obtainStyledAttributes, 4);
        ColorResolver.resolve(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // The default of 1 makes ensureTypeface fall back to sans serif when no family type is
        // given.
        this.fontFamilyType = obtainStyledAttributes.getInt(1, 1);
        // Index 12 wins over index 10 whenever it has a value, and the same index supplies both
        // the resource id and the family name.
        this.fontResId = obtainStyledAttributes.getResourceId(obtainStyledAttributes.hasValue(12) ? 12 : 10, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(obtainStyledAttributes.hasValue(12) ? 12 : 10);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = ColorResolver.resolve(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, AttrIds3.TOOLBAR_ATTRS);
        // hasLetterSpacing records whether the attribute exists, so applyStyleToPaint does not
        // overwrite the paint's spacing with a default of 0.
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Does nothing once a typeface exists. Otherwise it tries the named family with textStyle, and
     * if that gives null, maps fontFamilyType 1, 2 and 3 to sans serif, serif and monospace
     * (anything else to DEFAULT) before applying textStyle.
     */
    public final void ensureTypeface() {
        if (this.typeface == null) {
            if (this.fontFamilyName != null) {
                this.typeface = Typeface.create(this.fontFamilyName, this.textStyle);
            }
            if (this.typeface == null) {
                this.typeface = this.fontFamilyType != 1 ? this.fontFamilyType != 2 ? this.fontFamilyType != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF : Typeface.SANS_SERIF;
                this.typeface = Typeface.create(this.typeface, this.textStyle);
            }
        }
    }

    /**
     * Returns the cached typeface once fontLoaded is set. Otherwise it loads fontResId through
     * ResourceFontLoader unless the context is restricted. UnsupportedOperationException and
     * NotFoundException are dropped silently, and any other exception is logged at debug level.
     */
    public final Typeface loadTypeface(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        }
        if (!context.isRestricted()) {
            try {
                this.typeface = ResourceFontLoader.createTypeface(this.fontResId, context);
                if (this.typeface != null) {
                    this.typeface = Typeface.create(this.typeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception e) {
                // the log tag and message are decoded from keys computed below
                String keyText = "0";
                String stateText;
                int tagKey;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    stateText = "0";
                    tagKey = 1;
                    stage = 9;
                } else {
                    tagKey = 100;
                    stateText = "0";
                    stage = 7;
                }
                int divisorHigh = 8;
                int divisorLow = 0;
                int addend;
                int shift;
                int step;
                if (stage != 0) {
                    addend = 4;
                    stateText = "0";
                    shift = 8;
                    step = 0;
                } else {
                    step = stage + 9;
                    addend = 1;
                    shift = 1;
                }
                if (Integer.parseInt(stateText) != 0) {
                    step += 11;
                } else {
                    // With the else branches taken, tagKey becomes 100 + 4 + 8 = 112, and dividing
                    // by 5 << 2 = 20 gives 5.
                    tagKey += addend + shift;
                    step += 7;
                    addend = 5;
                    shift = 2;
                }
                if (step != 0) {
                    tagKey /= addend << shift;
                    addend = NetUtil.randomShift();
                    shift = addend;
                }
                String tag = NetUtil.decodeXorChars(tagKey,
                        shift * 2 % addend == 0 ? "" : NetUtil.decodeXorOffset(124, ""));
                int messageStage;
                StringBuilder builder;
                int messageBase;
                String messageText;
                if (Integer.parseInt("0") != 0) {
                    messageStage = 15;
                    builder = null;
                    messageBase = 0;
                    messageText = "";
                } else {
                    builder = new StringBuilder();
                    messageBase = 10;
                    messageText = "";
                    messageStage = 6;
                }
                int messageKey;
                int messageStep;
                int left;
                int right;
                if (messageStage != 0) {
                    messageKey = messageBase << 3;
                    messageStep = 0;
                    left = 3;
                    right = 3;
                } else {
                    messageStep = messageStage + 10;
                    left = 1;
                    right = 1;
                    keyText = messageText;
                    messageKey = 1;
                }
                if (Integer.parseInt(keyText) != 0) {
                    messageStep += 14;
                    divisorHigh = 0;
                } else {
                    // messageKey becomes (10 << 3) + 3 + 3 = 86, and dividing by 8 + 8 = 16 gives
                    // 5.
                    messageKey += left + right;
                    messageStep += 10;
                    divisorLow = 8;
                }
                int check;
                if (messageStep != 0) {
                    messageKey /= divisorHigh + divisorLow;
                    check = NetUtil.randomShift();
                } else {
                    check = 1;
                }
                Log.d(tag,
                        builder.append(NetUtil.decodeXorChars(messageKey,
                        check * 3 % check == 0 ? ""
                        : NetUtil.decodeXor(53, ""))).append(this.fontFamilyName).toString(), e);
            }
        }
        // This runs even after a failure or a restricted context, so a fallback typeface always
        // exists before fontLoaded blocks further attempts.
        ensureTypeface();
        this.fontLoaded = true;
        return this.typeface;
    }

    /**
     * If the font can be had synchronously it is loaded now; otherwise the fallback is installed.
     * When there is no font resource, or the font is already loaded, the callback gets the
     * typeface at once with true. Otherwise an asynchronous load is started through a
     * FontRequestCallback wrapping this object and the caller's callback. NotFoundException
     * reports failure code 1, and any other exception is logged and reports -3; both mark the font
     * as loaded.
     */
    public final void fetchFontAsync(Context context, FontCallback fontCallback) {
        if (isFontCached(context)) {
            loadTypeface(context);
        } else {
            ensureTypeface();
        }
        if (this.fontResId == 0) {
            this.fontLoaded = true;
        }
        if (this.fontLoaded) {
            fontCallback.onFontRetrieved(this.typeface, true);
            return;
        }
        try {
            ResourceFontLoader.loadTypefaceAsync(context, this.fontResId, new FontRequestCallback(this, fontCallback));
        } catch (Resources.NotFoundException unused) {
            this.fontLoaded = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            // the log tag and message are decoded from keys computed below
            int tagCheck = NetUtil.randomDelay();
            String tag;
            if (tagCheck * 5 % tagCheck == 0) {
                tag = "";
            } else {
                tag = NetUtil.decodeXor(106, "");
            }
            String keyText = "0";
            int parsedKey = Integer.parseInt("0");
            int stage = 2;
            String fallbackText = "";
            int messageOffset = 11;
            int tagKey;
            int tagStep;
            String stateText;
            if (parsedKey != 0) {
                tagKey = 1;
                tagStep = 1;
                stateText = "0";
                stage = 11;
            } else {
                tagKey = 100;
                tagStep = 6;
                stateText = "0";
            }
            int logStage = 0;
            int tagShift;
            if (stage != 0) {
                // tagKey becomes 100 + 6 = 106, and it is then passed to formatDivided with a
                // shift of 10.
                tagKey += tagStep;
                stateText = "0";
                tagShift = 10;
                stage = 0;
            } else {
                stage += 5;
                tagShift = 0;
            }
            if (Integer.parseInt(stateText) != 0) {
                stage += 12;
            } else {
                tag = Builders.formatDivided(tagShift, tagShift, tagShift, tagKey, tag);
                stage += 4;
            }
            StringBuilder builder;
            if (stage != 0) {
                builder = new StringBuilder();
            } else {
                builder = null;
            }
            int messageCheck = NetUtil.randomDelay();
            String message;
            if (messageCheck * 3 % messageCheck == 0) {
                message = "";
            } else {
                message = NetUtil.decodeXorChars(16, "");
            }
            int messageKey;
            String messageState;
            int messageStage;
            int messageStep;
            if (Integer.parseInt("0") != 0) {
                messageKey = 1;
                messageState = "0";
                messageStage = 9;
                messageStep = 0;
            } else {
                messageStage = 3;
                messageKey = 22;
                messageState = "0";
                messageStep = 11;
            }
            int messageAddend;
            if (messageStage != 0) {
                messageKey += messageStep << 2;
                messageState = "0";
                messageStage = 0;
                messageAddend = 4;
            } else {
                messageStage += 13;
                messageAddend = 1;
            }
            int finalStage;
            if (Integer.parseInt(messageState) != 0) {
                finalStage = messageStage + 9;
                messageOffset = 0;
                fallbackText = messageState;
            } else {
                // messageKey is first 22 + (11 << 2) = 66 and now becomes 4 + 4 + 66 = 74 before
                // formatScaled is applied.
                messageKey = messageAddend + messageAddend + messageKey;
                finalStage = messageStage + 4;
            }
            if (finalStage != 0) {
                message = Builders.formatScaled(messageOffset, messageOffset, messageKey, message);
            } else {
                logStage = finalStage + 12;
                keyText = fallbackText;
            }
            if (Integer.parseInt(keyText) != 0) {
                logStage += 15;
            } else {
                builder.append(message);
                logStage += 10;
                // The logged message is the formatted text followed by the font family name.
                message = this.fontFamilyName;
            }
            if (logStage != 0) {
                Log.d(tag, builder.append(message).toString(), e);
            }
            this.fontLoaded = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Returns false when there is no font resource or the context is restricted. Otherwise it
     * returns true only if loadTypefaceInternal, called with a fresh TypedValue, yields a
     * typeface.
     */
    public final boolean isFontCached(Context context) {
        Typeface typeface = null;
        if (this.fontResId != 0) {
            ThreadLocal<TypedValue> threadLocal = ResourceFontLoader.TYPED_VALUE_CACHE;
            if (!context.isRestricted()) {
                typeface = ResourceFontLoader.loadTypefaceInternal(context, this.fontResId, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    /**
     * The colour is the text colour for the paint's drawable state, falling back to its default
     * colour, or opaque black (-16777216 is 0xFF000000) when none is set. The shadow colour falls
     * back to 0, which is fully transparent.
     */
    public final void applyToPaintWithShadow(Context context, TextPaint textPaint, FontCallback fontCallback) {
        applyFontToPaint(context, textPaint, fontCallback);
        textPaint.setColor(this.textColor != null ? this.textColor.getColorForState(textPaint.drawableState, this.textColor.getDefaultColor()) : -16777216);
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, this.shadowColor != null ? this.shadowColor.getColorForState(textPaint.drawableState, this.shadowColor.getDefaultColor()) : 0);
    }

    /**
     * When the font can be had synchronously, the loaded typeface is applied and nothing more
     * happens. Otherwise the fallback is applied now so the paint is usable, and an asynchronous
     * fetch follows with a FontCallbackWrapper holding this style, the context, the paint and the
     * caller's callback.
     */
    public final void applyFontToPaint(Context context, TextPaint textPaint, FontCallback fontCallback) {
        if (isFontCached(context)) {
            applyStyleToPaint(context, textPaint, loadTypeface(context));
            return;
        }
        ensureTypeface();
        applyStyleToPaint(context, textPaint, this.typeface);
        fetchFontAsync(context, new FontCallbackWrapper(this, context, textPaint, fontCallback));
    }

    public final void applyStyleToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // The typeface may be replaced by a weight-adjusted version based on the current
        // configuration; a null result keeps the original.
        Typeface adjustWeight = FontWeightAdjuster.adjustWeight(context.getResources().getConfiguration(), typeface);
        if (adjustWeight != null) {
            typeface = adjustWeight;
        }
        textPaint.setTypeface(typeface);
        int style;
        int wantedStyle;
        if (Integer.parseInt("0") != 0) {
            style = 1;
            wantedStyle = 1;
        } else {
            style = typeface.getStyle();
            wantedStyle = this.textStyle;
        }
        // style bits the typeface itself cannot render are faked on the paint
        int missingStyle = ~style & wantedStyle;
        // Example: a normal typeface (style 0) with textStyle 3 leaves missing bits 3, giving fake
        // bold and a skew of -0.25, while a bold typeface (style 1) leaves only bit 2, so only the
        // skew is applied.
        textPaint.setFakeBoldText((missingStyle & 1) != 0);
        textPaint.setTextSkewX((missingStyle & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
