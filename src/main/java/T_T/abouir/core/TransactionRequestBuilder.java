/*
 * Builds a RequestConfig for one terminal from the stored session supplier, listeners, tax
 * settings, mode supplier and timeout. buildRequest reads feature modules through the session,
 * creates an Authenticator and a RequestConfigBuilder, then fills a BaseRequest3 with tag, serial,
 * note, label, mode, caption, marker and a TerminalInfo before wrapping it in Proxy2. Each string
 * comes from StringCodec.unscramble with an index computed by a chain of constant branches, and
 * both suppliers are queried anew on every call.
 */
package T_T.abouir.core;

import android.os.Build;

import java.util.List;
import java.util.function.Supplier;

public final class TransactionRequestBuilder {
    public final Supplier<BaseActivity3> sessionSupplier;
    public final List<Listener2> listeners;
    public final ReceiptTaxSystem settings;
    public final Supplier<Status2> modeSupplier;
    public final long timeoutMillis;

    /**
     * The listener list is stored as given, so later changes to that list are seen by each
     * Authenticator built afterwards.
     */
    public TransactionRequestBuilder(Supplier<BaseActivity3> sessionSupplier, List listeners, ReceiptTaxSystem settings, Supplier<Status2> modeSupplier, long timeoutMillis) {
        this.sessionSupplier = sessionSupplier;
        this.listeners = listeners;
        this.settings = settings;
        this.modeSupplier = modeSupplier;
        this.timeoutMillis = timeoutMillis;
    }

    public final RequestConfig buildRequest(DialogCallback category, TerminalConfig terminal) {
        Address2 address = terminal.address;
        int stage;
        Supplier<BaseActivity3> supplier;
        Integer number;
        // Integer.parseInt("0") is 0, so number is the address id and stage 11 leads to reading
        // the feature modules from the current session's application.
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            supplier = null;
            number = null;
        } else {
            number = address.id;
            supplier = this.sessionSupplier;
            stage = 11;
        }
        FeatureModules features;
        if (stage != 0) {
            features = supplier.get().getBaseApplication().featureModules;
        } else {
            features = null;
        }
        if (features.isPresent(ConfigKey.PRIMARY) && modeSupplier.get() == Status2.ENABLED) {
            features.prepare();
            Integer.parseInt("0");
            throw null;
        }
        long timeout = this.timeoutMillis;
        ReceiptTaxSystem settings = this.settings;
        List<Listener2> listeners = this.listeners;
        // The Authenticator combines the listeners, timeout, the global app config from
        // BaseApplication.instance, the address id and the tax settings.
        Authenticator authenticator = new Authenticator(listeners, timeout, BaseApplication.instance.appConfig, number, settings);
        RequestConfigBuilder configBuilder = new RequestConfigBuilder();
        // The check is always 0, so the terminal id and authenticator are always set.
        if (Integer.parseInt("0") == 0) {
            configBuilder.terminalId = terminal.terminalId;
            configBuilder.authenticator = authenticator;
        }
        configBuilder.primarySetting = terminal.primarySetting;
        configBuilder.secondarySetting = terminal.secondarySetting;
        // True only when category is the DEFAULT constant itself, compared by identity.
        configBuilder.isDefaultCategory = category == DialogCallback.DEFAULT;
        BaseRequest3 baseRequest = new BaseRequest3();
        int parsed = Integer.parseInt("0");
        int detailSeed = 8;
        String detailText = "0";
        String tagText;
        int tagKey;
        int tagBase;
        int tagRound;
        if (parsed != 0) {
            tagRound = 12;
            tagText = "0";
            tagKey = 1;
            tagBase = 0;
        } else {
            tagText = "0";
            tagKey = 38;
            tagBase = 19;
            tagRound = 8;
        }
        int infoStage = 2;
        int noteSeed = 10;
        int tagStep;
        if (tagRound != 0) {
            tagStep = tagBase << 2;
            tagText = "0";
            tagRound = 0;
        } else {
            tagRound += 10;
            tagKey = 1;
            tagStep = 1;
        }
        int tagParsed = Integer.parseInt(tagText);
        int noteBase = 16;
        int noteRound = 9;
        if (tagParsed != 0) {
            tagRound += 9;
        } else {
            tagKey += tagStep;
            tagRound += 2;
            tagStep = 16;
        }
        if (tagRound != 0) {
            tagKey += tagStep;
            tagStep = 76;
        }
        // Traced: key 38, step 19 << 2 = 76, key 38 + 76 = 114, step 16, key 114 + 16 = 130, step
        // 76, so the tag index is 130 / 76 = 1.
        int tagIndex = tagKey / tagStep;
        int tagCheck = StringCodec.sampleValue();
        String tag = StringCodec.unscramble(tagIndex, tagCheck * 5 % tagCheck != 0 ? StringCodec.decodeShifted(52, "") : "");
        String noteText;
        if (Integer.parseInt("0") != 0) {
            noteText = "0";
            noteRound = 13;
            noteBase = 0;
        } else {
            baseRequest.tag = tag;
            Platform platform = Platforms.current;
            baseRequest.serial = Build.SERIAL;
            noteText = "0";
        }
        int detailStage = 3;
        int noteKey;
        int noteStep;
        // noteRound starts at 9, so noteKey = 16 * 10 = 160 with step 3.
        if (noteRound != 0) {
            noteKey = noteBase * 10;
            noteText = "0";
            noteStep = 3;
            noteRound = 0;
        } else {
            noteRound += 14;
            noteKey = 1;
            noteStep = 1;
        }
        if (Integer.parseInt(noteText) != 0) {
            noteRound += 6;
            noteSeed = 0;
        } else {
            noteKey += noteStep + noteStep;
            noteRound += 8;
        }
        // noteKey becomes 160 + 3 + 3 = 166 and noteRound 8, so the index is MathUtil.combine(10,
        // 10, 10, 166).
        int noteIndex = noteRound != 0 ? MathUtil.combine(noteSeed, noteSeed, noteSeed, noteKey) : noteKey;
        int noteCheck = StringCodec.sampleValue();
        String note = StringCodec.unscramble(noteIndex, noteCheck * 5 % noteCheck == 0 ? "" : StringCodec.decodeWithKey(90, 104, ""));
        int labelParsed = Integer.parseInt("0");
        int detailWeight = 4;
        int labelOffset = 18;
        int labelBase;
        int labelRound;
        String labelText;
        if (labelParsed != 0) {
            labelText = "0";
            labelRound = 4;
            labelBase = 0;
        } else {
            baseRequest.note = note;
            labelText = "0";
            labelRound = 15;
            labelBase = 18;
        }
        int labelKey;
        int labelShift;
        if (labelRound != 0) {
            labelKey = labelBase + labelBase;
            labelShift = 2;
            labelRound = 0;
            labelText = "0";
        } else {
            labelRound += 14;
            labelShift = 1;
            labelKey = 1;
            labelBase = 0;
        }
        int labelFactor;
        if (Integer.parseInt(labelText) != 0) {
            labelRound += 7;
            labelFactor = 1;
        } else {
            // Traced: labelKey 18 + 18 = 36, plus 18 << 2 = 72 gives 108, which is then mixed with
            // factor 4.
            labelKey += labelBase << labelShift;
            labelRound += 14;
            labelText = "0";
            labelFactor = 4;
        }
        if (labelRound != 0) {
            labelKey = MathUtil.mix(labelFactor, labelFactor, labelFactor, labelKey);
            labelText = "0";
            labelRound = 0;
        } else {
            labelRound += 5;
        }
        int labelDivisor;
        if (Integer.parseInt(labelText) != 0) {
            labelRound += 7;
            labelDivisor = 1;
            labelOffset = 0;
        } else {
            labelRound += 10;
            labelDivisor = 36;
        }
        int labelCheck;
        if (labelRound != 0) {
            // The mixed value MathUtil.mix(4, 4, 4, 108) is divided by 18 + 36 = 54 to form the
            // label index.
            labelKey /= labelOffset + labelDivisor;
            labelCheck = StringCodec.sampleValue();
        } else {
            labelCheck = 1;
        }
        String label = StringCodec.unscramble(labelKey, labelCheck * 3 % labelCheck == 0 ? "" : StringCodec.deobfuscate(97, ""));
        String captionText;
        int captionRound;
        if (Integer.parseInt("0") != 0) {
            captionText = "0";
            captionRound = 5;
        } else {
            baseRequest.label = label;
            // The request mode is copied straight from the terminal configuration.
            baseRequest.mode = terminal.mode;
            captionText = "0";
            captionRound = 4;
        }
        int captionKey;
        int captionStep;
        if (captionRound != 0) {
            captionKey = 24;
            captionText = "0";
            captionStep = 4;
            captionRound = 0;
        } else {
            captionRound += 7;
            captionKey = 1;
            captionStep = 1;
        }
        int captionFactor;
        if (Integer.parseInt(captionText) != 0) {
            captionRound += 9;
            captionFactor = 0;
        } else {
            captionKey += captionStep + captionStep;
            captionRound += 10;
            captionFactor = 6;
        }
        int captionCheck;
        if (captionRound != 0) {
            // Traced: captionKey 24 + 4 + 4 = 32, divided by 6 + 6 = 12, gives index 2 after
            // integer division.
            captionKey /= captionFactor + captionFactor;
            captionCheck = StringCodec.sampleValue();
        } else {
            captionCheck = 1;
        }
        String caption = StringCodec.unscramble(captionKey,
                captionCheck * 3 % captionCheck == 0 ? "" : StringCodec.decodeShifted(124, ""));
        int markerKey;
        int markerStage;
        String markerText;
        if (Integer.parseInt("0") != 0) {
            markerKey = 1;
            markerStage = 11;
            markerText = "0";
        } else {
            baseRequest.caption = caption;
            markerKey = 320;
            markerStage = 8;
            markerText = "0";
        }
        if (markerStage != 0) {
            markerKey += 16;
            markerText = "0";
        }
        // markerKey 320 + 16 = 336, so the marker index is 336 / 80 = 4.
        int markerIndex = Integer.parseInt(markerText) == 0 ? markerKey / 80 : markerKey;
        int markerCheck = StringCodec.sampleValue();
        String marker = StringCodec.unscramble(markerIndex, markerCheck * 4 % markerCheck == 0 ? "" : StringCodec.deobfuscate(27, ""));
        int detailKey;
        if (Integer.parseInt("0") != 0) {
            detailKey = 1;
            detailText = "0";
            detailStage = 5;
        } else {
            baseRequest.marker = marker;
            detailKey = 208;
        }
        int detailRound;
        if (detailStage != 0) {
            detailText = "0";
            detailRound = 0;
        } else {
            detailRound = detailStage + 15;
            detailWeight = 1;
            detailSeed = 1;
        }
        int detailShift;
        int detailBase;
        if (Integer.parseInt(detailText) != 0) {
            detailRound += 7;
            detailShift = 1;
            detailBase = 0;
        } else {
            detailKey += detailWeight + detailSeed;
            detailRound += 14;
            detailBase = 13;
            detailShift = 2;
        }
        int detailCheck;
        if (detailRound != 0) {
            // detailStage keeps 3, so detailKey 208 + 4 + 8 = 220 is divided by 13 << 2 = 52,
            // giving index 4.
            detailKey /= detailBase << detailShift;
            detailCheck = StringCodec.sampleValue();
        } else {
            detailCheck = 1;
        }
        String detail = StringCodec.unscramble(detailKey, detailCheck * 4 % detailCheck != 0 ? StringCodec.deobfuscate(2, "") : "");
        TerminalInfo terminalInfo;
        if (Integer.parseInt("0") != 0) {
            terminalInfo = null;
        } else {
            // Writes the detail string into the same note field, replacing the value taken from
            // the note string.
            baseRequest.note = detail;
            TerminalInfoBuilder infoBuilder = new TerminalInfoBuilder();
            String displayName;
            if (Integer.parseInt("0") != 0) {
                displayName = null;
                infoStage = 6;
            } else {
                infoBuilder.accountId = terminal.accountId;
                displayName = terminal.displayName;
            }
            // infoStage keeps its initial 2, so the display name and reference id are copied on
            // every call.
            if (infoStage != 0) {
                infoBuilder.displayName = displayName;
                infoBuilder.referenceId = terminal.referenceId;
            }
            infoBuilder.channel = terminal.channel;
            terminalInfo = new TerminalInfo(infoBuilder);
        }
        baseRequest.terminalInfo = terminalInfo;
        baseRequest.options = terminal.options;
        configBuilder.request = new Proxy2(baseRequest);
        // The RequestConfig is built from the builder once all its fields are set, so every
        // assignment above must happen before this line.
        return new RequestConfig(configBuilder);
    }
}
