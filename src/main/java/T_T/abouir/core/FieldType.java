package T_T.abouir.core;

/** The fields of the registration request form, each under the key that its value is stored and sent under. */
public enum FieldType {
    REGION("region"),
    CITY("city"),
    ORGANIZATION_NAME("organization_name"),
    INN("inn"),
    INDUSTRY("industry"),
    TST_NAME("tst_name"),
    CONTACT_NAME("contact_name"),
    EMAIL("email"),
    PHONE("phone"),
    USE_CARD("use_card"),
    WEB_SITE("web_site"),
    AGREEMENT("agreement");

    public final String key;

    FieldType(String key) {
        this.key = key;
    }
}
