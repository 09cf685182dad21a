/*
 * Lazily created singleton that owns a BitmapLruCache.
 */
package T_T.abouir.core;

public final class SingletonCache {
    public static SingletonCache instance;

    public BitmapLruCache cache;


    public static SingletonCache getInstance() {
        if (instance == null) {
            instance = new SingletonCache();
            // The cache size is one fifth of the maximum heap in kilobytes. For a 256 MB heap,
            // maxMemory/1024 is 262144, so the size is 52428.
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int cacheSize = maxMemory / 5;
            instance.cache = new BitmapLruCache(cacheSize);
        }
        return instance;
    }
}
