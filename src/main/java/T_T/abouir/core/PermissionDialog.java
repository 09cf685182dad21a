package T_T.abouir.core;

/**
 * What a message dialog shows: the screen it opens over, its title (a text or a labelled icon),
 * its body text and the buttons that its provider holds.
 */
public final class PermissionDialog {
    public final Object activity;
    public final Object title;
    public final Object content;
    public final Object constraint;
    public final Object provider;
    public Holder7 detail;

    public PermissionDialog(Object activity, Object title, Object constraint, Holder7 provider) {
        this.activity = activity;
        this.title = title;
        this.content = title;
        this.constraint = constraint;
        this.provider = provider;
    }
}
