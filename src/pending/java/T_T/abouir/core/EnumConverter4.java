package T_T.abouir.core;

public class EnumConverter4 implements Converter4 {
    @Override
    public final Object convert(Object object) {
        switch (((SourceState)((Object)object)).ordinal()) {
            case 0: {
                return TargetState.FIRST;
            }
            case 2: {
                return TargetState.THIRD;
            }
        }
        return TargetState.SECOND;
    }
}
