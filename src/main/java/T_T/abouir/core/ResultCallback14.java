package T_T.abouir.core;

import android.annotation.SuppressLint;

/**
 * Функция обратного вызова, получающая результат операции.
 *
 * @param <O> Тип объекта, используемый для возврата результатов операции.
 */
public interface ResultCallback14<O> {
    /**
     * Сообщает результат операции.
     *
     * @param result результат операции.
     */
    void onResult(@SuppressLint("UnknownNullness") O result);
}
