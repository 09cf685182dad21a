package T_T.abouir.core;

/**
 * Builds an {@link InsetsCompat} from another one with some insets replaced: {@link #impl} (read as
 * {@link #builder} too) takes the new insets and builds the result.
 */
public final class InsetsCompatHelper {
    public final BasePresenter impl;
    public final BasePresenter builder;

    public InsetsCompatHelper() {
        this.impl = new WindowInsetsImplApi21();
        this.builder = this.impl;
    }

    public InsetsCompatHelper(InsetsCompat insets) {
        this.impl = new WindowInsetsImplApi21(insets);
        this.builder = this.impl;
    }
}
