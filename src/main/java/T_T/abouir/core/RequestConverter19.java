/*
 * Converts a RawAttribute into an Attribute with the same name, value and quoted flag.
 */
package T_T.abouir.core;

public final class RequestConverter19 implements Converter4 {
    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        RawAttribute raw = (RawAttribute) obj;
        return new Attribute(raw.name, raw.value, raw.quoted);
    }
}
