package T_T.abouir.core;

/** The merchant that an operation is made for: name, category code, merchant and terminal ids, the device's serial number and its token. */
public class MerchantInfo {
    public String name;
    public Integer categoryCode;
    public String merchantId;
    public String terminalId;
    public String serialNumber;
    public String token;

    public MerchantInfo(String name, Integer categoryCode, String merchantId, String terminalId, String serialNumber, String token) {
        this.name = name;
        this.categoryCode = categoryCode;
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        this.serialNumber = serialNumber;
        this.token = token;
    }

    public final Integer getCategoryCode() {
        return this.categoryCode;
    }

    public final String getId() {
        return this.merchantId;
    }

    public final String getName() {
        return this.name;
    }
}
