/*
 * Builds preset ClientDependencies. Each method starts a new AdFactory on a placement, may attach
 * details and extra configs, and then calls execute. getFirst and getFifth use the SECONDARY
 * placement and set nothing else. getSecond uses PRIMARY with a BASIC transformer, and getThird
 * disables the details config. getFourth, getSixth and getByCode set strict details plus a
 * STANDARD protocol mode, DEFAULT_SUITE and length 13.
 */
package T_T.abouir.core;

public final class RequestConfigFactory implements Provider5 {
    @Override
    public final ClientDependencies getFirst() {
        // Only the placement is set before execute.
        AdFactory builder = new AdFactory(Placement.SECONDARY);
        return builder.execute();
    }

    @Override
    public final ClientDependencies getSecond() {
        ConfigBuilder3 configBuilder3;
        TransformMode transformer;
        // This is the only preset on the PRIMARY placement.
        AdFactory builder = new AdFactory(Placement.PRIMARY);
        if (Integer.parseInt("0") != 0) {
            configBuilder3 = null;
            transformer = null;
        } else {
            configBuilder3 = new ConfigBuilder3();
            transformer = TransformMode.BASIC;
        }
        // Setting the BASIC transformer is the only change made to the new ConfigBuilder3.
        configBuilder3.transformer = transformer;
        builder.details = configBuilder3.build();
        return builder.execute();
    }

    @Override
    public final ClientDependencies getThird() {
        ConfigBuilder3 configBuilder3;
        AdFactory builder = new AdFactory(Placement.SECONDARY);
        if (Integer.parseInt("0") != 0) {
            configBuilder3 = null;
        } else {
            configBuilder3 = new ConfigBuilder3();
        }
        // enabled is set to Boolean.FALSE, and nothing else on the builder changes.
        configBuilder3.enabled = Boolean.FALSE;
        builder.details = configBuilder3.build();
        return builder.execute();
    }

    @Override
    public final ClientDependencies getFourth() {
        int i;
        boolean z;
        ConfigBuilder3 configBuilder3;
        String str;
        AdFactory builder = new AdFactory(Placement.SECONDARY);
        String str2 = "0";
        Builder2 builder2 = null;
        if (Integer.parseInt("0") != 0) {
            i = 6;
            str = "0";
            z = false;
            configBuilder3 = null;
        } else {
            configBuilder3 = new ConfigBuilder3();
            str = "7";
            i = 8;
            z = true;
        }
        if (i != 0) {
            // Strict details go on the factory first. Then a Builder2 is created to carry the
            // protocol settings into extra, and both are in place before execute runs.
            configBuilder3.strict = z;
            builder.details = configBuilder3.build();
            builder2 = new Builder2();
        } else {
            str2 = str;
        }
        if (Integer.parseInt(str2) == 0) {
            builder2.keyParam = ProtocolMode.STANDARD;
            builder2.paramSpec = ParamOptions.DEFAULT_SUITE;
        }
        // The extra config combines STANDARD mode and DEFAULT_SUITE with a length of 13, the same
        // values getSixth and getByCode set.
        builder2.length = 13;
        builder.extra = builder2.build();
        return builder.execute();
    }

    @Override
    public final ClientDependencies getFifth() {
        AdFactory builder = new AdFactory(Placement.SECONDARY);
        // Same as getFirst: SECONDARY placement, nothing else set, and a new factory on each call.
        return builder.execute();
    }

    @Override
    public final ClientDependencies getSixth() {
        int i;
        boolean z;
        ConfigBuilder3 configBuilder3;
        String str;
        AdFactory builder = new AdFactory(Placement.SECONDARY);
        String str2 = "0";
        Builder2 builder2 = null;
        if (Integer.parseInt("0") != 0) {
            i = 14;
            str = "0";
            z = false;
            configBuilder3 = null;
        } else {
            configBuilder3 = new ConfigBuilder3();
            str = "1";
            i = 10;
            z = true;
        }
        if (i != 0) {
            // Same strict details and extra config as getFourth.
            configBuilder3.strict = z;
            builder.details = configBuilder3.build();
            builder2 = new Builder2();
        } else {
            str2 = str;
        }
        if (Integer.parseInt(str2) == 0) {
            builder2.keyParam = ProtocolMode.STANDARD;
            builder2.paramSpec = ParamOptions.DEFAULT_SUITE;
        }
        builder2.length = 13;
        builder.extra = builder2.build();
        return builder.execute();
    }

    @Override
    public final ClientDependencies getByCode(short s) {
        int i;
        boolean z;
        ConfigBuilder3 configBuilder3;
        String str;
        AdFactory builder = new AdFactory(Placement.SECONDARY);
        String str2 = "0";
        Builder2 builder2 = null;
        if (Integer.parseInt("0") != 0) {
            i = 14;
            str = "0";
            z = false;
            configBuilder3 = null;
        } else {
            configBuilder3 = new ConfigBuilder3();
            str = "17";
            i = 5;
            z = true;
        }
        if (i != 0) {
            configBuilder3.strict = z;
            builder.details = configBuilder3.build();
            builder2 = new Builder2();
        } else {
            str2 = str;
        }
        // The value of the code argument does not affect the result; this builds the same strict
        // preset as getFourth and getSixth.
        if (Integer.parseInt(str2) == 0) {
            builder2.keyParam = ProtocolMode.STANDARD;
            builder2.paramSpec = ParamOptions.DEFAULT_SUITE;
        }
        builder2.length = 13;
        builder.extra = builder2.build();
        return builder.execute();
    }
}
