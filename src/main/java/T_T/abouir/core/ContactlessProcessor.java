/*
 * Adapts the com.melmerio contactless library, used through Common, NFCTRANS and the wrapped
 * PpseSession, to the CardKernel interface. The setup calls push terminal parameters, CAPKs and
 * revocation entries into that library. The start and resume calls run a transaction through
 * readStatus, which checks the reader link and turns library return codes into exceptions or a
 * TaskState. After a run, the card data is read back tag by tag through the static
 * ByteCodec2.getTlv, so it comes from library state rather than from fields of this object. Every
 * keyStore use casts it to ServiceLocator2, so any other Marker5 fails with ClassCastException.
 */
package T_T.abouir.core;

import com.melmerio.l2.COMMON_PPSE_STATUS;
import com.melmerio.l2.COMMON_TERMINAL_PARAM;
import com.melmerio.l2.Common;
import com.melmerio.nfcpos.NFCTRANS;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public final class ContactlessProcessor implements CardKernel {
    public final Marker5 keyStore;
    /**
     * Passed to reset for initialisation and wrapped into the library callback that transceive
     * installs.
     */
    public final MelmerioInitializer callbackHolder;
    /**
     * Receives most calls, either directly or as the target of the bridging interface methods
     * below.
     */
    public final PpseSession kernel;
    public final ByteCodec2 tagTable;
    public final PaymentDataProcessor dataBuilder;

    public ContactlessProcessor(PpseSession kernel, Marker5 keyStore) {
        this.keyStore = keyStore;
        this.callbackHolder = new MelmerioInitializer();
        this.kernel = kernel;
        this.tagTable = new ByteCodec2();
        this.dataBuilder = new PaymentDataProcessor();
    }

    /**
     * Zero means success. Any other code is matched against the code field of ResultCode2 and
     * falls back to ResultCode2.DEFAULT when nothing matches, so every input yields a TaskState.
     * Ordinals missing from the switch become FAILED.
     */
    public static TaskState toOutcome(int code) {
        if (code == 0) {
            return TaskState.SUCCESS;
        }
        new ResultHolder();
        ResultCode2 result = ResultCode2.DEFAULT;
        for (ResultCode2 candidate : ResultCode2.values()) {
            if (candidate.code == code) {
                result = candidate;
                break;
            }
        }
        // mapped by the position of the result code in its enum
        switch (result.ordinal()) {
            case 0:
            case 3:
            case 8:
            case 57:
                return TaskState.TERMINATED;
            case 1:
            case 32:
                return TaskState.TRY_AGAIN;
            case 4:
            case 27:
            case 46:
                return TaskState.CARD_ERROR;
            case 5:
            case 54:
            case 55:
                return TaskState.END_APPLICATION;
            case 6:
                return TaskState.CARD_BLOCKED;
            case 7:
                return TaskState.TIMEOUT;
            case 10:
                return TaskState.DECLINED;
            case 11:
            case 14:
                return TaskState.CANCELLED;
            case 26:
                return TaskState.SELECT_NEXT;
            case 30:
                return TaskState.TRY_ANOTHER_INTERFACE;
            default:
                return TaskState.FAILED;
        }
    }

    public static int readStatus(NfcReader reader, Supplier<Integer> supplier) throws SecurityFailureException, ProcessingException7 {
        // The supplier is not run at all when the tag is not connected.
        if (!reader.isTagConnected()) {
            Logger3.warn("");
            throw new SecurityFailureException();
        }
        int status = supplier.get().intValue();
        // Both -105 and -112 end the reader link and surface as ProcessingException7. Only -21
        // surfaces as SecurityFailureException. Any other value, including negative ones, is
        // returned for toOutcome to map.
        if (status == -105 || status == -112) {
            reader.disconnect();
            StringBuilder message = new StringBuilder();
            Logger3.info(message.append("").append(status).toString());
            throw new ProcessingException7();
        } else if (status != -21) {
            return status;
        } else {
            reader.disconnect();
            StringBuilder message = new StringBuilder();
            Logger3.warn(message.append("").append(status).toString());
            throw new SecurityFailureException();
        }
    }

    @Override
    public final boolean isReady() {
        return this.kernel.getPublicKey();
    }

    @Override
    public final boolean isStarted() {
        return this.kernel.isValid();
    }

    @Override
    public final boolean hasPendingItems(List<ContentEntry> list) {
        return this.kernel.submitRecords(list);
    }

    @Override
    public final boolean matchesKey(String str) {
        return this.kernel.matchesCode(str);
    }

    @Override
    public final KernelType kernelType() {
        return this.kernel.getMode();
    }

    @Override
    public final Result<Boolean> observeReady() {
        // Clears the kernel's state and always reports success.
        Logger3.info("");
        this.kernel.reset();
        return Result.success(true);
    }

    @Override
    public final void startProcessing(ConnectionParams params, NfcReader reader, ChangeServicePasswordDialogBinding request, CardReadResult callback, ErrorCallback errorCallback, CompletionSignal completion, AtomicBoolean flag, List candidates) throws ProcessingException7, SecurityFailureException {
        TaskState state;
        try {
            // Security and processing failures are reported to errorCallback and rethrown, so
            // completion is never signalled and the callback receives no card data. Any other
            // exception is logged and turned into FAILED, and the run still fills the callback and
            // completes.
            state = toOutcome(readStatus(reader, new TransactionSupplier(this, reader, request, params)));
        } catch (SecurityFailureException securityError) {
            errorCallback.onEvent(CardEvent.SECURITY_FAILURE);
            throw securityError;
        } catch (ProcessingException7 processingError) {
            errorCallback.onEvent(CardEvent.PROCESSING_ERROR);
            throw processingError;
        } catch (Exception ex) {
            Logger3.error("");
            Logger3.errorThrowable(ex);
            state = TaskState.FAILED;
        }
        setCandidateList(callback, candidates);
        setTrack2Data(callback);
        completion.accept(state);
    }

    @Override
    public final void configure(ConnectionParams params) {
        // Starts from the library's current terminal parameters and changes only what params
        // supplies. A null params writes the values back unchanged, yet still reaches setListener.
        COMMON_TERMINAL_PARAM param = new COMMON_TERMINAL_PARAM();
        Common.GetParam_Api(param);
        BytesCopier holder = new BytesCopier();
        if (params != null) {
            Optionals.ifPresent(new StatusMapper2().convert(params.transactionKind), new TaskConsumer3(10, param));
            try {
                // A NumberFormatException while applying scope is logged and skipped, so the
                // remaining fields are still applied.
                Optionals.ifPresent(params.scope, new ResultConsumer3(6, param));
            } catch (NumberFormatException e) {
                Logger3.warnThrowable(e);
            }
            // Both currency exponents are fixed at 2 whenever params is present.
            param.TransCurrExp = 2;
            param.ReferCurrExp = 2;
            Optionals.ifPresent(params.userName, new CallbackConsumer(holder, 2, param));
            Optionals.ifPresent(params.locale, new TaskConsumer(holder, 3, param));
            Optionals.ifPresent(params.realm, new TaskConsumer2(holder, 4, param));
            Optionals.ifPresent(params.clientId, new ValueListenerAdapter(holder, 2, param));
            Optionals.ifPresent(params.currency.value(), new DispatchConsumer3(holder, 1, param));
        }
        Common.SetParam_Api(param);
        this.kernel.setListener(params);
    }

    @Override
    public final Result<Boolean> observeCompletion() {
        Logger3.info("");
        // Removes every CAPK from the library and always reports success.
        Common.ClearCapk_Api();
        return Result.success(true);
    }

    @Override
    public final void resumeProcessing(ConnectionParams params, NfcReader reader, ChangeServicePasswordDialogBinding request, CardReadResult callback, ErrorCallback errorCallback, CompletionSignal completion, AtomicBoolean flag, List candidates) throws ProcessingException7, SecurityFailureException {
        // One-element arrays let the deferred call hand values back. statusA starts at -1 and is
        // later decoded into the card category.
        int[] statusA = new int[1];
        statusA[0] = -1;
        int[] statusB = new int[1];
        TaskState state;
        try {
            state = toOutcome(readStatus(reader, new DeferredCall3(this, params, request, reader, statusA, statusB, callback)));
        } catch (SecurityFailureException securityError) {
            errorCallback.onEvent(CardEvent.SECURITY_FAILURE);
            throw securityError;
        } catch (ProcessingException7 processingError) {
            errorCallback.onEvent(CardEvent.PROCESSING_ERROR);
            throw processingError;
        } catch (Exception ex) {
            Logger3.error("");
            Logger3.errorThrowable(ex);
            state = TaskState.FAILED;
        }
        // Limit checks only consider stored applications that pass the same predicate observeBatch
        // uses, tested against the request amount and this kernel's type.
        ContactlessLimitCheck filter = new ContactlessLimitCheck(params.amount, (List) ((ServiceLocator2) this.keyStore).provideApplicationStore().loadItems().stream().filter(new TypedPredicate(5, this)).collect(Collectors.toList()), kernelType());
        Category category = this.kernel.decode(statusA);
        Bridge bridge = (Bridge) request.confirmButton;
        boolean fallback;
        // When the service flag is on and the kernel holds data, the decision comes from matching
        // the selected application against the limits. Otherwise a fallback happens only after
        // END_APPLICATION or SELECT_NEXT with the amount over the limit.
        if (((ServiceLocator2) this.keyStore).serviceSupplier.get().enabled && !this.kernel.isEmpty()) {
            fallback = checkAppSelection(filter, bridge, category);
        } else {
            fallback = (state == TaskState.END_APPLICATION || state == TaskState.SELECT_NEXT) && filter.isOverLimit(bridge);
        }
        // On fallback the callback's category, records and track 2 data are left untouched.
        if (fallback) {
            state = TaskState.TRY_ANOTHER_INTERFACE;
        } else {
            callback.category = category;
            // A SPECIAL category forces ONLINE_REQUIRED unless the kernel mode is one of the four
            // listed types.
            if (category == Category.SPECIAL) {
                if (!(this.kernel.getMode() == KernelType.TERTIARY || this.kernel.getMode() == KernelType.PRIMARY
                        || this.kernel.getMode() == KernelType.SECONDARY || this.kernel.getMode() == KernelType.QUATERNARY)) {
                    state = TaskState.ONLINE_REQUIRED;
                }
            }
            setCandidateList(callback, candidates);
            setTrack2Data(callback);
        }
        completion.accept(state);
    }

    @Override
    public final Result<Boolean> observeBatch(List<ContentEntry> list) {
        // Entries are loaded in order. The first nonzero kernel status stops the loop, so later
        // entries are never loaded. An empty or fully filtered list reports success.
        List<ContentEntry> revocations = (List) list.stream().filter(new TypedPredicate(5, this)).collect(Collectors.toList());
        Logger3.info(
                "");
        for (ContentEntry entry : revocations) {
            Logger3.debug(new StringBuilder().append("").append(new BroadcastDispatcher(entry).buildString()).toString());
            int status = this.kernel.process(entry, ((ServiceLocator2) this.keyStore).serviceSupplier.get().enabled);
            if (status != 0) {
                Logger3.error("", Integer.valueOf(status));
                Logger3.error("");
                return Result.failure(new TaggedPair(ErrorCode.REVOCATION_LOAD_FAILED, ErrorSource.REVOCATION));
            }
        }
        return Result.success(true);
    }

    @Override
    public final void reset() {
        this.callbackHolder.initialize(new TaggedSupplier2(10, this));
        this.kernel.clearState();
    }

    @Override
    public final Result<Map<EmvTag, String>> fetchValues(KeyWrapper2 keyWrapper, EmvTag[] tags, String prefix) {
        Map<EmvTag, GuardedBytes> map = new HashMap();
        // Tags the card did not supply (empty data) are skipped. A tag repeated in the array
        // simply overwrites its earlier entry.
        for (EmvTag tag : tags) {
            byte[] bytes = getTagData(tag).key;
            if (bytes.length > 0) {
                map.put(tag, GuardedBytes.wrapAndWipe(bytes));
            }
        }
        boolean processPayment = this.dataBuilder.processPayment(map, keyWrapper);
        if (!processPayment) {
            Logger3.error("");
            return Result.failure(new TaggedPair(ErrorCode.CARD_DATA_INVALID, ErrorSource.CARD_DATA));
        }
        // The string map is built only after processPayment has approved the guarded bytes.
        // Entries matching the filter and the interface device serial number are dropped before
        // the transaction fields are added and the map is handed to the kernel.
        Map<EmvTag, String> result = PaymentDataProcessor.copyMap(map);
        result.entrySet().removeIf(new ValueFilter(1));
        result.remove(EmvTag.InterfaceDeviceSerialNumber);
        PaymentDataProcessor.putTransactionFields(prefix, ((ServiceLocator2) this.keyStore).provideDependencyD().getId(), result);
        this.kernel.loadMap(result);
        Logger3.logResult(new ForwardingAdapter(12, result));
        return Result.success(result);
    }

    @Override
    public final Result<Boolean> observeStatus(List<ItemSource> list) {
        // Streams are lazy, so items are converted one at a time and processing stops at the first
        // value passing KindFilter. If none passes, or the list is empty, the result is 0 and the
        // load counts as successful.
        Integer num = (Integer) list.stream().filter(new TaggedPredicate(8, this)).peek(new LogConsumer()).map(new MappingFunction5(2, new CapkConverter())).map(new FunctionDispatcher(3)).filter(new KindFilter(4)).peek(new ViewStateConsumer(1)).findFirst().orElse(0);
        if (num.intValue() != 0) {
            return Result.failure(new TaggedPair(ErrorCode.CAPK_LOAD_FAILED, ErrorSource.CAPK));
        }
        return Result.success(true);
    }

    @Override
    public final boolean isFinished() {
        return this.kernel.isValid2();
    }

    public final CipherKey getTagData(EmvTag tag) {
        // only the tag at ordinal 108 is stored without the flag
        boolean arrayReturned = tag.ordinal() != 108;
        // The array from getTlv is cloned into the key and then zeroed, so only the CipherKey
        // keeps a copy.
        byte[] bytes = ByteCodec2.getTlv(tag.hexValue);
        CipherKey key = new CipherKey(bytes.clone(), tag, arrayReturned);
        Arrays.fill(bytes, (byte) 0);
        return key;
    }

    public final boolean checkAppSelection(ContactlessLimitCheck filter, Bridge bridge, Category category) {
        // preferMax is true only for the STANDARD category and is passed to the range test.
        boolean preferMax = category == Category.STANDARD;
        byte[] id = getTagData(EmvTag.DedicatedFileName).key;
        // Without a dedicated file name there is nothing to match, so only the amount limit
        // decides.
        if (id == null || id.length == 0) {
            return filter.isOverLimit(bridge);
        }
        String text = HexCodec2.encodeHex(id.length, id);
        boolean inclusive = ContactlessLimitCheck.isLimitInclusive(filter.kernelType);
        // Returns true, meaning fall back, when no limit entry both contains the hex file name and
        // passes the range test.
        boolean hasKernel =
                filter.entries.stream().filter(new TextContainsPredicate(filter, text)).anyMatch(new RangeFilter2(filter, inclusive, preferMax));
        return !hasKernel;
    }

    public final void setTrack2Data(CardReadResult callback) {
        EmvTag tag = EmvTag.Track2EquivalentData;
        callback.track2Data = GuardedBytes.moveOf(Track2Parser.parse(getTagData(tag).key));
    }

    public final void setCandidateList(CardReadResult callback, List<PayloadReader> list) {
        // Records are set only when both the list and the parsed card data exist. Otherwise
        // callback.records keeps its previous value.
        GuardedBytes key2 = CardDataUtils.parseCardData(new MappingFunction7(2, this));
        if (list != null && key2 != null) {
            List records = (List) list.stream().map(new MappingFunction5(3, key2)).collect(Collectors.toList());
            // collect has already applied every mapping by this point, so wiping the shared key
            // cannot affect records still being built.
            key2.wipe();
            callback.records = records;
        }
    }

    public final int transceive(ApduTransport transport, byte[] response, long amount, Supplier<Integer> supplier) {
        TimedLogger.logElapsed();
        ServiceHolder dispatcher = ((ServiceLocator2) this.keyStore).lookup;
        MelmerioInitializer b = this.callbackHolder;
        // The callback and NFCTRANS must be set up before any kernel call below, since both are
        // library-wide state.
        Common.setCallback(new RandomResult(b, dispatcher, 8));
        NFCTRANS.init(transport);
        // amount as 6 bytes of packed BCD, least significant digits last
        byte[] bytes = new byte[6];
        // Example: amount 1234 gives bytes[5] = 3*16+4 = 52 and bytes[4] = 1*16+2 = 18, then the
        // loop stops with amount 0. A zero or negative amount leaves all six bytes zero. Digits
        // beyond the twelfth are dropped because the loop ends at index 0.
        for (int i = 5; i >= 0; i--) {
            if (amount <= 0) {
                break;
            }
            int i2 = (int) (amount % 10);
            amount /= 10;
            int i3 = (int) (amount % 10);
            amount /= 10;
            bytes[i] = (byte) ((i3 * 16) + i2);
        }
        COMMON_PPSE_STATUS status = new COMMON_PPSE_STATUS();
        // A response shorter than two bytes leaves the status object at its defaults. Otherwise
        // the last two bytes become SW and the rest becomes the FCI template.
        if (response.length >= 2) {
            int strip = response.length - 2;
            System.arraycopy(response, response.length - 2, status.SW, 0, 2);
            byte[] sw = status.SW;
            // Any SW pair other than -112 followed by 0 marks the status as failed. The FCI bytes
            // are still copied.
            boolean failed = sw[0] != -112 || sw[1] != 0;
            if (failed) {
                status.retCode = -1;
            }
            System.arraycopy(response, 0, status.FCITemplate, 0, strip);
            status.FCITemplateLen = strip;
        }
        // The first nonzero step result is returned as is and the later steps are skipped.
        int status2 = this.kernel.readInt(bytes);
        if (status2 != 0) {
            return status2;
        }
        int error = Common.SetIcCardType_Api((byte) 3, (byte) 0);
        if (error != 0) {
            return error;
        }
        // nextInt(Integer.MAX_VALUE) gives a value from 0 to Integer.MAX_VALUE - 1, so it is never
        // negative.
        return this.kernel.resolveWithRetries(status, ((RandomProvider) dispatcher.source).generator.random.nextInt(Integer.MAX_VALUE), supplier);
    }

    public final int processTransaction(ConnectionParams params, byte[] bytes, ApduTransport reader, int[] statusA, int[] statusB, boolean flag) {
        int code = transceive(reader, bytes, params.amount, new TransmitSupplier(this, statusA, statusB, params, flag));
        // -21 passes straight back with no tone, so readStatus can raise its security failure.
        if (code == -21) {
            return code;
        }
        // For VERIFICATION and INQUIRY, -9 counts as 0, both from transceive and from compare, and
        // the kernel is never closed.
        boolean lenient = params.transactionKind == TransactionKind.VERIFICATION || params.transactionKind == TransactionKind.INQUIRY;
        if (lenient) {
            if (code == -9) {
                ToneUtil.playStopTone();
            } else if (code == 0) {
                ToneUtil.playStopTone();
                code = this.kernel.compare(statusA, statusB);
                if (code != -9) {
                    return code;
                }
            } else {
                ToneUtil.playStartTone();
                return code;
            }
            return 0;
        }
        // Other kinds keep -9 but close the kernel before returning it. This happens after the
        // start tone, or after a stop tone when compare yields -9.
        if (code == -9) {
            ToneUtil.playStartTone();
        } else if (code == 0) {
            ToneUtil.playStopTone();
            code = this.kernel.compare(statusA, statusB);
            if (code != -9) {
                return code;
            }
        } else {
            ToneUtil.playStartTone();
            return code;
        }
        this.kernel.close();
        return code;
    }
}
