/*
 * Serves two separate callbacks through three Object fields whose types depend on which callback
 * the caller uses. As a Transformer4, apply walks a Cursor of stored responses and rebuilds each
 * one with ResponseBuilder. It takes the body either from the row's own blob or, for rows not
 * stored inline, from a second query on the store's database keyed by the row id, then appends a
 * StoredEntry to a list. As a ResultCallback, onResult clears the presenter's connector, then
 * either continues the current step, chooses a receipt tax system, or shows a fiscal-module error.
 */
package T_T.abouir.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import ru.fenvavo.softpos.belinvestbank.R;

/**
 * The same instance carries unrelated values for apply and onResult, so each method casts the
 * fields to its own types.
 */
public final class CursorRowMapper implements Transformer4, ResultCallback {

    /**
     * A DatabaseStore in apply, an OrderPresenter in onResult.
     */
    public final Object dao;

    /**
     * A mutable List<StoredEntry> that apply appends to, or the Callback3 state that onResult acts
     * on.
     */
    public final Object rows;

    /**
     * The Packet that each StoredEntry refers to, or the activity used for the error dialog.
     */
    public final Object target;

    /**
     * Nothing is checked here: apply needs a DatabaseStore, a List<StoredEntry> and a Packet,
     * onResult needs an OrderPresenter, a Callback3 and a BaseActivity3, and a mismatch fails with
     * ClassCastException only when that method runs.
     */
    public CursorRowMapper(Object dao, Serializable rows, Object target) {
        this.dao = dao;
        this.rows = rows;
        this.target = target;
    }

    /**
     * Consumes the cursor from its current position to the end, adding one StoredEntry per row in
     * cursor order, and returns null; the cursor itself is not closed here. Rows are read by
     * index: 0 id, 1 name, 2 start time, 3 end time, 4 nullable text, 5 inline body, 6 nullable
     * code, 7 nonzero when the body is inline.
     */
    @Override
    public final Object apply(Object obj) {
        DatabaseStore dao = (DatabaseStore) this.dao;
        List<StoredEntry> rows = (List) this.rows;
        Packet target = (Packet) this.target;
        Cursor cursor = (Cursor) obj;
        // Fails with NullPointerException up front if no store was given.
        dao.getClass();
        while (cursor.moveToNext()) {
            int offset = 0;
            long id = cursor.getLong(0);
            boolean inline = cursor.getInt(7) != 0;
            ResponseBuilder responseBuilder = new ResponseBuilder();
            responseBuilder.headers = new HashMap();
            String keyFlag = "0";
            int nameStep;
            // The flag parses to zero, so the name is always set and nameStep is 15, which makes
            // the start time below always read.
            if (Integer.parseInt("0") != 0) {
                nameStep = 6;
            } else {
                responseBuilder.setName(cursor.getString(1));
                nameStep = 15;
            }
            if (nameStep != 0) {
                responseBuilder.startTime = cursor.getLong(2);
            }
            responseBuilder.endTime = cursor.getLong(3);
            if (inline) {
                String string = cursor.getString(4);
                // A null text column falls back to DatabaseStore.DEFAULT_TEXT; the other branch
                // applies the same rule.
                TextValue text = string == null ? DatabaseStore.DEFAULT_TEXT : new TextValue(string);
                responseBuilder.setCacheControl(new KeyedPayload(text, cursor.getBlob(5)));
            } else {
                String string2 = cursor.getString(4);
                TextValue text = string2 == null ? DatabaseStore.DEFAULT_TEXT : new TextValue(string2);
                // Rows not stored inline get their body from a separate query on the store's
                // database.
                SQLiteDatabase database = dao.openDatabase();
                // Decode the table, column, selection and order strings of the payload query.
                int tableFlagValue = Integer.parseInt("0");
                String orderFallback = "";
                int tableBranch;
                int tableBase;
                int tableKey;
                String tableFlag;
                // Every flag in this block parses to zero, so the keys come from fixed arithmetic:
                // tableKey starts at 20, adding the divisor 40 gives 60, adding 6 gives 66, and 66
                // / 12 gives a tableCode of 5.
                if (tableFlagValue != 0) {
                    tableBranch = 4;
                    tableBase = 0;
                    tableKey = 1;
                    tableFlag = "0";
                } else {
                    tableKey = 20;
                    tableBranch = 12;
                    tableFlag = "0";
                    tableBase = 10;
                }
                int tableDivisor;
                if (tableBranch != 0) {
                    tableDivisor = tableBase << 2;
                    tableFlag = "0";
                } else {
                    offset = tableBranch + 14;
                    tableDivisor = 1;
                    tableKey = 1;
                }
                if (Integer.parseInt(tableFlag) != 0) {
                    offset += 13;
                } else {
                    tableKey += tableDivisor;
                    offset += 13;
                    tableDivisor = 6;
                }
                if (offset != 0) {
                    tableKey += tableDivisor;
                    tableDivisor = 12;
                }
                int tableCode = tableKey / tableDivisor;
                int tableSeed = StringDecoder.randomShift();
                String table = StringDecoder.decodeXorChars(tableCode,
                        tableSeed * 5 % tableSeed == 0 ? "" : StringDecoder.decodeXorRolling(16, 54, ""));
                String[] columns;
                String columnFlag;
                int columnBranch;
                int columnSeed;
                if (Integer.parseInt("0") != 0) {
                    columnBranch = 14;
                    columns = null;
                    columnFlag = "0";
                    columnSeed = 1;
                } else {
                    columnSeed = 1;
                    columns = new String[1];
                    columnFlag = "0";
                    columnBranch = 13;
                }
                int columnKey;
                int columnIndex;
                int columnStep;
                if (columnBranch != 0) {
                    columnKey = 198;
                    columnIndex = 0;
                    columnStep = 4;
                    columnBranch = 0;
                    columnFlag = "0";
                } else {
                    columnBranch += 11;
                    columnStep = 1;
                    columnIndex = 1;
                    columnKey = 1;
                }
                int columnFlagValue = Integer.parseInt(columnFlag);
                int selectionBase = 22;
                int columnDivisor;
                if (columnFlagValue != 0) {
                    columnBranch += 6;
                    columnDivisor = 0;
                } else {
                    // columnKey is 198 here, so it becomes 4 + 4 + 198 = 206, and the division by
                    // 22 + 22 below leaves 4 after integer division.
                    columnKey = columnStep + columnStep + columnKey;
                    columnBranch += 3;
                    columnDivisor = 22;
                }
                if (columnBranch != 0) {
                    columnKey /= columnDivisor + columnDivisor;
                    columnSeed = StringDecoder.randomShift();
                }
                String column = StringDecoder.decodeXorChars(columnKey,
                        columnSeed * 2 % columnSeed != 0 ? StringDecoder.decodeXorShifted(49, "") : "");
                int selectionKey;
                int selectionBranch;
                String selectionFlag;
                if (Integer.parseInt("0") != 0) {
                    selectionKey = 1;
                    selectionBranch = 15;
                    selectionFlag = "0";
                } else {
                    // The decoded column name fills the only entry of columns, index 0.
                    columns[columnIndex] = column;
                    selectionKey = 165;
                    selectionBranch = 5;
                    selectionFlag = "0";
                }
                // selectionKey goes from 165 to 171 here, and dividing by 11 + 22 below gives 5.
                if (selectionBranch != 0) {
                    selectionKey += 6;
                    selectionBranch = 0;
                    selectionFlag = "0";
                } else {
                    selectionBranch += 5;
                }
                int selectionStep;
                if (Integer.parseInt(selectionFlag) != 0) {
                    selectionBranch += 11;
                    selectionStep = 0;
                    selectionBase = 1;
                } else {
                    selectionBranch += 10;
                    selectionStep = 11;
                }
                int selectionSeed;
                if (selectionBranch != 0) {
                    selectionKey /= selectionStep + selectionBase;
                    selectionSeed = StringDecoder.randomShift();
                } else {
                    selectionSeed = 1;
                }
                String selection = StringDecoder.decodeXorChars(selectionKey,
                        selectionSeed * 2 % selectionSeed != 0 ? StringDecoder.decodeXor(64, "") : "");
                int orderKey;
                String[] selectionArgs;
                if (Integer.parseInt("0") != 0) {
                    orderKey = 1;
                    selectionArgs = null;
                } else {
                    orderKey = 1;
                    selectionArgs = new String[1];
                }
                // The row id, as text, is the only selection argument, so the body query is tied
                // to this row.
                String idText = String.valueOf(id);
                int orderStep = 0;
                selectionArgs[0] = idText;
                int orderBranch;
                int orderShift;
                String orderFlag;
                int orderBase;
                if (Integer.parseInt("0") != 0) {
                    orderBranch = 7;
                    orderShift = 1;
                    orderFlag = "0";
                    orderBase = 0;
                } else {
                    orderFlag = "0";
                    orderBase = 12;
                    orderBranch = 14;
                    orderShift = 2;
                }
                int orderFactor;
                int orderDivisor;
                if (orderBranch != 0) {
                    orderFlag = "0";
                    orderFactor = 4;
                    orderDivisor = 1;
                    // orderKey starts as 12 + (12 << 2) = 60 before IntMath.combine and the
                    // division by 5 + 10.
                    orderKey = orderBase + (orderBase << orderShift);
                } else {
                    orderStep = orderBranch + 11;
                    orderFactor = 1;
                    orderDivisor = 1;
                }
                if (Integer.parseInt(orderFlag) != 0) {
                    orderStep += 4;
                    orderFallback = orderFlag;
                } else {
                    orderKey = IntMath.combine(orderFactor, orderFactor, orderFactor, orderKey);
                    orderStep += 9;
                }
                int orderSeed;
                if (orderStep != 0) {
                    orderDivisor = 5;
                    orderSeed = 10;
                } else {
                    orderSeed = 1;
                    keyFlag = orderFallback;
                }
                if (Integer.parseInt(keyFlag) == 0) {
                    orderKey /= orderDivisor + orderSeed;
                    orderDivisor = StringDecoder.randomShift();
                    orderSeed = orderDivisor;
                }
                // DatabaseStore.readCursor with a CursorTransformer turns the query result into
                // the body bytes; no grouping or having clause is used.
                byte[] payload = DatabaseStore.readCursor(database.query(table, columns, selection, selectionArgs, null, null,
                        StringDecoder.decodeXorChars(orderKey, orderSeed * 3 % orderDivisor == 0 ? "" : StringDecoder.decodeXor(111, ""))), new CursorTransformer());
                responseBuilder.setCacheControl(new KeyedPayload(text, payload));
            }
            // A null code column leaves code at whatever value ResponseBuilder starts with.
            if (!cursor.isNull(6)) {
                responseBuilder.code = cursor.getInt(6);
            }
            // Every entry shares the same target Packet; only the id and the response differ.
            rows.add(new StoredEntry(id, target, responseBuilder.build()));
        }
        return null;
    }

    /**
     * Clears the presenter's connector first in every case. A disabled state shows the
     * fiscal-module error dialog on the activity, and DIRECT_EVENT goes straight to handleStep.
     * Any other state resets processor and resolves a tax system from items.
     */
    @Override
    public final void onResult(ItemListState2 itemListState2) {
        OrderPresenter presenter = (OrderPresenter) this.dao;
        Callback3 reportState = (Callback3) this.rows;
        BaseActivity3 baseActivity3 = (BaseActivity3) this.target;
        presenter.connector.clear();
        if (itemListState2.enabled) {
            if (reportState == Callback3.DIRECT_EVENT) {
                presenter.handleStep(reportState);
            } else {
                presenter.processor = null;
                ValueListenerAdapter valueListenerAdapter = new ValueListenerAdapter(presenter, 1, reportState);
                List<ReceiptTaxSystem> list = itemListState2.items;
                // A null or empty list hands null to the listener, a single item is passed
                // directly, and two or more open a selection dialog.
                if (list == null || list.size() == 0) {
                    valueListenerAdapter.accept(null);
                } else if (list.size() == 1) {
                    valueListenerAdapter.accept(list.get(0));
                } else {
                    // Building and showing the dialog are posted to the activity's UI thread
                    // through runOnUiThread.
                    presenter.activity.runOnUiThread(() -> TaxSystemDialogs.createTaxSystemDialog(presenter.activity, list, valueListenerAdapter).show());
                }
            }
        } else {
            // DeferredAction4 with code 14 is the action attached to the error dialog.
            baseActivity3.showInfoDialog(baseActivity3.getString(R.string.error_main), baseActivity3.getString(R.string.error_fiscal_module_content), new DeferredAction4(14, baseActivity3));
        }
    }
}
