package T_T.abouir.core;

public class ProviderProxyLoader {
    public static Object proxy;
}
