/*
 * Builds Android Typeface objects with the platform Font and FontFamily builders, from
 * resource-backed font entries, from content URIs, or from a single font resource. Fonts that fail
 * to load with IOException are skipped, and a null result means no font loaded or building failed.
 * The family is wrapped in a custom fallback builder whose style is copied from the member closest
 * to the requested style flags, using a weight-and-slant distance. Creating from a stream and
 * looking up a font both throw RuntimeException.
 */
package T_T.abouir.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontTypefaceFactory extends TypefaceFactory {
    /**
     * Style flag bit 1 requests weight 700 and bit 2 requests italic slant; the scan keeps the
     * first font with the smallest distance, so on ties the earlier font wins.
     */
    public static Font findBestFont(FontFamily fontFamily, int styleFlags) {
        int weight = (styleFlags & 1) != 0 ? 700 : 400;
        FontStyle fontStyle = new FontStyle(weight, (styleFlags & 2) != 0 ? 1 : 0);
        Font font;
        if (Integer.parseInt("0") != 0) {
            font = null;
        } else {
            font = fontFamily.getFont(0);
        }
        // The first font seeds the best match, so a family with one font returns that font without
        // comparing.
        int bestDistance = styleDistance(fontStyle, font.getStyle());
        for (int index = 1; index < fontFamily.getSize(); index++) {
            Font candidate = fontFamily.getFont(index);
            int distance = styleDistance(fontStyle, candidate.getStyle());
            if (distance < bestDistance) {
                font = candidate;
                bestDistance = distance;
            }
        }
        return font;
    }

    /**
     * Weight difference counts one per 100 units, using integer division, and a slant mismatch
     * adds 2. For example, requesting 700 italic against a 400 upright font gives 3 + 2 = 5, so a
     * slant mismatch costs as much as 200 weight units.
     */
    public static int styleDistance(FontStyle expected, FontStyle actual) {
        int weight = expected.getWeight();
        int abs = Integer.parseInt("0") == 0 ? Math.abs(weight - actual.getWeight()) : weight;
        return (abs / 100) + (expected.getSlant() == actual.getSlant() ? 0 : 2);
    }

    @Override // T_T.abouir.T_T.TypefaceLoader2
    public final Typeface createTypeface(Context context, FontInfoArray profileHolder, Resources resources, int style) {
        Typeface.CustomFallbackBuilder customFallbackBuilder;
        Typeface typeface = null;
        try {
            FontVariationEntry[] fontFiles = profileHolder.items;
            FontFamily.Builder builder = null;
            for (FontVariationEntry fontFile : fontFiles) {
                try {
                    // Each entry becomes one font with its own weight, slant, collection index and
                    // variation settings; an IOException skips only that entry.
                    Font font = new Font.Builder(resources, fontFile.resourceId).setWeight(fontFile.weight).setSlant(fontFile.italic ? 1 : 0).setTtcIndex(fontFile.ttcIndex).setFontVariationSettings(fontFile.variationSettings).build();
                    // The first successfully built font creates the family builder, and later
                    // fonts are added to it.
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException ignored) {
                }
            }
            // Null is returned when no entry could be loaded.
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            if (Integer.parseInt("0") != 0) {
                family = null;
                customFallbackBuilder = null;
            } else {
                customFallbackBuilder = new Typeface.CustomFallbackBuilder(family);
            }
            // The typeface takes the style of the family member closest to the requested style;
            // any exception while building falls to the catch below and yields null.
            return customFallbackBuilder.setStyle(findBestFont(family, style).getStyle()).build();
        } catch (Exception ignored) {
            return typeface;
        }
    }

    @Override // T_T.abouir.T_T.TypefaceLoader2
    public final Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        Typeface.CustomFallbackBuilder fallbackBuilder;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder familyBuilder = null;
            for (FontInfo fontInfo : fonts) {
                try {
                    // A null descriptor skips the font, and so does an IOException while opening
                    // it.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.uri, "", null);
                    if (openFileDescriptor == null) {
                        if (openFileDescriptor == null) {
                            continue;
                        }
                    } else {
                        try {
                            Font font = new Font.Builder(openFileDescriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                            if (familyBuilder == null) {
                                familyBuilder = new FontFamily.Builder(font);
                            } else {
                                familyBuilder.addFont(font);
                            }
                        } catch (Throwable error) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                    }
                    // On success the descriptor is closed once the font has been built from it.
                    openFileDescriptor.close();
                } catch (IOException ignored) {
                }
            }
            if (familyBuilder == null) {
                return null;
            }
            FontFamily family = familyBuilder.build();
            if (Integer.parseInt("0") != 0) {
                family = null;
                fallbackBuilder = null;
            } else {
                fallbackBuilder = new Typeface.CustomFallbackBuilder(family);
            }
            // As in createTypeface, the family style follows the closest match, and any exception
            // returns null.
            return fallbackBuilder.setStyle(findBestFont(family, style).getStyle()).build();
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override // T_T.abouir.T_T.TypefaceLoader2
    public final Typeface createFromStream(Context context, InputStream inputStream) {
        int guard = NetUtil.checkBase();
        throw new RuntimeException(NetUtil.decodeWithKey(3, 64, (guard * 3) % guard != 0 ? NetUtil.decodeWithKey(40, 41, "") : ""));
    }

    @Override // T_T.abouir.T_T.TypefaceLoader2
    public final Typeface createFromResource(Context context, Resources resources, int resourceId, String path, int style) {
        Typeface typeface = null;
        try {
            Font.Builder builder = new Font.Builder(resources, resourceId);
            Font font;
            FontFamily.Builder familyBuilder;
            if (Integer.parseInt("0") != 0) {
                font = null;
                familyBuilder = null;
            } else {
                font = builder.build();
                familyBuilder = new FontFamily.Builder(font);
            }
            FontFamily family = familyBuilder.build();
            // The typeface uses the single font's own style, and any failure in loading or
            // building leaves the result null.
            typeface = new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
        } catch (Exception ignored) {
        }
        return typeface;
    }

    @Override // T_T.abouir.T_T.TypefaceLoader2
    public final FontInfo findFont(int style, FontInfo[] fonts) {
        int seed = NetUtil.checkSeed();
        throw new RuntimeException(NetUtil.decodeString(4, (seed * 5) % seed != 0 ? NetUtil.decodeValue(49, "") : ""));
    }
}
