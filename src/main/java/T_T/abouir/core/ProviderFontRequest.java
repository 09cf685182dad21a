package T_T.abouir.core;

/**
 * A font family that a font provider serves: the request to the provider, whether the font is
 * fetched blocking (0) or not, how long a fetch may take, and a system family tried first.
 */
public class ProviderFontRequest implements Marker29 {
    public String systemFamilyName;
    public int fallbackMode;
    public int weight;
    public EncodedBundle source;

    public ProviderFontRequest(EncodedBundle source, int fallbackMode, int weight, String systemFamilyName) {
        this.source = source;
        this.fallbackMode = fallbackMode;
        this.weight = weight;
        this.systemFamilyName = systemFamilyName;
    }
}
