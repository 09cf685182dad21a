package T_T.abouir.core;

public class ResponseMapper implements Converter {
    @Override
    public final Object convert(Object obj) {
        NamedValue namedValue = (NamedValue) obj;
        new EmptyMarker();
        TransitionStatus status = (TransitionStatus) new TransitionStatusMapper().getConverter().convert(namedValue.value);
        String str = namedValue.name;
        return new EventLabel(status, str);
    }
}
