/*
 * Carries out the DAO for passwordsDb on the RoomDatabase it is given. savePassword inserts one
 * row inside a transaction through an insertion adapter that is built once in the constructor and
 * reused for every insert. getSavedPasswordList reads every row back into DatabaseModelClass
 * objects.
 */
package com.example.officewifi.roomdatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.officewifi.modelclasses.DatabaseModelClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseInterFace_Impl implements DataBaseInterFace {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseModelClass> __insertionAdapterOfDatabaseModelClass;

  public DataBaseInterFace_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseModelClass = new EntityInsertionAdapter<DatabaseModelClass>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT fails the statement on a constraint violation. nullif turns a rowId of 0
        // into NULL so that SQLite assigns the next id; for example, a new object with rowId 0
        // gets id 1 in a table that has never held rows, while a nonzero rowId is stored as given.
        return "INSERT OR ABORT INTO `passwordsDb` (`wifiName`,`wifiPassword`,`rowId`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DatabaseModelClass value) {
        // A null name or password is bound as SQL NULL, which the NOT NULL columns reject, so the
        // insert aborts with a constraint exception.
        if (value.getWifiName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getWifiName());
        }
        if (value.getWifiPassword() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getWifiPassword());
        }
        statement.bindLong(3, value.getRowId());
      }
    };
  }

  @Override
  public void savePassword(final DatabaseModelClass savedWifi) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseModelClass.insert(savedWifi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DatabaseModelClass> getSavedPasswordList() {
    final String _sql = "SELECT * FROM passwordsDb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside any transaction and without a cancellation signal. The finally block
    // closes the cursor and releases the pooled statement even if reading fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiName");
      final int _cursorIndexOfWifiPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiPassword");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      // Column indexes are looked up once by name, and the list is sized to the row count. An
      // empty table yields an empty list.
      final List<DatabaseModelClass> _result = new ArrayList<DatabaseModelClass>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DatabaseModelClass _item;
        final String _tmpWifiName;
        if (_cursor.isNull(_cursorIndexOfWifiName)) {
          _tmpWifiName = null;
        } else {
          _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
        }
        final String _tmpWifiPassword;
        if (_cursor.isNull(_cursorIndexOfWifiPassword)) {
          _tmpWifiPassword = null;
        } else {
          _tmpWifiPassword = _cursor.getString(_cursorIndexOfWifiPassword);
        }
        _item = new DatabaseModelClass(_tmpWifiName,_tmpWifiPassword);
        // rowId is set after construction because the constructor takes only the name and
        // password. It is read as an int.
        _item.setRowId(_cursor.getInt(_cursorIndexOfRowId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
