/*
 * Provides one Function whose kind picks how source and the argument are combined: a map lookup by
 * EMV tag, a secure-storage read, a filtered stream of cached values, or a BiFunction applied to a
 * map entry.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class MappingFunction4 implements Function {
    public final int kind;
    public final Object source;

    public MappingFunction4(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (String) ((Map) this.source).get((EmvTag) obj);
            case 1: {
                SecureStorage executor = (SecureStorage) this.source;
                String str = (String) obj;
                executor.getClass();
                try {
                    return executor.read2(str);
                } catch (CallbackException e) {
                    // The checked CallbackException is rethrown unchecked, because Function.apply
                    // cannot throw checked exceptions.
                    throw new IllegalStateException(e);
                }
            }
            case 2:
                return ((KernelRegistry) this.source).getCache().values().stream().filter(new Rule2(3, (String) obj));
            default:
                Map.Entry entry = (Map.Entry) obj;
                // Bytes are drained from GuardedBytes.copyOf of the entry value, not from the
                // value itself, and are passed first, with the entry key second.
                return ((BiFunction) this.source).apply(GuardedBytes.copyOf((GuardedBytes) entry.getValue()).drainBytes(), entry.getKey());
        }
    }
}
