package T_T.abouir.core;

public class NodeProviderBridge {
    public NodeProviderCompat nodeProviderCompat;

    public NodeProviderBridge(NodeProviderCompat nodeProviderCompat) {
        this.nodeProviderCompat = nodeProviderCompat;
    }
}
