/*
 * Turns a WriteRequest into a SettingsHolder6: the request payload is resolved through the static
 * TypeMapper5.resolve into a fresh ValueHolder6's content, and that holder is wrapped and
 * returned.
 */
package T_T.abouir.core;

public class RequestConverter14 implements Converter4 {
   public RequestConverter14() {
   }

   @Override
   public final Object convert(Object input) {
      WriteRequest request = (WriteRequest)input;
      ValueHolder6 holder = new ValueHolder6();
      new TypeMapper5();
      holder.content = TypeMapper5.resolve(request.payload);
      return new SettingsHolder6(holder);
   }
}
