/*
 * Opens, creates, checks and clears the SQLite file behind BulletinDatabase, which holds one
 * table, FavoriteLeagueEntity. createOpenHelper wires a RoomOpenHelper delegate whose hooks build
 * the tables, drop them on destructive migration, validate the schema and publish the open
 * database; the helper made by the configured factory is what Room opens. Every raw SQL string
 * goes through SQLiteInstrumentation when the handle is a platform SQLiteDatabase, and through
 * execSQL otherwise. The DAO is created lazily and shared, and the invalidation tracker watches
 * the same single table, so observers learn of writes to it.
 */
package com.garnofen.bulletin.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@Instrumented
public final class BulletinDatabase_Impl extends BulletinDatabase {
  /**
   * Declared volatile so that a DAO published under the lock in getBulletinDao is seen fully built
   * by threads that read it without the lock.
   */
  private volatile BulletinDao _bulletinDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The hash string passed here is the same one written into room_master_table in
    // createAllTables. Room compares the stored value with it when opening an existing file, so
    // the two must stay equal.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(28668035) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each statement runs through SQLiteInstrumentation when the handle is a platform
        // SQLiteDatabase, and through db.execSQL otherwise. Both branches must carry identical SQL text.
        if (!((Object) db instanceof SQLiteDatabase)) {db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteLeagueEntity` (`id` TEXT NOT NULL, `leagueName` TEXT NOT NULL, `code` TEXT NOT NULL, `sportType` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");} else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `FavoriteLeagueEntity` (`id` TEXT NOT NULL, `leagueName` TEXT NOT NULL, `code` TEXT NOT NULL, `sportType` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");}
        if (!((Object) db instanceof SQLiteDatabase)) {db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");} else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");}
        // INSERT OR REPLACE on the fixed id keeps a single identity row even if this statement
        // runs again.
        if (!((Object) db instanceof SQLiteDatabase)) {db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c95a50a7331bc6bb737099cf65530a3')");} else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c95a50a7331bc6bb737099cf65530a3')");}
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        if (!((Object) db instanceof SQLiteDatabase)) {db.execSQL("DROP TABLE IF EXISTS `FavoriteLeagueEntity`");} else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE IF EXISTS `FavoriteLeagueEntity`");}
        // Only the one table is dropped. Each registered callback is then told about the
        // destructive migration; a null callback list skips that step.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callback loop, so both are in
        // place by the time any onOpen callback runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs Room's FTS trigger cleanup before any migration step.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected shape of the table: six NOT NULL columns, with id alone at primary-key
        // position 1 and the rest at 0, no default values, no foreign keys and no indices.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFavoriteLeagueEntity = new HashMap<String, androidx.room.util.TableInfo.Column>(6);
        _columnsFavoriteLeagueEntity.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFavoriteLeagueEntity.put("leagueName", new androidx.room.util.TableInfo.Column("leagueName", "TEXT", true, 0, null, 1));
        _columnsFavoriteLeagueEntity.put("code", new androidx.room.util.TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsFavoriteLeagueEntity.put("sportType", new androidx.room.util.TableInfo.Column("sportType", "INTEGER", true, 0, null, 1));
        _columnsFavoriteLeagueEntity.put("isLive", new androidx.room.util.TableInfo.Column("isLive", "INTEGER", true, 0, null, 1));
        _columnsFavoriteLeagueEntity.put("time", new androidx.room.util.TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFavoriteLeagueEntity = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesFavoriteLeagueEntity = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoFavoriteLeagueEntity = new androidx.room.util.TableInfo("FavoriteLeagueEntity", _columnsFavoriteLeagueEntity, _foreignKeysFavoriteLeagueEntity, _indicesFavoriteLeagueEntity);
        final androidx.room.util.TableInfo _existingFavoriteLeagueEntity = androidx.room.util.TableInfo.read(db, "FavoriteLeagueEntity");
        // Equality covers the columns, foreign keys and indices, so a column with a different type
        // or nullability fails validation, and the message prints both the expected and the found
        // shapes.
        if (!_infoFavoriteLeagueEntity.equals(_existingFavoriteLeagueEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteLeagueEntity(com.garnofen.bulletin.model.FavoriteLeagueEntity).\n"
                  + " Expected:\n" + _infoFavoriteLeagueEntity + "\n"
                  + " Found:\n" + _existingFavoriteLeagueEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c95a50a7331bc6bb737099cf65530a3", "ad7ce93edf1e50f6a7da0b9f3553c75a");
    // The helper takes the database name and context from the Room configuration, and the callback
    // above drives create, migrate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only writes to FavoriteLeagueEntity itself
    // notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FavoriteLeagueEntity");
  }

  @Override
  public void clearAllTables() {
    // Must not run on the main thread; the assertion throws there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted inside a transaction, while the checkpoint and VACUUM wait until after
      // endTransaction.
      if (!((Object) _db instanceof SQLiteDatabase)) {_db.execSQL("DELETE FROM `FavoriteLeagueEntity`");} else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `FavoriteLeagueEntity`");}
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deleted pages back to the main file. VACUUM then shrinks
      // the file, but only outside a transaction, since SQLite refuses VACUUM inside one, so an
      // enclosing transaction held by the caller skips the VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {_db.execSQL("VACUUM");} else {SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");}
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Records the DAO's converter needs, which are none.
    _typeConvertersMap.put(BulletinDao.class, BulletinDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and the next return
    // empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public BulletinDao getBulletinDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from each building one, so every caller gets
    // the same instance.
    if (_bulletinDao != null) {
      return _bulletinDao;
    } else {
      synchronized(this) {
        if(_bulletinDao == null) {
          _bulletinDao = new BulletinDao_Impl(this);
        }
        return _bulletinDao;
      }
    }
  }
}
