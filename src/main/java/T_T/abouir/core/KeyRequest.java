/*
 * Builds a certificate template from the given names, serial number, validity dates and payload,
 * and starts with an empty header table.
 */
package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Date;

public final class KeyRequest {

    public final CertificateTemplate container;

    public final HeaderTable headers;

    public KeyRequest(X500Name signer, BigInteger serialNumber, Date fromDate, Date toDate,
               X500Name publicKey, IntegerOctetPair payload) {
        // Both dates are wrapped as Time values for the template's two header slots.
        Time headerA = new Time(fromDate);
        Time headerB = new Time(toDate);

        container = new CertificateTemplate();
        // The template's signer slot holds the serial number. The signer argument goes to
        // publicKey, and the publicKey argument goes to payload.
        container.signer = new ASN1Integer(serialNumber);
        container.publicKey = signer;
        container.headerA = headerA;
        container.headerB = headerB;
        container.payload = publicKey;
        container.footer = payload;
        this.headers = new HeaderTable();
    }
}
