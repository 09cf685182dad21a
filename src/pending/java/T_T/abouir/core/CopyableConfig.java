package T_T.abouir.core;

public final class CopyableConfig extends AbstractPathNode {
    public CopyableConfig() {
    }

    public CopyableConfig(CopyableConfig copyableConfig) {
        super(copyableConfig);
    }
}
