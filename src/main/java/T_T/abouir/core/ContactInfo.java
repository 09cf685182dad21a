package T_T.abouir.core;

/** Where the client of a confirmation request is: its city, its region and the keyword that identifies it. */
@Serializable2
public final class ContactInfo {
    @FieldSerialization
    public final String city;
    @FieldSerialization
    public final String region;
    @FieldSerialization
    public final String keyword;

    public ContactInfo(String city, String region, String keyword) {
        this.city = city;
        this.region = region;
        this.keyword = keyword;
    }
}
