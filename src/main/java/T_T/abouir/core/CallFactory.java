package T_T.abouir.core;

/**
 * What makes the HTTP calls of the service methods: the HTTP client ({@link HttpClient}), which
 * {@link OkHttpCall} asks for a call of each request that it builds.
 */
public interface CallFactory {
}
