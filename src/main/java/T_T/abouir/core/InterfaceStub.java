package T_T.abouir.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Базовая заглушка над `Binder`, которая регистрирует себя как реализацию интерфейса
// методом `attachInterface(this, ...)`..
/// ================================================================================================
public abstract class InterfaceStub extends Binder implements IInterface
{
	/// ============================================================================================
	public InterfaceStub(String descriptor)
	{
		// Регистрируем текущий объект как хозяина интерфейса..
		attachInterface(this, descriptor);
	}

	/// ============================================================================================
	/// Обработка транзакции наследником; по умолчанию не обрабатывается..
	public boolean dispatchCustom(int code, Parcel data, Parcel reply) throws RemoteException
	{
		return false;
	}

	/// =============================================================================================
	/// =============================================================================================
	/// IBinder
	@Override
	public final IBinder asBinder()
	{
		return this;
	}

	/// ============================================================================================
	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
	{
		// Системные коды транзакций сначала отдаём родителю, для пользовательских проверяем интерфейс..
		if (code > LAST_CALL_TRANSACTION)
		{
			if (super.onTransact(code, data, reply, flags))
				return true;
		}
		else
			data.enforceInterface(getInterfaceDescriptor());

		return dispatchCustom(code, data, reply);
	}
}
