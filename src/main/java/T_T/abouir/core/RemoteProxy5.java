package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The terminal's AT88SC102 / AT88SC1608 memory card service, as the AT88SC calls of the device SDK
 * reach it. The device hands it in; the app holds no implementation of it.
 */
public interface RemoteProxy5 extends IInterface {
    /** Serves icc102CheckCardType_Api. */
    int applyConfig(byte[] atrInfo) throws RemoteException;

    /** Serves icc1608Certify_Api. */
    int checkState() throws RemoteException;

    /** Serves icc1608CheckCardType_Api. */
    int verifyData(byte[] atrInfo) throws RemoteException;

    /** Serves powerDown_Api. */
    int getLevel() throws RemoteException;

    /** Serves powerOn_Api. */
    int queryFlags() throws RemoteException;

    /** Serves EarseEzData_Api. */
    int getOffset(int zoneType, int startAddr, int length) throws RemoteException;

    /** Serves icc102ReadAppArea_Api. */
    int writeTriple(int zoneType, int address, int length, byte[] respBuf) throws RemoteException;

    /** Serves icc102ReadCodeProtectedBlock_Api. */
    int readSegment(int startAddr, int zoneLen, byte[] responseBuf) throws RemoteException;

    /** Serves icc102ReadErrorCountBlock_Api. */
    int drainQueue(byte[] responseBuf) throws RemoteException;

    /** Serves icc102ReadMfrsLoneCode_Api. */
    byte[] getData() throws RemoteException;

    /** Serves icc102ReadMfrsShortCode_Api. */
    byte[] getSnapshot() throws RemoteException;

    /** Serves icc102ReadPwdErrorCount_Api. */
    int getStatus() throws RemoteException;

    /** Serves icc102ReadTestBlock_Api. */
    byte[] fetchBytes() throws RemoteException;

    /** Serves icc102UpdatePwd_Api. */
    int submitData(byte[] buffer) throws RemoteException;

    /** Serves icc102VerifyPwd_Api. */
    int loadBlob(byte[] buffer) throws RemoteException;

    /** Serves icc102WriteAppArea_Api. */
    int transferBuffer(byte zoneType, byte addr, byte[] buffer) throws RemoteException;

    /** Serves icc102WriteCardMfrsData_Api. */
    int acceptInput(byte[] data) throws RemoteException;

    /** Serves icc102WriteCodeProtectedBlock_Api. */
    int exchangeRecord(int type, int addr, byte[] data) throws RemoteException;

    /** Serves icc102WriteTestBlock_Api. */
    int pushPayload(byte[] buffer) throws RemoteException;

    /** Serves icc1608SelectUserArea_Api. */
    int setMode(byte zone) throws RemoteException;

    /** Serves icc1608VerifyKey_Api. */
    int processFrame(byte keyNo, byte[] key, byte keyLen) throws RemoteException;

    /** Serves icc1608Read_Api. */
    int updateKey(byte addr, byte len, byte[] bodyBuf) throws RemoteException;

    /** Serves icc1608Write_Api. */
    int applyBlock(byte addr, byte len, byte[] bodyBuf) throws RemoteException;

    /** Serves GetEzKey. */
    int copyRange(int eztype, int addr, byte[] data) throws RemoteException;

    /** Serves Verify102EzKey_Api. */
    int writeRange(int zoneType, int errNum, byte[] data) throws RemoteException;

    /** Serves Get1608ConfigZoneData. */
    int fillBuffer(int needReadCount, int startAddr, byte[] data) throws RemoteException;
}
