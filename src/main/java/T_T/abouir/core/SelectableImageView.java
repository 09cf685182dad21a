/*
 * Image view whose constructor picks its background: it looks up a resource by a name and a type
 * built through StringDecoder, resolves the found id against the context theme, and sets the
 * resolved resource as background. If the lookup finds nothing, it uses the platform's borderless
 * selectable-background attribute instead. setEnabled pairs each change in enabled state with an
 * alpha change.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * Image view with a selectable background that dims itself while disabled.
 */
public final class SelectableImageView extends ImageView {
    public SelectableImageView(Context ctx) {
        super(ctx);
        Resources resources = ctx.getResources();
        int seed = StringDecoder.randomSeed();
        String resourceName;
        if (seed * 2 % seed == 0) {
            resourceName = "";
        } else {
            resourceName = StringDecoder.decodeXorChars(3, "");
        }
        int parsed = Integer.parseInt("0");
        int typeStage = 4;
        String nameCheck;
        int stage;
        int step;
        int nameKey;
        // Integer.parseInt("0") is 0, so the else branch runs: step 2, nameKey 30, stage 13.
        if (parsed != 0) {
            nameCheck = "0";
            stage = 4;
            step = 1;
            nameKey = 1;
        } else {
            step = 2;
            nameKey = 30;
            stage = 13;
            nameCheck = "0";
        }
        int typeMask = 10;
        int nameMask;
        // stage is 13, so nameKey becomes 30 + 2 + 2 = 34 and nameMask becomes 10.
        if (stage != 0) {
            nameKey += step + step;
            nameCheck = "0";
            nameMask = 10;
            stage = 0;
        } else {
            stage += 14;
            nameMask = 0;
        }
        if (Integer.parseInt(nameCheck) != 0) {
            stage += 10;
        } else {
            // Integer division gives 34 / (10 + 10) = 1; the name decode then uses mask 125, and
            // stage 8 lets it run.
            nameKey /= nameMask + nameMask;
            stage += 8;
            nameMask = 125;
        }
        int seed2;
        if (stage != 0) {
            resourceName = StringDecoder.decodeXorRolling(nameKey, nameMask, resourceName);
            seed2 = StringDecoder.randomSeed();
            nameKey = seed2;
        } else {
            seed2 = 1;
        }
        String typeName = seed2 * 5 % nameKey != 0 ? StringDecoder.decodeXorRolling(10, 45, "") : "";
        String typeCheck;
        int typeKey;
        int typeStep;
        if (Integer.parseInt("0") != 0) {
            typeCheck = "0";
            typeKey = 1;
            typeStep = 1;
        } else {
            typeKey = 120;
            typeStage = 5;
            typeStep = 6;
            typeCheck = "0";
        }
        // typeStage is 5 here, so typeKey becomes 120 + 6 = 126 before KeyMath.mix combines it
        // with mask 10; the type decode then uses mask 52.
        if (typeStage != 0) {
            typeKey += typeStep;
            typeCheck = "0";
        } else {
            typeMask = 0;
        }
        if (Integer.parseInt(typeCheck) == 0) {
            typeKey = KeyMath.mix(typeMask, typeMask, typeMask, typeKey);
            typeMask = 52;
        }
        int drawableId = resources.getIdentifier(resourceName,
                StringDecoder.decodeXorRolling(typeKey, typeMask, typeName), ctx.getPackageName());
        // getIdentifier returns 0 when no resource matches, and the fallback is the framework
        // attribute for a borderless selectable background.
        if (drawableId == 0) {
            drawableId = android.R.attr.selectableItemBackgroundBorderless;
        }
        TypedValue outValue = new TypedValue();
        Resources.Theme theme;
        if (Integer.parseInt("0") != 0) {
            theme = null;
            outValue = null;
            drawableId = 1;
        } else {
            theme = ctx.getTheme();
        }
        // The id is resolved as a theme attribute with reference following turned on, and the
        // resulting resourceId becomes the background.
        theme.resolveAttribute(drawableId, outValue, true);
        this.setBackgroundResource(outValue.resourceId);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabled image is almost transparent, enabled one is opaque.
        this.setAlpha(enabled ? 1.0f : 0.1f);
    }
}
