package T_T.abouir.core;

import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * Represents a UI screen for selecting an application from a list of identifiers.
 *
 * This screen is used to render a headered list of attribute indexes for the user to choose from.
 * It extends the {@link PanelBinding} to manage UI and user interactions.
 */
public final class ApplicationSelectionScreen extends PanelBinding<TaskResult2<IndexedValue<Attribute>>> {


    public ApplicationSelectionScreen(TaskResult2<IndexedValue<Attribute>> adapter, RequestBuilder4 viewData2) {
        super(adapter, viewData2);
    }

    /**
     * Factory method to create an instance of {@link ApplicationSelectionScreen}.
     *
     * @param attributeIndexes  List of attribute indexes associated with applications.
     * @param paymentViewModel  The view model that contains the background resource.
     * @return A configured instance of {@link ApplicationSelectionScreen}.
     */
    public static ApplicationSelectionScreen create(
            List<IndexedValue<Attribute>> attributeIndexes,
            Endpoint4 paymentViewModel) {

        final String headerText = BaseApplication.getStringRes(R.string.show_application_identifier_list_instruction_printer_connection);
        final String searchHint = BaseApplication.getStringRes(R.string.choose_application_identifier_from_list);

        final PrefKeyStore viewData = new PrefKeyStore(
                headerText,
                searchHint,
                ""
        );

        viewData.keySize = RequestBuilder4.getBackgroundRes(paymentViewModel);
        final RequestBuilder4 viewData2 = new RequestBuilder4(viewData);
        final TaskResult2<IndexedValue<Attribute>> adapter = new TaskResult2<>(new ItemList4(attributeIndexes));

        return new ApplicationSelectionScreen(adapter, viewData2);
    }
}
