package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {

    ClipboardService getClipboardService() throws RemoteException;

    FrameSource getFrameSource() throws RemoteException;

    IDataService getDataService() throws RemoteException;

    SecureElementService getSecureElementService() throws RemoteException;

    RemoteTransferService getRemoteTransferService() throws RemoteException;

    DeviceInfoService getDeviceInfoService() throws RemoteException;

    ICardService getCardService() throws RemoteException;

    ICryptoService2 getSecondaryCryptoService() throws RemoteException;

    IPaymentService getPaymentServiceInterface() throws RemoteException;

    CacheServiceProxy getNestedRemoteService() throws RemoteException;

    RemoteService2 getRemoteService() throws RemoteException;

    ValueService getValueService() throws RemoteException;

    SecureElementService2 getSecondarySecureElementService() throws RemoteException;

    ICounterService getCounterService() throws RemoteException;

    ICardReaderService getCardReaderService() throws RemoteException;

    RemoteStoreService getRemoteStoreService() throws RemoteException;

    CallbackHandler3 getCallbackHandler() throws RemoteException;

    ServiceInterface getServiceInterface() throws RemoteException;

    RemoteImageService getRemoteImageService() throws RemoteException;

    KeyStore2 getKeyStore() throws RemoteException;

    ICryptoService getCryptoService() throws RemoteException;

    PaymentService getPaymentService() throws RemoteException;


}
