/*
 * Pairs a Class with a string tag. The two shared instances, CREDIT for DomainParameters and DEBIT
 * for BigIntTriple, are built once when the class loads, and StringDecoder produces their tags.
 */
package T_T.abouir.core;

public final class RequestType {
    public static final RequestType CREDIT;
    public static final RequestType DEBIT;
    public final String tag;
    public final Class type;

    static {
        int first = StringDecoder.randomBucket();
        StringDecoder.decodeXorRolling(5, 117, first * 4 % first == 0 ? "" : StringDecoder.decodeXor(69, ""));
        int second = StringDecoder.randomBucket();
        String creditKey = second * 3 % second != 0 ? StringDecoder.decodeXor(119, "") : "";
        CREDIT = new RequestType(DomainParameters.class, StringDecoder.decodeXorRolling(2, 117, creditKey));
        int third = StringDecoder.randomBucket();
        String debitKey = third * 2 % third == 0 ? "" : StringDecoder.decodeXor(111, "");
        DEBIT = new RequestType(BigIntTriple.class, StringDecoder.decodeXorRolling(5, 11, debitKey));
    }

    /**
     * Takes the class first and the tag second, the reverse of the field order.
     */
    public RequestType(Class cls, String str) {
        this.tag = str;
        this.type = cls;
    }
}
