package T_T.abouir.core;

public class RequestConverter implements Converter3<CacheSpec,CacheOptions> {
}
