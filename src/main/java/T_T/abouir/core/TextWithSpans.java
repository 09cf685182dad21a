/*
 * Pairs text, empty by default, with a mutable list of TimedValue spans.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;

public final class TextWithSpans {
    public String text = "";
    public List<TimedValue> spans = new ArrayList<>();
}
