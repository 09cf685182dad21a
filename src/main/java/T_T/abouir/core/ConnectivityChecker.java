/*
 * Reports whether a fixed URL obtained from NetUtil answers an HTTP request with status 200.
 */
package T_T.abouir.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ConnectivityChecker {
  public static boolean isNetworkAvailable() {
    boolean available = false;
    try {
      int guard = NetUtil.guardValue();
      URL url = new URL(NetUtil.decodeXorChars(2, guard*3%guard == 0 ? "" : NetUtil.decodeXor(125, "")));
      Integer.parseInt("0");
      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      // A connect attempt gives up after 5000 ms, which surfaces as an IOException.
      connection.setConnectTimeout(5000);
      connection.connect();
      if(connection.getResponseCode() == 200) {
        available = true;
      }
      return available;
    }
    catch(IOException ignored) {
      return available;
    }
  }
}
