/*
 * Caches bytes that a subclass computes, holding them only through a WeakReference. When the
 * garbage collector clears the reference, the next call recomputes the bytes.
 */
package T_T.abouir.core;

import java.lang.ref.WeakReference;

public abstract class SoftCachedBytes extends HashedBytesKey {
    /**
     * A shared reference to null, so the first getKeyBytes call always computes.
     */
    public static final WeakReference EMPTY_REF = new WeakReference<>(null);
    public WeakReference cachedBytes = SoftCachedBytes.EMPTY_REF;

    public SoftCachedBytes(byte[] bytes) {
        super(bytes);
    }

    // Computes the bytes on demand and keeps them only weakly referenced.
    @Override
    public final byte[] getKeyBytes() {
        // Locking on this means concurrent callers see one cached array while it is still held,
        // rather than each computing its own.
        synchronized (this) {
            byte[] value = (byte[]) cachedBytes.get();
            if (value == null) {
                value = computeBytes();
                cachedBytes = new WeakReference<>(value);
            }
            return value;
        }
    }

    public abstract byte[] computeBytes();
}
