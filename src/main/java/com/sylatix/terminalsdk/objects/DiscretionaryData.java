package com.sylatix.terminalsdk.objects;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Collections;
import java.util.List;

/**
 * The discretionary data of an outcome: its error indication and additional data objects.
 */
public final class DiscretionaryData {
    private final ErrorIndication errorIndication;
    private final List<BerTlv> additionalInformation;

    public DiscretionaryData(ErrorIndication errorIndication, List<BerTlv> additionalInformation) {
        this.errorIndication = errorIndication;
        this.additionalInformation = additionalInformation != null ? additionalInformation : Collections.emptyList();
    }

    public ErrorIndication getErrorIndication() {
        return errorIndication;
    }

    public List<BerTlv> getAdditionalInformation() {
        return additionalInformation;
    }

    @Override
    public String toString() {
        return "DiscretionaryData{errorIndication=" + errorIndication + ", additionalInformation=" + additionalInformation + "}";
    }
}
