/*
 * Exposes the content read from a DerStreamParser either as a stream or as a
 * ConstructedOctetString. openStream and load each wrap the parser in a new
 * ConcatenatedInputStream, and load reads that stream fully into the octet string. getBody calls
 * load and turns an IOException into the unchecked WrappedStateException2.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.io.InputStream;

public final class ResponseBodySource implements StreamSource3 {
    public final DerStreamParser client;

    public ResponseBodySource(DerStreamParser derStreamParser) {
        this.client = derStreamParser;
    }

    @Override // T_T.abouir.core.StreamSource3
    public InputStream openStream() {
        return new ConcatenatedInputStream(this.client);
    }

    @Override // T_T.abouir.core.BodyProvider
    public Asn1Primitive getBody() {
        try {
            return load();
        } catch (IOException e) {
            int seed = StringDecoder.checkSeed();
            String decodeXorOffset = StringDecoder.decodeXorOffset(3, seed * 4 % seed == 0 ? "\u0013\u001e\r'5(4o{fn7mj2%/3,&(z4xvkuf3u8,z31ks-ei`hymn" : StringDecoder.decodeXorRolling(69, 35, "bd*(j42p"));
            StringBuilder sb = new StringBuilder();
            sb.append(decodeXorOffset);
            sb.append(e.getMessage());
            // The message is a fixed decoded prefix followed by the IOException's own message, and
            // the IOException is kept as the cause.
            throw new WrappedStateException2(sb.toString(), e);
        }
    }

    @Override // T_T.abouir.core.StreamSource3
    public Asn1Primitive load() throws IOException {
        return new ConstructedOctetString(StreamUtils.readBytes(new ConcatenatedInputStream(this.client)));
    }
}
