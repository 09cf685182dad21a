/*
 * Models a distinguished name as an array of Rdn values plus the DerSequence that encodes them. A
 * name can be built from a string parsed by DnStringCodec, from an Rdn array, from an ASN.1
 * sequence, or by re-styling another name. The style object supplies the text of toString and the
 * fallback comparison in equals. getBody returns the stored sequence, which equals compares first,
 * and hashCode is computed once and then cached.
 */
package T_T.abouir.core;

import java.util.Enumeration;

public final class X500Name extends Encodable implements Marker15
{
    public static final Asn1Tag defaultStyle;
    public AbstractKeyParser style;
    public final Rdn[] rdns;
    
    public final DerSequence rdnSequence;
    public boolean hashCodeComputed;
    public int hashCodeValue;
    
    public X500Name(final String s) {
        this(defaultStyle, DnStringCodec.parseRdns(s, X500Name.defaultStyle));
        this.style = X500Name.defaultStyle;
    }
    
    public X500Name(final AbstractKeyParser abstractKeyParser, final Rdn[] array) {
        this.style = abstractKeyParser;
        // The array is cloned, so later changes to the caller's array do not alter this name or
        // its encoding.
        this.rdns = array.clone();
        this.rdnSequence = new DerSequence(this.rdns);
    }
    
    public X500Name(final AbstractKeyParser style, final X500Name x500Name) {
        this.style = style;
        // The other name's Rdn array and sequence are shared, not copied; only the style differs.
        this.rdns = x500Name.rdns;
        this.rdnSequence = x500Name.rdnSequence;
    }
    
    public X500Name(final AbstractKeyParser style, final ASN1Sequence asn1Sequence) {
        this.style = style;
        this.rdns = new Rdn[asn1Sequence.size()];
        int i = 0;
        final Enumeration objects = asn1Sequence.getObjects();
        // stays 1 while every element already is an Rdn, so the sequence can be reused
        int allRdns = 1;
        while (objects.hasMoreElements()) {
            final Object nextElement = objects.nextElement();
            Rdn rdn;
            if (nextElement instanceof Rdn) {
                rdn = (Rdn)nextElement;
            }
            else if (nextElement != null) {
                // Elements that are not Rdn are wrapped from an Asn1Set, and a null element stays
                // null.
                rdn = new Rdn(Asn1Set.getInstance(nextElement));
            }
            else {
                rdn = null;
            }
            // The test compares references, so any converted element clears the flag, while a null
            // element leaves it set because null equals null.
            allRdns &= (rdn == nextElement) ? 1 : 0;
            this.rdns[i++] = rdn;
        }
        if (allRdns != 0) {
            // When nothing was converted, the input's primitive form is reused as the encoding,
            // and the cast needs it to be a DerSequence.
            this.rdnSequence = (DerSequence)asn1Sequence.toPrimitive();
        }
        else {
            this.rdnSequence = new DerSequence(this.rdns);
        }
    }
    
    public X500Name(final ASN1Sequence asn1Sequence) {
        this(X500Name.defaultStyle, asn1Sequence);
    }
    
    public static X500Name getInstance(final Object o) {
        if (o instanceof X500Name) {
            return (X500Name)o;
        }
        if (o != null) {
            return new X500Name(ASN1Sequence.getInstance(o));
        }
        return null;
    }
    
    @Override
    public final Asn1Primitive getBody() {
        return this.rdnSequence;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof X500Name) && !(o instanceof ASN1Sequence)) {
            return false;
        }
        final Asn1Primitive body = ((BodyProvider)o).getBody();
        // Identical encodings match at once. Otherwise the other body is rebuilt as a name and
        // compared through AbstractKeyParser.sameCertificates, and any exception there means not
        // equal.
        if (this.rdnSequence.asn1Equals(body)) {
            return true;
        }
        try {
            final X500Name other = new X500Name(ASN1Sequence.getInstance(((BodyProvider)o).getBody()));
            return AbstractKeyParser.sameCertificates(this, other);
        }
        catch (final Exception e) {
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        if (this.hashCodeComputed) {
            return this.hashCodeValue;
        }
        if (Integer.parseInt("0") == 0) {
            this.hashCodeComputed = true;
        }
        final Rdn[] rdNs = this.getRDNs();
        int i = 0;
        int j = 0;
        while (i != rdNs.length) {
            final Rdn rdn = rdNs[i];
            // Multi-valued RDNs contribute every type and value, single-valued ones only their
            // first pair. All parts are combined by XOR, so the hash ignores the order of RDNs and
            // attributes, and names with the same RDNs in swapped order hash alike.
            if (rdn.values.elements.length > 1) {
                final PairSequence[] array = rdn.getTypesAndValues();
                for (int k = 0; k != array.length; ++k) {
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                    }
                    else {
                        j ^= array[k].algorithm.hashCode();
                        step = 8;
                    }
                    BodyProvider b;
                    if (step != 0) {
                        b = array[k].parameters;
                    }
                    else {
                        b = null;
                    }
                    j ^= DnStringCodec.canonicalString(DnStringCodec.escapeValue(b)).hashCode();
                }
            }
            else {
                final PairSequence first = rdn.getFirstTypeAndValue();
                j = (Integer.parseInt("0") != 0 ? 1 : j ^ first.algorithm.hashCode()) ^ DnStringCodec.canonicalString(DnStringCodec.escapeValue(rdNs[i].getFirstTypeAndValue().parameters)).hashCode();
            }
            ++i;
        }
        return this.hashCodeValue = j;
    }
    
    public final Rdn[] getRDNs() {
        return this.rdns.clone();
    }
    
    @Override
    public final String toString() {
        return this.style.encodeCertificate(this);
    }
    
    static {
        // The constructors that take only a string or a sequence use defaultStyle.
        defaultStyle = Asn1Tag.INSTANCE;
    }
}
