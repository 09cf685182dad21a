package T_T.abouir.core;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** The extensions of a certificate, by their identifiers, in the order that they were read. */
public final class ExtensionTable extends Encodable {
    public final Hashtable<ObjectIdentifier, CertExtension> extensions = new Hashtable<>();
    public final Vector<ObjectIdentifier> ordering = new Vector<>();

    public ExtensionTable(ASN1Sequence seq) {
        Enumeration e = seq.getObjects();
        while (e.hasMoreElements()) {
            CertExtension extension = new CertExtension(ASN1Sequence.getInstance(e.nextElement()));
            if (this.extensions.containsKey(extension.oid)) {
                throw new IllegalArgumentException("repeated extension found: " + extension.oid);
            }
            this.extensions.put(extension.oid, extension);
            this.ordering.addElement(extension.oid);
        }
    }

    public ExtensionTable(CertExtension[] extensions) {
        for (CertExtension extension : extensions) {
            this.ordering.addElement(extension.oid);
            this.extensions.put(extension.oid, extension);
        }
    }

    /** The extension with the given identifier, or null. */
    public final CertExtension find(ObjectIdentifier oid) {
        return this.extensions.get(oid);
    }

    public static ExtensionTable getInstance(Object obj) {
        if (obj == null || obj instanceof ExtensionTable) {
            return (ExtensionTable) obj;
        }
        return new ExtensionTable(ASN1Sequence.getInstance(obj));
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ObjectList v = new ObjectList(this.ordering.size());
        for (ObjectIdentifier oid : this.ordering) {
            v.add(this.extensions.get(oid));
        }
        return new DerSequence(v);
    }
}
