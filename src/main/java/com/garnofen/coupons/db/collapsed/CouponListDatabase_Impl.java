/*
 * Room database implementation for three coupon-list tables: a parent list table holding a total
 * count, plus item and pending-item tables that each point to a parent row and are deleted with
 * it. createOpenHelper gives Room a delegate that creates, drops, opens and validates this schema.
 * It writes an identity hash into room_master_table, and Room compares that hash on each open.
 * Every SQL statement picks between a plain execSQL call and SQLiteInstrumentation depending on
 * the handle's runtime type. The invalidation tracker watches all three tables, clearAllTables
 * empties them in one transaction, and couponListDao lazily creates one shared DAO.
 */
package com.garnofen.coupons.db.collapsed;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public final class CouponListDatabase_Impl extends CouponListDatabase {
  /**
   * Cached DAO. It is volatile so the unlocked null check in couponListDao sees an instance fully
   * published by another thread.
   */
  private volatile CouponListDao daoInstance;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's version number goes to Room, which compares it with the stored version to
    // choose between create, migration or recreation. The two strings after the delegate are the
    // current and legacy identity hashes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(28668035) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Framework databases are routed through New Relic's instrumentation
        if (!((Object) db instanceof SQLiteDatabase)) {
          // Parent table. clId is the key that both child tables reference through their creator
          // columns.
          db.execSQL("CREATE TABLE IF NOT EXISTS `CouponListEntity` (`clId` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`clId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `CouponListEntity` (`clId` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`clId`))");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          // cliIdCreator links each item to a CouponListEntity row. ON DELETE CASCADE removes the
          // items when that row is deleted, but only while foreign keys are enabled, which onOpen
          // does.
          db.execSQL("CREATE TABLE IF NOT EXISTS `CouponListItemEntity` (`cliId` TEXT NOT NULL, `cliIdCreator` TEXT NOT NULL, `barcode` TEXT, `couponId` TEXT, `name` TEXT, `amount` TEXT NOT NULL, `multipleCouponCount` INTEGER NOT NULL, `multipleTranId` TEXT, `expirationDateTimeEpoch` INTEGER NOT NULL, `couponType` TEXT NOT NULL, `totalGain` TEXT, `isCouponEarlyLost` INTEGER NOT NULL, `totalOdd` TEXT NOT NULL, `playedDate` TEXT, `playedTime` TEXT, `eventCount` INTEGER NOT NULL, PRIMARY KEY(`cliId`), FOREIGN KEY(`cliIdCreator`) REFERENCES `CouponListEntity`(`clId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `CouponListItemEntity` (`cliId` TEXT NOT NULL, `cliIdCreator` TEXT NOT NULL, `barcode` TEXT, `couponId` TEXT, `name` TEXT, `amount` TEXT NOT NULL, `multipleCouponCount` INTEGER NOT NULL, `multipleTranId` TEXT, `expirationDateTimeEpoch` INTEGER NOT NULL, `couponType` TEXT NOT NULL, `totalGain` TEXT, `isCouponEarlyLost` INTEGER NOT NULL, `totalOdd` TEXT NOT NULL, `playedDate` TEXT, `playedTime` TEXT, `eventCount` INTEGER NOT NULL, PRIMARY KEY(`cliId`), FOREIGN KEY(`cliIdCreator`) REFERENCES `CouponListEntity`(`clId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          // pcliId is AUTOINCREMENT, so rows inserted without an id get a new one that SQLite does
          // not reuse. pcliIdCreator cascades on parent delete the same way as the item table.
          db.execSQL("CREATE TABLE IF NOT EXISTS `PendingCouponListItemEntity` (`pcliId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pcliIdCreator` TEXT NOT NULL, `totalAmount` TEXT NOT NULL, `totalOdd` TEXT NOT NULL, `playedDate` TEXT, `playedTime` TEXT, `eventCount` INTEGER NOT NULL, FOREIGN KEY(`pcliIdCreator`) REFERENCES `CouponListEntity`(`clId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `PendingCouponListItemEntity` (`pcliId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pcliIdCreator` TEXT NOT NULL, `totalAmount` TEXT NOT NULL, `totalOdd` TEXT NOT NULL, `playedDate` TEXT, `playedTime` TEXT, `eventCount` INTEGER NOT NULL, FOREIGN KEY(`pcliIdCreator`) REFERENCES `CouponListEntity`(`clId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          // Room's bookkeeping table; IF NOT EXISTS keeps a second create from failing.
          db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          // The stored hash equals the first hash passed to RoomOpenHelper. INSERT OR REPLACE
          // overwrites any earlier row with the same id instead of adding another.
          db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ac92be31fa16af61488b0dc823f90e5')");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2ac92be31fa16af61488b0dc823f90e5')");
        }
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the three entity tables; room_master_table survives, and createAllTables
        // rewrites its row.
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `CouponListEntity`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `CouponListEntity`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `CouponListItemEntity`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `CouponListItemEntity`");
        }
        if (!((Object) db instanceof SQLiteDatabase)) {
          db.execSQL("DROP TABLE IF EXISTS `PendingCouponListItemEntity`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `PendingCouponListItemEntity`");
        }
        // mCallbacks is null when none were registered. Otherwise each callback hears about the
        // destructive migration after the tables are gone.
        if (CouponListDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CouponListDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CouponListDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs the registered onCreate callbacks, in list order, after the tables exist.
        if (CouponListDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CouponListDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CouponListDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        CouponListDatabase_Impl.this.mDatabase = db;
        if (!((Object) db instanceof SQLiteDatabase)) {
          // SQLite leaves foreign-key enforcement off on each new connection, so without this the
          // CASCADE clauses above would never fire.
          db.execSQL("PRAGMA foreign_keys = ON");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "PRAGMA foreign_keys = ON");
        }
        // Runs before the user onOpen callbacks, so change tracking is set up by the time they use
        // the database.
        CouponListDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (CouponListDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = CouponListDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            CouponListDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected layout of each table and compares it with what TableInfo.read finds
        // in the file. The first mismatch returns a failed result that lists the expected and
        // found layouts, and Room reports it as an error instead of opening. The tables are
        // checked in the same order as in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCouponListEntity = new HashMap<String, TableInfo.Column>(2);
        // Column arguments: name, SQL type, not-null flag, primary-key position (1 for clId, 0 for
        // ordinary columns) and default value (none here).
        _columnsCouponListEntity.put("clId", new TableInfo.Column("clId", "INTEGER", true, 1, null, 1));
        _columnsCouponListEntity.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected on the parent, so the file must have none
        // either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponListEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponListEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponListEntity = new TableInfo("CouponListEntity", _columnsCouponListEntity, _foreignKeysCouponListEntity, _indicesCouponListEntity);
        final TableInfo _existingCouponListEntity = TableInfo.read(db, "CouponListEntity");
        // TableInfo.equals compares columns, foreign keys and indices. Any difference, including a
        // table missing from the file, fails validation.
        if (!_infoCouponListEntity.equals(_existingCouponListEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponListEntity(com.garnofen.coupons.model.entity.collapsed.CouponListEntity).\n"
                  + " Expected:\n" + _infoCouponListEntity + "\n"
                  + " Found:\n" + _existingCouponListEntity);
        }
        // Sixteen columns, matching the CREATE statement. Columns declared without NOT NULL there
        // are passed with notNull false here.
        final HashMap<String, TableInfo.Column> _columnsCouponListItemEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsCouponListItemEntity.put("cliId", new TableInfo.Column("cliId", "TEXT", true, 1, null, 1));
        _columnsCouponListItemEntity.put("cliIdCreator", new TableInfo.Column("cliIdCreator", "TEXT", true, 0, null, 1));
        _columnsCouponListItemEntity.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsCouponListItemEntity.put("couponId", new TableInfo.Column("couponId", "TEXT", false, 0, null, 1));
        _columnsCouponListItemEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCouponListItemEntity.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, 1));
        _columnsCouponListItemEntity.put("multipleCouponCount", new TableInfo.Column("multipleCouponCount", "INTEGER", true, 0, null, 1));
        _columnsCouponListItemEntity.put("multipleTranId", new TableInfo.Column("multipleTranId", "TEXT", false, 0, null, 1));
        _columnsCouponListItemEntity.put("expirationDateTimeEpoch", new TableInfo.Column("expirationDateTimeEpoch", "INTEGER", true, 0, null, 1));
        _columnsCouponListItemEntity.put("couponType", new TableInfo.Column("couponType", "TEXT", true, 0, null, 1));
        _columnsCouponListItemEntity.put("totalGain", new TableInfo.Column("totalGain", "TEXT", false, 0, null, 1));
        _columnsCouponListItemEntity.put("isCouponEarlyLost", new TableInfo.Column("isCouponEarlyLost", "INTEGER", true, 0, null, 1));
        _columnsCouponListItemEntity.put("totalOdd", new TableInfo.Column("totalOdd", "TEXT", true, 0, null, 1));
        _columnsCouponListItemEntity.put("playedDate", new TableInfo.Column("playedDate", "TEXT", false, 0, null, 1));
        _columnsCouponListItemEntity.put("playedTime", new TableInfo.Column("playedTime", "TEXT", false, 0, null, 1));
        _columnsCouponListItemEntity.put("eventCount", new TableInfo.Column("eventCount", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponListItemEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Foreign-key arguments: parent table, on-delete action, on-update action, then the child
        // and parent column lists in matching order.
        _foreignKeysCouponListItemEntity.add(new TableInfo.ForeignKey("CouponListEntity", "CASCADE", "NO ACTION", Arrays.asList("cliIdCreator"), Arrays.asList("clId")));
        final HashSet<TableInfo.Index> _indicesCouponListItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponListItemEntity = new TableInfo("CouponListItemEntity", _columnsCouponListItemEntity, _foreignKeysCouponListItemEntity, _indicesCouponListItemEntity);
        final TableInfo _existingCouponListItemEntity = TableInfo.read(db, "CouponListItemEntity");
        if (!_infoCouponListItemEntity.equals(_existingCouponListItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponListItemEntity(com.garnofen.coupons.model.entity.collapsed.CouponListItemEntity).\n"
                  + " Expected:\n" + _infoCouponListItemEntity + "\n"
                  + " Found:\n" + _existingCouponListItemEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingCouponListItemEntity = new HashMap<String, TableInfo.Column>(7);
        // pcliId is the only primary-key column, at position 1.
        _columnsPendingCouponListItemEntity.put("pcliId", new TableInfo.Column("pcliId", "INTEGER", true, 1, null, 1));
        _columnsPendingCouponListItemEntity.put("pcliIdCreator", new TableInfo.Column("pcliIdCreator", "TEXT", true, 0, null, 1));
        _columnsPendingCouponListItemEntity.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", true, 0, null, 1));
        _columnsPendingCouponListItemEntity.put("totalOdd", new TableInfo.Column("totalOdd", "TEXT", true, 0, null, 1));
        _columnsPendingCouponListItemEntity.put("playedDate", new TableInfo.Column("playedDate", "TEXT", false, 0, null, 1));
        _columnsPendingCouponListItemEntity.put("playedTime", new TableInfo.Column("playedTime", "TEXT", false, 0, null, 1));
        _columnsPendingCouponListItemEntity.put("eventCount", new TableInfo.Column("eventCount", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingCouponListItemEntity = new HashSet<TableInfo.ForeignKey>(1);
        // Mirrors the item table's rule: deleting a parent list row cascades to its pending items.
        _foreignKeysPendingCouponListItemEntity.add(new TableInfo.ForeignKey("CouponListEntity", "CASCADE", "NO ACTION", Arrays.asList("pcliIdCreator"), Arrays.asList("clId")));
        final HashSet<TableInfo.Index> _indicesPendingCouponListItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPendingCouponListItemEntity = new TableInfo("PendingCouponListItemEntity", _columnsPendingCouponListItemEntity, _foreignKeysPendingCouponListItemEntity, _indicesPendingCouponListItemEntity);
        final TableInfo _existingPendingCouponListItemEntity = TableInfo.read(db, "PendingCouponListItemEntity");
        if (!_infoPendingCouponListItemEntity.equals(_existingPendingCouponListItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PendingCouponListItemEntity(com.garnofen.coupons.model.entity.collapsed.PendingCouponListItemEntity).\n"
                  + " Expected:\n" + _infoPendingCouponListItemEntity + "\n"
                  + " Found:\n" + _existingPendingCouponListItemEntity);
        }
        // Reached only when all three tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2ac92be31fa16af61488b0dc823f90e5", "d1dc25a2e0f95c6759ea6e534431a80d");
    // Hands the Room callback to the open-helper factory from config under the configured name.
    // Room then runs the delegate above when the file is created, upgraded or opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. Writes to these three tables are what notify query
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CouponListEntity", "CouponListItemEntity", "PendingCouponListItemEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below run
    // synchronously.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // Foreign-key checks are deferred to commit, so the parent table can be emptied before its
        // children without failing a constraint midway.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "PRAGMA defer_foreign_keys = TRUE");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        // With foreign keys on, this delete already cascades to both child tables; the next two
        // deletes empty them directly as well.
        _db.execSQL("DELETE FROM `CouponListEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `CouponListEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `CouponListItemEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `CouponListItemEntity`");
      }
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `PendingCouponListItemEntity`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `PendingCouponListItemEntity`");
      }
      // Without this mark, endTransaction rolls back all three deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete throws, so the checkpoint and VACUUM below also follow a rollback.
      super.endTransaction();
      // A full WAL checkpoint copies the log back into the main file. The cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection. When it runs, it rebuilds the file and gives freed pages
      // back.
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so a new empty list is returned on every call.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, matching the empty list above.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO class to the converters its implementation declares, so Room can check that
    // each one was supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CouponListDao.class, CouponListDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CouponListDao couponListDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock. The second
    // check inside synchronized stops two racing threads from each creating a DAO.
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new CouponListDaoImpl(this);
        }
        // Every caller gets the same instance once it has been created.
        return daoInstance;
      }
    }
  }
}
