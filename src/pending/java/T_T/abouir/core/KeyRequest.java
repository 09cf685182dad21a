package T_T.abouir.core;

import java.math.BigInteger;
import java.util.Date;

public final class KeyRequest {

    public final ContainerBuilder container;

    public final HeaderTable headers;

    public KeyRequest(X500Name signer, BigInteger serialNumber, Date fromDate, Date toDate,
               X500Name publicKey, IntegerOctetPair payload) {
        TimeValue headerA = new TimeValue(fromDate);
        TimeValue headerB = new TimeValue(toDate);

        container = new ContainerBuilder();
        container.signer = new ASN1Integer(serialNumber);
        container.publicKey = signer;
        container.headerA = headerA;
        container.headerB = headerB;
        container.payload = publicKey;
        container.footer = payload;
        this.headers = new HeaderTable();
    }
}
