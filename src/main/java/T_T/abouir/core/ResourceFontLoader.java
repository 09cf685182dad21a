/*
 * Loads font and color-state-list resources and keeps a per-resources cache of color state lists.
 * Both font entry points reject restricted contexts and then call loadTypefaceInternal, which
 * resolves the resource value, checks the shared typeface LRU cache, and otherwise builds the
 * typeface from either an XML font-family description or a font file, reporting to an optional
 * callback. Color state lists are inflated from XML by loadColorStateList, while
 * cacheColorStateList and getCachedColorStateList share a WeakHashMap guarded by CACHE_LOCK,
 * dropping entries whose configuration or theme no longer match.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.io.IOException;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParserException;

public final class ResourceFontLoader {

    /**
     * Per-thread scratch TypedValue reused by loadColorStateList so each call avoids an
     * allocation; being ThreadLocal, concurrent callers never overwrite each other's value.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    /**
     * Loads a font resource synchronously; a restricted context yields null.
     */
    public static Typeface createTypeface(int resource, Context context)
        throws Resources.NotFoundException {
        if (context.isRestricted()) { return null; }
        // A fresh TypedValue keeps this call apart from TYPED_VALUE_CACHE. With no callback and
        // isCachedReturnAllowed false, a missing typeface throws NotFoundException from
        // loadTypefaceInternal, so apart from the restricted case a normal return is non-null.
        Typeface typeface = loadTypefaceInternal(context, resource, new TypedValue(), 0, null, false,
            false);
        return typeface;
    }

    /**
     * Loads a font resource and reports the result to the callback. A restricted context fails
     * right away.
     *
     * @param context  {@link Context} to load the {@link Typeface} from
     * @param id       the resource identifier
     * @param callback receives the loaded typeface or the failure reason
     * @see #createTypeface(int, Context)
     */
    public static void loadTypefaceAsync(Context context, int id,
                                         FontRequestCallback2 callback)
        throws Resources.NotFoundException {
        if (context.isRestricted()) {
            // -4 marks the restricted-context case; loadTypefaceInternal reports its own failures
            // as -3, so the callback can tell the two apart.
            callback.dispatchFailure(-4);
            return;
        }
        // With a callback present, a null typeface is reported through the callback instead of
        // thrown, and the return value is dropped. A resource with no file string still throws
        // NotFoundException even here.
        loadTypefaceInternal(context, id, new TypedValue(), 0 /* style */, callback,
            false /* isRequestFromLayoutInflator */,
            false);
    }

    /**
     * Inflates a color state list from an XML resource. Plain color values and inflation
     * failures yield null.
     */
    public static ColorStateList loadColorStateList(
        Resources resources, int id,
        Resources.Theme theme) {
        // Take this thread's TypedValue, creating and storing it on first use.
        TypedValue value = TYPED_VALUE_CACHE.get();
        if (value == null) {
            value = new TypedValue();
            TYPED_VALUE_CACHE.set(value);
        }
        // resolveRefs true follows references, so the type tested next is that of the final value,
        // not of an intermediate reference.
        resources.getValue(id, value, true);
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return null;
        }
        // getXml throws NotFoundException for ids that are not XML; that propagates, since only
        // inflation errors are caught below.
        XmlResourceParser parser = resources.getXml(id);
        try {
            return ColorStateListInflater.inflate(resources, parser, theme);
        } catch (Exception e) {
            // The values from here to Log.w only build the log tag and message text; none of them
            // affects the result.
            int factor = 1;
            int shift = 0;
            int tagGuard = StringDecoder.checkValue();
            String tag;
            if (tagGuard * 4 % tagGuard == 0) {
                tag = "";
            } else {
                tag = StringDecoder.decodeXorShift(20, "");
            }
            String messageMode = "0";
            int tagMode = Integer.parseInt("0");
            String pendingMode = "";
            int tagStep;
            String tagFlag;
            int tagKey;
            int tagDelta;
            if (tagMode != 0) {
                tagStep = 8;
                tagFlag = "0";
                tagKey = 1;
                tagDelta = 1;
            } else {
                tagKey = 135;
                tagStep = 4;
                tagFlag = "0";
                tagDelta = 6;
            }
            int tagSeed;
            if (tagStep != 0) {
                tagKey += tagDelta;
                tagSeed = 9;
                tagFlag = "0";
            } else {
                tagSeed = 0;
            }
            if (Integer.parseInt(tagFlag) == 0) {
                tag = MessageFormatter.formatDivided(tagSeed, tagSeed, tagSeed, tagKey, tag);
            }
            int messageGuard = StringDecoder.checkValue();
            String message;
            if (messageGuard * 2 % messageGuard == 0) {
                message = "";
            } else {
                message = StringDecoder.decodeXorChars(53, "");
            }
            int messageKey;
            int messageDelta;
            int messageStep;
            if (Integer.parseInt("0") != 0) {
                pendingMode = "";
                messageKey = 1;
                messageDelta = 0;
                messageStep = 4;
            } else {
                messageDelta = 7;
                messageStep = 5;
                messageKey = 14;
            }
            int messageFlag;
            if (messageStep != 0) {
                messageKey += messageDelta << 2;
                messageFlag = 0;
                factor = 4;
            } else {
                messageFlag = messageStep + 14;
                messageMode = pendingMode;
            }
            if (Integer.parseInt(messageMode) != 0) {
                messageFlag += 13;
            } else {
                messageKey += factor + factor;
                messageFlag += 10;
                shift = 6;
            }
            // The exception is attached so its stack trace is logged with the warning.
            Log.w(tag, messageFlag != 0
                    ? StringDecoder.decodeXor(messageKey / (shift << 2), message)
                    : message, e);
            return null;
        }
    }

    /**
     * Color state lists keyed by resources and theme; weak keys let an entry go once its key is no
     * longer strongly held. Each value maps resource ids to cached entries. Both methods here that
     * read or write it hold CACHE_LOCK.
     */
    public static final WeakHashMap<ThemedResourcesKey, SparseArray<CachedColorStateList>>
        colorStateListCache = new WeakHashMap<>(0);

    /**
     * Guards colorStateListCache and the SparseArrays inside it, which have no synchronization of
     * their own.
     */
    public static final Object CACHE_LOCK = new Object();

    /**
     * Loads a font from XML or resources stream.
     */
    public static Typeface loadTypefaceInternal(Context context, int id, TypedValue value, int style,
                                                FontRequestCallback2 fontCallback, boolean isRequestFromLayoutInflator,
                                                boolean isCachedReturnAllowed) {
        // Resolve the resource with references followed; value.string then holds the resource's
        // file path and value.assetCookie the asset source used in the cache key.
        Resources resources = context.getResources();
        if (Integer.parseInt("0") != 0) {
            resources = null;
        } else {
            resources.getValue(id, value, true);
        }
        CharSequence charSequence = value.string;
        // No string means the resource is not backed by a file, which is thrown as
        // NotFoundException whatever the callback; the message carries the resource name, the hex
        // id and the TypedValue.
        if (charSequence == null) {
            StringBuilder builder = new StringBuilder();
            int nameGuard = StringDecoder.guardValue();
            StringBuilder withName = builder.append(StringDecoder.decodeXorChars(3,
                    nameGuard * 5 % nameGuard != 0 ? StringDecoder.decodeXorOffset(90, "") : ""))
                    .append(resources.getResourceName(id));
            int idGuard = StringDecoder.guardValue();
            StringBuilder withId = withName.append(StringDecoder.decodeXorChars(1,
                    idGuard * 2 % idGuard == 0 ? "" : StringDecoder.decodeXorShift(65, "")))
                    .append(Integer.toHexString(id));
            int valueGuard = StringDecoder.guardValue();
            String message = withId.append(StringDecoder.decodeXorChars(5,
                    valueGuard * 5 % valueGuard != 0 ? StringDecoder.decodeXorShift(39, "") : ""))
                    .append(value).toString();
            throw new Resources.NotFoundException(message);
        }
        String file = charSequence.toString();
        int prefixGuard = StringDecoder.guardValue();
        Typeface typeface = null;
        // Paths not starting with the required prefix are not loaded: the callback gets -3 and
        // typeface stays null, which leads to the final throw when there is no callback.
        if (!file.startsWith(StringDecoder.decodeXorChars(4,
                prefixGuard * 4 % prefixGuard != 0 ? StringDecoder.decodeXorShift(66, "") : ""))) {
            if (fontCallback != null) {
                fontCallback.dispatchFailure(-3);
            }
        } else {
            int assetCookie = value.assetCookie;
            LruCache2<String, Typeface> cache = TypefaceCompat.typefaceCache;
            // The key combines resources, id, path, asset cookie and style, so the same file asked
            // for with another style is cached separately.
            typeface = cache.get(TypefaceCompat.createCacheKey(resources, id, file, assetCookie, style));
            // A cache hit goes to the callback synchronously on the calling thread and is also
            // returned.
            if (typeface != null) {
                if (fontCallback != null) {
                    fontCallback.dispatchSuccess(typeface);
                }
            } else if (!isCachedReturnAllowed) {
                try {
                    // Matching on a lower-cased copy makes the extension test ignore case.
                    String lowerCaseFile = file.toLowerCase();
                    // The values from here to endsWith only derive the argument for the suffix
                    // string the path is compared against.
                    int extensionKey;
                    int extensionDelta;
                    String extensionFlag;
                    int extensionStep;
                    if (Integer.parseInt("0") != 0) {
                        extensionKey = 1;
                        extensionDelta = 1;
                        extensionFlag = "0";
                        extensionStep = 6;
                    } else {
                        extensionKey = 110;
                        extensionFlag = "0";
                        extensionDelta = 2;
                        extensionStep = 7;
                    }
                    int extensionDivisor;
                    if (extensionStep != 0) {
                        extensionKey = extensionDelta + extensionDelta + extensionKey;
                        extensionFlag = "0";
                        extensionDivisor = 11;
                    } else {
                        extensionDivisor = 0;
                    }
                    int extensionGuard;
                    if (Integer.parseInt(extensionFlag) != 0) {
                        extensionGuard = 1;
                    } else {
                        extensionKey /= extensionDivisor + extensionDivisor;
                        extensionGuard = StringDecoder.guardValue();
                    }
                    boolean matchesSuffix = lowerCaseFile.endsWith(StringDecoder.decodeXorChars(extensionKey,
                            extensionGuard * 3 % extensionGuard != 0
                                    ? StringDecoder.decodeXor(34, "")
                                    : ""));
                    // Paths without that suffix are loaded directly as font files; paths with it
                    // are parsed as an XML font-family description.
                    if (!matchesSuffix) {
                        int fileCookie = value.assetCookie;
                        // The result is cached only when non-null, so a failed load is tried again
                        // on the next request rather than remembered.
                        typeface = TypefaceCompat.IMPL.createFromResource(context, resources, id, file, style);
                        if (typeface != null) {
                            cache.put(TypefaceCompat.createCacheKey(resources, id, file, fileCookie, style),
                                    typeface);
                        }
                        // -3 tells the callback the file could not be turned into a typeface.
                        if (fontCallback != null) {
                            if (typeface != null) {
                                fontCallback.dispatchSuccess(typeface);
                            } else {
                                fontCallback.dispatchFailure(-3);
                            }
                        }
                    } else {
                        // A null result from parseSettings is logged as an error and reported as
                        // -3; otherwise loadFont builds the typeface.
                        Marker29 entry = XmlConfigReader.parseSettings(resources.getXml(id), resources);
                        if (entry != null) {
                            int familyCookie = value.assetCookie;
                            // The callback and the inflater flag are passed into loadFont; this
                            // branch makes no dispatch of its own.
                            typeface = TypefaceCompat.loadFont(context, entry, resources, id, file,
                                    familyCookie, style, fontCallback, isRequestFromLayoutInflator);
                        } else {
                            // The steps from here to Log.e only compute the tag and message text
                            // for that log call.
                            String tagFlag;
                            int tagDelta;
                            int tagKey;
                            int tagStep;
                            if (Integer.parseInt("0") != 0) {
                                tagFlag = "0";
                                tagStep = 6;
                                tagDelta = 0;
                                tagKey = 1;
                            } else {
                                tagKey = 28;
                                tagDelta = 14;
                                tagFlag = "0";
                                tagStep = 15;
                            }
                            int tagFactor;
                            if (tagStep != 0) {
                                tagKey += tagDelta << 2;
                                tagFactor = 4;
                                tagFlag = "0";
                                tagStep = 0;
                            } else {
                                tagStep += 13;
                                tagFactor = 1;
                            }
                            if (Integer.parseInt(tagFlag) != 0) {
                                tagStep += 9;
                            } else {
                                tagFactor += tagFactor + tagFactor;
                                tagStep += 9;
                                tagFlag = "0";
                            }
                            int tagSeed;
                            if (tagStep != 0) {
                                tagKey += tagFactor;
                                tagSeed = 14;
                                tagFlag = "0";
                            } else {
                                tagSeed = 0;
                            }
                            int tagGuard;
                            if (Integer.parseInt(tagFlag) != 0) {
                                tagGuard = 1;
                            } else {
                                tagKey = MathUtil.mixValues(tagSeed, tagSeed, tagSeed, tagKey);
                                tagGuard = StringDecoder.guardValue();
                            }
                            String tag = StringDecoder.decodeXorChars(tagKey,
                                    tagGuard * 4 % tagGuard == 0 ? "" : StringDecoder.decodeXorOffset(14, ""));
                            int messageStep;
                            String messageFlag;
                            int messageDelta;
                            int messageKey;
                            if (Integer.parseInt("0") != 0) {
                                messageStep = 5;
                                messageFlag = "0";
                                messageKey = 1;
                                messageDelta = 1;
                            } else {
                                messageDelta = 4;
                                messageFlag = "0";
                                messageKey = 130;
                                messageStep = 12;
                            }
                            int messageDivisor;
                            if (messageStep != 0) {
                                messageKey += messageDelta << 2;
                                messageFlag = "0";
                                messageDivisor = 13;
                            } else {
                                messageDivisor = 0;
                            }
                            int messageGuard;
                            if (Integer.parseInt(messageFlag) != 0) {
                                messageGuard = 1;
                            } else {
                                messageKey /= messageDivisor << 2;
                                messageGuard = StringDecoder.guardValue();
                            }
                            // Logged without an exception, since none was thrown on this path.
                            Log.e(tag, StringDecoder.decodeXorChars(messageKey,
                                    messageGuard * 4 % messageGuard == 0 ? "" : StringDecoder.decodeXorOffset(26, "")));
                            if (fontCallback != null) {
                                fontCallback.dispatchFailure(-3);
                            }
                        }
                    }
                } catch (XmlPullParserException e) {
                    // The values from here to Log.e only build the log tag and the message prefix;
                    // the file path is appended after that prefix.
                    int tagOffset = 6;
                    int tagCounter = 11;
                    int textStep = 2;
                    int textOffset = 7;
                    String tagSource = "0";
                    String textSource = "";
                    int tagSeed;
                    String tagFlag;
                    if (Integer.parseInt("0") != 0) {
                        tagCounter = 5;
                        tagSeed = 1;
                        tagFlag = "0";
                    } else {
                        tagSeed = 34;
                        tagFlag = "0";
                    }
                    int mixSeed = 17;
                    int tagKey;
                    if (tagCounter != 0) {
                        tagKey = MathUtil.foldValues(tagSeed, tagSeed, tagSeed, 17);
                        tagFlag = "0";
                        tagCounter = 0;
                    } else {
                        tagCounter += 14;
                        tagKey = 1;
                    }
                    int tagMode = Integer.parseInt(tagFlag);
                    tagCounter += 9;
                    int tagDelta;
                    if (tagMode != 0) {
                        tagDelta = 1;
                        tagOffset = 1;
                    } else {
                        tagDelta = 3;
                        tagFlag = "0";
                    }
                    if (tagCounter != 0) {
                        tagKey += tagDelta + tagOffset;
                        tagFlag = "0";
                    } else {
                        mixSeed = 0;
                    }
                    int mixedKey = Integer.parseInt(tagFlag) == 0
                            ? MathUtil.mixValues(mixSeed, mixSeed, mixSeed, tagKey)
                            : tagKey;
                    int tagGuard = StringDecoder.guardValue();
                    String tag = StringDecoder.decodeXorChars(mixedKey,
                            tagGuard * 3 % tagGuard != 0 ? StringDecoder.decodeXorOffset(105, "") : "");
                    String textFlag;
                    int textSeed;
                    StringBuilder builder;
                    if (Integer.parseInt("0") != 0) {
                        textStep = 4;
                        builder = null;
                        textFlag = "0";
                        textSeed = 0;
                    } else {
                        builder = new StringBuilder();
                        textFlag = "0";
                        textSeed = 7;
                    }
                    int textKey;
                    if (textStep != 0) {
                        textKey = textSeed + (textSeed << 2);
                        textFlag = "0";
                        textStep = 0;
                    } else {
                        textStep += 13;
                        textKey = 1;
                    }
                    if (Integer.parseInt(textFlag) != 0) {
                        textStep += 12;
                        textSource = textFlag;
                    } else {
                        textKey += 6;
                        textStep += 8;
                    }
                    int textDivisor;
                    if (textStep != 0) {
                        textDivisor = 14;
                    } else {
                        textDivisor = 1;
                        tagSource = textSource;
                        textOffset = 0;
                    }
                    int textGuard;
                    if (Integer.parseInt(tagSource) != 0) {
                        textGuard = 1;
                    } else {
                        textKey /= textOffset + textDivisor;
                        textGuard = StringDecoder.guardValue();
                    }
                    String text = StringDecoder.decodeXorChars(textKey,
                            textGuard * 3 % textGuard != 0 ? StringDecoder.decodeXorShift(27, "") : "");
                    // The exception goes to Log.e so its stack trace is kept alongside the failing
                    // path.
                    Log.e(tag, builder.append(text).append(file).toString(), e);
                    if (fontCallback != null) {
                        fontCallback.dispatchFailure(-3);
                    }
                    typeface = null;
                } catch (IOException e) {
                    // The values from here to Log.e only build the log tag and message prefix for
                    // this error.
                    int keyStep = 8;
                    int divisorSeed = 11;
                    int textSeed = 15;
                    int tagDivisor = 9;
                    int textStep = 2;
                    int tagShift = 4;
                    String tagSource = "0";
                    String textSource = "";
                    String tagFlag;
                    int tagKey;
                    int shiftAmount;
                    if (Integer.parseInt("0") != 0) {
                        tagFlag = "0";
                        tagKey = 1;
                        tagShift = 1;
                        shiftAmount = 1;
                    } else {
                        tagKey = 162;
                        keyStep = 10;
                        tagFlag = "0";
                        shiftAmount = 2;
                    }
                    int divisorShift;
                    if (keyStep != 0) {
                        tagKey += tagShift << shiftAmount;
                        tagFlag = "0";
                        divisorShift = 2;
                    } else {
                        divisorShift = 1;
                        tagDivisor = 0;
                    }
                    int tagGuard;
                    if (Integer.parseInt(tagFlag) != 0) {
                        tagGuard = 1;
                    } else {
                        tagKey /= tagDivisor << divisorShift;
                        tagGuard = StringDecoder.guardValue();
                    }
                    String tag = StringDecoder.decodeXorChars(tagKey,
                            tagGuard * 2 % tagGuard != 0 ? StringDecoder.decodeXorChars(63, "") : "");
                    String textFlag;
                    StringBuilder builder;
                    if (Integer.parseInt("0") != 0) {
                        builder = null;
                        textStep = 5;
                        textFlag = "0";
                        textSeed = 0;
                    } else {
                        builder = new StringBuilder();
                        textFlag = "0";
                    }
                    int foldSeed;
                    int textKey;
                    if (textStep != 0) {
                        foldSeed = 3;
                        textFlag = "0";
                        textKey = textSeed * 11;
                        textStep = 0;
                    } else {
                        textStep += 15;
                        foldSeed = 1;
                        textKey = 1;
                    }
                    if (Integer.parseInt(textFlag) != 0) {
                        textStep += 4;
                        textSource = textFlag;
                    } else {
                        textKey = MathUtil.foldValues(foldSeed, foldSeed, foldSeed, textKey);
                        textStep += 15;
                    }
                    int textDivisor;
                    if (textStep != 0) {
                        textDivisor = 22;
                    } else {
                        textDivisor = 1;
                        tagSource = textSource;
                        divisorSeed = 0;
                    }
                    int textGuard;
                    if (Integer.parseInt(tagSource) != 0) {
                        textGuard = 1;
                    } else {
                        textKey /= divisorSeed + textDivisor;
                        textGuard = StringDecoder.guardValue();
                    }
                    String text = StringDecoder.decodeXorChars(textKey,
                            textGuard * 3 % textGuard == 0 ? "" : StringDecoder.decodeXorOffset(25, ""));
                    Log.e(tag, builder.append(text).append(file).toString(), e);
                    if (fontCallback != null) {
                        fontCallback.dispatchFailure(-3);
                    }
                    typeface = null;
                }
            }
        }
        // Without a callback and outside cached-only mode, a null result cannot be reported in any
        // other way, so it becomes a NotFoundException naming the hex id. Example: createTypeface
        // on a path lacking the required prefix reaches here with typeface null and throws.
        if (typeface == null && fontCallback == null && !isCachedReturnAllowed) {
            StringBuilder builder = new StringBuilder();
            int prefixCheck = StringDecoder.probeValue();
            StringBuilder withId = builder.append(StringDecoder.decodeXorOffset(3,
                    prefixCheck * 4 % prefixCheck == 0 ? "" : StringDecoder.decodeXor(75, "")))
                    .append(Integer.toHexString(id));
            int suffixCheck = StringDecoder.probeValue();
            String message = MessageFormatter.formatAppended(5,
                    suffixCheck * 3 % suffixCheck == 0 ? "" : StringDecoder.decodeXorChars(45, ""),
                    withId);
            throw new Resources.NotFoundException(message);
        }
        return typeface;
    }

    /**
     * Stores colors for id under key, creating the per-key SparseArray on first use; the key's
     * current configuration and the theme are captured with the entry so getCachedColorStateList
     * can detect staleness.
     */
    public static void cacheColorStateList(
        ThemedResourcesKey key, int id, ColorStateList colors,
        Resources.Theme theme) {
        synchronized (CACHE_LOCK) {
            SparseArray<CachedColorStateList> cache = colorStateListCache.get(key);
            if (cache == null) {
                cache = new SparseArray<>();
                colorStateListCache.put(key, cache);
            }
            // append acts like put for an id not larger than all existing ones, so storing an id
            // again replaces its entry.
            cache.append(id, new CachedColorStateList(colors, key.resources.getConfiguration(), theme));
        }
    }

    /**
     * Returns the cached list only while it still matches the key's current configuration and
     * theme; a stale entry is removed and null returned.
     */
    public static ColorStateList getCachedColorStateList(ThemedResourcesKey key,
                                                         int id) {
        synchronized (CACHE_LOCK) {
            final SparseArray<CachedColorStateList> cache = colorStateListCache.get(key);
            // A missing or empty per-key array is a miss.
            if (cache == null || cache.size() <= 0) {
                return null;
            }
            final CachedColorStateList entry = cache.get(id);
            if (entry != null) {
                final Configuration configuration = key.resources.getConfiguration();
                // Stale when the configuration changed or the theme states differ: a key theme
                // with no stored hash, a stored hash with no key theme, or differing hashes.
                // Example: key.theme null and themeHash 0 keeps the entry; key.theme set and
                // themeHash 0 evicts it unless that theme's hashCode is 0.
                if (!entry.config.equals(configuration)
                        || ((key.theme != null || entry.themeHash != 0)
                        && (key.theme == null || entry.themeHash != key.theme.hashCode()))) {
                    // Removing the stale entry makes the next lookup for this id miss straight
                    // away without comparing again.
                    cache.remove(id);
                    return null;
                }
                return entry.color;
            }
            return null;
        }
    }

}
