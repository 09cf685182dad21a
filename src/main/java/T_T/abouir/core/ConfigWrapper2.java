package T_T.abouir.core;

public final class ConfigWrapper2 {
    /** The company that the state applier wraps (CompanyConfigMapper); null for the other constructor. */
    public CompanyConfig company;

    public ConfigWrapper2(CompanyConfig company) {
        this.company = company;
    }

    public ConfigWrapper2(Placeholder0 encodedPrivateKey3) {
    }
}
