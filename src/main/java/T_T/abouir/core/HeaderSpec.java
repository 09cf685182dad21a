/*
 * Holds barcode data for display. The constructor copies five BarcodeData fields into final
 * fields, and the getters return them. Note the mapping: subtitle takes rawText and title takes
 * displayText. The list and maps are stored as the same references, so later changes to them are
 * visible here.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Map;

public final class HeaderSpec {

    public final String subtitle;

    public final String title;

    public final ArrayList<String> tags;

    public final Map<OutputLevel, String> headers;

    public final Map<OutputLevel, String[]> multiValueHeaders;

    public HeaderSpec(BarcodeData rawtext) {
        this.subtitle = rawtext.rawText;
        this.title = rawtext.displayText;
        this.tags = rawtext.codes;
        this.headers = rawtext.attributes;
        this.multiValueHeaders = rawtext.attributeValues;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final ArrayList<String> getTags() {
        return this.tags;
    }

    public final Map<OutputLevel, String> getHeaders() {
        return this.headers;
    }

    public final Map<OutputLevel, String[]> getMultiValueHeaders() {
        return this.multiValueHeaders;
    }
}
