/*
 * Plain holder for barcode values: attributes keyed by output level, display text, codes and raw
 * text.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.Map;

public final class BarcodeData {
    public Map<OutputLevel, String[]> attributeValues;
    public Map<OutputLevel, String> attributes;
    public String displayText;
    public ArrayList<String> codes;
    public String rawText;
}
