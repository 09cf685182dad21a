package T_T.abouir.core;

import java.util.function.Function;

/**
 * Reads (kind 2, the only one that the code builds) the value of a tag from the card data of a contactless processor's kernel.
 */
public final class MappingFunction7 implements Function<EmvTag, byte[]> {
    public final int kind;
    public final Object target;

    public MappingFunction7(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final byte[] apply(EmvTag tag) {
        return ((ContactlessProcessor) this.target).getTagData(tag).key;
    }
}
