/*
 * Final snapshot of six fields copied from a ServiceLocator at construction. Each value is cast to
 * its declared type, so a locator field holding another type throws ClassCastException here. Later
 * reassignment of the locator's fields is not seen.
 */
package T_T.abouir.core;

public final class ConfigHolder15 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final ReaderKind image;
    public final Response3 icon;
    public final RawMessage link;

    public ConfigHolder15(ServiceLocator locator) {
        this.title = (String) locator.title;
        this.subtitle = (String) locator.subtitle;
        this.description = (String) locator.description;
        this.image = (ReaderKind) locator.image;
        this.icon = (Response3) locator.icon;
        this.link = (RawMessage) locator.link;
    }
}
