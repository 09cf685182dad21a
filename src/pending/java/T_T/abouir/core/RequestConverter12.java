package T_T.abouir.core;

public class RequestConverter12 implements Converter4 {
    @Override
    public final Object convert(Object value) {
        ParsedResponse parsedResponse = (ParsedResponse) value;
        return new TaggedRequest2((EventType) parsedResponse.first, (String) parsedResponse.second, (String) parsedResponse.third, parsedResponse.parsedConfig);
    }
}
