package T_T.abouir.core;

/**
 * The content of an item that a config holder shows (title, texts, image, icon, link), with the
 * value that was picked for it and the storage that keeps it.
 */
public final class ServiceLocator {
    public Object title;
    public Object subtitle;
    public Object description;
    public Object image;
    public Object icon;
    public Object link;
    public String value;
    public Object store;
}
