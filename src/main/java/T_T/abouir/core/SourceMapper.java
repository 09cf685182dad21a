package T_T.abouir.core;

/**
 * Maps the owner of a token back to the kind of payment descriptor it came from: the reverse of
 * {@link EnumConverter7}, which maps the descriptor's first kind to PRIMARY and the second to
 * SECONDARY.
 */
public final class SourceMapper extends Converter8<Owner2, Kind2> {
    @Override
    public final Kind2 convert(Owner2 owner) {
        return owner == Owner2.PRIMARY ? Kind2.values()[0] : Kind2.values()[1];
    }
}
