package T_T.abouir.core;

/** The companion object of FormRequestBody. */
public final class FormRequestBodyCompanion {
    public FormRequestBodyCompanion() {
    }
}
