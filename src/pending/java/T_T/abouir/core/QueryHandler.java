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
      Set merged = (Set) cache.primary.get(TestVector.resolve(5, ""));
      if (merged != null) {
         DelegatingAdapter adapter = new DelegatingAdapter(merged);
         List<FormattedMessage> results = (List<FormattedMessage>) adapter.delegate;
         List<FormattedMessage> first = new ArrayList<>();
         for (FormattedMessage r : results) {
            if (r.origin == ModeValue.SEVENTH) first.add(r);
         }
         for (FormattedMessage r : results) {
            if (r.origin == ModeValue.SIXTH ||
                  r.origin == ModeValue.FOURTH ||
                  r.origin == ModeValue.FIFTH) {
               first.add(r);
            }
         }
         for (FormattedMessage r : results) {
            if (r.origin == ModeValue.FIRST ||
                  r.origin == ModeValue.SECOND ||
                  r.origin == ModeValue.THIRD) {
               first.add(r);
            }
         }

         List<ScheduledAction> f = first.stream()
               .map(action -> new FeedItem(action, action.origin.v))
               .collect(Collectors.toList());

         PaymentSender config = cache.newConfig();
         scheduler.clock.schedule(f, config, callback);
      } else {
         EventType status = EventType.SECONDARY;
         new StatusMapperHolder();
         List<ScheduledAction> feed = new ArrayList<>((Set) new StatusMapper16().normalize().trim().normalize().convert(providers));
         LocalizedSuccess state = new LocalizedSuccess(status, "", DialogMode.D.value + "", feed);
         callback.onEvent(state);
      }
   }
}
