/*
 * Declares the contract for a card-processing kernel. Callers can query it for readiness, start,
 * finish, key matching and kernel type. They drive it through startProcessing, resumeProcessing,
 * configure and reset. Results and progress come back as Result values from the observe methods,
 * and tag values come from fetchValues as an EmvTag-to-string map. Both processing calls can throw
 * ProcessingException7 or SecurityFailureException.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public interface CardKernel {
    boolean isReady();
    boolean isStarted();
    boolean hasPendingItems(List<ContentEntry> pending);
    boolean matchesKey(String key);
    KernelType kernelType();

    Result<Boolean> observeReady();

    void startProcessing(ConnectionParams transactionConfig, NfcReader session, ChangeServicePasswordDialogBinding request, CardReadResult callback, ErrorCallback errorCallback, CompletionSignal completionSignal, AtomicBoolean isSmartlink, List excludedAids) throws ProcessingException7, SecurityFailureException;

    void configure(ConnectionParams params);

    Result<Boolean> observeCompletion();

    /**
     * Takes the same arguments as startProcessing, except that the final list is named delta
     * instead of excludedAids.
     */
    void resumeProcessing(ConnectionParams transactionConfig, NfcReader session, ChangeServicePasswordDialogBinding request, CardReadResult callback, ErrorCallback errorCallback, CompletionSignal completionSignal, AtomicBoolean isSmartlink, List delta) throws ProcessingException7, SecurityFailureException;

    Result<Boolean> observeBatch(List<ContentEntry> aids);

    void reset();

    Result<Map<EmvTag, String>> fetchValues(KeyWrapper2 callback, EmvTag[] handles, String success);

    Result<Boolean> observeStatus(List<ItemSource> holders);

    boolean isFinished();
}
