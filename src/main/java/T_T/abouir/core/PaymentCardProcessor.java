package T_T.abouir.core;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public final class PaymentCardProcessor {
    public final PayloadDecoder decoder;
    public final HostContext host;

    public PaymentCardProcessor(final ServiceLocator2 host) {
        new CardProcessorSetup();
        decoder = new PayloadDecoder();
        this.host = host;
    }

    public final NfcEvent processCard(final int requestId, final KeyWrapper2 transactionReceipt,
                                      final List<ConfigHandlerPair> searchAidErrorList) {

        // Парсим
        TemplateSelection cardRequest = Integer.parseInt("0") != 0 ? null : new TemplateSelection(requestId);
        ArrayElementThree[] templates = decoder.templates;
        Object result;
        parsing:
        {
            ProcessStatus status;
            if (templates == null || decoder.cachedResult == null) {
                status = ProcessStatus.NOT_READY;
            } else if (cardRequest.index < 0 || cardRequest.index >= templates.length) {
                status = ProcessStatus.INDEX_OUT_OF_RANGE;
            } else {
                // Ищем совпадающий шаблон
                byte[] source = templates[cardRequest.index].bytes;
                TemplateKind kind = TemplateKind.DEFAULT;
                for (TemplateKind k : TemplateKind.values()) {
                    byte[] prefix = k.prefix;
                    if (source.length >= prefix.length && Arrays.equals(Arrays.copyOf(source, prefix.length), prefix)) {
                        kind = k;
                        break;
                    }
                }
                CardTrackMatcher matchPolicy = kind == TemplateKind.LENIENT ? new LenientTrackMatcher() : new PanTrackValidator();
                TagLookup<EmvTag, byte[]> root = decoder.cachedResult;
                HashMap<EmvTag, byte[]> collected = new HashMap<>();
                List<TlvObject> siblings;
                if (Integer.parseInt("0") != 0) {
                    collected = null;
                    siblings = null;
                } else {
                    // Поиск ApplicationTemplate
                    siblings = root.entries.stream()
                            .filter(h -> h.tag == EmvTag.ApplicationTemplate)
                            .collect(Collectors.toList());
                }
                Objects.requireNonNull(siblings);
                TlvObject appTemplateEntry = (Integer.parseInt("0") != 0 ? null
                        : siblings.stream().filter(entry -> matchPolicy.accepts(entry, source)).findFirst())
                        .get();
                final TagLookup appSubTree = appTemplateEntry.nested;
                if (appSubTree == null) {
                    int seed = StringDecoder.baseSeed();
                    throw new IllegalStateException(StringDecoder.decodeXorRolling(1, 33,
                            seed * 5 % seed != 0 ? StringDecoder.decodeXor(102, "") : ""));
                }
                SyncClient joiner;
                lookup:
                {
                    if (!CardTrackMatcher.putAllExcept(appSubTree, collected, EmvTag.ApplicationSpecificTransparentTemplate)) {
                        ByteMapWiper.clearSecrets(collected);
                        joiner = null;
                        break lookup;
                    }
                    TlvObject rec = appSubTree.findEntry(EmvTag.ApplicationSpecificTransparentTemplate);
                    byte[] iso = rec == null ? null : (byte[]) rec.value;
                    // Добавляем common data если есть
                    TlvObject handle = root.findEntry(EmvTag.CommonDataTemplate);
                    TagLookup tlv = handle == null ? null : handle.nested;
                    byte[] commonTlv;
                    if (tlv != null) {
                        if (!CardTrackMatcher.putAllExcept(tlv, collected, EmvTag.CommonDataTransparentTemplate)) {
                            ByteMapWiper.clearSecrets(collected);
                            joiner = null;
                            break lookup;
                        }
                        TlvObject commonRec = tlv.findEntry(EmvTag.CommonDataTransparentTemplate);
                        commonTlv = commonRec == null ? null : (byte[]) commonRec.value;
                    } else {
                        commonTlv = null;
                    }
                    byte[] merged;
                    if (iso == null && commonTlv == null) {
                        merged = null;
                    } else if (iso == null) {
                        merged = commonTlv.clone();
                    } else if (commonTlv != null) {
                        merged = Integer.parseInt("0") != 0 ? null : new byte[iso.length + commonTlv.length];
                        System.arraycopy(iso, 0, merged, 0, iso.length);
                        System.arraycopy(commonTlv, 0, merged, iso.length, commonTlv.length);
                    } else {
                        merged = iso.clone();
                    }
                    joiner = new SyncClient(collected, merged, matchPolicy.defaults);
                }
                if (joiner == null) {
                    status = ProcessStatus.NO_RECORDS;
                } else {
                    Map dispatcher = (Map) joiner.delegate;
                    if (matchPolicy.matchesAll(dispatcher)) {
                        HashMap<EmvTag, GuardedBytes> wrapped = new HashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) dispatcher.entrySet()) {
                            wrapped.put((EmvTag) entry.getKey(), GuardedBytes.wrap((byte[]) entry.getValue()));
                        }
                        GuardedBytes.wrap((byte[]) joiner.source);
                        result = new ParsedCardData(wrapped, (Token) joiner.state);
                        decoder.reset();
                        break parsing;
                    }
                    ByteMapWiper.clearSecrets(dispatcher);
                    byte[] tracks = (byte[]) joiner.source;
                    if (tracks != null) {
                        Arrays.fill(tracks, (byte) 0);
                    }
                    status = ProcessStatus.MISMATCH;
                }
            }
            decoder.reset();
            result = new ProcessFailure(status);
        }
        if (result instanceof ProcessFailure) {
            StringBuilder sb = new StringBuilder();
            int seed = StringDecoder.nextSeed();
            String prefix = seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(94, "");
            int start = Integer.parseInt("0") != 0 ? 1 + 1 : 289 + 16;
            int written = Integer.parseInt("0") != 0 ? 12
                    : MessageFormatter.appendDivisionAndSum(start, 68, prefix, sb, 0, 4);
            if (written != 0) {
                sb.append(((ProcessFailure) result).status);
            }
            if (Integer.parseInt("0") == 0) {
                Logger3.error(sb.toString());
            }
            return new Session3(ErrorKind.CARD_READ_FAILED, SessionAction.ABORT);
        }
        // Валидация карты
        ParsedCardData parser2 = (ParsedCardData) result;
        Map<EmvTag, GuardedBytes> canonicalKv;
        if (Integer.parseInt("0") != 0) {
            canonicalKv = null;
            parser2 = null;
        } else {
            canonicalKv = parser2.fields;
        }
        GuardedBytes track2Equivalent = canonicalKv.get(EmvTag.Track2EquivalentData);
        GuardedBytes decodedCardNumber = Integer.parseInt("0") != 0 ? null
                : HexCodec3.decodeBcd(GuardedBytes.copyOf(track2Equivalent).drainBytes());
        GuardedBytes panBytes = GuardedBytes.copyOf(canonicalKv.get(EmvTag.PAN));
        List<CandidateSelector> selectedEmvAppCandidates = null;
        if (searchAidErrorList != null && panBytes != null) {
            selectedEmvAppCandidates = searchAidErrorList.stream().map(candidate -> CandidateSelector.select(candidate, panBytes)).collect(Collectors.toList());
        }
        if (panBytes != null) {
            panBytes.wipe();
        }
        new PaymentDataProcessor();
        if (!PaymentDataProcessor.processPayment(canonicalKv, transactionReceipt)) {
            int seed = StringDecoder.nextSeed();
            String message = seed * 4 % seed == 0 ? "" : StringDecoder.decodeXor(56, "");
            int base = Integer.parseInt("0") == 0 ? 30 : 1;
            int key = ArithmeticUtils.scaleByCount(base, base, base, 15) + (Integer.parseInt("0") != 0 ? 3 : 9);
            if (Integer.parseInt("0") == 0) {
                message = MessageFormatter.formatDividedAlt(7, 7, 7, key, message);
            }
            Logger3.error(message);
            return new Session3(ErrorKind.CARD_VALIDATION_FAILED, SessionAction.ABORT);
        }
        // Формируем результат
        Map<EmvTag, GuardedBytes> cardData = PaymentDataProcessor.copyMap(canonicalKv);
        if (Integer.parseInt("0") != 0) {
            cardData = null;
        } else {
            cardData.entrySet().removeIf(e -> {
                EmvTag tag = e.getKey();
                return tag == EmvTag.Track2EquivalentData || tag == EmvTag.Track1DiscretionaryData;
            });
        }
        cardData.remove(EmvTag.InterfaceDeviceSerialNumber);
        PaymentDataProcessor.putTransactionFields(null, ((ServiceLocator2) this.host).getConfiguration().getTerminalParameters(), cardData);
        new ResultFactory();
        if (parser2.token.ordinal() != 0) {
            int seed = StringDecoder.baseSeed();
            throw new IllegalArgumentException(StringDecoder.decodeXorRolling(2, 48,
                    seed * 2 % seed != 0 ? StringDecoder.decodeXorOffset(63, "") : ""));
        }
        Category outcome = Category.DEFAULT;
        return new TransactionSummary(cardData, decodedCardNumber, outcome, selectedEmvAppCandidates);
    }
}
