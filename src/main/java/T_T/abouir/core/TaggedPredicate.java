/*
 * One predicate class whose kind, set at construction, picks which test runs and how target and
 * the tested object are cast. Kinds 0 to 7 each pair a specific target type with an argument type,
 * and any other kind falls to the contactless scheme check. A target or argument of the wrong type
 * fails with ClassCastException.
 */
package T_T.abouir.core;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class TaggedPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public TaggedPredicate(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        boolean z = false;
        Mapper<Endpoint4, DeviceCapability> nullSafeConverter = null;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Case-insensitive match of the target string against the item's displayName.
                return ((String) obj2).equalsIgnoreCase(((NamedItem) obj).displayName);
            case 1:
                EquivalenceList equivalenceList = (EquivalenceList) obj2;
                equivalenceList.getClass();
                equivalenceList.containsEquivalent(null, obj);
                throw null;
            case 2:
                TransactionPresenter transactionPresenter = (TransactionPresenter) obj2;
                EventLabel eventLabel = (EventLabel) obj;
                BaseActivity3 activity = transactionPresenter.activity;
                Set<DeviceCapability> capabilities;
                if (Integer.parseInt("0") != 0) {
                    capabilities = null;
                } else {
                    // Passes when the app config's scopes contain the event type mapped through
                    // ModeMapper4.
                    capabilities = activity.getBaseApplication().getConfig().scopes;
                    nullSafeConverter = new ModeMapper4();
                }
                return capabilities.contains(nullSafeConverter.convert(eventLabel.type));
            case 3:
                EqualityFilter equalityFilter = (EqualityFilter) obj2;
                String str = (String) obj;
                equalityFilter.getClass();
                // Accepts null or even-length strings: "abcd" passes, "abc" fails.
                return str == null || str.length() % 2 == 0;
            case 4:
                ContactFilter contactFilter = (ContactFilter) obj2;
                StringQuintet2 item = (StringQuintet2) obj;
                contactFilter.getClass();
                String str2 = item.third;
                // The third field must pass NullSafe.isValid and be at most 496 characters long.
                return NullSafe.isValid(str2) && str2.length() <= 496;
            case 5:
                RecordFilter recordFilter = (RecordFilter) obj2;
                // Compares by reference, not with equals.
                if (((TerminalConfig2) obj).recordFilter == recordFilter) {
                    z = true;
                }
                return z;
            case 6:
                // Looks the Integer up in the target map; a missing key yields null, and unboxing
                // it throws NullPointerException.
                return ((Boolean) ((Map) obj2).get((Integer) obj)).booleanValue();
            case 7:
                CriteriaPredicate handler2 = (CriteriaPredicate) obj2;
                TimeInterval element = (TimeInterval) obj;
                // Wraps the interval so that the criteria predicate can match it.
                return handler2.matches(new ElementWrapper(element));
            default:
                ContactlessProcessor contactlessProcessor = (ContactlessProcessor) obj2;
                ItemSource itemSource = (ItemSource) obj;
                contactlessProcessor.getClass();
                String scheme = itemSource.scheme;
                // Any kind outside 0 to 7 lands here and asks the kernel whether the item's scheme
                // matches.
                return contactlessProcessor.kernel.matchesCode(scheme);
        }
    }
}
