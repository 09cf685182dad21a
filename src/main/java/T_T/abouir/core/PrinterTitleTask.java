/*
 * Shows a processing dialog on printService with a chosen title and text: a given non-empty title
 * or description is used as is, an empty one is replaced by a string resource picked from the
 * print type's ordinal, and a null one is passed on as null. The strings are loaded from the
 * activity that titleProvider's contextProvider supplies.
 */
package T_T.abouir.core;

import java.util.function.Supplier;

import ru.fenvavo.softpos.belinvestbank.R;

public final class PrinterTitleTask implements Runnable {
    public final BasePresenter2 titleProvider;
    public final String description;
    public final String title;
    public final Callback3 printType;
    public final BaseActivity3 printService;

    public PrinterTitleTask(
            BasePresenter2 titleProvider,
            String title,
            String description,
            Callback3 printType,
            BaseActivity3 printService) {
        this.titleProvider = titleProvider;
        this.title = title;
        this.description = description;
        this.printType = printType;
        this.printService = printService;
    }

    @Override
    public final void run() {
        String titleText = title;
        // True only for a non-null empty title, so a null title skips the defaults and stays null.
        boolean titleEmpty = titleText != null && titleText.isEmpty();
        Object contextSource = titleProvider.contextProvider;
        Callback3 printType = this.printType;
        String desc = null;
        if (titleEmpty) {
            int mod = Integer.parseInt("0");

            // заголовок по умолчанию; для отчётов используется отдельный заголовок
            Supplier context = (Supplier) contextSource;

            if (mod != 0) {
                titleText = null;
            } else {
                BaseActivity3 serviceHelper = (BaseActivity3) context.get();
                titleText = serviceHelper.getString(R.string.transaction_printer_title);
            }
            int ordinal = printType.ordinal();
            // Ordinals 13 and 14 replace the default title with the report title; they are the
            // same ordinals that select the X and Z report descriptions below.
            if (ordinal == 13 || ordinal == 14) {
                titleText = ((BaseActivity3) context.get()).getString(R.string.report_printer_title);
            }
        }

        String descriptionText = description;
        if (descriptionText != null && descriptionText.isEmpty()) {
            // отображаем сообщение исходя из типа печати
            Supplier context = (Supplier) contextSource;
            // Ordinals other than 2, 12, 13, 14 and 15 leave desc null, so an empty description
            // then becomes no description at all.
            switch (printType.ordinal()) {
                case 2:
                    desc = ((BaseActivity3) context.get()).getString(R.string.slip_printing_check_description);
                    break;
                case 12:
                    desc = ((BaseActivity3) context.get()).getString(R.string.repeat_printing_check_description);
                    break;
                case 13:
                    desc = ((BaseActivity3) context.get()).getString(R.string.report_x_check_description);
                    break;
                case 14:
                    desc = ((BaseActivity3) context.get()).getString(R.string.report_z_check_description);
                    break;
                case 15:
                    desc = ((BaseActivity3) context.get()).getString(R.string.fiscal_printing_check_description);
                    break;
                default:
                    break;
            }
        } else {
            desc = descriptionText;
        }

        printService.showProcessingDialog(titleText, desc);
    }
}
