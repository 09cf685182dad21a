/*
 * Converts a SearchCriteria into a ClientConfig2 by filling a PaymentContext. The four primary
 * strings become the positive button values and the four secondary strings the negative ones. The
 * kind is mapped to a status, and the items go through a ProfileConverter chain. Type, path and
 * host form an optional TripleKey2. The ResultMode given at construction is set as the mode of
 * every result.
 */
package T_T.abouir.core;

import java.util.List;
import java.util.Objects;

public class CardMapper implements Converter4<SearchCriteria, ClientConfig2> {
    public final ResultMode source;

    public CardMapper(ResultMode source) {
        this.source = source;
    }

    @Override
    public final ClientConfig2 convert(SearchCriteria input) {
        // Each StringGroup gathers the four strings of one button, first to fourth, before it is
        // wrapped in ConfigValues2.
        StringGroup patternGroup = new StringGroup();
        patternGroup.first = input.primaryFirst;
        patternGroup.second = input.primarySecond;
        patternGroup.third = input.primaryThird;
        patternGroup.fourth = input.primaryFourth;
        ConfigValues2 primaryValues = new ConfigValues2(patternGroup);
        StringGroup messageGroup = new StringGroup();
        messageGroup.first = input.secondaryFirst;
        messageGroup.second = input.secondarySecond;
        messageGroup.third = input.secondaryThird;
        messageGroup.fourth = input.secondaryFourth;
        ConfigValues2 secondaryValues = new ConfigValues2(messageGroup);
        new StatusMapper9();
        // Key and value go in unchanged, and the kind becomes a status through the static
        // StatusMapper9.toStatus.
        PaymentContext paymentContext = new PaymentContext(input.key, input.value, StatusMapper9.toStatus(input.kind));
        paymentContext.label = input.label;
        paymentContext.description = input.description;
        paymentContext.hint = input.hint;
        // Objects.toString with a null default keeps a null code null instead of turning it into
        // the text "null". Any other code becomes its toString form.
        paymentContext.code = Objects.toString(input.code, null);
        // Items pass through a ProfileConverter with default options, then wrap, then apply; the
        // raw List cast drops the element type.
        paymentContext.items = (List) new ProfileConverter().withDefaultOptions().wrap().apply(input.items);
        // The holder is built when at least one of the three is non-null. For example, only a host
        // gives TripleKey2(null, null, host), and all three null leave the holder null.
        paymentContext.holder = (input.type != null || input.path != null || input.host != null) ? new TripleKey2(input.type, input.path, input.host) : null;
        paymentContext.footer = input.footer;
        paymentContext.tag = input.tag;
        paymentContext.mode = this.source;
        paymentContext.positiveButton = primaryValues;
        paymentContext.negativeButton = secondaryValues;
        // When a button is null it falls back to values over an empty StringGroup, so the result
        // never carries a null positive or negative button.
        ConfigValues2 currentPrimary = paymentContext.positiveButton;
        ConfigValues2 generatedPrimary = new ConfigValues2(new StringGroup());
        paymentContext.positiveButton = currentPrimary == null ? generatedPrimary : currentPrimary;
        ConfigValues2 currentSecondary = paymentContext.negativeButton;
        ConfigValues2 generatedSecondary = new ConfigValues2(new StringGroup());
        paymentContext.negativeButton = currentSecondary == null ? generatedSecondary : currentSecondary;
        return new ClientConfig2(paymentContext);
    }
}
