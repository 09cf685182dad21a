package T_T.abouir.core;

/** The companion of the HTTP client HttpClient; it holds no state of its own. */
public final class HttpClientCompanion {
}
