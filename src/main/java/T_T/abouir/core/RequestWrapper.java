/*
 * Passes its arguments to the ActivationDialogProvider constructor, reordered so that packageId
 * comes last, after typeId and keysResponse.
 */
package T_T.abouir.core;

public final class RequestWrapper extends ActivationDialogProvider {
    public RequestWrapper(EventType context,
                   String packageId,
                   String typeId,
                   KeysResponse keysResponse) {
        super(
                context,
                typeId,
                keysResponse,
                packageId
        );
    }
}
