package T_T.abouir.core;

import ru.fenvavo.aisinoprinterlib.dto.data.CompanyData;

public class CompanyDataMapper implements Converter4 {
    public static CompanyData toCompanyData(CompanyInfo companyInfo) {
        return new CompanyData.Builder().name(companyInfo.name).inn(companyInfo.inn).build();
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        return toCompanyData((CompanyInfo) obj);
    }
}
