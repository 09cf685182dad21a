package T_T.abouir.core;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

public abstract class AbstractKeyParser {

    public abstract ObjectIdentifier parseName(String uri);

    public BodyProvider fromString(String uri, ObjectIdentifier identifier) {
        return new OctetStringValue(uri);
    }

    public final BodyProvider parseIdentifier(String value, ObjectIdentifier identifier) {
        int length = value.length();
        int index = 0;
        if (length != 0 && value.charAt(0) == '#') {
            try {
                // hex digits after the '#', two per byte
                int byteCount = (value.length() - 1) / 2;
                byte[] bytes = new byte[byteCount];
                for (; index != byteCount; index++) {
                    int position = index * 2 + 1;
                    char high = value.charAt(position);
                    char low;
                    if (Integer.parseInt("0") != 0) {
                        low = high;
                        high = '\u0001';
                    }
                    else {
                        position++;
                        low = value.charAt(position);
                    }
                    int shifted = DnStringCodec.hexDigitValue(high) << 4;
                    bytes[index] = (byte) (DnStringCodec.hexDigitValue(low) | shifted);
                }

                return Asn1Primitive.fromByteArray(bytes);
            } catch (IOException e) {
                int step;
                throw new WrappedStateException2(new StringBuilder()
                        .append(StringDecoder.decodeXorShift(2,
                        (step = StringDecoder.randomStep()) * 4 % step != 0 ? StringDecoder.decodeXorChars(9, "") : ""))
                        .append(identifier.identifier).toString());
            }
        }

        return fromString(value.length() != 0 && value.charAt(0) == '\\' ? value.substring(1) : value, identifier);
    }

    public abstract String encodeCertificate(X500Name dn);

    public static Hashtable copyHashtable(Hashtable paramsHashtable) {
        Hashtable newTable = new Hashtable();
        Enumeration keys = paramsHashtable.keys();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            newTable.put(key, paramsHashtable.get(key));
        }
        return newTable;
    }

    public static boolean sameCertificates(X500Name name1, X500Name name2) {
        boolean searchFromEnd = false;
        int i = 0;
        Rdn[] rdns1 = name1.getRDNs();
        Rdn[] rdns2 = null;
        if (Integer.parseInt("0") != 0) {
            rdns1 = null;
        }
        else {
            rdns2 = name2.getRDNs();
        }
        if (rdns1.length != rdns2.length) {
            return false;
        }
        else {
            // differing first types make the search start from the other end
            if (rdns1[0].getFirstTypeAndValue() != null && rdns2[0].getFirstTypeAndValue() != null) {
                if (!rdns1[0].getFirstTypeAndValue().algorithm.matches(rdns2[0].getFirstTypeAndValue().algorithm)) {
                    searchFromEnd = true;
                }
            }

            while (i != rdns1.length) {
                Rdn rdn = rdns1[i];
                boolean found = false;
                if (searchFromEnd) {
                    int index = rdns2.length - 1;
                    while (true) {
                        if (index < 0) {
                            break;
                        }

                        if (rdns2[index] != null) {
                            if (!DnStringCodec.rdnsEqual(rdn, rdns2[index])) {
                                --index;
                                continue;
                            }
                            else {
                                rdns2[index] = null;
                                found = true;
                                break;
                            }
                        }
                        else {
                            --index;
                        }
                    }
                }
                else {
                    int index = 0;
                    while (index != rdns2.length) {
                        if (rdns2[index] != null) {
                            if (!DnStringCodec.rdnsEqual(rdn, rdns2[index])) {
                                ++index;
                                continue;
                            }
                            else {
                                rdns2[index] = null;
                                found = true;
                                break;
                            }
                        }

                        ++index;
                    }
                }

                if (!found) {
                    return false;
                }

                ++i;
            }

            return true;
        }
    }
}
