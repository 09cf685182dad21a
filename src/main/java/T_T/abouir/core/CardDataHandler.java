/*
 * Fills a FormState from a RecordData record through populate, which copies a few plain fields and
 * then walks the record's EMV tag map. Each tag value goes to a small consumer bound to this
 * handler, so the consumer's type and index decide which field is written, not this method. Tags
 * are applied in a fixed order. Status and raw data keep their earlier values when the record
 * lacks them.
 */
package T_T.abouir.core;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public final class CardDataHandler extends FormState {
    /**
     * The source pair goes straight to FormState; this class declares no state of its own.
     */
    public CardDataHandler(IntPair source) {
        super(source);
    }

    @Override
    public final void populate(Object obj) {
        // The argument must be a RecordData: any other type throws ClassCastException here, and
        // null fails at the requireNonNull below.
        RecordData config = (RecordData) obj;
        String str = "0";
        int step;
        Supplier supplier;
        // parseInt of "0" is zero, so the else branch runs: the record is null-checked and step
        // becomes 5, which sends control into the next block.
        if (Integer.parseInt("0") != 0) {
            step = 12;
            config = null;
            supplier = null;
        } else {
            Objects.requireNonNull(config);
            supplier = new TaggedSupplier4(2, config);
            step = 5;
        }
        if (step != 0) {
            // A supplier built over the record feeds a setter bound to this handler, and the next
            // supplier then replaces it for the following call.
            NullSafe.acceptIfPresent(new FieldSetterConsumer(this, 0), supplier);
            Objects.requireNonNull(config);
            supplier = new DelegatingSupplier(3, config);
        }
        NullSafe.acceptIfPresent(new StringFieldSetter(this, 0), supplier);
        // Status is copied only when set, so a null status keeps the stage already held.
        if (config.status != null) {
            this.stage = config.status;
        }
        // Whether cachedData is reset depends only on what isAllZeros returns for null, not on the
        // record.
        if (!CalendarUtils2.isAllZeros(null)) {
            this.cachedData = null;
        }
        // Raw data that isAllZeros rejects leaves the existing rawData untouched.
        if (!CalendarUtils2.isAllZeros(config.rawData)) {
            this.rawData = config.rawData;
        }
        // Two more supplier and setter pairs run in order, and the second supplier is built only
        // after the first setter has run.
        Supplier b = new ValueSupplier6(5, config);
        if (Integer.parseInt("0") == 0) {
            NullSafe.acceptIfPresent(new StringSetter(this, 0), b);
            b = new SuppliedValue(4, config);
        }
        NullSafe.acceptIfPresent(new ValueSetter(this, 0), b);
        // Without a tag map, none of the EMV fields, the offline amount, the retry flag or the
        // decoded name are touched.
        Map<EmvTag, String> map = config.fieldValues;
        if (map != null) {
            // Read before the tag walk but used only at the end, to fill decodedName.
            String encodedName = config.encodedName;

            // Each acceptIfNotBlank call passes one tag's value to a consumer bound to this
            // handler, starting with the track 2 equivalent data.
            CardMasker.acceptIfNotBlank(map, EmvTag.Track2EquivalentData, new SwitchConsumer2(this, 0));
            String fallbackKey = "7";
            String key;
            int pos;
            // The counters and key alternate so that every branch holding a tag call is taken:
            // with key going "7" then "0", pos runs 2, 0, 14, and mark, index and level repeat the
            // same pattern.
            if (Integer.parseInt("0") != 0) {
                key = "0";
                pos = 7;
            } else {
                CardMasker.acceptIfNotBlank(map, EmvTag.PAN, new ActionConsumer7(5, this));
                pos = 2;
                key = "7";
            }
            if (pos != 0) {
                CardMasker.acceptIfNotBlank(map, EmvTag.CardHolderName, new ValueSetter(this, 1));
                key = "0";
                pos = 0;
            } else {
                pos += 10;
            }
            if (Integer.parseInt(key) != 0) {
                pos += 13;
            } else {
                CardMasker.acceptIfNotBlank(map, EmvTag.EncryptedTrack2Data, new DispatchingConsumer4(2, this));
                pos += 14;
                key = "7";
            }
            int mark;
            if (pos != 0) {
                CardMasker.acceptIfNotBlank(map, EmvTag.DedicatedFileName, new DispatchingConsumer2(4, this));
                key = "0";
                mark = 0;
            } else {
                mark = pos + 12;
            }
            if (Integer.parseInt(key) != 0) {
                mark += 13;
            } else {
                CardMasker.acceptIfNotBlank(map, EmvTag.ApplicationDedicatedFileName, new DispatchConsumer4(4, this));
                mark += 14;
                key = "7";
            }
            int index;
            if (mark != 0) {
                CardMasker.acceptIfNotBlank(map, EmvTag.ApplicationIdentifierTerminal, new FieldSetterConsumer(this, 1));
                key = "0";
                index = 0;
            } else {
                index = mark + 12;
            }
            int level;
            if (Integer.parseInt(key) != 0) {
                level = index + 7;
            } else {
                CardMasker.acceptIfNotBlank(map, EmvTag.ApplicationLabel, new DispatchConsumer(3, this));
                level = index + 4;
                key = "7";
            }
            if (level != 0) {
                CardMasker.acceptIfNotBlank(map, EmvTag.TerminalIdentification, new ActionConsumer4(3, this));
                key = "0";
                level = 0;
            } else {
                level += 14;
            }
            if (Integer.parseInt(key) != 0) {
                level += 13;
            } else {
                CardMasker.acceptIfNotBlank(map, EmvTag.TerminalCapabilities, new DispatchConsumer5(5, this));
                level += 9;
                key = "7";
            }
            if (level != 0) {
                CardMasker.acceptIfNotBlank(map, EmvTag.TransactionStatusInformation, new SwitchConsumer2(this, 1));
                key = "0";
                level = 0;
            } else {
                level += 14;
            }
            if (Integer.parseInt(key) != 0) {
                level += 9;
                fallbackKey = key;
            } else {
                // The offline spending amount is parsed through TypeMapper(2) rather than a
                // consumer, and empty text is skipped; the cast throws ClassCastException if the
                // mapper returns something other than a Long.
                EmvTag emvTag2 = EmvTag.AvailableOfflineSpendingAmount;
                TypeMapper typeMapper = new TypeMapper(2);
                Object e = map.get(emvTag2);
                if (e != null) {
                    String obj3 = e.toString();
                    if (NullSafe.isNotEmpty(obj3)) {
                        this.offlineAmount = (Long) typeMapper.apply(obj3);
                    }
                }
                level += 4;
            }
            int stage;
            if (level != 0) {
                CardMasker.acceptIfNotBlank(map, EmvTag.CDAResult, new StringSetter(this, 1));
                stage = 0;
            } else {
                stage = level + 5;
                str = fallbackKey;
            }
            // By this point stage is 0 after the CDA result and str is still "0", so a Constants13
            // is created and stage becomes 12, which enables the verification results step.
            Constants13 constants;
            if (Integer.parseInt(str) != 0) {
                stage += 9;
                constants = null;
            } else {
                constants = new Constants13();
                stage += 12;
            }
            StringFieldSetter hd;
            String verificationResults;
            if (stage != 0) {
                hd = new StringFieldSetter(this, 1);
                // Tag lookups go through function objects over the map, where a null result means
                // the tag is absent.
                SwitchingFunction lookup = new SwitchingFunction(0, map);
                constants.getClass();
                verificationResults = (String) lookup.apply(EmvTag.TerminalVerificationResults);
                // Verification results are dropped when a retry flag is present
                if ((String) lookup.apply(EmvTag.RetryConfigurationFlag) != null) {
                    verificationResults = null;
                }
            } else {
                hd = null;
                verificationResults = null;
            }
            // Verification results reach the setter only when present and not cleared by a retry
            // flag.
            if (verificationResults != null && hd != null) {
                hd.accept(verificationResults);
            }
            // The retry flag is stored whenever present, independent of the verification results
            // step above.
            MappingFunction4 mapping = new MappingFunction4(0, map);
            constants.getClass();
            String retryFlag = (String) mapping.apply(EmvTag.RetryConfigurationFlag);
            if (retryFlag != null) {
                this.retryFlag = retryFlag;
            }
            if (encodedName != null) {
                // Hex text becomes bytes that are read as US-ASCII, so hex 4142 becomes AB.
                byte[] hexToBytes = HexUtils.hexToBytes(encodedName);
                this.decodedName = new String(hexToBytes, StandardCharsets.US_ASCII);
            }
        }
    }
}
