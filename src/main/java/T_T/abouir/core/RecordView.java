package T_T.abouir.core;

/** The company of an operation as the app shows it: its name, site, e-mail, phone, addresses and tax number. */
public final class RecordView {
    public final String name;
    public final String website;
    public final String email;
    public final String phone;
    public final String realAddress;
    public final String legalAddress;
    public final String taxId;

    public RecordView(String name, String website, String email, String phone, String realAddress,
                      String legalAddress, String taxId) {
        this.name = name;
        this.website = website;
        this.email = email;
        this.phone = phone;
        this.realAddress = realAddress;
        this.legalAddress = legalAddress;
        this.taxId = taxId;
    }
}
