package T_T.abouir.core;

import java.io.IOException;
import java.io.OutputStream;

/** An ASN.1 output stream that writes each object in its DER (distinguished) encoding. */
public class TaggedOutputStream extends EncodingOutputStream {

    public TaggedOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public TaggedOutputStream getTaggedStream() {
        return this;
    }

    @Override
    public void writeObject(Asn1Primitive primitive) throws IOException {
        primitive.toDERObject().encode(this, true);
    }

    @Override
    public void writeObjects(Asn1Primitive[] objects) throws IOException {
        for (Asn1Primitive primitive : objects) {
            primitive.toDERObject().encode(this, true);
        }
    }
}
