/*
 * Resolves badge appearance by merging a new SavedBadgeState of overrides with styled theme
 * attributes and built-in Material badge resources. When the override state names an appearance
 * resource, the constructor first parses that XML to get an AttributeSet and style. It then reads
 * a TypedArray and fills config field by field: each unset override, marked by -2, 0 or null,
 * falls back to an attribute or resource default. Finally it recycles the array and keeps the
 * override object in overrides.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.fenvavo.softpos.belinvestbank.R;

public final class BadgeConfig {
    /**
     * The SavedBadgeState the overrides came from; it is assigned only after config is fully
     * resolved.
     */
    public final SavedBadgeState overrides;
    /**
     * Effective values: each field holds the override when one was set, otherwise the theme or
     * resource fallback.
     */
    public final SavedBadgeState config;
    /**
     * These three pixel sizes come from styled attribute indices 2, 5 and 4, each defaulting to
     * the matching Material badge dimen resource.
     */
    public final float radius;
    public final float withTextRadius;
    public final float longTextPadding;

    public BadgeConfig(Context context) {
        SavedBadgeState init = new SavedBadgeState();
        this.config = new SavedBadgeState();
        int badge;
        AttributeSet attributeSet = null;
        int styleAttribute;
        // A nonzero appearance is treated as an XML resource id; parsing it supplies the
        // AttributeSet and style used in the styled-attribute lookup below.
        if ((badge = init.appearance) != 0) {
            int index = StringDecoder.randomBucket();
            String start = StringDecoder.decodeXorRolling(2, 120, (index * 5 % index != 0) ? StringDecoder.decodeXor(49, "") : "");
            try {
                XmlPullParser xml = context.getResources().getXml(badge);
                int next;
                // Skips events until the first start tag (2) or the end of the document (1);
                // reaching the end first means there is no root element, which throws.
                do next = xml.next(); while (1 != next && 2 != next);
                if (2 != next) {
                    int index1 = StringDecoder.randomShift();
                    throw new XmlPullParserException(StringDecoder.decodeXorChars(2, (index1 * 5 % index1 != 0) ? StringDecoder.decodeXor(14, "") : ""));
                }
                // The root tag name must equal the expected name held in start, otherwise parsing
                // fails.
                if (!TextUtils.equals(xml.getName(), start)) {
                    int index2 = StringDecoder.randomShift();
                    int index4;
                    throw new XmlPullParserException(StringDecoder.decodeXorChars(2, (index2 * 3 % index2 != 0) ? StringDecoder.decodeXorShift(53, "") : "") + start + StringDecoder.decodeXorChars(2, ((index4 = StringDecoder.randomShift()) * 4 % index4 != 0) ? StringDecoder.decodeXor(113, "") : ""));
                }
                attributeSet = Xml.asAttributeSet(xml);
            } catch (XmlPullParserException | IOException e) {
                int index3 = StringDecoder.randomShift();
                Resources.NotFoundException notFoundException = new Resources.NotFoundException(StringDecoder.decodeXorChars(5, (index3 * 3 % index3 != 0) ? StringDecoder.decodeXorShift(86, "") : "") + Integer.toHexString(badge));
                notFoundException.initCause(e);
                throw notFoundException;
            }
            styleAttribute = attributeSet.getStyleAttribute();
        } else styleAttribute = 0;
        // Resolves against R.attr.badgeStyle in the theme and the XML's style, or
        // Widget.MaterialComponents.Badge when no style was named.
        TypedArray a = com.google.android.material.internal.ThemeEnforcement.obtainStyledAttributes(context, attributeSet, AttrIds.BADGE, R.attr.badgeStyle, (styleAttribute != 0) ? styleAttribute : R.style.Widget_MaterialComponents_Badge);
        Resources resources = context.getResources();
        this.radius = a.getDimensionPixelSize(2, resources.getDimensionPixelSize(R.dimen.mtrl_badge_radius));
        this.withTextRadius = a.getDimensionPixelSize(5, resources.getDimensionPixelSize(R.dimen.mtrl_badge_with_text_radius));
        this.longTextPadding = a.getDimensionPixelSize(4, resources.getDimensionPixelSize(R.dimen.mtrl_badge_long_text_horizontal_padding));

        // -2 marks an unset alpha, and the default is fully opaque 255.
        this.config.alpha = (init.alpha == -2) ? 255 : init.alpha;
        this.config.contentDescription = (init.contentDescription == null) ? context.getString(R.string.mtrl_badge_numberless_content_description) : init.contentDescription;
        this.config.number = (init.number == 0) ? R.plurals.mtrl_badge_content_description : init.number;
        this.config.flags = (init.flags == 0) ? R.string.mtrl_exceed_max_badge_number_content_description : init.flags;
        this.config.visible = (init.visible == null || init.visible);
        // An unset maxNumber (-2) falls back to attribute index 8, or to 4 when that attribute is
        // absent.
        this.config.maxNumber = (init.maxNumber == -2) ? a.getInt(8, 4) : init.maxNumber;

        // Tries the override first, then attribute index 9, and finally -1 when neither is
        // present.
        if (init.maxCharacters != -2) this.config.maxCharacters = init.maxCharacters;
        else if (a.hasValue(9)) this.config.maxCharacters = a.getInt(9, 0);
        else this.config.maxCharacters = -1;

        // The background takes the default color of the state list at index 0. The foreground
        // tries the override, then attribute 3, then the text color of the badge text appearance.
        this.config.badgeBackground = (init.badgeBackground == null) ? ColorResolver.getColorStateList(context, a, 0).getDefaultColor() : init.badgeBackground;
        if (init.badgeForeground != null) this.config.badgeForeground = init.badgeForeground;
        else if (a.hasValue(3)) this.config.badgeForeground = ColorResolver.getColorStateList(context, a, 3).getDefaultColor();
        else {
            this.config.badgeForeground = new TextAppearanceStyle(R.style.TextAppearance_MaterialComponents_Badge, context).textColor.getDefaultColor();
        }
        // Each offset takes its override when set, otherwise a value from the typed array.
        this.config.horizontalOffset = (init.horizontalOffset == null) ? a.getInt(1, 8388661) : init.horizontalOffset;
        this.config.verticalOffset = (init.verticalOffset == null) ? a.getDimensionPixelOffset(6, 0) : init.verticalOffset;
        this.config.horizontalAlphaOffset = (init.horizontalAlphaOffset == null) ? a.getDimensionPixelOffset(10, 0) : init.horizontalAlphaOffset;
        // Chained fallbacks: verticalAlphaOffset defaults to the already resolved verticalOffset,
        // and cornerRadius defaults to horizontalAlphaOffset, so these lines must stay after the
        // ones they read.
        this.config.verticalAlphaOffset = (init.verticalAlphaOffset == null) ? a.getDimensionPixelOffset(7, this.config.verticalOffset) : init.verticalAlphaOffset;
        this.config.cornerRadius = (init.cornerRadius == null) ? a.getDimensionPixelOffset(11, this.config.horizontalAlphaOffset) : init.cornerRadius;
        this.config.maxWidth = (init.maxWidth == null) ? 0 : init.maxWidth;

        this.config.padding = (init.padding == null) ? 0 : init.padding;

        // Recycled only after the last attribute read; the array must not be read after this call.
        a.recycle();
        // A null locale falls back to the default FORMAT locale.
        if (init.locale == null) this.config.locale = Locale.getDefault(Locale.Category.FORMAT);
        else this.config.locale = init.locale;

        this.overrides = init;
    }
}
