/*
 * Implements the Room database behind DataBaseHelper for a single table, passwordsDb, at schema
 * version 1. createOpenHelper plugs in a RoomOpenHelper delegate that creates, drops and validates
 * that table and forwards create and open events to the registered callbacks.
 * createInvalidationTracker watches the same table, and dao() lazily builds one
 * DataBaseInterFace_Impl that all callers share. clearAllTables empties the table and then
 * compacts the database file.
 */
package com.example.officewifi.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseHelper_Impl extends DataBaseHelper {
  // The field is volatile so that a DAO assigned inside the synchronized block in dao() is fully
  // visible to threads that read it on the unlocked path.
  private volatile DataBaseInterFace _dataBaseInterFace;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version. The two hash strings after the delegate
    // are checked by RoomOpenHelper against the value stored in room_master_table when the
    // database opens, so any schema change needs these strings and the one in createAllTables
    // updated together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // rowId is an integer primary key with AUTOINCREMENT, so SQLite assigns ids and never
        // reuses the id of a deleted row. Both text columns reject NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `passwordsDb` (`wifiName` TEXT NOT NULL, `wifiPassword` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, even if table
        // creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3dabe5a82dec5a9637184cc6b70b7276')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the app table is dropped here. The callbacks are then told that a destructive
        // migration took place.
        _db.execSQL("DROP TABLE IF EXISTS `passwordsDb`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker is initialised on it before
        // user callbacks run. A callback that queries therefore already has change tracking in
        // place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS content-sync triggers are dropped before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the expected shape of passwordsDb: three NOT NULL columns, with rowId at
        // primary-key position 1 and both text columns at 0 (not part of the key), and no foreign
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsPasswordsDb = new HashMap<String, TableInfo.Column>(3);
        _columnsPasswordsDb.put("wifiName", new TableInfo.Column("wifiName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordsDb.put("wifiPassword", new TableInfo.Column("wifiPassword", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasswordsDb.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPasswordsDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPasswordsDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPasswordsDb = new TableInfo("passwordsDb", _columnsPasswordsDb, _foreignKeysPasswordsDb, _indicesPasswordsDb);
        // TableInfo.read inspects the live table. Any difference, such as wifiName created as
        // nullable, makes equals false and returns a failed result that carries both descriptions,
        // which RoomOpenHelper turns into an error on open.
        final TableInfo _existingPasswordsDb = TableInfo.read(_db, "passwordsDb");
        if (!_infoPasswordsDb.equals(_existingPasswordsDb)) {
          return new RoomOpenHelper.ValidationResult(false, "passwordsDb(com.example.officewifi.modelclasses.DatabaseModelClass).\n"
                  + " Expected:\n" + _infoPasswordsDb + "\n"
                  + " Found:\n" + _existingPasswordsDb);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3dabe5a82dec5a9637184cc6b70b7276", "ddbf713db1bd071a9fa57db2aa856425");
    // The helper is built with the configured name and this callback, so table creation, migration
    // and opening all pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only passwordsDb is tracked. There are no FTS shadow tables or views, so both maps stay
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "passwordsDb");
  }

  @Override
  public void clearAllTables() {
    // This method writes and vacuums the database, so it must not run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted inside a transaction. The table definition and its AUTOINCREMENT counter
      // are left untouched, so new ids continue after the highest one used before.
      _db.execSQL("DELETE FROM `passwordsDb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages back to the main
      // file. VACUUM runs only when no outer transaction is still open, because SQLite refuses
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(DataBaseInterFace.class, DataBaseInterFace_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are defined, which matches the empty spec set above.
    return Arrays.asList();
  }

  @Override
  public DataBaseInterFace dao() {
    // Double-checked locking: an existing DAO is returned without taking the lock, and the second
    // check under the lock stops two threads from each creating one.
    if (_dataBaseInterFace != null) {
      return _dataBaseInterFace;
    } else {
      synchronized(this) {
        if(_dataBaseInterFace == null) {
          _dataBaseInterFace = new DataBaseInterFace_Impl(this);
        }
        return _dataBaseInterFace;
      }
    }
  }
}
