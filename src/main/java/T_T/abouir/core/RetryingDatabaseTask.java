/*
 * One class serves two roles, chosen by which interface method is called, and each method casts
 * the three constructor objects differently. As a ThrowingPredicate3, test decides whether a
 * failed network attempt is retried; before answering yes it reports progress and blocks for 30
 * seconds. As a Transformer4, apply runs a SQL statement, reads a query's rows into the
 * DatabaseStore, then executes one more statement. Objects of the wrong types for the method used
 * fail with ClassCastException.
 */
package T_T.abouir.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public final class RetryingDatabaseTask implements Transformer4, ThrowingPredicate3 {
  public final Object helper;
  public final Object first;
  public final Object second;

  public RetryingDatabaseTask(Object obj, Object obj2, Object obj3) {
    this.helper = obj;
    this.first = obj2;
    this.second = obj3;
  }

  // Logs the attempt and waits before retrying on network timeouts while attempts remain.
  @Override
  public final boolean test(Integer attempt, Object obj) throws InterruptedException {
    RequestClient requestClient = (RequestClient) this.helper;
    FlaggedRange flaggedRange = (FlaggedRange) this.first;
    Descriptor3 descriptor3 = (Descriptor3) this.second;
    Throwable th = (Throwable) obj;
    requestClient.getClass();
    StringBuilder sb = new StringBuilder();
    int q = NetUtil.randomBucket();
    String s = q * 4 % q != 0 ? NetUtil.decodeXor(94, "") : "";
    String s1 = "0";
    int parseInt = Integer.parseInt("0");
    String s2 = "";
    boolean z = true;
    int i;
    String s3;
    int i1;
    int i2;
    if (parseInt != 0) {
      i = 4;
      s3 = "0";
      i1 = 1;
      i2 = 1;
    } else {
      s3 = "0";
      i1 = 33;
      i = 3;
      i2 = 2;
    }
    int i3 = 11;
    int i4;
    if (i != 0) {
      i1 += i2 + i2;
      s3 = "0";
      i4 = 0;
    } else {
      i4 = i + 11;
      i3 = 0;
    }
    if (Integer.parseInt(s3) != 0) {
      i4 += 9;
      s2 = s3;
    } else {
      i1 /= i3 + i3;
      i4 += 6;
      i3 = 123;
    }
    if (i4 != 0) {
      sb.append(NetUtil.decodeXorRolling(i1, i3, s));
      sb.append(attempt);
    } else {
      s1 = s2;
    }
    if (Integer.parseInt(s1) == 0) {
      // A warning with the attempt number is logged on every call, whether or not a retry follows.
      Logger3.warn(sb.toString());
    }
    int intValue = attempt;
    int end = flaggedRange.end;
    // Retries only on these four failure types and only while attempt < end; for example, with end
    // 3 it retries after attempts 1 and 2 and stops at 3. Any other error returns false at once.
    if (((th instanceof TimeoutException)
            || (th instanceof SocketTimeoutException)
            || (th instanceof ProcessingException6)
            || (th instanceof UnknownHostException))
        && intValue < end) {
      descriptor3.provider.onProgress(attempt);
      // Blocks the calling thread for 30 s; an interrupt surfaces as InterruptedException thrown
      // from this method.
      Thread.sleep(30000L);
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final Object apply(Object obj) {
    // In this role helper is the DatabaseStore, first is the statement SQL and second is the query
    // SQL.
    DatabaseStore databaseStore = (DatabaseStore) this.helper;
    String str = (String) this.first;
    String str2 = (String) this.second;
    SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
    databaseStore.getClass();
    SQLiteStatement compileStatement = sQLiteDatabase.compileStatement(str);
    Cursor cursor;
    if (Integer.parseInt("0") != 0) {
      cursor = null;
    } else {
      // The statement runs before the query, so the query sees its changes.
      compileStatement.execute();
      cursor = sQLiteDatabase.rawQuery(str2, null);
    }
    // Rows are handed to the store through an ActionDispatcher of kind 0.
    DatabaseStore.readCursor(cursor, new ActionDispatcher(0, databaseStore));
    int q = NetUtil.randomBucket();
    // A further statement runs after the rows are read; the method then returns null.
    sQLiteDatabase
        .compileStatement(
            NetUtil.decodeXorRolling(
                1, 86, q * 3 % q != 0 ? NetUtil.decodeXorOffset(56, "") : ""))
        .execute();
    return null;
  }
}
