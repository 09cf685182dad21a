package T_T.abouir.core;

import java.util.function.IntFunction;

public final class ArrayAllocator implements IntFunction<AidParser[]> {
    @Override
    public AidParser[] apply(int size) {
        return new AidParser[size];
    }
}
