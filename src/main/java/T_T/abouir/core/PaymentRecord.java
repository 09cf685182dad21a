/*
 * Plain mutable record; version may be null and data holds raw bytes.
 */
package T_T.abouir.core;

public final class PaymentRecord {

    public String name;
    public String label;
    public String type;
    public Integer version;
    public byte[] data;
    public ReaderTypeCode signature;
}
