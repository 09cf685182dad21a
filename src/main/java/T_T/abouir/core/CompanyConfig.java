package T_T.abouir.core;

/**
 * The merchant's company as the app keeps it (CompanyInfoMapper makes it from the server's record):
 * its name, site, e-mail, phone, real and legal address and tax id.
 */
public final class CompanyConfig {
    public final String name;
    public final String website;
    public final String email;
    public final String phone;
    public final String realAddress;
    public final String legalAddress;
    public final String taxId;

    public CompanyConfig(String name, String website, String email, String phone, String realAddress,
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
