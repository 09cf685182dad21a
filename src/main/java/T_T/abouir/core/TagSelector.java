/*
 * Turns a decoded sequence into a primitive: tag number 0 asks the sequence for its toASN1External
 * form, and any other tag returns the sequence itself.
 */
package T_T.abouir.core;

public final class TagSelector extends MessageCodec {

    public final int tagNumber;

    public TagSelector(int index, int tagNumber, Class instance) {
        super(instance);
        this.tagNumber = tagNumber;
    }

    @Override
    public Asn1Primitive read(ASN1Sequence object) {
        switch (tagNumber) {
            case 0:
                return object.toASN1External();
            default:
                return object;
        }
    }

}
