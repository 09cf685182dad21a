package T_T.abouir.core;

/**
 * Where a batch of events goes: the backend's name, the payload that comes with it and the
 * priority kind. Two are equal when all three are.
 */
public abstract class Packet {

    public abstract String getLabel();

    public abstract byte[] getPayload();

    public abstract KeyKind2 getKind();

    public static ParamsBuilder3 builder() {
        return new ParamsBuilder3();
    }

    /** The same destination with another priority kind. */
    public final Packet withKind(KeyKind2 kind) {
        ParamsBuilder3 builder = builder().setName(getLabel()).setSpec(kind);
        builder.data = getPayload();
        return builder.build();
    }
}
