/*
 * Immutable copy of a RecordBean's fields, on top of what TransactionResponse2 takes from the same
 * bean.
 */
package T_T.abouir.core;

public final class RequestConfig3 extends TransactionResponse2 {
   public final String name;
   public final Integer priority;
   public final String type;
   public final String label;
   public final String description2;
   public final String url;
   public final String token;
   public final String path;
   public final Boolean enabled;
   public final String host;
   public final String region;
   public final boolean secure;

   public RequestConfig3(RecordBean src) {
      super(src);
      // The source fields do not follow the target names. name comes from label, label from
      // street, url from region, path from country and region from email2, so check this mapping
      // before renaming either side.
      this.name = src.label;
      this.priority = src.count2;
      this.type = src.code;
      this.label = src.street;
      this.description2 = src.city;
      this.url = src.region;
      this.token = src.postalCode;
      this.path = src.country;
      this.enabled = src.active2;
      this.host = src.phone2;
      this.region = src.email2;
      this.secure = src.verified;
   }
}
