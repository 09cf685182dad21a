package T_T.abouir.core;

/**
 * A catalogue entry as the app keeps it (ResponseMapper makes it from the server's record): its id,
 * the id of the entry that it is under, its name, description, language and image, whether it is
 * shown, and its kind.
 */
public final class Address2 {
    public final Integer id;
    public final Integer parentId;
    public final String name;
    public final String description;
    public final String languageCode;
    public final String imageUrl;
    public final boolean enabled;
    public final AddressType type;

    public Address2(Integer id, Integer parentId, String name, String description, String languageCode,
            String imageUrl, boolean enabled, AddressType type) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.description = description;
        this.languageCode = languageCode;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.type = type;
    }
}
