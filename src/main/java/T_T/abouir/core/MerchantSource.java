package T_T.abouir.core;

/** The merchant that receipts are printed for: its name, INN, merchant id and address. */
public final class MerchantSource {
    public final String name;
    public final String inn;
    public final String merchantId;
    public final String address;

    public MerchantSource(MerchantSourceBuilder builder) {
        this.name = builder.primarySource;
        this.inn = builder.secondarySource;
        this.merchantId = builder.tertiarySource;
        this.address = builder.quaternarySource;
    }

    public String getName() {
        return name;
    }

    public String getInn() {
        return inn;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getAddress() {
        return address;
    }
}
