/*
 * Converts a SessionConfig5 by mapping its scopes through an EnumMapper3 chain and its options
 * through a TypeMapper2, then packs the account name, mapped scopes, id token and mapped options
 * into a FunctionType4.
 */
package T_T.abouir.core;

import java.util.Set;

/**
 * Converts a {@link SessionConfig5} into the four values of an UpdateKeysRequest ({@link FunctionType4}).
 */
public class ModelConverter5
        implements Converter4 {

    @Override
    public final Object convert(Object me) {
        return toModel((SessionConfig5) me);
    }

    public static FunctionType4 toModel(SessionConfig5 me) {
        // This instance and the Placeholder14 below are created and dropped; nothing uses them.
        new EnumMapperMarker();
        // Uses a raw Set, so element types are not checked at compile time.
        Set s = (Set) new EnumMapper3()
                .create()
                .build()
                .convert(me.scopes);

        new Placeholder14();
        ReaderTypeCode o = (ReaderTypeCode) new TypeMapper2()
                .create()
                .convert(me.options);

        return new FunctionType4(
                me.accountName,
                s,
                me.idToken,
                o);
    }
}
