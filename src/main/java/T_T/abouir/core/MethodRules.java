package T_T.abouir.core;

/** What the HTTP methods allow: which of them may carry a request body. */
public final class MethodRules {
    public static final MethodRules INSTANCE = new MethodRules();

    private MethodRules() {
    }

    /** True unless the method is one that sends no body (GET and HEAD). */
    public static boolean permitsRequestBody(String method) {
        return !("GET".equals(method) || "HEAD".equals(method));
    }
}
