/*
 * Builds a device-picker panel. create wraps the given device names in an ItemList4 inside a
 * TaskResult2<String>, and pairs it with a RequestBuilder4 whose request carries the card-reader
 * connection title and the choose-a-device instruction.
 */
package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

public final class DeviceListSelection extends PanelBinding<TaskResult2<String>> {

    public DeviceListSelection(TaskResult2<String> result, RequestBuilder4 builder) {
        super(result, builder);
    }

    public static DeviceListSelection create(List<String> list, Endpoint4 endpoint) {
        PrefKeyStore request = new PrefKeyStore(BaseApplication.getStringRes(R.string.show_card_reader_list_instruction_device_connection), BaseApplication.getStringRes(R.string.show_card_reader_list_instruction_choose_device_from_list), "");
        // The value from getBackgroundRes for this endpoint is stored in the request's keySize
        // field.
        request.keySize = RequestBuilder4.getBackgroundRes(endpoint);
        RequestBuilder4 builder = new RequestBuilder4(request);

        TaskResult2<String> result = new TaskResult2<>(new ItemList4(list));

        return new DeviceListSelection(result, builder);
    }

}
