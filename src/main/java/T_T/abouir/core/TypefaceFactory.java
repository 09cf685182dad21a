/*
 * Builds Android Typeface objects from font descriptions, choosing the variant whose weight and
 * italic flag best match a requested style. createTypeface picks an entry through pickBest, loads
 * it through TypefaceCompat.IMPL, caches it and files the source FontInfoArray under a long read
 * from the typeface. createFromFonts opens the chosen font's URI, while createFromStream and
 * createFromResource copy bytes into a temporary file, build the typeface from it and delete the
 * file. Their I/O and runtime failures come back as null.
 */
package T_T.abouir.core;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceFactory {


    /**
     * Filled only by createTypeface, keyed by the long read from each typeface, and only when that
     * long is nonzero.
     */
    @SuppressLint("BanConcurrentHashMap")
    public final ConcurrentHashMap<Long, FontInfoArray> entries =
            new ConcurrentHashMap<>();

    public Typeface createTypeface(Context context, FontInfoArray data, Resources resources, int style) {
        final FontVariationEntry best = pickBest(data.items, style, new CompatDelegate(this));
        // pickBest gives null when data.items is empty, so nothing is loaded or cached.
        if (best == null) {
            return null;
        }
        int index = best.resourceId;
        String path = best.fileName;
        Typeface typeface = TypefaceCompat.IMPL.createFromResource(context, resources, index, path, style);
        if (typeface != null) {
            // The cache key combines resources, resource id, file name, a zero and the style.
            String key = TypefaceCompat.createCacheKey(resources, index, path, 0, style);
            TypefaceCompat.typefaceCache.put(key, typeface);
        }
        // Zero marks "no key read"; it stays zero when reflection fails, so entries is then left
        // unchanged.
        long cookie = Long.valueOf(0);
        if (typeface != null) {
            // Reads a long field of the typeface by reflection; it keys the entries map.
            try {
                int seed = StringDecoder.randomDelay();
                String encoded = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXorOffset(6, "");
                Field field = Typeface.class.getDeclaredField(StringDecoder.decodeXor(3, encoded));
                field.setAccessible(true);
                cookie = ((Number) field.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                int seed = StringDecoder.randomDelay();
                String tag = seed * 4 % seed != 0 ? StringDecoder.decodeXorOffset(77, "") : "";
                tag = StringDecoder.decodeXor(IntMath.combine(3, 3, 3, 168) / 42, tag);
                seed = StringDecoder.randomDelay();
                String message = seed * 2 % seed == 0 ? "" : StringDecoder.decodeXorAlt(21, "");
                message = StringDecoder.decodeXor((IntMath.combine(16, 16, 16, 8) + 12) / 28, message);
                Log.e(tag, message, e);
            } catch (IllegalAccessException e) {
                int seed = StringDecoder.randomDelay();
                String tag = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(37, "");
                tag = StringDecoder.decodeXor(1, tag);
                seed = StringDecoder.randomDelay();
                String message = seed * 5 % seed != 0 ? StringDecoder.decodeXorAlt(28, "") : "";
                message = StringDecoder.decodeXor(4, message);
                Log.e(tag, message, e);
            }
        }
        if (cookie != 0) {
            entries.put(cookie, data);
        }
        return typeface;
    }

    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        // Checked first because findFont would return null on an empty array and font.uri would
        // then throw.
        if (fonts.length < 1) {
            return null;
        }
        final FontInfo font = findFont(style, fonts);
        InputStream in = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            in = resolver.openInputStream(font.uri);
            return createFromStream(context, in);
        } catch (IOException e) {
            return null;
        } finally {
            // Runs after createFromStream has finished with the stream, whether it succeeded or
            // not.
            FileUtils.closeQuietly(in);
        }
    }

    public Typeface createFromStream(final Context context, final InputStream stream) {
        File tmpFile = FileUtils.createTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            // copyStream signals failure by returning false; the stream is left open for the
            // caller to close.
            if (!FileUtils.copyStream(tmpFile, stream)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Runs on every path, including the early false return, so no temp file is left
            // behind.
            tmpFile.delete();
        }
    }

    public Typeface createFromResource(Context context, Resources resources, int index, String path, int style) {
        File tmpFile = FileUtils.createTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            // Copies the raw resource with id index into the temp file; false means the copy
            // failed.
            if (!FileUtils.copyRawResource(tmpFile, resources, index)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public FontInfo findFont(int style, FontInfo[] fonts) {
        // ServiceProxy4 supplies each FontInfo's weight and italic flag to the scoring.
        return pickBest(fonts, style, new ServiceProxy4(this));
    }

    /**
     * Each candidate scores twice the gap between matcher.score and the target weight, plus 1 when
     * its italic flag differs, and the lowest wins. Doubling makes any weight gap outweigh an
     * italic mismatch: for BOLD|ITALIC (target 700), 700 upright scores 0+1=1 and 600 italic
     * scores 200, so 700 upright wins. Ties keep the earlier font because the comparison is
     * strict.
     */
    public static <T> T pickBest(
            final T[] fonts,
            final int style, final ScoredMatcher<T> matcher) {
        // The BOLD bit asks for weight 700; otherwise 400 is the target.
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean desiredItalic = (style & Typeface.ITALIC) != 0;
        T bestFont = null;
        int bestScore = Integer.parseInt("0") != 0 ? 1 : Integer.MAX_VALUE;
        for (T font : fonts) {
            int score = Integer.parseInt("0") != 0 ? 0 : Math.abs(matcher.score(font) - targetWeight) * 2;
            int italicPenalty = matcher.matches(font) == desiredItalic ? 0 : 1;
            int finalScore = score + italicPenalty;
            // The null check makes the first candidate win whatever its score.
            if (bestFont == null || bestScore > finalScore) {
                bestScore = finalScore;
                bestFont = font;
            }
        }
        return bestFont;
    }
}
