/*
 * Converter4 that casts its input to RawProfile and copies twelve of its fields, in order, into a
 * new Profile2. Any other input type throws ClassCastException.
 */
package T_T.abouir.core;

public class ProfileConverter implements Converter4 {
    @Override
    public final Object convert(Object input) {
        RawProfile raw = (RawProfile)input;
        return new Profile2(
            raw.title, raw.priority, raw.url, raw.owner,
            raw.width, raw.height, raw.enabled, raw.visible,
            raw.locked, raw.tags, raw.createdAt, raw.updatedAt
        );
    }
}
