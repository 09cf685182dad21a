package com.sylatix.terminalsdk.objects;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Collections;
import java.util.List;

/**
 * The outcome of a transaction: its parameters, the data record and the additional data objects.
 */
public final class ReaderOutcome {
    private final OutcomeParameterSet outcomeParameterSet;
    private final UserInterfaceData userInterfaceData;
    private final DiscretionaryData discretionaryData;
    private final List<BerTlv> dataRecordContents;
    private final List<BerTlv> additionalInformation;

    public ReaderOutcome(OutcomeParameterSet outcomeParameterSet, UserInterfaceData userInterfaceData,
                         DiscretionaryData discretionaryData, List<BerTlv> dataRecordContents,
                         List<BerTlv> additionalInformation) {
        this.outcomeParameterSet = outcomeParameterSet;
        this.userInterfaceData = userInterfaceData;
        this.discretionaryData = discretionaryData;
        this.dataRecordContents = dataRecordContents != null ? dataRecordContents : Collections.emptyList();
        this.additionalInformation = additionalInformation != null ? additionalInformation : Collections.emptyList();
    }

    public OutcomeParameterSet getOutcomeParameterSet() {
        return outcomeParameterSet;
    }

    public UserInterfaceData getUserInterfaceData() {
        return userInterfaceData;
    }

    public DiscretionaryData getDiscretionaryData() {
        return discretionaryData;
    }

    public List<BerTlv> getDataRecordContents() {
        return dataRecordContents;
    }

    public List<BerTlv> getAdditionalInformation() {
        return additionalInformation;
    }
}
