package T_T.abouir.core;

/** Maps the server's company record (CompanyInfo2) to the app's CompanyConfig, field by field. */
public final class CompanyInfoMapper implements Converter4<CompanyInfo2, CompanyConfig> {
    @Override // T_T.abouir.core.Converter4
    public final CompanyConfig convert(CompanyInfo2 company) {
        return new CompanyConfig(company.name, company.website, company.email, company.phone,
                company.realAddress, company.legalAddress, company.taxId);
    }
}
