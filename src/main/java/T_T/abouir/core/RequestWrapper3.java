/*
 * Forwards its arguments to ActivationDialogProvider, reordered so logtoken comes last.
 */
package T_T.abouir.core;

public final class RequestWrapper3 extends ActivationDialogProvider
{


    public RequestWrapper3( EventType context, String logtoken, String path, PhoneTransactionRequest request )
    {
        super( context, path, request, logtoken );
    }


}
