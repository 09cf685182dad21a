package T_T.abouir.core;

public class ProviderKey {
    public String providerName;
}
