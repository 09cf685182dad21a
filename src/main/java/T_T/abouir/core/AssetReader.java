/*
 * Opens and reads app assets through the AssetManager of the Context that the supplier yields.
 * openAsset uses reflection to find a public method that takes one String. Both the class name and
 * the method name come from StringDecoder at run time. It invokes that method on the AssetManager
 * with the asset name and wraps the resulting stream with DecryptingStreams.openDecryptedSafely.
 * readAsset builds on openAsset, reading the whole stream into a String with StreamUtil and
 * closing it afterwards.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.function.Supplier;

public final class AssetReader {
    public final Supplier contextSupplier;

    public AssetReader(Supplier supplier) {
        this.contextSupplier = supplier;
    }

    public ByteTransformer createFetcher(Supplier supplier) {
        // Returns a DefaultLogger when the supplier yields null or a zero-length byte array.
        // Otherwise it returns a CallbackAdapter3 in mode 3 over this reader and the given
        // supplier. The supplier is queried once per check.
        return (this.contextSupplier.get() == null || ((byte[]) this.contextSupplier.get()).length == 0) ? new DefaultLogger() : new CallbackAdapter3(this, 3, supplier);
    }

    public InputStream openAsset(String str) throws IOException {
        try {
            AssetManager assets = ((Context) this.contextSupplier.get()).getAssets();
            Object[] objArr = new Object[1];
            if (Integer.parseInt("0") == 0) {
                objArr[0] = str;
            }
            int bucket = StringDecoder.randomBucket();
            String className;
            if (bucket * 3 % bucket == 0) {
                className = "p1i)&~!=b s?|i!-#z~uH$6v5B<%x pq";
            } else {
                className = StringDecoder.decodeXorChars(19, "\ud823\udf50");
            }
            int flag = Integer.parseInt("0");
            int base = 120;
            int step;
            int divisor;
            int seed;
            String state;
            // flag is 0, so seed 120 and divisor 8 are taken. Step 12 then makes seed 128, divisor
            // 40 and state "0", so the class name is decoded with 128 / 40 = 3.
            if (flag != 0) {
                step = 15;
                divisor = 1;
                seed = 1;
                state = "0";
            } else {
                state = "7";
                seed = 120;
                divisor = 8;
                step = 12;
            }
            if (step != 0) {
                seed += divisor;
                divisor = 40;
                state = "0";
            }
            Class<?> type = Class.forName(Integer.parseInt(state) == 0 ? StringDecoder.decodeXorRolling(seed / divisor, 78, className) : className);
            int bucket2 = StringDecoder.randomBucket();
            String methodName;
            if (bucket2 * 2 % bucket2 != 0) {
                methodName = StringDecoder.decodeXorOffset(116, "\ud876\udf77");
            } else {
                methodName = "}~oh";
            }
            int extra;
            if (Integer.parseInt("0") != 0) {
                base = 1;
                extra = 1;
            } else {
                extra = 6;
            }
            // key is 120 + 6 = 126, so the method name below is decoded with 126 / 30 = 4.
            int key = base + extra;
            int count;
            String state2;
            if (Integer.parseInt("0") != 0) {
                count = 9;
                state2 = "0";
            } else {
                methodName = StringDecoder.decodeXorRolling(key / 30, 124, methodName);
                state2 = "7";
                count = 3;
            }
            Method method = null;
            Class[] parameterTypes;
            if (count != 0) {
                parameterTypes = new Class[1];
                state2 = "0";
            } else {
                parameterTypes = null;
            }
            // count is 3, so state2 becomes "0" and the lookup always asks for a public method
            // whose single parameter is a String.
            if (Integer.parseInt(state2) == 0) {
                parameterTypes[0] = String.class;
                method = type.getMethod(methodName, parameterTypes);
            }
            return DecryptingStreams.openDecryptedSafely((InputStream) method.invoke(assets, objArr));
        } catch (Throwable th) {
            // Every failure, checked or not, is rethrown as the same Throwable object. An
            // IOException therefore still reaches readAsset as an IOException.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns null after logging through Logger3.warnThrowable when opening or reading raises an
     * IOException. Other exceptions propagate.
     */
    public String readAsset(String str) {
        try {
            InputStream inputStream = openAsset(str);
            String readAll;
            try {
                readAll = StreamUtil.readAll(inputStream);
            } catch (Throwable th) {
                // Closes the stream before rethrowing a read failure. Any close failure is
                // attached as suppressed, so the read error stays the primary one.
                try {
                    inputStream.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            inputStream.close();
            return readAll;
        } catch (IOException e) {
            Logger3.warnThrowable(e);
            return null;
        }
    }

    /**
     * Never returns. T is inferred as an unchecked type at the call site, so a checked throwable
     * passes without being declared. The return type only lets callers write "throw" in front of
     * the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
