package T_T.abouir.core;

public interface ServiceLocator3 {
    NamedValue9 lookup(Event eventEvent) throws Exception;

    <T extends Event> T create(Class<T> cls, Document document) throws Exception;
}
