/*
 * Copies a PageSpec's payload, count and enabled flag into a RunnableTask2 record, with null as
 * the third superclass argument.
 */
package T_T.abouir.core;

public final class ConfigRecord extends RunnableTask2 {
   public final boolean enabled;

   public ConfigRecord(PageSpec builder) {
      super(builder.payload, builder.count, null);
      this.enabled = builder.enabled;
   }
}
