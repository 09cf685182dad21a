package T_T.abouir.core;

public final class ConfigWrapper2 {
    public ConfigWrapper2(EncodedPrivateKey3 encodedPrivateKey3) {
    }
}
