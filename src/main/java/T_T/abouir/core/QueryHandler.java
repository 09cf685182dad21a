/*
 * Handles RecordTypeMarker sign-in events, and isReady always reports true. When the preference
 * store holds a cached set, its entries are regrouped by origin, wrapped as FeedItems and
 * scheduled through the session clock with a new config. Otherwise a SECONDARY list response built
 * from the providers goes straight to the callback.
 */
package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class QueryHandler implements EventHandler7<SignInEventHandler> {

   public final ClientSession scheduler;
   public final PreferenceStore cache;
   public final Set<QueryProvider> providers;

   public QueryHandler(ClientSession scheduler, PreferenceStore cache, Set<QueryProvider> providers) {
      this.cache = cache;
      this.scheduler = scheduler;
      this.providers = providers;
   }

   @Override
   public final boolean canHandle(AppPresenterContract intent) {
      return intent instanceof RecordTypeMarker;
   }

   @Override
   public final boolean isReady() {
      return true;
   }

   @Override
   public final void handle(SignInEventHandler callback) {
      // The key comes from TestVector, and a null lookup selects the provider fallback below.
      Set merged = (Set) cache.primary.get(TestVector.resolve(5, ""));
      if (merged != null) {
         DelegatingAdapter adapter = new DelegatingAdapter(merged);
         List<FormattedMessage> results = (List<FormattedMessage>) adapter.delegate;
         List<FormattedMessage> first = new ArrayList<>();
         // Three passes keep each entry's original order within its group: PAUSE_AFTER, then the
         // continuous and repeat origins, then PLAY_ONCE, SHUFFLE and SEQUENTIAL. Any other origin
         // is dropped. For example, origins SHUFFLE, PAUSE_AFTER, REPEAT_ONE come out as
         // PAUSE_AFTER, REPEAT_ONE, SHUFFLE.
         for (FormattedMessage r : results) {
            if (r.origin == ParsedHeaders.PAUSE_AFTER) first.add(r);
         }
         for (FormattedMessage r : results) {
            if (r.origin == ParsedHeaders.CONTINUOUS ||
                  r.origin == ParsedHeaders.REPEAT_ALL ||
                  r.origin == ParsedHeaders.REPEAT_ONE) {
               first.add(r);
            }
         }
         for (FormattedMessage r : results) {
            if (r.origin == ParsedHeaders.PLAY_ONCE ||
                  r.origin == ParsedHeaders.SHUFFLE ||
                  r.origin == ParsedHeaders.SEQUENTIAL) {
               first.add(r);
            }
         }

         List<ScheduledAction> f = first.stream()
               .map(action -> new FeedItem(action, action.origin))
               .collect(Collectors.toList());

         PaymentSender config = cache.newConfig();
         scheduler.clock.schedule(f, config, callback);
      } else {
         EventType status = EventType.SECONDARY;
         new StatusMapper16();
         // Converted providers are first collected into a set, so equal conversions collapse to
         // one and the list follows the set's iteration order.
         List<ScheduledAction> feed = new ArrayList<>((Set) providers.stream().map(new StatusMapper16()::convert).collect(Collectors.toSet()));
         ListResponse state = new ListResponse(status, "", DialogMode.D.value + "", (ArrayList) feed);
         callback.onResult(state);
      }
   }
}
