/*
 * Extends BaseEntityRequest with a list of RequestFilter and a CardReaderPanel. The other five
 * constructor arguments go straight to the superclass, and the sdkKey argument is stored as
 * config.
 */
package T_T.abouir.core;

import java.util.List;

public final class TypedRequestDescriptor extends BaseEntityRequest {
  public final List<RequestFilter> filters;
  public final CardReaderPanel config;

  public TypedRequestDescriptor(
          EventType context,
          String campaignId,
          String packageType,
          List<Message2> triggerEventAnalytics,
          List<RequestFilter> filters,
          FormattedRecord formattedRecord,
          CardReaderPanel sdkKey) {
    super(context, campaignId, packageType, triggerEventAnalytics, formattedRecord);
    this.filters = filters;
    this.config = sdkKey;
  }
}
