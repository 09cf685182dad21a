package T_T.abouir.core;

/** Where the merchant of a refund is: its address, the address's second form and the reader's address. */
@Serializable2
public final class MerchantAddress {
    @FieldSerialization
    public final String address;
    @FieldSerialization
    public final String secondAddress;
    @FieldSerialization
    public final String readerAddress;

    public MerchantAddress(String address, String secondAddress, String readerAddress) {
        this.address = address;
        this.secondAddress = secondAddress;
        this.readerAddress = readerAddress;
    }
}
