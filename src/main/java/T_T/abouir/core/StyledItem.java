package T_T.abouir.core;

/** An entry with a title and the style that it is shown in (MappingFunction5 kind 1). */
public final class StyledItem {
    public final String title;
    public final DefaultStyle style;

    public StyledItem(String title, DefaultStyle style) {
        this.title = title;
        this.style = style;
    }
}
