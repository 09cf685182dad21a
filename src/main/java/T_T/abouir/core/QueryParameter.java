/*
 * Writes one named string field through JsonWriter.add, after the value passes through the given
 * converter. A null value or a null conversion writes nothing, and a null name is rejected at
 * construction with NullPointerException.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Nullable;

public final class QueryParameter<V> extends JsonAdapter<V> {
 public final String name;
 public final ResponseConverter2<V, String> converter;

 public QueryParameter(String name, ResponseConverter2 converter) {
  int count = StringDecoder.randomCount();
  this.name = Objects.requireNonNull(name,
    StringDecoder.decodeXorOffset(4, count * 4 % count == 0 ? "" : StringDecoder.decodeXor(92, "")));
  this.converter = (ResponseConverter2<V, String>) converter;
 }

 @Override
 public void write(JsonWriter builder, @Nullable V value) throws IOException {
  if (value == null) {
   return;
  }

  String converted = converter.convert(value);

  if (converted == null) {
   return;
  }

  builder.add(this.name, converted);
 }
}
