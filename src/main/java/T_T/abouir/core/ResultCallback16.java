/*
 * Callback that receives one result, typed as some ActivationDialogProvider subtype.
 */
package T_T.abouir.core;

public interface ResultCallback16<Data extends ActivationDialogProvider> {

    void onResult(Data data);

}
