package T_T.abouir.core;

/** Folds a context into whether it holds an element that children copy ({@link CopyableSlot}). */
public final class FlagCombiner implements TwoArgFunction<Boolean, CoroutineElement, Boolean> {
    public static final FlagCombiner INSTANCE = new FlagCombiner();

    private FlagCombiner() {
    }

    @Override
    public Boolean invoke(Boolean result, CoroutineElement element) {
        return result || element instanceof CopyableSlot;
    }
}
