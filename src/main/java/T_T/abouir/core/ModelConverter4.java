/*
 * Converter that copies key, value, type and extras from a ViewHolderState into a RequestParams4
 * and wraps it in a RequestParams5.
 */
package T_T.abouir.core;

public class ModelConverter4 implements Converter4 {
    public static RequestParams5 toResponse(ViewHolderState state) {
        RequestParams4 params = new RequestParams4();
        params.key = state.key();
        params.value = state.value();
        params.type = state.type();
        params.extras = state.extras;
        return new RequestParams5(params);
    }

    @Override
    public final Object convert(Object obj) {
        // Unchecked cast: any other argument type throws ClassCastException.
        return toResponse((ViewHolderState) obj);
    }
}
