package T_T.abouir.core;

/** An entry that a batch of categories is sent under (AdFactory): its id, title and type. */
public final class ItemInfo {
    public final Integer id;
    public final String title;
    public final Status4 extra;

    public ItemInfo(Integer id, String title, Status4 extra) {
        this.id = id;
        this.title = title;
        this.extra = extra;
    }
}
