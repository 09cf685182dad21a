/*
 * Declares the calls a client makes on a remote service behind a Binder interface. Operations on
 * byte data take input and output arrays, often with separate length, mode and key index
 * arguments, and return an int. The other methods set or read single values such as a float, int,
 * boolean or String. Two methods take a CallbackBinder and one takes an ICallbackListener, which
 * are passed along with the call.
 */
package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Because this extends IInterface, every implementation must also supply asBinder(). Each method
 * declares RemoteException, which a Binder proxy raises when the remote process dies or the
 * transaction fails.
 */
public interface SecureElementService extends IInterface {
  int readCounter() throws RemoteException;
  
  int getState() throws RemoteException;
  
  void setThreshold(float threshold) throws RemoteException;
  
  void registerAliases(String[] aliases) throws RemoteException;
  
  void removeAlias(String alias) throws RemoteException;
  
  String getLabel() throws RemoteException;
  
  /**
   * Type, mode, flags and option are bytes, so int codes must be cast, and values outside -128 to
   * 127 wrap around.
   */
  int processFrame(byte type, byte mode, byte flags, byte[] input, byte[] output, byte option, byte[] extra) throws RemoteException;
  
  /**
   * inputLength is passed separately from input, so it may differ from the array's length.
   */
  int transformBlock(int mode, int keyIndex, int algorithm, byte[] input, int inputLength, byte[] output) throws RemoteException;
  
  /**
   * Takes a CallbackBinder together with the data and its length, and still returns an int
   * directly.
   */
  int exchangeWithCallback(String name, byte[] data, int length, CallbackBinder callback) throws RemoteException;
  
  int encryptBlock(int mode, int keyIndex, byte[] input, int offset, int length, byte[] output) throws RemoteException;
  
  void selectApplet(String aid) throws RemoteException;
  
  int decryptBlock(byte[] input, int offset, int length, int mode, int keyIndex, int algorithm, byte[] output) throws RemoteException;
  
  int getBalance() throws RemoteException;
  
  /**
   * Input and output each carry their own length argument.
   */
  int computeMac(int mode, int keyIndex, byte[] input, int inputLength, byte[] output, int outputLength) throws RemoteException;
  
  boolean isReady() throws RemoteException;
  
  /**
   * Passes data, signature, mode, key index and a timeout together with a callback.
   */
  int verifyWithCallback(String name, byte[] data, byte[] signature, int mode, int keyIndex, int timeout, CallbackBinder callback) throws RemoteException;
  
  void renameLabel(String label) throws RemoteException;
  
  void deleteFile(String path) throws RemoteException;
  
  int signData(byte keyIndex, byte[] data) throws RemoteException;
  
  void openChannel(String name) throws RemoteException;
  
  boolean hasPermission(int uid, int permission) throws RemoteException;
  
  void setRatio(float ratio) throws RemoteException;
  
  int wrapKey(byte keyIndex, byte mode, String keyName, String wrapperName, byte[] input, byte[] output) throws RemoteException;
  
  void setGain(float gain) throws RemoteException;
  
  int unwrapKey(byte[] data, int offset, int length, int keyIndex, int mode) throws RemoteException;
  
  void setMode(int mode) throws RemoteException;
  
  void loadCertificate(String certificate) throws RemoteException;
  
  /**
   * Salt and input each have an explicit length, so arrays that are only partly filled can be
   * passed.
   */
  int hashData(int algorithm, int mode, int keyIndex, byte[] input, int inputLength, byte[] salt, int saltLength, byte[] output) throws RemoteException;
  
  int checkSum(byte[] data) throws RemoteException;
  
  int encryptStream(int mode, int keyIndex, int length, byte[] data) throws RemoteException;
  
  int selectSlot(byte slot) throws RemoteException;
  
  int compareBlocks(byte[] first, int firstLength, byte[] second, int secondLength) throws RemoteException;
  
  void setAppletName(String name) throws RemoteException;
  
  int decryptWithKey(byte keyIndex, byte mode, byte[] input, byte[] iv, byte padding, byte[] output, byte[] extra) throws RemoteException;
  
  int verifySignature(byte keyIndex, byte[] signature) throws RemoteException;
  
  void setTimeout(int timeout) throws RemoteException;
  
  void removeApplet(String aid) throws RemoteException;
  
  int encodeMessage(byte keyIndex, byte mode, byte[] input, int length, byte[] iv, byte[] output, byte padding) throws RemoteException;
  
  int decodeMessage(byte keyIndex, byte mode, byte[] input, int length, byte[] iv, byte[] output, byte padding) throws RemoteException;
  
  int generateKeys(int algorithm, int keyIndex, byte[] publicKey, byte[] privateKey, byte[] params) throws RemoteException;
  
  int exportKey(int keyIndex, int mode, byte[] output) throws RemoteException;
  
  int getAppletStatus(String aid) throws RemoteException;
  
  void setEnabled(boolean enabled) throws RemoteException;
  
  int getSlotStatus(int slot) throws RemoteException;
  
  void setLabel(String label) throws RemoteException;
  
  void setLevel(float level) throws RemoteException;
  
  int signBlock(int mode, int keyIndex, byte[] input, int length, byte[] iv, byte[] output) throws RemoteException;
  
  boolean isSupported(int feature, int version) throws RemoteException;
  
  int writeData(int offset, byte[] data) throws RemoteException;
  
  int readData(byte mode, byte[] request, byte[] key, byte[] response) throws RemoteException;
  
  void selectFile(String path) throws RemoteException;
  
  /**
   * The only method that takes an ICallbackListener instead of a CallbackBinder; it also has a
   * timeout and separate input and output lengths.
   */
  int processCallback(String name, byte[] input, int inputLength, byte[] output, int outputLength, int timeout, ICallbackListener listener) throws RemoteException;
  
  void setAlias(String alias) throws RemoteException;
  
  int parseResponse(byte[] response) throws RemoteException;
}
