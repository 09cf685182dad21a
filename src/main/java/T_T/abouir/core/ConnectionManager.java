package T_T.abouir.core;

/**
 * Connection representation
 */
public interface ConnectionManager {
  /**
   * Check if connection is established.
   *
   * @return true if the connection is established
   */
  boolean isConnected();

  /**
   * Opens the connection.
   */
  void connect();

  /**
   * Closes the connection.
   */
  void close();

  /**
   * Releases the connection's resources.
   */
  void release();

  /**
   * Send message through the connection.
   *
   * @param message string message
   */
  void send(String message);

  /**
   * Subscribe to the connection event.
   *
   * @param listener a subscriber
   */
  void addListener(ServiceHolder listener);

  /**
   * Unsubscribe from the connection event.
   *
   * @param listener a subscriber
   */
  void removeListener(ServiceHolder listener);
}
