package T_T.abouir.core;

/**
 * A pool of instances for reuse, holding at most the given number: pop takes one (null where the
 * pool is empty), push gives one back (false where the pool is full). Not thread-safe; see
 * SynchronizedPool.
 */
public class WeekList<T> {

    public final Object[] pool;
    public int poolSize;

    public WeekList(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    public T pop() {
        if (poolSize > 0) {
            int lastPooledIndex = poolSize - 1;
            T instance = (T) pool[lastPooledIndex];
            pool[lastPooledIndex] = null;
            poolSize--;
            return instance;
        }
        return null;
    }

    public boolean push(T instance) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize] = instance;
            poolSize++;
            return true;
        }
        return false;
    }
}
