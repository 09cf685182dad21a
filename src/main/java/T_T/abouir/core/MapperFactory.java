package T_T.abouir.core;

/** Makes the mapper that turns the formatted messages of a sync's scopes into entries (as ConverterFunction's kind 2 does). */
public final class MapperFactory {
    public final Mapper create() {
        ConverterFunction toEntry = new ConverterFunction(2);
        return toEntry::apply;
    }
}
