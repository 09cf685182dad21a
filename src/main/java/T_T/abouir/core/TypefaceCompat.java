/*
 * Loads typefaces from font resources and keeps the results in a shared LRU cache. A
 * TypefaceFactory implementation is chosen once, by API level, when the class loads. loadFont
 * handles two inputs. A provider font request first tries a named system family and otherwise
 * fetches the font through Callbacks2. Any other input is treated as a list of font files and
 * built by that factory. Callbacks are told of success or failure, and only non-null results
 * reached through either fetch path are cached.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class TypefaceCompat {
    public static final TypefaceFactory IMPL;
    public static final LruCache2<String, Typeface> typefaceCache;

    static {
        TypefaceFactory typefaceCompatApi28Impl;
        // API 29 and above use FontTypefaceFactory, API 28 uses Api28TypefaceLoader, and anything
        // older uses TypefaceLoader.
        if (Build.VERSION.SDK_INT >= 29) {
            typefaceCompatApi28Impl = new FontTypefaceFactory();
        } else {
            typefaceCompatApi28Impl = Build.VERSION.SDK_INT >= 28 ? new Api28TypefaceLoader() : new TypefaceLoader();
        }
        IMPL = typefaceCompatApi28Impl;
        // At most 16 typefaces are kept; older entries are evicted in LRU order.
        typefaceCache = new LruCache2<>(16);
    }

    public static String createCacheKey(Resources resources, int id, String typefaceStyle, int freader, int uri) {
        StringBuilder stringBuilder = new StringBuilder(resources.getResourcePackageName(id));
        String check = "0";
        int step;
        String pending;
        // Integer.parseInt("0") is 0, so every piece is appended and the key is
        // package-style-freader-id-uri. For example, package p, style s, freader 1, id 7 and uri 2
        // give "p-s-1-7-2".
        if (Integer.parseInt("0") != 0) {
            step = 14;
            pending = "0";
        } else {
            stringBuilder.append('-');
            stringBuilder.append(typefaceStyle);
            step = 10;
            pending = "19";
        }
        if (step != 0) {
            stringBuilder.append('-');
            stringBuilder.append(freader);
        } else {
            check = pending;
        }
        if (Integer.parseInt(check) == 0) {
            stringBuilder.append('-');
            stringBuilder.append(id);
        }
        return stringBuilder.append('-').append(uri).toString();
    }

    public static Typeface loadFont(Context context, Marker29 typedArray, Resources resources, int id, String fontCallback, int cookie, int style, FontRequestCallback2 callbackHandler, boolean callbackWithHandler) {
        Typeface fetch;
        if (typedArray instanceof ProviderFontRequest) {
            ProviderFontRequest transactionStatusMessageBuilder = (ProviderFontRequest) typedArray;
            String systemFont = transactionStatusMessageBuilder.systemFamilyName;
            TypefaceCallbackWrapper wrapper = null;
            Typeface fallbackTypeface;
            // A system family is tried first. Because Typeface.create falls back to the default
            // face for an unknown name, a result equal to Typeface.DEFAULT counts as not found.
            if (systemFont != null && !systemFont.isEmpty()) {
                fallbackTypeface = Typeface.create(systemFont, 0);
                Typeface typeface2 = Typeface.create(Typeface.DEFAULT, 0);
                if (fallbackTypeface == null || fallbackTypeface.equals(typeface2)) {
                    fallbackTypeface = null;
                }
            } else {
                fallbackTypeface = null;
            }
            // A system family hit is reported and returned straight away, so it never goes into
            // typefaceCache.
            if (fallbackTypeface != null) {
                if (callbackHandler != null) {
                    callbackHandler.dispatchSuccess(fallbackTypeface);
                }
                return fallbackTypeface;
            }
            // With callbackWithHandler set, the choice follows fallbackMode == 0 and the request
            // weight is passed as the timeout; otherwise the choice is true when there is no
            // callback, and the timeout is -1.
            boolean isBlockingFetch = callbackWithHandler ? transactionStatusMessageBuilder.fallbackMode == 0 : callbackHandler == null;
            int timeout = callbackWithHandler ? transactionStatusMessageBuilder.weight : -1;
            Handler currentHandler = new Handler(Looper.getMainLooper());
            if (Integer.parseInt("0") != 0) {
                currentHandler = null;
            } else {
                wrapper = new TypefaceCallbackWrapper(callbackHandler);
            }
            EditTextHelper callback = new EditTextHelper(wrapper, currentHandler);
            // The flag picks Callbacks2.fetchAsync, which takes the timeout, or
            // Callbacks2.fetchSync, which does not.
            if (isBlockingFetch) {
                fetch = Callbacks2.fetchAsync(context, transactionStatusMessageBuilder.source, callback, style, timeout);
            } else {
                fetch = Callbacks2.fetchSync(context, transactionStatusMessageBuilder.source, style, callback);
            }
        } else {
            // Any input that is not a ProviderFontRequest must be a FontInfoArray, or the cast
            // throws.
            FontInfoArray fontFileResourceEntry = (FontInfoArray) typedArray;
            fetch = IMPL.createTypeface(context, fontFileResourceEntry, resources, style);
            if (callbackHandler != null) {
                if (fetch != null) {
                    callbackHandler.dispatchSuccess(fetch);
                } else {
                    // A null typeface from the factory is reported to the callback with failure
                    // code -3.
                    callbackHandler.dispatchFailure(-3);
                }
            }
        }
        if (fetch != null) {
            // The arguments map onto the key as style ← fontCallback, freader ← cookie, uri ←
            // style, so the same arguments must be used to look the typeface up later.
            typefaceCache.put(createCacheKey(resources, id, fontCallback, cookie, style), fetch);
        }
        return fetch;
    }
}
