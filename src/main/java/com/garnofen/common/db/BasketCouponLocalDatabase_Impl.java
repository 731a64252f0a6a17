/*
 * Defines the Room database for basket coupons: it creates, drops, validates and empties three
 * tables (BasketEventLocal, BasketCouponLocal, BasketCouponVariationLocal) and hands out one
 * shared DAO. createOpenHelper wraps a RoomOpenHelper delegate that Room calls when the file is
 * first created, on every open and around migrations. The invalidation tracker watches the same
 * three tables so that observers hear about writes. Each execSQL statement goes through
 * SQLiteInstrumentation when the handle is a framework SQLiteDatabase and straight to execSQL
 * otherwise. The table list must therefore stay identical across createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables.
 */
package com.garnofen.common.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class BasketCouponLocalDatabase_Impl extends BasketCouponLocalDatabase {
  /**
   * Cached DAO instance. It is volatile so the unlocked fast-path read in couponDao sees a fully
   * built object that another thread created under the lock.
   */
  private volatile BasketCouponDao basketCouponDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Room calls these delegate methods itself. The first string passed after the delegate is the
    // identity hash that the open check compares against the row written in createAllTables, so
    // the two strings must stay equal.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(29445526) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Framework databases are routed through New Relic's instrumentation, others are executed directly
        boolean isSqlite = (Object) _db instanceof SQLiteDatabase;
        // The cast through Object is needed because SQLiteDatabase is a final class that does not
        // implement SupportSQLiteDatabase, so a direct instanceof would not compile. isSqlite is
        // true only when the handle itself is a framework database.
        if (!isSqlite) {
           // marketId alone is the primary key, so a market can appear in only one row even across
           // different basketCouponId values. The nullability of each column here must match the
           // notNull flags checked in onValidateSchema.
           _db.execSQL("CREATE TABLE IF NOT EXISTS `BasketEventLocal` (`basketCouponId` INTEGER NOT NULL, `nid` TEXT NOT NULL, `originalEventId` TEXT NOT NULL, `eventName` TEXT, `eventStatus` TEXT, `outcomeId` INTEGER NOT NULL, `initialOdd` TEXT, `marketId` TEXT NOT NULL, `marketNo` TEXT, `marketVersion` INTEGER, `eventVersion` INTEGER, `leagueCode` TEXT, `outcomeGroupTitle` TEXT, `outcomeTitle` TEXT, `mbs` TEXT NOT NULL, `viewType` INTEGER NOT NULL, `eventType` TEXT, PRIMARY KEY(`marketId`))");
        } else {
           SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `BasketEventLocal` (`basketCouponId` INTEGER NOT NULL, `nid` TEXT NOT NULL, `originalEventId` TEXT NOT NULL, `eventName` TEXT, `eventStatus` TEXT, `outcomeId` INTEGER NOT NULL, `initialOdd` TEXT, `marketId` TEXT NOT NULL, `marketNo` TEXT, `marketVersion` INTEGER, `eventVersion` INTEGER, `leagueCode` TEXT, `outcomeGroupTitle` TEXT, `outcomeTitle` TEXT, `mbs` TEXT NOT NULL, `viewType` INTEGER NOT NULL, `eventType` TEXT, PRIMARY KEY(`marketId`))");
        }
        if (!isSqlite) {
           // Coupons are keyed by id, and multiply is the only column that may be NULL.
           _db.execSQL("CREATE TABLE IF NOT EXISTS `BasketCouponLocal` (`id` INTEGER NOT NULL, `multiply` INTEGER, `multipleCouponCount` INTEGER NOT NULL, `couponType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
           SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `BasketCouponLocal` (`id` INTEGER NOT NULL, `multiply` INTEGER, `multipleCouponCount` INTEGER NOT NULL, `couponType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!isSqlite) {
           // The key is value alone, not (basketCouponId, value), so the same variation string
           // cannot be stored for two coupons.
           _db.execSQL("CREATE TABLE IF NOT EXISTS `BasketCouponVariationLocal` (`basketCouponId` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`value`))");
        } else {
           SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `BasketCouponVariationLocal` (`basketCouponId` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`value`))");
        }
        if (!isSqlite) {
           // Room's bookkeeping table. IF NOT EXISTS lets this run again after dropAllTables,
           // which leaves this table in place.
           _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
           SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!isSqlite) {
           // INSERT OR REPLACE overwrites the single row with id 42, so repeated creation leaves
           // exactly one stored hash.
           _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22adb3f23609097a7c2621c72b1c03b6')");
        } else {
           SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22adb3f23609097a7c2621c72b1c03b6')");
        }
      }

      // Drops only the three entity tables and keeps room_master_table. After the drops, each
      // registered callback's b is invoked with the same handle.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        boolean isSqlite = (Object) _db instanceof SQLiteDatabase;
        if (!isSqlite) {
           _db.execSQL("DROP TABLE IF EXISTS `BasketEventLocal`");
        } else {
           SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `BasketEventLocal`");
        }
        if (!isSqlite) {
           _db.execSQL("DROP TABLE IF EXISTS `BasketCouponLocal`");
        } else {
           SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `BasketCouponLocal`");
        }
        if (!isSqlite) {
           _db.execSQL("DROP TABLE IF EXISTS `BasketCouponVariationLocal`");
        } else {
           SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `BasketCouponVariationLocal`");
        }
        // mCallbacks may be null when none were registered. The size is read once before the loop
        // starts.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      // Forwards the handle to each callback's a; no SQL runs here, because the tables were
      // already made in createAllTables.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      // mDatabase must be assigned before internalInitInvalidationTracker uses this handle to set
      // up change tracking. Both steps precede the callbacks' c, so callbacks see a database that
      // is ready to use.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before migration SQL runs. This schema declares
      // no FTS tables.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: there are no FTS tables or views whose triggers would need recreating after a
      // migration.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds on disk. At the first mismatch it returns an invalid result whose message shows
      // both; only if all three tables match does it return a valid result. Each Column takes the
      // name, the type affinity, the notNull flag, the primary-key position (0 means not part of
      // the key), the default value and the origin. For example, marketId has position 1 and
      // notNull true, matching TEXT NOT NULL and PRIMARY KEY(`marketId`) in createAllTables.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // The initial capacity of 17 equals the column count of the BasketEventLocal CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsBasketEventLocal = new HashMap<String, TableInfo.Column>(17);
        _columnsBasketEventLocal.put("basketCouponId", new TableInfo.Column("basketCouponId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("nid", new TableInfo.Column("nid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("originalEventId", new TableInfo.Column("originalEventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("eventStatus", new TableInfo.Column("eventStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("outcomeId", new TableInfo.Column("outcomeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("initialOdd", new TableInfo.Column("initialOdd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("marketId", new TableInfo.Column("marketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("marketNo", new TableInfo.Column("marketNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("marketVersion", new TableInfo.Column("marketVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("eventVersion", new TableInfo.Column("eventVersion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("leagueCode", new TableInfo.Column("leagueCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("outcomeGroupTitle", new TableInfo.Column("outcomeGroupTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("outcomeTitle", new TableInfo.Column("outcomeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("mbs", new TableInfo.Column("mbs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketEventLocal.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because the CREATE statement declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasketEventLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasketEventLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasketEventLocal = new TableInfo("BasketEventLocal", _columnsBasketEventLocal, _foreignKeysBasketEventLocal, _indicesBasketEventLocal);
        final TableInfo _existingBasketEventLocal = TableInfo.read(_db, "BasketEventLocal");
        // A mismatch is returned rather than thrown; Room turns an invalid result into an
        // exception that carries this message.
        if (! _infoBasketEventLocal.equals(_existingBasketEventLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "BasketEventLocal(com.garnofen.common.model.BasketEventLocal).\n"
                  + " Expected:\n" + _infoBasketEventLocal + "\n"
                  + " Found:\n" + _existingBasketEventLocal);
        }
        // id, at position 1, is the only key column; multiply is the only column with notNull
        // false.
        final HashMap<String, TableInfo.Column> _columnsBasketCouponLocal = new HashMap<String, TableInfo.Column>(4);
        _columnsBasketCouponLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketCouponLocal.put("multiply", new TableInfo.Column("multiply", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketCouponLocal.put("multipleCouponCount", new TableInfo.Column("multipleCouponCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketCouponLocal.put("couponType", new TableInfo.Column("couponType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasketCouponLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasketCouponLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasketCouponLocal = new TableInfo("BasketCouponLocal", _columnsBasketCouponLocal, _foreignKeysBasketCouponLocal, _indicesBasketCouponLocal);
        final TableInfo _existingBasketCouponLocal = TableInfo.read(_db, "BasketCouponLocal");
        if (! _infoBasketCouponLocal.equals(_existingBasketCouponLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "BasketCouponLocal(com.garnofen.common.model.BasketCouponLocal).\n"
                  + " Expected:\n" + _infoBasketCouponLocal + "\n"
                  + " Found:\n" + _existingBasketCouponLocal);
        }
        // value is the key at position 1, and basketCouponId uses 0 because it is not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsBasketCouponVariationLocal = new HashMap<String, TableInfo.Column>(2);
        _columnsBasketCouponVariationLocal.put("basketCouponId", new TableInfo.Column("basketCouponId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasketCouponVariationLocal.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasketCouponVariationLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasketCouponVariationLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasketCouponVariationLocal = new TableInfo("BasketCouponVariationLocal", _columnsBasketCouponVariationLocal, _foreignKeysBasketCouponVariationLocal, _indicesBasketCouponVariationLocal);
        final TableInfo _existingBasketCouponVariationLocal = TableInfo.read(_db, "BasketCouponVariationLocal");
        if (! _infoBasketCouponVariationLocal.equals(_existingBasketCouponVariationLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "BasketCouponVariationLocal(com.garnofen.common.model.BasketCouponVariationLocal).\n"
                  + " Expected:\n" + _infoBasketCouponVariationLocal + "\n"
                  + " Found:\n" + _existingBasketCouponVariationLocal);
        }
        // Reached only when all three tables match, so there is no message to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "22adb3f23609097a7c2621c72b1c03b6", "11144fa46d970a58898f0fa855c2d144");
    // The open callback is wired into this configuration, so the helper built by the configured
    // factory calls back into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.a(configuration.a)
        .d(configuration.b)
        .c(_openCallback)
        .b();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Both maps are empty because the schema has no FTS shadow tables and no views. The three names
   * listed are the only tables whose writes notify observers.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BasketEventLocal","BasketCouponLocal","BasketCouponVariationLocal");
  }

  /**
   * Empties every table, then checkpoints the WAL and vacuums the file. assertNotMainThread guards
   * against calls from the main thread.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs commit together or not at all. If one throws, setTransactionSuccessful
      // is skipped and endTransaction rolls the transaction back.
      super.beginTransaction();
      boolean isSqlite = (Object) _db instanceof SQLiteDatabase;
      if (!isSqlite) {
         _db.execSQL("DELETE FROM `BasketEventLocal`");
      } else {
         SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `BasketEventLocal`");
      }
      if (!isSqlite) {
         _db.execSQL("DELETE FROM `BasketCouponLocal`");
      } else {
         SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `BasketCouponLocal`");
      }
      if (!isSqlite) {
         _db.execSQL("DELETE FROM `BasketCouponVariationLocal`");
      } else {
         SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `BasketCouponVariationLocal`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables was called inside another transaction.
      if (!_db.inTransaction()) {
        boolean isSqlite = (Object) _db instanceof SQLiteDatabase;
        if (!isSqlite) {
           _db.execSQL("VACUUM");
        } else {
           SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "VACUUM");
        }
      }
    }
  }

  /**
   * Double-checked locking: once the DAO exists, the read outside the lock avoids taking it. The
   * second check under the lock stops two threads that both saw null from building two instances.
   */
  @Override
  public BasketCouponDao couponDao() {
    if (basketCouponDao != null) {
      return basketCouponDao;
    } else {
      synchronized(this) {
        if(basketCouponDao == null) {
          basketCouponDao = new BasketCouponDao_Impl(this);
        }
        return basketCouponDao;
      }
    }
  }

  /**
   * No auto migrations are declared, so a new empty list is returned on each call.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, which is consistent with the empty migration list
    // above.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  /**
   * Maps the DAO to the converter classes its implementation reports, so Room can check that every
   * required converter was supplied when the database was built.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BasketCouponDao.class, BasketCouponDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
