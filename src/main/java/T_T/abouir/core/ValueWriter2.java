package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;

/** An ASN.1 output stream that writes each object in its definite-length encoding. */
public class ValueWriter2 extends EncodingOutputStream {

    public ValueWriter2(OutputStream out) {
        super(out);
    }

    @Override
    public ValueWriter2 getSequenceStream() {
        return this;
    }

    @Override
    public void writeObject(Asn1Primitive primitive) throws IOException {
        primitive.toDlObject().encode(this, true);
    }

    @Override
    public void writeObjects(Asn1Primitive[] objects) throws IOException {
        for (Asn1Primitive primitive : objects) {
            primitive.toDlObject().encode(this, true);
        }
    }
}
