package T_T.abouir.core;

/**
 * A font of a font family resource: its weight, index in a collection, resource, slant, file
 * name and variation settings.
 */
public final class FontVariationEntry {
    public final int weight;
    public final int ttcIndex;
    public final int resourceId;
    public final boolean italic;
    public final String fileName;
    public final String variationSettings;

    public FontVariationEntry(int weight, int ttcIndex, int resourceId, boolean italic, String fileName, String variationSettings) {
        this.weight = weight;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
        this.italic = italic;
        this.fileName = fileName;
        this.variationSettings = variationSettings;
    }
}
