/*
 * Assembles a CommandPacket from three optional settings, substituting ProtocolMode.DEFAULT and
 * ParamOptions.DEFAULT when keyParam or paramSpec is null. The rest is filled with fixed values:
 * ModeSelector.DEFAULT, a zero short and two new zero-filled 8-byte arrays.
 */
package T_T.abouir.core;

import java.util.Objects;

public final class Builder2 {
    public ProtocolMode keyParam;
    public ParamOptions paramSpec;
    public int length;

    /**
     * Each call allocates its own arrays, so packets built from the same builder never share
     * buffers.
     */
    public final CommandPacket build() {
        ProtocolMode keyparam = keyParam;
        ProtocolMode resolvedKeyParam = ProtocolMode.DEFAULT;
        if (keyparam != null) {
            resolvedKeyParam = keyparam;
        } else {
            Objects.requireNonNull(resolvedKeyParam, "defaultObj");
        }

        ParamOptions paramoptions = paramSpec;
        ParamOptions resolvedParamOptions = ParamOptions.DEFAULT;
        if (paramoptions != null) {
            resolvedParamOptions = paramoptions;
        } else {
            Objects.requireNonNull(resolvedParamOptions, "defaultObj");
        }

        // length is a primitive int, so an unset length reaches the packet as 0.
        Integer i = length;
        if (i == null) {
            Objects.requireNonNull(0, "defaultObj");
            i = 0;
        }

        byte[] bArr = new byte[8];
        ModeSelector modeselector = ModeSelector.DEFAULT;
        Objects.requireNonNull(modeselector, "defaultObj");

        byte[] bArr2 = new byte[8];
        Short short_ = (short) 0;
        if (short_ == null) {
            Objects.requireNonNull(0, "defaultObj");
            short_ = (short) 0;
        }

        return new CommandPacket(resolvedKeyParam, resolvedParamOptions, i, bArr, modeselector, bArr2, short_);
    }
}
