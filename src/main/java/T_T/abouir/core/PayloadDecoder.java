/*
 * Decodes a header-prefixed, Base64-wrapped TLV payload into an EMV tag lookup. parse returns null
 * at any failed stage: a wrong header, a bad Base64 decode, a ParseException, or a first tag other
 * than the payload format indicator. toTemplates pulls the application-template entries out of a
 * parsed lookup and turns them into an ArrayElementThree array. reset walks and clears the cached
 * lookup, then drops it along with the cached templates.
 */
package T_T.abouir.core;

import android.util.Base64;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class PayloadDecoder {
    public ArrayElementThree[] templates;
    public TagLookup<EmvTag, byte[]> cachedResult;
    public final byte[] header;
    public final byte[] trailer;

    public PayloadDecoder() {
        int seed = NetUtil.randomShift();
        header = NetUtil.decodeXorChars(4, seed * 4 % seed != 0 ? NetUtil.decodeXorOffset(65, "") : "").getBytes();
        int trailerSeed = NetUtil.randomShift();
        trailer = NetUtil.decodeXorChars(4, trailerSeed * 3 % trailerSeed == 0 ? "" : NetUtil.decodeXor(55, "")).getBytes();
    }

    public final TagLookup<EmvTag, byte[]> parse(byte[] data) {
        // The header is checked on the raw bytes, but the whole array, header included, is then
        // Base64-decoded.
        if (data.length < header.length || !Arrays.equals(Arrays.copyOf(data, header.length), header)) {
            return null;
        }
        byte[] decoded;
        try {
            decoded = Base64.decode(data, Base64.DEFAULT);
        } catch (Exception e) {
            // A decoding failure is logged and turned into null rather than thrown.
            Logger3.errorThrowable(e);
            return null;
        }
        TagLookup result;
        Object firstTag;
        EmvTag formatTag;
        try {
            new TlvContext();
            List list;
            if (Integer.parseInt("0") != 0) {
                result = null;
                list = null;
            } else {
                InstallerSource constants = new InstallerSource();
                // TLVs are parsed over the full decoded length with an InstallerSource as the
                // parser's constants.
                result = (Integer.parseInt("0") != 0 ? null : new TlvParser2<>(constants)).parseTlvs(decoded, decoded.length, null);
                list = result.entries;
            }
            firstTag = ((TlvObject) list.get(0)).tag; // 获取第一个元素
            formatTag = EmvTag.PayloadFormatIndicator;
        } catch (ParseException e) {
            Logger3.errorThrowable(e);
            return null;
        }
        // Enum constants are compared by identity; a lookup whose first TLV has another tag is
        // discarded.
        if (firstTag != formatTag) {
            return null;
        }
        return result;
    }

    public final void reset() {
        if (cachedResult != null) {
            // Each cached entry is handed to ViewEnabler(1) before the list is cleared; reversing
            // the order would leave nothing to visit.
            ViewEnabler entryAction = new ViewEnabler(1);
            List<TlvObject<EmvTag, byte[]>> entries = cachedResult.entries;
            entries.forEach(entryAction);
            entries.clear();      // 清空列表
            cachedResult = null;
        }
        if (templates != null) {
            templates = null;
        }
    }

    public final ArrayElementThree[] toTemplates(TagLookup<EmvTag, byte[]> tagLookup) {
        EmvTag emvTag = EmvTag.ApplicationTemplate;
        // Keeps only the entries selected by SwitchPredicate in mode 3 for the ApplicationTemplate
        // tag.
        Collection list2 = (List) tagLookup.entries.stream()
                .filter(new SwitchPredicate(3, emvTag))
                .collect(Collectors.toList());
        PayloadDecoder decoder;
        int mode;
        Stream stream;
        if (Integer.parseInt("0") != 0) {
            decoder = null;
            mode = 9;
            stream = null;
        } else {
            Objects.requireNonNull(list2);
            stream = list2.stream();
            mode = 4;
            decoder = this;
        }
        // The template entries are filtered again against this decoder, mapped, formatted, and
        // collected into an array made by ArrayFactory4.
        return (ArrayElementThree[]) (mode != 0 ? stream.filter(new FilterPredicate(7, decoder)).map(new MappingFunction(2)) : stream)
                .map(new EntryFormatter(0))
                .toArray(new ArrayFactory4(2));
    }
}
