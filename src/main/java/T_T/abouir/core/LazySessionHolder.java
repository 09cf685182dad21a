package T_T.abouir.core;

import android.content.Context;

/**
 * Creates a camera session from the receiver's SessionParams on the first getSession call and
 * returns that same result afterwards.
 */
final public class LazySessionHolder extends SpecialEffectInfo {
  public final boolean enabled;
  public boolean initialized = false;
  public AnimatorHolder session;
  public LazySessionHolder(SessionParams receiver, CancellationToken token, boolean enabled) {
    super(receiver, token);
    this.enabled = enabled;
  }

  public final AnimatorHolder getSession(Context context) {
    if (initialized) return session;

    SessionParams params = (SessionParams) receiver;
    session = CameraSessionFactory.create(context, params.facing, params.kind == EnumKind.PRIMARY, enabled);
    // Creation is marked by the flag rather than by a null check, so even a null session is cached
    // and not created again.
    this.initialized = true;
    return session;
  }
}
