/*
 * Turns the card reader's transaction outcome into one TaskState for the StateNotifier and fills
 * the CardReadResult. configure must run first, because transactionOutcome reads the callback, tag
 * map, filters and limit objects it stores. The outcome's TLV records are gathered, selected tag
 * values go into the shared tag map, track 2 data is decoded by each PayloadReader, and CVM and
 * card data are recorded. The outcome status, with a refund and void short-cut, is then mapped to
 * a task state.
 */
package T_T.abouir.core;

import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.listeners.TransactionOutcomeObserver;
import com.sylatix.terminalsdk.objects.DiscretionaryData;
import com.sylatix.terminalsdk.objects.ErrorIndication;
import com.sylatix.terminalsdk.objects.OutcomeParameterSet;
import com.sylatix.terminalsdk.objects.ReaderOutcome;
import com.sylatix.terminalsdk.objects.UserInterfaceData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class TransactionProcessor implements TransactionOutcomeObserver {
    public List<PayloadReader> records;
    public EmvTag[] tagFilter;
    public Bridge limitsConfig;
    public ContactlessLimitCheck terminalConfig;

    public StateNotifier callback;
    public CardReadResult cardState;
    public ConnectionParams dataHolder;
    public Map<EmvTag, GuardedBytes> tagHandlers;

    public final void configure(final StateNotifier callback, final CardReadResult cardState, final ConnectionParams dataHolder,
                          final ContactlessLimitCheck terminalConfig, final HashMap<EmvTag, GuardedBytes> tagHandlers,
                          final Bridge limitsConfig,
                          final List<PayloadReader> records, final EmvTag[] tagFilter) {
        DebugLog.message(StringCipher.decrypt(2, ""));
        this.tagHandlers = tagHandlers;
        this.cardState = cardState;
        this.dataHolder = dataHolder;
        this.callback = callback;
        this.terminalConfig = terminalConfig;
        this.limitsConfig = limitsConfig;

        this.records = records;
        this.tagFilter = tagFilter;
    }

    @Override public void transactionOutcome(final ReaderOutcome outcome) {
        DebugLog.message(StringCipher.unscramble(2, ""));
        DebugLog.message(Thread.currentThread().getName());
        // With no callback nothing is parsed or stored.
        if (callback == null) return;
        TaskState taskState = null;
        final OutcomeParameterSet outcomeParameterSet = outcome.getOutcomeParameterSet();

        final boolean discretionaryData = outcomeParameterSet
                .isDiscretionaryDataPresent();
        DebugLog.lazy(outcomeParameterSet::toString);
        if (discretionaryData) {
            final DiscretionaryData discretionary = outcome.getDiscretionaryData();
            DebugLog.lazy(discretionary::toString);
        }
        if (outcome.getUserInterfaceData() != null) {
            final UserInterfaceData userInterfaceData = outcome.getUserInterfaceData();
            DebugLog.lazy(userInterfaceData::toString);
        }

        // Sources are appended in a fixed order: record contents, additional information, then
        // discretionary additional information, so a tag seen in a later source overwrites the
        // value from an earlier one in tagHandlers.
        final ArrayList<BerTlv> dataList = new ArrayList<>();
        dataList.addAll(outcome.getDataRecordContents());
        dataList.addAll(outcome.getAdditionalInformation());
        if (outcome.getOutcomeParameterSet().isDiscretionaryDataPresent()) {
            dataList.addAll(
                    outcome.getDiscretionaryData().getAdditionalInformation());
        }

        // A record is kept when at least one of its tags is in tagFilter, but then every
        // recognised tag in that record is stored, not only the filtered ones; tags for which
        // getTag gives null are skipped.
        dataList.stream().filter(a -> Arrays.stream(a.getTags()).anyMatch(t -> {
                    EmvTag tag = EmvTag.getTag(t.getTagIdentifierHex());
                    return (tag != null) && Arrays.stream(tagFilter).anyMatch(tf -> tf == tag);
                }))
                .forEach(a -> Arrays.stream(a.getTags()).forEach(t -> {
                    EmvTag tag = EmvTag.getTag(t.getTagIdentifierHex());
                    if (tag != null) tagHandlers.put(tag, a.getTagValue(tag));
                }));

        // The lookup returns null for tags never stored, so parseCardData works with whatever
        // subset of tags the outcome carried.
        final GuardedBytes track2 = CardDataUtils.parseCardData(
                data -> tagHandlers.containsKey(data) ? tagHandlers.get(data).value : null);
        if (records != null && track2 != null) {
            // Each reader decodes its own copy, so one reader's handling of the bytes cannot
            // change what the next sees; cardState.records stays unchanged when there are no
            // readers or no track 2 data.
            List<Payload> cvmResult = records.stream().map(record -> {
                return record.decode(GuardedBytes.copyOf(track2));
            }).collect(Collectors.toList());
            track2.wipe();
            cardState.records = cvmResult;
        }

        cardState.cvmResult = (OutcomeResult) new CvmConverter().convert(
                outcome.getOutcomeParameterSet().getCvm());
        // The card data comes from the first record holding Track 2 Equivalent Data, or is null
        // when none does.
        cardState.cardData = GuardedBytes.moveOf(findFirstMatch(dataList));

        // For refunds and voids, any record whose hex form contains the Cryptogram Information
        // Data tag text counts as accepted and skips the status mapping below.
        if (dataHolder.transactionKind == TransactionKind.REFUND ||
                dataHolder.transactionKind == TransactionKind.VOID) {
            for (final BerTlv item : dataList) {
                if (item.toHexString()
                        .contains(EmvTag.CryptogramInformationData.hexValue)) {
                    callback.notifyConsumer(TaskState.ACCEPTED);
                    return;
                }
            }
        }

        // END_APPLICATION is refined by its error indication and returns from inside its case.
        switch (outcome.getOutcomeParameterSet().getStatus()) {
            case APPROVED:
            case ONLINE_REQUEST:
                taskState = TaskState.ACCEPTED;
                break;
            case DECLINED:
                taskState = TaskState.DECLINED;
                break;
            case END_APPLICATION: {
                DiscretionaryData discretionaryData1 = outcome.getDiscretionaryData();
                // Without discretionary data or an error indication there is nothing to refine, so
                // the result is a plain error.
                if (discretionaryData1 == null || discretionaryData1.getErrorIndication() == null) {
                    taskState = TaskState.ERROR;
                    break;
                }
                ErrorIndication errorIndication = discretionaryData1.getErrorIndication();
                if (errorIndication.getL3Error() == ErrorIndication.L3_Error_Code.TIME_OUT) {
                    taskState = TaskState.TIMEOUT;
                    break;
                }
                if (errorIndication.getL3Error() == ErrorIndication.L3_Error_Code.STOP) {
                    taskState = TaskState.STOP;
                    break;
                }
                // Magstripe-not-supported is sent as an extra notification; the code still goes on
                // to choose and send a final state.
                if (errorIndication.getL2Error() ==
                        ErrorIndication.L2_Error_Code.MAGSTRIPE_NOT_SUPPORTED) {
                    callback.notifyConsumer(TaskState.MAGSTRIPE);
                }
                if (errorIndication.getL2Error() ==
                        ErrorIndication.L2_Error_Code.MAX_LIMIT_EXCEEDED) {
                    taskState = TaskState.ALTERNATIVE;
                } else if (errorIndication.getL2Error() ==
                        ErrorIndication.L2_Error_Code.EMPTY_CANDIDATE_LIST) {
                    // An empty candidate list becomes ALTERNATIVE when the terminal limit check
                    // reports the amount over limit, and NO_CANDIDATES otherwise.
                    taskState = terminalConfig.isOverLimit(limitsConfig) ? TaskState.ALTERNATIVE : TaskState.NO_CANDIDATES;
                }
                // Level 2 errors other than the two above leave taskState null and end as ERROR.
                if (taskState != null) {
                    callback.notifyConsumer(taskState);
                    return;
                }
                callback.notifyConsumer(TaskState.ERROR);
                return;
            }
            case TRY_ANOTHER_INTERFACE:
                callback.notifyConsumer(TaskState.OTHER_INTERFACE);
            default:
                taskState = TaskState.ERROR;
                break;
        }

        callback.notifyConsumer(taskState);
    }

    // Helpers
    public static GuardedBytes findFirstMatch(final ArrayList<BerTlv> list) {
        // Scans the list in order and returns a copy of the Track 2 Equivalent Data value from the
        // first record that holds that tag, or null when none does.
        return list.stream()
                .filter(a -> Arrays.stream(a.getTags()).anyMatch(t -> {
                    final EmvTag tag = EmvTag.getTag(t.getTagIdentifierHex());
                    return (tag != null) && tag == EmvTag.Track2EquivalentData;
                }))
                .map(a -> a.getTagValue(EmvTag.Track2EquivalentData))
                .map(GuardedBytes::copyOf)
                .filter(g -> g != null)
                .findFirst().orElse(null);
    }
}
