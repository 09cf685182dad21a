package T_T.abouir.core;

public final class DefaultProvider implements Provider {
    public DefaultProvider() {
    }

    public DefaultProvider(int i) {
    }
}
