/*
 * Writes one named form field: the value is turned into a string by the converter and added to the
 * writer's FormFields.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public final class FormFieldParam<T> extends JsonAdapter<T> {

    public final String name;
    public final ResponseConverter2<T, String> valueConverter;
    public final boolean encoded;

    public FormFieldParam(String name, ResponseConverter2 valueConverter, boolean encoded) {
        int seed = NetUtil.randomStep();
        // name must be non-null, or construction throws NullPointerException.
        Objects.requireNonNull(name, NetUtil.decodeXorShift(2, seed * 2 % seed != 0 ? NetUtil.decodeXor(33, "") : ""));
        this.name = name;
        this.valueConverter = (ResponseConverter2<T, String>) valueConverter;
        this.encoded = encoded;
    }

    @Override
    public final void write(JsonWriter writer, @Nullable T value) throws IOException {
        // A null value, or a converter that returns null, adds nothing, so the field is left out.
        if (value != null) {
            String converted = this.valueConverter.convert(value);
            if (converted != null) {
                String name = this.name;
                boolean encoded = this.encoded;
                FormFields form = writer.formBuilder;
                // The encoded flag given at construction picks addEncoded over add.
                if (encoded) {
                    form.addEncoded(name, converted);
                } else {
                    form.add(name, converted);
                }
            }
        }
    }
}
