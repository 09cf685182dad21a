/*
 * Converts a TokenInfo into a TokenPair2 of its label and the type EnumMapper.mapType derives from
 * its value; any other input fails the cast.
 */
package T_T.abouir.core;

public class TokenConverter implements Converter4 {
    @Override
    public final Object convert(Object o) {
        TokenInfo input = (TokenInfo) o;
        TokenType2 valueType;
        String code;
        code = input.label;
        new EnumMapper();
        valueType = EnumMapper.mapType(input.value);
        return new TokenPair2(code, valueType);
    }
}
