package T_T.abouir.core;

import android.content.Context;

import java.util.function.Function;

/**
 * A factory for creating {@link EventTarget} instances based on the provided {@link
 * ProviderType}.
 */
public final class ProviderFactory implements Function<ProviderType, EventTarget> {

  public final Context context;
  public final boolean useFallback;
  public final Context4 options;

  /**
   * Constructs a new ProviderFactory.
   *
   * @param context  The application context.
   * @param fallback Passed on to the created {@link PrinterService2}.
   * @param options  Passed on to the created {@link PrinterService2}.
   */
  public ProviderFactory(Context context, boolean fallback, Context4 options) {
    this.context = context;
    this.useFallback = fallback;
    this.options = options;
  }

  /**
   * @param type The {@link ProviderType} for which to create a provider.
   * @return An {@link EventTarget} instance, or null if the detected environment does not
   *     support the second provider type.
   * @throws IllegalArgumentException if the provided {@link ProviderType} is not recognized.
   */
  @Override
  public final EventTarget apply(ProviderType type) {
    int ordinal = type.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        int seed;
        throw new IllegalArgumentException(new StringBuilder()
            .append(StringCipher.decode(4,
                (seed = StringCipher.opaqueValue()) * 5 % seed != 0 ? StringCipher.decode(43, "") : ""))
            .append(type).toString());
      }
      // The four detected devices (ProviderKind FIRST..FOURTH) are the environments 1..4.
      int environment = ProviderSelector.detect().ordinal() + 1;
      return environment != 1 && environment != 2 && environment != 3 && environment != 4
          ? null : new PrinterService2(context, useFallback, options);
    }
    return new TransactionEventListener();
  }
}
