package T_T.abouir.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Loads the typefaces of font-provider requests on a worker thread and keeps them in a cache,
 * by the request's key and style. The result is a {@link TypefaceHolder}: the typeface, or the
 * status of the failure (-1 provider not found, -2 wrong certificates, -3 load error, above 0 the
 * provider's own code). Callers that wait for the same key while it loads are kept in
 * {@link #pending} and all get its result.
 */
public final class Callbacks2 {
    public static final Object LOCK = new Object();
    public static final HashMap<String, ArrayList<Consumer2<TypefaceHolder>>> pending = new HashMap<>();

    private static final LruCache<String, Typeface> CACHE = new LruCache<>(16);
    private static final ExecutorService EXECUTOR = new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS,
            new LinkedBlockingDeque<>(), task -> {
                Thread thread = new Thread(task, "fonts");
                thread.setPriority(Thread.MIN_PRIORITY + 1);
                return thread;
            });

    private Callbacks2() {
    }

    /** Loads the typeface of the request on the calling thread, through the cache. */
    public static TypefaceHolder load(String key, Context context, EncodedBundle request, int style) {
        Typeface cached = CACHE.get(key);
        if (cached != null) {
            return new TypefaceHolder(cached);
        }
        ProtocolGroup result;
        try {
            result = FontProviderClient.query(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceHolder(-1);
        }
        int status = statusOf(result);
        if (status != 0) {
            return new TypefaceHolder(status);
        }
        Typeface typeface = TypefaceCompat.IMPL.createFromFonts(context, result.entries, style);
        if (typeface == null) {
            return new TypefaceHolder(-3);
        }
        CACHE.put(key, typeface);
        return new TypefaceHolder(typeface);
    }

    /**
     * Loads the typeface and waits for it, at most timeout milliseconds (-1: on the calling
     * thread); the callback gets the result, which is also returned (null on a failure).
     */
    public static Typeface fetchAsync(Context context, EncodedBundle request, EditTextHelper callback, int style, int timeout) {
        String key = keyOf(request, style);
        Typeface cached = CACHE.get(key);
        if (cached != null) {
            callback.onTypefaceResult(new TypefaceHolder(cached));
            return cached;
        }
        TypefaceHolder result;
        if (timeout == -1) {
            result = load(key, context, request, style);
        } else {
            try {
                result = (TypefaceHolder) EXECUTOR.submit(new LoadTaskCallable(key, context, request, style))
                        .get(timeout, TimeUnit.MILLISECONDS);
            } catch (InterruptedException | TimeoutException e) {
                result = new TypefaceHolder(-3);
            } catch (ExecutionException e) {
                throw new RuntimeException(e);
            }
        }
        callback.onTypefaceResult(result);
        return result.typeface;
    }

    /**
     * Starts loading the typeface on the worker thread; the callback gets the result on the
     * calling thread's looper. Returns the typeface only where the cache has it already.
     */
    public static Typeface fetchSync(Context context, EncodedBundle request, int style, EditTextHelper callback) {
        String key = keyOf(request, style);
        Typeface cached = CACHE.get(key);
        if (cached != null) {
            callback.onTypefaceResult(new TypefaceHolder(cached));
            return cached;
        }
        Consumer2<TypefaceHolder> reply = callback::onTypefaceResult;
        synchronized (LOCK) {
            ArrayList<Consumer2<TypefaceHolder>> waiting = pending.get(key);
            if (waiting != null) {
                waiting.add(reply);
                return null;
            }
            waiting = new ArrayList<>();
            waiting.add(reply);
            pending.put(key, waiting);
        }
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        EXECUTOR.execute(new AsyncResultTask<TypefaceHolder>(handler, new ContextLoader(key, context, request, style),
                new KeyedCallbackDispatcher(key)));
        return null;
    }

    private static String keyOf(EncodedBundle request, int style) {
        return request.combinedKey + "-" + style;
    }

    private static int statusOf(ProtocolGroup result) {
        if (result.id != 0) {
            return result.id == 1 ? -2 : -3;
        }
        FontInfo[] fonts = result.entries;
        if (fonts == null || fonts.length == 0) {
            return 1;
        }
        for (FontInfo font : fonts) {
            if (font.resultCode != 0) {
                return font.resultCode < 0 ? -3 : font.resultCode;
            }
        }
        return 0;
    }
}
