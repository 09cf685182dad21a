package T_T.abouir.core;

public class TokenConverter implements Converter4 {
    @Override
    public final Object convert(Object o) {
        TaggedValue4 input = (TaggedValue4) o;
        ValueType valueType;
        String code;
        code = input.name;
        new EnumMapper();
        valueType = EnumMapper.mapType(input.value);
        return new TokenPair2(code, valueType);
    }
}
