/*
 * Turns a SecurityChecksResponse into a ResultHolder2 whose options carry the converted rules,
 * with the interval stored as code.
 */
package T_T.abouir.core;

public class ResultFactory implements Converter4 {
    @Override
    public final Object convert(Object hv) {
        return create((SecurityChecksResponse) hv);
    }

    public static ResultHolder2 create(final SecurityChecksResponse hostResponse) {
        final OptionsDefaults optionsBuilder = new OptionsDefaults();
        // The constraint checks become a Rule array through a ModeMapper for Rule.
        optionsBuilder.items = (Rule[]) Converter3.convertNullableWith(new ModeMapper().forClass(Rule.class), hostResponse.constraintChecks);
        optionsBuilder.code = hostResponse.intervalSeconds;
        return new ResultHolder2(optionsBuilder);
    }
}
