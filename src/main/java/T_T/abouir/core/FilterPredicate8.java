/*
 * Predicate whose behaviour is fixed by kind at construction. Kind 0 maps the tested object to a
 * language code and accepts it when that Language is allowed. Any other kind accepts a
 * ContentEntry whose built string occurs inside one of the given strings.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class FilterPredicate8 implements Predicate {
    public final int kind;
    public final Object context;
    public final Object argument;

    public FilterPredicate8(Object obj, int i, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.argument = obj2;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = 0;
        int kind = this.kind;
        Object argument = this.argument;
        Object context = this.context;
        switch (kind) {
            case 0: {
                Context4 appContext = (Context4) context;
                Function function = (Function) argument;
                appContext.getClass();
                String str = (String) function.apply(obj);
                Language[] values = Language.values();
                int length = values.length;
                Language language;
                while (true) {
                    if (i >= length) {
                        language = null;
                        break;
                    }
                    language = values[i];
                    // Codes are compared ignoring case, so "EN" and "en" find the same constant.
                    // An unknown code leaves language null.
                    if (language.code.equalsIgnoreCase(str)) {
                        break;
                    }
                    i++;
                }
                if (language != null) {
                    // A non-null gjProvider list decides on its own. Otherwise, including when no
                    // Language matched, the AppConfig permissions from fkProvider decide, and they
                    // are tested with the possibly null language.
                    List languages = (List) appContext.gjProvider;
                    if (languages != null) {
                        return languages.contains(language);
                    }
                }
                return ((AppConfig) ((Supplier) appContext.fkProvider).get()).permissions.contains(language);
            }
            default: {
                ContactlessLimitCheck range = (ContactlessLimitCheck) context;
                List list = (List) argument;
                ContentEntry candidate = (ContentEntry) obj;
                range.getClass();
                // i is reused as the found flag. The searched string is rebuilt for each element,
                // and an empty list gives false.
                for (String str : (List<String>) list) {
                    if (str.contains(new BroadcastDispatcher(candidate).buildString())) {
                        i = 1;
                        break;
                    }
                }
                return i != 0;
            }
        }
    }
}
