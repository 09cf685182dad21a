/*
 * Converts RequestRecord values into SettingsHolder2 objects, and convert delegates to mapRequest.
 * The settings part comes from applying a ThrowingStage converter to null, the name is copied, and
 * convertList turns the record's item list into one NamedValue4.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

public class ResponseMapper2 implements Converter4 {
    public static SettingsHolder2 mapRequest(RequestRecord request) {
        ConverterFunction2 converterFunction2 = new ThrowingStage().toConverter();
        // Dereferencing the request makes a null record fail before the converter runs.
        request.getClass();
        Object apply = converterFunction2.apply(null);
        return new SettingsHolder2(
                (SettingsInfo) apply,
                request.name,
                null,
                convertList(request.items));
    }

    public static NamedValue4 convertList(List list) {
        DispatchConsumer5 consumer = null;
        // A null list gives null, and so does a list whose elements all fail the filter, because
        // the consumer then never writes the shared reference.
        if (list == null) {
            return null;
        }
        AtomicReference atomicReference = new AtomicReference<>();
        int state;
        Stream stream;
        EntryFormatter formatter;
        if (Integer.parseInt("0") != 0) {
            state = 7;
            stream = null;
            atomicReference = null;
            formatter = null;
        } else {
            stream = list.stream();
            formatter = new EntryFormatter(1);
            state = 6;
        }
        if (state != 0) {
            stream = stream.map(formatter).filter(new RecordValidator(1));
            consumer = new DispatchConsumer5(9, atomicReference);
        }
        stream.forEach(consumer);
        return (NamedValue4) atomicReference.get();
    }

    @Override // T_T.abouir.core.Converter4
    public final Object convert(Object obj) {
        return mapRequest((RequestRecord) obj);
    }
}
