/*
 * Mutable holder of connection and session fields; only debugMode is set by the constructor, and
 * it cannot change afterwards.
 */
package T_T.abouir.core;

public final class SessionState2 {
   public boolean connected;
   public String deviceName;
   public PaddingMode config;
   public Authenticator session;
   public CurveParams state;
   public String message;
   public final boolean debugMode;

   public SessionState2(int mode, boolean debugMode) {
      this.debugMode = debugMode;
   }
}
