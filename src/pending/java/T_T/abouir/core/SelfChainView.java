package T_T.abouir.core;

import T_T.abouir.core.m1;

public final class SelfChainView extends BaseHolder {
    public SelfChainView(TaggedInput taggedInput) {
        super(taggedInput);
    }

    @Override
    public final m1 q() {
        return this;
    }

    @Override
    public final m1 r() {
        return this;
    }
}
