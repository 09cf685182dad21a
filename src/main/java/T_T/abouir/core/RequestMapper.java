/*
 * Converts an AuthRequest into a PresenterState, copying username and password and repackaging
 * credentials and locale.
 */
package T_T.abouir.core;

public class RequestMapper implements Converter4 {
    /**
     * credentials is dereferenced, so a null credentials field throws NullPointerException. A
     * fixed 9 is passed between its label and payload.
     */
    public static PresenterState map(AuthRequest request) {
        String username = request.username;
        return new PresenterState(
                username,
                request.password,
                new ServiceHolder(
                        request.credentials.label,
                        9,
                        request.credentials.payload
                ),
                PayloadConverter.convertKeyValue(request.locale)
        );
    }

    @Override
    public final Object convert(Object object) {
        // Input that is not an AuthRequest throws ClassCastException.
        return map(
                (AuthRequest) object
        );
    }
}
