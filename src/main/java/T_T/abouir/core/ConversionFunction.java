/*
 * Converter4 that maps a ProfileInfo to a ProfileNameValue holding its name; any other input fails
 * the cast.
 */
package T_T.abouir.core;

public class ConversionFunction implements Converter4 {

    @Override
    public final Object convert(Object value) {
        ProfileInfo profile = (ProfileInfo) value;
        return new ProfileNameValue(profile.name);
    }

}
