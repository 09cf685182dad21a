package T_T.abouir.core;

/** Wraps the app's CompanyConfig into the ConfigWrapper2 that the state applier takes. */
public final class CompanyConfigMapper implements Converter4<CompanyConfig, ConfigWrapper2> {
    @Override // T_T.abouir.core.Converter4
    public final ConfigWrapper2 convert(CompanyConfig company) {
        return new ConfigWrapper2(company);
    }
}
