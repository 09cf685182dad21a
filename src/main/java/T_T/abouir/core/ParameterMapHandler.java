/*
 * Writes a map argument as form fields: each entry's value is turned into a string by the
 * converter and added to the writer's form builder, through addEncoded when encoded is set and add
 * otherwise. A null map, null key, null value or null converted string stops with an error tagged
 * with the method and parameter index.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

import javax.annotation.Nullable;

public final class ParameterMapHandler<T> extends JsonAdapter<Map<String, T>> {
  public final Method method;
  public final int index;
  public final ResponseConverter2<T, String> converter;
  public final boolean encoded;

  public ParameterMapHandler(Method method, int index,
                      ValueConverter converter, boolean encoded) {
    this.method = method;
    this.index = index;
    this.converter = (ResponseConverter2<T, String>) converter;
    this.encoded = encoded;
  }

  @Override
  public void write(JsonWriter writer, @Nullable Map<String, T> value) throws IOException {
    if (value == null) {
      throw TypeUtils.parameterError(method, index, StringDecoder.decode(2, ""));
    }
    // Entries are checked as they are written, so fields from entries earlier in iteration order
    // are already added when a later entry fails.
    for (Map.Entry<String, T> entry : value.entrySet()) {
      String entryKey = entry.getKey();
      if (entryKey == null) {
        throw TypeUtils.parameterError(method, index, StringDecoder.decode(2, ""));
      }
      T entryValue = entry.getValue();
      if (entryValue == null) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(3, "")).append(entryKey);
        throw TypeUtils.parameterError(method, index, MessageFormatter.appendOrGet(4, "", sb));
      }

      String entryValue2 = converter.convert(entryValue);
      if (entryValue2 == null) {
        StringBuilder sb2 = new StringBuilder();
        // The message names the value, the converter's class and the key.
        sb2.append(StringDecoder.decode(3, "")).append(entryValue).append(StringDecoder.decode(5, "")).append(converter.getClass().getName()).append(StringDecoder.decode((KeyMath.combine(20, 20, 20, 10) + 4) / 20, "")).append(entryKey);
        throw TypeUtils.parameterError(method, index,
                MessageFormatter.appendOrGet(4, "", sb2));
      }

      if (encoded) {
        writer.formBuilder.addEncoded(entryKey, entryValue2);
      } else {
        writer.formBuilder.add(entryKey, entryValue2);
      }
    }
  }
}
