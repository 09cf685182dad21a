package T_T.abouir.core;

/**
 * Passes the session value carried by TerminalConfig4 responses on to the value provider
 */
public final class ErrorResponseHandler implements ResponseProcessor {

  public final LockedValueProvider logger;

  public ErrorResponseHandler(LockedValueProvider logger) {
    this.logger = logger;
  }

  /**
   * Method process response object. If response has a session value - pass it on, else log a warning
   *
   * @param data response data
   */
  @Override
  public final <Response extends Event> Response process(Response data) {
    if (!(data instanceof TerminalConfig4)) {
      return data;
    }

    String logonData = ((TerminalConfig4) data).session;

    if (logonData != null) {
      this.logger.updateValue(logonData);
    } else {
      int w = StringCodec.guardSeed();
      String message = StringCodec.decode(1,
          w * 4 % w != 0 ? StringCodec.unmask(71, "") : "");
      Object[] args = new Object[1];
      int w1 = StringCodec.guardSeed();
      args[0] = StringCodec.decode(5,
          w1 * 5 % w1 == 0 ? "" : StringCodec.unmask(95, ""));
      Logger3.warn(message, args);
    }

    return data;
  }
}
