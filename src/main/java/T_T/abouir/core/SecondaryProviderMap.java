package T_T.abouir.core;

public class SecondaryProviderMap extends java.util.HashMap<ProviderKey, String> {
}
