package T_T.abouir.core;

/** The outcome that a source's event stands for: an event that a source reports ends its card step as failed. */
public final class EventMapper {
    public static MappedValue map(SourceEvent event) {
        return MappedValue.FAILED;
    }
}
