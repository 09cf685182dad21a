/*
 * Mutable holder of a label, payload, three Long times, a count and credentials; all start null.
 */
package T_T.abouir.core;

public final class StoredRecord extends ValueBuilder4
{
    public String label;
    public byte[] payload;
    public Long createdAt;
    public Long updatedAt;
    public Long expiresAt;
    public Integer count;
    public CredentialPair extra;
}
