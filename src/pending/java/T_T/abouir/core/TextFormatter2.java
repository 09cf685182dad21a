package T_T.abouir.core;

public final class TextFormatter2 {
    public final String text;

    public TextFormatter2(CapabilityBuilder caps) {
        String stringBuilder = BitUtils.build(caps.type, caps.width, false, caps.height, caps.depth, caps.size, false, false, caps.flags, caps.offset, caps.limit, false, false, false, false, false, caps.code, caps.label, false, false, false, false, false, false, false, false, false, false, false, false, caps.extra, caps.extraFlags);
        this.text = stringBuilder;
    }
}
