/*
 * Keeps thirteen coupon-related SQLite tables for the Room database, creating them on first open,
 * checking their shape on later opens and wiping them on demand. RoomOpenHelper drives the
 * delegate built in createOpenHelper: it calls createAllTables and onCreate for a new file,
 * dropAllTables on a destructive migration, onValidateSchema to compare each table with its
 * expected form, and onOpen once the connection is ready. Each SQL statement goes to New Relic's
 * SQLiteInstrumentation when the handle is a platform SQLiteDatabase, and to the
 * SupportSQLiteDatabase otherwise. The single DAO instance is created lazily and shares this
 * database object.
 */
package com.garnofen.coupons.db.expanded;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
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

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database for the extended coupon list: it supplies the DAO, the invalidation
 * tracker, the open helper with its schema callbacks, and the migration and converter lookups
 * RoomDatabase asks for while it is being built and opened.
 */
@Instrumented
public final class ExtendedCouponListDatabase_Impl extends ExtendedCouponListDatabase {
  /**
   * Holds the one DAO per database instance. It is volatile so that a thread reading it outside
   * the lock in extendedCouponListDao sees either null or a fully constructed DAO, never a
   * half-built one.
   */
  private volatile ExtendedCouponListDao extendedCouponDao;

  /**
   * Returns the same DAO on every call, using double-checked locking. The fast path reads the
   * volatile field without locking, and only the first callers pay for the synchronized block. Two
   * threads racing on the first call both enter the lock in turn, but only the first one
   * constructs, and both return that single instance.
   */
  @Override
  public ExtendedCouponListDao extendedCouponListDao() {
    if (extendedCouponDao != null) {
      return extendedCouponDao;
    } else {
      synchronized(this) {
        // The field is checked again inside the lock, because another thread may have created the
        // DAO between the unlocked check and taking the lock. Without this second check, a race
        // could create two DAOs and hand out different instances.
        if(extendedCouponDao == null) {
          extendedCouponDao = new ExtendedCouponDao_Impl(this);
        }
        return extendedCouponDao;
      }
    }
  }

  /**
   * Deletes every row of all thirteen tables in one transaction, then checkpoints the write-ahead
   * log and compacts the file when no outer transaction is left open. If any delete fails, the
   * transaction is rolled back and every table keeps its rows. The checkpoint and VACUUM still run
   * in the finally block.
   */
  @Override
  public void clearAllTables() {
    // Fails fast when it is called on the main thread, unless the database was built to allow
    // that. Deleting thirteen tables and running VACUUM can take long enough to block the UI.
    super.assertNotMainThread();
    // Opens or reuses the writable connection. The same handle is used for the deletes, the
    // checkpoint query, the inTransaction check and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase rather than directly on _db, so Room's
      // invalidation tracker stays in step with it and observers of these tables learn of the
      // deletions once the transaction ends.
      super.beginTransaction();
      // Platform SQLiteDatabase instances are routed through New Relic instrumentation
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA defer_foreign_keys = TRUE");
      } else {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CouponDetailEventEntity`");
      } else {
        _db.execSQL("DELETE FROM `CouponDetailEventEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `PelleRiaModelEntity`");
      } else {
        _db.execSQL("DELETE FROM `PelleRiaModelEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `CouponDetailOutcomeModelEntity`");
      } else {
        _db.execSQL("DELETE FROM `CouponDetailOutcomeModelEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `ScoreResultEntity`");
      } else {
        _db.execSQL("DELETE FROM `ScoreResultEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `MatchEventEntity`");
      } else {
        _db.execSQL("DELETE FROM `MatchEventEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `StatisticEventEntity`");
      } else {
        _db.execSQL("DELETE FROM `StatisticEventEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `MatchDateTimeEntity`");
      } else {
        _db.execSQL("DELETE FROM `MatchDateTimeEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `EventScoreEntity`");
      } else {
        _db.execSQL("DELETE FROM `EventScoreEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        // ExtendedCouponEntity is the root of one cascade chain: items point at it, events and
        // headers point at items, and the six detail tables point at events. Because every table
        // is deleted explicitly anyway, the cascades only remove rows that a later DELETE in this
        // list would have removed.
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `ExtendedCouponEntity`");
      } else {
        _db.execSQL("DELETE FROM `ExtendedCouponEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `ExtendedCouponItemEntity`");
      } else {
        _db.execSQL("DELETE FROM `ExtendedCouponItemEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `ExtendedCouponHeaderEntity`");
      } else {
        _db.execSQL("DELETE FROM `ExtendedCouponHeaderEntity`");
      }
      // PossibleGoalEntity and PelleRiaModelEntity take part in no foreign key in this schema, so
      // their DELETEs have no cascade effects and could sit anywhere in the list.
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `PossibleGoalEntity`");
      } else {
        _db.execSQL("DELETE FROM `PossibleGoalEntity`");
      }
      if ((Object) _db instanceof SQLiteDatabase) {
        SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DELETE FROM `ScoreDetailInfoEntity`");
      } else {
        _db.execSQL("DELETE FROM `ScoreDetailInfoEntity`");
      }
      // Reached only when all thirteen DELETEs succeed. If an exception skips this line,
      // endTransaction rolls the whole batch back, and the deferred foreign-key setting ends with
      // the transaction as well.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction opened by beginTransaction is always
      // closed and never left pending on the connection.
      super.endTransaction();
      // Forces a full checkpoint so the deletions are copied from the write-ahead log into the
      // main database file before VACUUM. The returned cursor carries only checkpoint status, so
      // it is closed at once to free it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction. If the caller had already opened an outer
      // transaction, endTransaction above only closed the nested level, and compaction is skipped
      // rather than throwing.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          // Rebuilds the database file so the pages freed by the mass delete are returned to the
          // file system instead of staying as free space inside the file.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "VACUUM");
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  /**
   * Builds the tracker that notifies observers when any of the thirteen tables changes. Both maps
   * are empty, so no FTS shadow table and no view is mapped onto these tables, and only the tables
   * named here are watched.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the table names in the CREATE statements exactly. A table left out of
    // this list would never trigger invalidation, so queries observing it would not refresh after
    // writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CouponDetailEventEntity","PelleRiaModelEntity","CouponDetailOutcomeModelEntity","ScoreResultEntity","MatchEventEntity","StatisticEventEntity","MatchDateTimeEntity","EventScoreEntity","ExtendedCouponEntity","ExtendedCouponItemEntity","ExtendedCouponHeaderEntity","PossibleGoalEntity","ScoreDetailInfoEntity");
  }

  /**
   * Builds the SupportSQLiteOpenHelper that opens the file named in config. RoomOpenHelper wraps
   * the delegate below and decides, from the stored identity hash and version, whether to create,
   * migrate, destructively recreate or just validate the schema.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The two strings passed after the delegate are the identity hashes RoomOpenHelper compares
    // with room_master_table. The first must equal the value that createAllTables writes, or an
    // existing file is treated as having an unexpected schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(28668035) {
      // Creates all thirteen tables plus room_master_table on a new database file. Each statement
      // uses IF NOT EXISTS, so running it again over tables that already exist leaves them and
      // their rows untouched.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // CouponDetailEventEntity references ExtendedCouponItemEntity, which is created further
        // down. SQLite accepts a foreign key to a table that does not exist yet and checks the
        // reference only when rows are written, so this creation order is allowed.
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `CouponDetailEventEntity` (`cdemId` TEXT NOT NULL, `cdmIdCreator` TEXT NOT NULL, `type` TEXT NOT NULL, `isBank` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `nameWithoutHandicap` TEXT, `startDate` TEXT, `isActive` INTEGER NOT NULL, `hasOfficialResult` INTEGER NOT NULL, `isFollowable` INTEGER NOT NULL, `startDateEpoch` INTEGER NOT NULL, `bid` INTEGER NOT NULL, `sportId` TEXT NOT NULL, `marketId` TEXT, `marketNo` INTEGER, `marketName` TEXT NOT NULL, `isLive` INTEGER NOT NULL, `isMarketSpecial` INTEGER NOT NULL, `marketStatus` TEXT NOT NULL, `specialOddsValue` REAL NOT NULL, `specialOddsValue2` REAL NOT NULL, `specialOddsValue3` REAL NOT NULL, `matchTime` TEXT, `bof` INTEGER NOT NULL, `hasMatch` INTEGER NOT NULL, `cbsId` INTEGER NOT NULL, `homeTeamTR` TEXT, `awayTeamTR` TEXT, `orWaiting` INTEGER NOT NULL, `matchStatus` TEXT, `channelName` TEXT, `viewTypeId` INTEGER NOT NULL, `leagueCode` TEXT, `bettingPhase` TEXT, `eventVersion` INTEGER NOT NULL, `marketVersion` INTEGER NOT NULL, `bamId` INTEGER, `broadCastChannelId` INTEGER, `status` TEXT, PRIMARY KEY(`cdemId`), FOREIGN KEY(`cdmIdCreator`) REFERENCES `ExtendedCouponItemEntity`(`eciId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponDetailEventEntity` (`cdemId` TEXT NOT NULL, `cdmIdCreator` TEXT NOT NULL, `type` TEXT NOT NULL, `isBank` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `nameWithoutHandicap` TEXT, `startDate` TEXT, `isActive` INTEGER NOT NULL, `hasOfficialResult` INTEGER NOT NULL, `isFollowable` INTEGER NOT NULL, `startDateEpoch` INTEGER NOT NULL, `bid` INTEGER NOT NULL, `sportId` TEXT NOT NULL, `marketId` TEXT, `marketNo` INTEGER, `marketName` TEXT NOT NULL, `isLive` INTEGER NOT NULL, `isMarketSpecial` INTEGER NOT NULL, `marketStatus` TEXT NOT NULL, `specialOddsValue` REAL NOT NULL, `specialOddsValue2` REAL NOT NULL, `specialOddsValue3` REAL NOT NULL, `matchTime` TEXT, `bof` INTEGER NOT NULL, `hasMatch` INTEGER NOT NULL, `cbsId` INTEGER NOT NULL, `homeTeamTR` TEXT, `awayTeamTR` TEXT, `orWaiting` INTEGER NOT NULL, `matchStatus` TEXT, `channelName` TEXT, `viewTypeId` INTEGER NOT NULL, `leagueCode` TEXT, `bettingPhase` TEXT, `eventVersion` INTEGER NOT NULL, `marketVersion` INTEGER NOT NULL, `bamId` INTEGER, `broadCastChannelId` INTEGER, `status` TEXT, PRIMARY KEY(`cdemId`), FOREIGN KEY(`cdmIdCreator`) REFERENCES `ExtendedCouponItemEntity`(`eciId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // PelleRiaModelEntity is the only table with AUTOINCREMENT. SQLite assigns bamId itself
          // and keeps the highest value in sqlite_sequence, so an id freed by a delete is not
          // reused for a later row.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `PelleRiaModelEntity` (`bamId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `broadCastChannelId` INTEGER NOT NULL, `status` TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `PelleRiaModelEntity` (`bamId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `broadCastChannelId` INTEGER NOT NULL, `status` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // CouponDetailOutcomeModelEntity is the first of six tables that each hang off
          // CouponDetailEventEntity through cdemIdCreator with ON DELETE CASCADE. Removing one
          // event row removes its outcomes, score results, match events, statistics, date-time
          // rows and event scores in the same statement.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `CouponDetailOutcomeModelEntity` (`cdomId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `id` TEXT, `name` TEXT, `mbs` TEXT, `odd` TEXT, `status` TEXT, `groupName` TEXT, `marketId` TEXT, `nsnMarketTypeId` INTEGER, `isActive` INTEGER, `isLive` INTEGER, `oddNo` INTEGER, PRIMARY KEY(`cdomId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `CouponDetailOutcomeModelEntity` (`cdomId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `id` TEXT, `name` TEXT, `mbs` TEXT, `odd` TEXT, `status` TEXT, `groupName` TEXT, `marketId` TEXT, `nsnMarketTypeId` INTEGER, `isActive` INTEGER, `isLive` INTEGER, `oddNo` INTEGER, PRIMARY KEY(`cdomId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // The column named as is wrapped in backticks like every identifier here. Without them,
          // SQLite would read it as the AS keyword and reject the statement.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `ScoreResultEntity` (`srId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `scoreTypeNo` INTEGER NOT NULL, `hs` INTEGER NOT NULL, `as` INTEGER NOT NULL, PRIMARY KEY(`srId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ScoreResultEntity` (`srId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `scoreTypeNo` INTEGER NOT NULL, `hs` INTEGER NOT NULL, `as` INTEGER NOT NULL, PRIMARY KEY(`srId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // MatchEventEntity and the next three tables use short upper-case column names that must
          // appear exactly as written here, in onValidateSchema and in the DAO's queries. Renaming
          // one in just one of those places breaks validation or the queries.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `MatchEventEntity` (`meId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `BID` INTEGER NOT NULL, `NID` INTEGER NOT NULL, `EID` INTEGER NOT NULL, `T` TEXT, `PIN` TEXT, `POUT` TEXT, `P` TEXT, `M` TEXT, `TS` TEXT, `MID` INTEGER NOT NULL, `PT` TEXT, `TD` TEXT, PRIMARY KEY(`meId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MatchEventEntity` (`meId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `BID` INTEGER NOT NULL, `NID` INTEGER NOT NULL, `EID` INTEGER NOT NULL, `T` TEXT, `PIN` TEXT, `POUT` TEXT, `P` TEXT, `M` TEXT, `TS` TEXT, `MID` INTEGER NOT NULL, `PT` TEXT, `TD` TEXT, PRIMARY KEY(`meId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `StatisticEventEntity` (`seId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `BID` INTEGER NOT NULL, `NID` INTEGER NOT NULL, `EID` INTEGER NOT NULL, `ET` TEXT, `H` TEXT, `A` TEXT, `MID` INTEGER NOT NULL, PRIMARY KEY(`seId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `StatisticEventEntity` (`seId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `BID` INTEGER NOT NULL, `NID` INTEGER NOT NULL, `EID` INTEGER NOT NULL, `ET` TEXT, `H` TEXT, `A` TEXT, `MID` INTEGER NOT NULL, PRIMARY KEY(`seId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `MatchDateTimeEntity` (`mdtId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `BID` INTEGER NOT NULL, `NID` INTEGER NOT NULL, `V` TEXT, `T` TEXT, PRIMARY KEY(`mdtId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `MatchDateTimeEntity` (`mdtId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `BID` INTEGER NOT NULL, `NID` INTEGER NOT NULL, `V` TEXT, `T` TEXT, PRIMARY KEY(`mdtId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // EventScoreEntity is both a child of CouponDetailEventEntity and the parent of
          // ScoreDetailInfoEntity. Deleting an event row therefore cascades two levels, first to
          // its EventScoreEntity rows and then to each of their ScoreDetailInfoEntity rows.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `EventScoreEntity` (`esId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `BID` INTEGER NOT NULL, `NID` INTEGER NOT NULL, `H` INTEGER NOT NULL, `A` INTEGER NOT NULL, `T` TEXT NOT NULL, `TS` TEXT NOT NULL, `MID` INTEGER NOT NULL, `STB` INTEGER NOT NULL, PRIMARY KEY(`esId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `EventScoreEntity` (`esId` TEXT NOT NULL, `cdemIdCreator` TEXT NOT NULL, `BID` INTEGER NOT NULL, `NID` INTEGER NOT NULL, `H` INTEGER NOT NULL, `A` INTEGER NOT NULL, `T` TEXT NOT NULL, `TS` TEXT NOT NULL, `MID` INTEGER NOT NULL, `STB` INTEGER NOT NULL, PRIMARY KEY(`esId`), FOREIGN KEY(`cdemIdCreator`) REFERENCES `CouponDetailEventEntity`(`cdemId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // ExtendedCouponEntity has no foreign key. It sits at the top of the chain that runs
          // through ExtendedCouponItemEntity down to the event and score tables.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `ExtendedCouponEntity` (`ecId` INTEGER NOT NULL, `totalItemCount` INTEGER NOT NULL, PRIMARY KEY(`ecId`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ExtendedCouponEntity` (`ecId` INTEGER NOT NULL, `totalItemCount` INTEGER NOT NULL, PRIMARY KEY(`ecId`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // ExtendedCouponItemEntity is the parent of both CouponDetailEventEntity and
          // ExtendedCouponHeaderEntity. For example, deleting item row 'a' removes every event
          // whose cdmIdCreator is 'a' and every header whose echIdCreator is 'a', and then all the
          // rows hanging off those events.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `ExtendedCouponItemEntity` (`eciId` TEXT NOT NULL, `ecIdCreator` TEXT NOT NULL, `extendedCouponViewType` INTEGER NOT NULL, `barcodeNo` TEXT, PRIMARY KEY(`eciId`), FOREIGN KEY(`ecIdCreator`) REFERENCES `ExtendedCouponEntity`(`ecId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ExtendedCouponItemEntity` (`eciId` TEXT NOT NULL, `ecIdCreator` TEXT NOT NULL, `extendedCouponViewType` INTEGER NOT NULL, `barcodeNo` TEXT, PRIMARY KEY(`eciId`), FOREIGN KEY(`ecIdCreator`) REFERENCES `ExtendedCouponEntity`(`ecId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // The header table keeps most amounts and the odd as nullable TEXT. Only
          // couponIdentifier and couponType among its text columns, and its integer counters and
          // flags, are NOT NULL, so inserts must supply values for those.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `ExtendedCouponHeaderEntity` (`echId` TEXT NOT NULL, `echIdCreator` TEXT NOT NULL, `couponIdentifier` TEXT NOT NULL, `multipleCouponCount` INTEGER NOT NULL, `multipleCouponAmount` TEXT, `amount` TEXT, `isRefunded` INTEGER NOT NULL, `refund` TEXT, `totalGain` TEXT, `status` TEXT, `barcode` TEXT, `name` TEXT, `playedDate` TEXT, `eventSize` INTEGER NOT NULL, `couponType` TEXT NOT NULL, `multiply` TEXT, `system` TEXT, `totalOdd` TEXT, `isRefundActive` INTEGER NOT NULL, `isPlayedCoupon` INTEGER NOT NULL, PRIMARY KEY(`echId`), FOREIGN KEY(`echIdCreator`) REFERENCES `ExtendedCouponItemEntity`(`eciId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ExtendedCouponHeaderEntity` (`echId` TEXT NOT NULL, `echIdCreator` TEXT NOT NULL, `couponIdentifier` TEXT NOT NULL, `multipleCouponCount` INTEGER NOT NULL, `multipleCouponAmount` TEXT, `amount` TEXT, `isRefunded` INTEGER NOT NULL, `refund` TEXT, `totalGain` TEXT, `status` TEXT, `barcode` TEXT, `name` TEXT, `playedDate` TEXT, `eventSize` INTEGER NOT NULL, `couponType` TEXT NOT NULL, `multiply` TEXT, `system` TEXT, `totalOdd` TEXT, `isRefundActive` INTEGER NOT NULL, `isPlayedCoupon` INTEGER NOT NULL, PRIMARY KEY(`echId`), FOREIGN KEY(`echIdCreator`) REFERENCES `ExtendedCouponItemEntity`(`eciId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // PossibleGoalEntity is keyed by bid alone with no foreign key. A second row with the
          // same bid is rejected by the primary key unless the DAO's insert uses a conflict
          // strategy.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `PossibleGoalEntity` (`bid` INTEGER NOT NULL, `teamSideType` TEXT, `oldScore` INTEGER NOT NULL, PRIMARY KEY(`bid`))");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `PossibleGoalEntity` (`bid` INTEGER NOT NULL, `teamSideType` TEXT, `oldScore` INTEGER NOT NULL, PRIMARY KEY(`bid`))");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // ScoreDetailInfoEntity is the deepest table in the cascade chain. It depends on
          // EventScoreEntity, which in turn depends on CouponDetailEventEntity.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS `ScoreDetailInfoEntity` (`sdiId` TEXT NOT NULL, `esIdCreator` TEXT NOT NULL, `SDT` TEXT NOT NULL, `H` INTEGER NOT NULL, `A` INTEGER NOT NULL, PRIMARY KEY(`sdiId`), FOREIGN KEY(`esIdCreator`) REFERENCES `EventScoreEntity`(`esId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ScoreDetailInfoEntity` (`sdiId` TEXT NOT NULL, `esIdCreator` TEXT NOT NULL, `SDT` TEXT NOT NULL, `H` INTEGER NOT NULL, `A` INTEGER NOT NULL, PRIMARY KEY(`sdiId`), FOREIGN KEY(`esIdCreator`) REFERENCES `EventScoreEntity`(`esId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // room_master_table holds the schema identity that RoomOpenHelper reads on each later
          // open to decide whether the file matches this code.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // INSERT OR REPLACE keyed on id 42 keeps exactly one identity row, so recreating the
          // tables overwrites the stored hash instead of adding a second row.
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82c74f35fc87246a39e664f36dfb62b1')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82c74f35fc87246a39e664f36dfb62b1')");
        }
      }

      // Called on a destructive migration. It drops every table, leaving room_master_table in
      // place, and then notifies callbacks. RoomOpenHelper follows this with createAllTables, so
      // all stored rows are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `CouponDetailEventEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `CouponDetailEventEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `PelleRiaModelEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `PelleRiaModelEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `CouponDetailOutcomeModelEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `CouponDetailOutcomeModelEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `ScoreResultEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `ScoreResultEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `MatchEventEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `MatchEventEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `StatisticEventEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `StatisticEventEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `MatchDateTimeEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `MatchDateTimeEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `EventScoreEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `EventScoreEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `ExtendedCouponEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `ExtendedCouponEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `ExtendedCouponItemEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `ExtendedCouponItemEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `ExtendedCouponHeaderEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `ExtendedCouponHeaderEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `PossibleGoalEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `PossibleGoalEntity`");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "DROP TABLE IF EXISTS `ScoreDetailInfoEntity`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `ScoreDetailInfoEntity`");
        }
        // Callbacks are told only after all drops have finished. A callback that queries these
        // tables at this point finds them gone, since they have not been recreated yet.
        final List<? extends RoomDatabase.Callback> _callbacks = ExtendedCouponListDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so registered callbacks can seed rows into
      // tables that already exist. A null callback list is skipped.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = ExtendedCouponListDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished. The order matters: the
      // handle is stored, foreign keys are enabled and the tracker is initialised before any
      // callback code runs its own statements.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stores the open handle in RoomDatabase's field so the rest of the database object can
        // use this connection.
        ExtendedCouponListDatabase_Impl.this.mDatabase = _db;
        if ((Object) _db instanceof SQLiteDatabase) {
          SQLiteInstrumentation.execSQL(((SQLiteDatabase) (Object) _db), "PRAGMA foreign_keys = ON");
        } else {
          _db.execSQL("PRAGMA foreign_keys = ON");
        }
        // Sets up the invalidation tracker's triggers on this connection. It has to run before
        // callbacks or DAO calls write data, or those early writes would not reach observers.
        ExtendedCouponListDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = ExtendedCouponListDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Nothing has to be prepared before migrations run, so this hook is left empty.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Removes Room's FTS sync triggers after migrations. No FTS table is declared in this
      // schema, and the shadow-table map in createInvalidationTracker is empty.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each of the thirteen tables, in a fixed order, with the shape this code expects.
      // It returns a failure for the first table that differs, and RoomOpenHelper turns that
      // failure into an exception carrying the Expected and Found dump, so the app does not run
      // against a mismatched schema.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase _db) {
        // The capacity equals the number of columns in CouponDetailEventEntity (40). Each later
        // map is sized the same way, for example 20 for ExtendedCouponHeaderEntity and 2 for
        // ExtendedCouponEntity.
        final HashMap<String, TableInfo.Column> _columnsCouponDetailEventEntity = new HashMap<String, TableInfo.Column>(40);
        // The boolean is the NOT NULL flag and the next number is the position in the primary key.
        // cdemId is TEXT, NOT NULL and the first key column, while a value of 0, as for
        // cdmIdCreator on the next line, marks a column outside the key.
        _columnsCouponDetailEventEntity.put("cdemId", new TableInfo.Column("cdemId", "TEXT", true, 1, null, 1));
        _columnsCouponDetailEventEntity.put("cdmIdCreator", new TableInfo.Column("cdmIdCreator", "TEXT", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("isBank", new TableInfo.Column("isBank", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // A false flag here must match a column declared without NOT NULL in createAllTables. If
        // nullability differs on any column, the whole table fails validation.
        _columnsCouponDetailEventEntity.put("nameWithoutHandicap", new TableInfo.Column("nameWithoutHandicap", "TEXT", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("hasOfficialResult", new TableInfo.Column("hasOfficialResult", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("isFollowable", new TableInfo.Column("isFollowable", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("startDateEpoch", new TableInfo.Column("startDateEpoch", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("bid", new TableInfo.Column("bid", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("sportId", new TableInfo.Column("sportId", "TEXT", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("marketId", new TableInfo.Column("marketId", "TEXT", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("marketNo", new TableInfo.Column("marketNo", "INTEGER", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("marketName", new TableInfo.Column("marketName", "TEXT", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("isLive", new TableInfo.Column("isLive", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("isMarketSpecial", new TableInfo.Column("isMarketSpecial", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("marketStatus", new TableInfo.Column("marketStatus", "TEXT", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("specialOddsValue", new TableInfo.Column("specialOddsValue", "REAL", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("specialOddsValue2", new TableInfo.Column("specialOddsValue2", "REAL", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("specialOddsValue3", new TableInfo.Column("specialOddsValue3", "REAL", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("matchTime", new TableInfo.Column("matchTime", "TEXT", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("bof", new TableInfo.Column("bof", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("hasMatch", new TableInfo.Column("hasMatch", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("cbsId", new TableInfo.Column("cbsId", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("homeTeamTR", new TableInfo.Column("homeTeamTR", "TEXT", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("awayTeamTR", new TableInfo.Column("awayTeamTR", "TEXT", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("orWaiting", new TableInfo.Column("orWaiting", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("matchStatus", new TableInfo.Column("matchStatus", "TEXT", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("viewTypeId", new TableInfo.Column("viewTypeId", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("leagueCode", new TableInfo.Column("leagueCode", "TEXT", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("bettingPhase", new TableInfo.Column("bettingPhase", "TEXT", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("eventVersion", new TableInfo.Column("eventVersion", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("marketVersion", new TableInfo.Column("marketVersion", "INTEGER", true, 0, null, 1));
        _columnsCouponDetailEventEntity.put("bamId", new TableInfo.Column("bamId", "INTEGER", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("broadCastChannelId", new TableInfo.Column("broadCastChannelId", "INTEGER", false, 0, null, 1));
        _columnsCouponDetailEventEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        // The expected foreign key lists the parent table, the delete action, the update action,
        // the child columns and the parent columns. Its CASCADE and NO ACTION must match the
        // CREATE statement, or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponDetailEventEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCouponDetailEventEntity.add(new TableInfo.ForeignKey("ExtendedCouponItemEntity", "CASCADE", "NO ACTION", Arrays.asList("cdmIdCreator"), Arrays.asList("eciId")));
        // No indices are declared for any of the thirteen tables, so each index set built in this
        // method is empty.
        final HashSet<TableInfo.Index> _indicesCouponDetailEventEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponDetailEventEntity = new TableInfo("CouponDetailEventEntity", _columnsCouponDetailEventEntity, _foreignKeysCouponDetailEventEntity, _indicesCouponDetailEventEntity);
        // Reads the table's real columns, foreign keys and indices from the opened file. If the
        // table is missing, the result cannot equal the expected info, and validation fails at
        // this step.
        final TableInfo _existingCouponDetailEventEntity = TableInfo.read(_db, "CouponDetailEventEntity");
        // The message names the table and the entity class and shows both the expected and the
        // found structure, which is what a maintainer sees in the exception when a schema change
        // was made without a matching migration.
        if (! _infoCouponDetailEventEntity.equals(_existingCouponDetailEventEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponDetailEventEntity(com.garnofen.coupons.model.entity.expanded.CouponDetailEventEntity).\n"
                  + " Expected:\n" + _infoCouponDetailEventEntity + "\n"
                  + " Found:\n" + _existingCouponDetailEventEntity);
        }
        // In this table broadCastChannelId is NOT NULL, while the column of the same name in
        // CouponDetailEventEntity is nullable. Each check follows its own CREATE statement, so the
        // two must not be copied across.
        final HashMap<String, TableInfo.Column> _columnsPelleRiaModelEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsPelleRiaModelEntity.put("bamId", new TableInfo.Column("bamId", "INTEGER", true, 1, null, 1));
        _columnsPelleRiaModelEntity.put("broadCastChannelId", new TableInfo.Column("broadCastChannelId", "INTEGER", true, 0, null, 1));
        _columnsPelleRiaModelEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPelleRiaModelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPelleRiaModelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPelleRiaModelEntity = new TableInfo("PelleRiaModelEntity", _columnsPelleRiaModelEntity, _foreignKeysPelleRiaModelEntity, _indicesPelleRiaModelEntity);
        final TableInfo _existingPelleRiaModelEntity = TableInfo.read(_db, "PelleRiaModelEntity");
        if (! _infoPelleRiaModelEntity.equals(_existingPelleRiaModelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PelleRiaModelEntity(com.garnofen.coupons.model.entity.expanded.PelleRiaModelEntity).\n"
                  + " Expected:\n" + _infoPelleRiaModelEntity + "\n"
                  + " Found:\n" + _existingPelleRiaModelEntity);
        }
        // Apart from its key and cdemIdCreator, every column of CouponDetailOutcomeModelEntity is
        // nullable, including the integer flags isActive and isLive, which matches the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsCouponDetailOutcomeModelEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsCouponDetailOutcomeModelEntity.put("cdomId", new TableInfo.Column("cdomId", "TEXT", true, 1, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("cdemIdCreator", new TableInfo.Column("cdemIdCreator", "TEXT", true, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("mbs", new TableInfo.Column("mbs", "TEXT", false, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("odd", new TableInfo.Column("odd", "TEXT", false, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("marketId", new TableInfo.Column("marketId", "TEXT", false, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("nsnMarketTypeId", new TableInfo.Column("nsnMarketTypeId", "INTEGER", false, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("isLive", new TableInfo.Column("isLive", "INTEGER", false, 0, null, 1));
        _columnsCouponDetailOutcomeModelEntity.put("oddNo", new TableInfo.Column("oddNo", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponDetailOutcomeModelEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCouponDetailOutcomeModelEntity.add(new TableInfo.ForeignKey("CouponDetailEventEntity", "CASCADE", "NO ACTION", Arrays.asList("cdemIdCreator"), Arrays.asList("cdemId")));
        final HashSet<TableInfo.Index> _indicesCouponDetailOutcomeModelEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponDetailOutcomeModelEntity = new TableInfo("CouponDetailOutcomeModelEntity", _columnsCouponDetailOutcomeModelEntity, _foreignKeysCouponDetailOutcomeModelEntity, _indicesCouponDetailOutcomeModelEntity);
        final TableInfo _existingCouponDetailOutcomeModelEntity = TableInfo.read(_db, "CouponDetailOutcomeModelEntity");
        if (! _infoCouponDetailOutcomeModelEntity.equals(_existingCouponDetailOutcomeModelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CouponDetailOutcomeModelEntity(com.garnofen.coupons.model.entity.expanded.CouponDetailOutcomeModelEntity).\n"
                  + " Expected:\n" + _infoCouponDetailOutcomeModelEntity + "\n"
                  + " Found:\n" + _existingCouponDetailOutcomeModelEntity);
        }
        // All six ScoreResultEntity columns are NOT NULL, and the expected key and foreign key
        // mirror the CREATE statement, which has srId as the key and cdemIdCreator pointing at
        // CouponDetailEventEntity.
        final HashMap<String, TableInfo.Column> _columnsScoreResultEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsScoreResultEntity.put("srId", new TableInfo.Column("srId", "TEXT", true, 1, null, 1));
        _columnsScoreResultEntity.put("cdemIdCreator", new TableInfo.Column("cdemIdCreator", "TEXT", true, 0, null, 1));
        _columnsScoreResultEntity.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, 1));
        _columnsScoreResultEntity.put("scoreTypeNo", new TableInfo.Column("scoreTypeNo", "INTEGER", true, 0, null, 1));
        _columnsScoreResultEntity.put("hs", new TableInfo.Column("hs", "INTEGER", true, 0, null, 1));
        _columnsScoreResultEntity.put("as", new TableInfo.Column("as", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoreResultEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScoreResultEntity.add(new TableInfo.ForeignKey("CouponDetailEventEntity", "CASCADE", "NO ACTION", Arrays.asList("cdemIdCreator"), Arrays.asList("cdemId")));
        final HashSet<TableInfo.Index> _indicesScoreResultEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScoreResultEntity = new TableInfo("ScoreResultEntity", _columnsScoreResultEntity, _foreignKeysScoreResultEntity, _indicesScoreResultEntity);
        final TableInfo _existingScoreResultEntity = TableInfo.read(_db, "ScoreResultEntity");
        if (! _infoScoreResultEntity.equals(_existingScoreResultEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ScoreResultEntity(com.garnofen.coupons.model.entity.expanded.ScoreResultEntity).\n"
                  + " Expected:\n" + _infoScoreResultEntity + "\n"
                  + " Found:\n" + _existingScoreResultEntity);
        }
        // Map keys, column names and their upper-case spelling must match the CREATE statement
        // exactly. Column names are compared as given, so changing the case of one here would fail
        // validation.
        final HashMap<String, TableInfo.Column> _columnsMatchEventEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsMatchEventEntity.put("meId", new TableInfo.Column("meId", "TEXT", true, 1, null, 1));
        _columnsMatchEventEntity.put("cdemIdCreator", new TableInfo.Column("cdemIdCreator", "TEXT", true, 0, null, 1));
        _columnsMatchEventEntity.put("BID", new TableInfo.Column("BID", "INTEGER", true, 0, null, 1));
        _columnsMatchEventEntity.put("NID", new TableInfo.Column("NID", "INTEGER", true, 0, null, 1));
        _columnsMatchEventEntity.put("EID", new TableInfo.Column("EID", "INTEGER", true, 0, null, 1));
        _columnsMatchEventEntity.put("T", new TableInfo.Column("T", "TEXT", false, 0, null, 1));
        _columnsMatchEventEntity.put("PIN", new TableInfo.Column("PIN", "TEXT", false, 0, null, 1));
        _columnsMatchEventEntity.put("POUT", new TableInfo.Column("POUT", "TEXT", false, 0, null, 1));
        _columnsMatchEventEntity.put("P", new TableInfo.Column("P", "TEXT", false, 0, null, 1));
        _columnsMatchEventEntity.put("M", new TableInfo.Column("M", "TEXT", false, 0, null, 1));
        _columnsMatchEventEntity.put("TS", new TableInfo.Column("TS", "TEXT", false, 0, null, 1));
        _columnsMatchEventEntity.put("MID", new TableInfo.Column("MID", "INTEGER", true, 0, null, 1));
        _columnsMatchEventEntity.put("PT", new TableInfo.Column("PT", "TEXT", false, 0, null, 1));
        _columnsMatchEventEntity.put("TD", new TableInfo.Column("TD", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchEventEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMatchEventEntity.add(new TableInfo.ForeignKey("CouponDetailEventEntity", "CASCADE", "NO ACTION", Arrays.asList("cdemIdCreator"), Arrays.asList("cdemId")));
        final HashSet<TableInfo.Index> _indicesMatchEventEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatchEventEntity = new TableInfo("MatchEventEntity", _columnsMatchEventEntity, _foreignKeysMatchEventEntity, _indicesMatchEventEntity);
        final TableInfo _existingMatchEventEntity = TableInfo.read(_db, "MatchEventEntity");
        if (! _infoMatchEventEntity.equals(_existingMatchEventEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MatchEventEntity(com.garnofen.coupons.model.entity.expanded.MatchEventEntity).\n"
                  + " Expected:\n" + _infoMatchEventEntity + "\n"
                  + " Found:\n" + _existingMatchEventEntity);
        }
        // StatisticEventEntity expects nine columns, with its integer columns NOT NULL and its
        // text columns nullable, and one cascading foreign key to CouponDetailEventEntity.
        final HashMap<String, TableInfo.Column> _columnsStatisticEventEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsStatisticEventEntity.put("seId", new TableInfo.Column("seId", "TEXT", true, 1, null, 1));
        _columnsStatisticEventEntity.put("cdemIdCreator", new TableInfo.Column("cdemIdCreator", "TEXT", true, 0, null, 1));
        _columnsStatisticEventEntity.put("BID", new TableInfo.Column("BID", "INTEGER", true, 0, null, 1));
        _columnsStatisticEventEntity.put("NID", new TableInfo.Column("NID", "INTEGER", true, 0, null, 1));
        _columnsStatisticEventEntity.put("EID", new TableInfo.Column("EID", "INTEGER", true, 0, null, 1));
        _columnsStatisticEventEntity.put("ET", new TableInfo.Column("ET", "TEXT", false, 0, null, 1));
        _columnsStatisticEventEntity.put("H", new TableInfo.Column("H", "TEXT", false, 0, null, 1));
        _columnsStatisticEventEntity.put("A", new TableInfo.Column("A", "TEXT", false, 0, null, 1));
        _columnsStatisticEventEntity.put("MID", new TableInfo.Column("MID", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatisticEventEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStatisticEventEntity.add(new TableInfo.ForeignKey("CouponDetailEventEntity", "CASCADE", "NO ACTION", Arrays.asList("cdemIdCreator"), Arrays.asList("cdemId")));
        final HashSet<TableInfo.Index> _indicesStatisticEventEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatisticEventEntity = new TableInfo("StatisticEventEntity", _columnsStatisticEventEntity, _foreignKeysStatisticEventEntity, _indicesStatisticEventEntity);
        final TableInfo _existingStatisticEventEntity = TableInfo.read(_db, "StatisticEventEntity");
        if (! _infoStatisticEventEntity.equals(_existingStatisticEventEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "StatisticEventEntity(com.garnofen.coupons.model.entity.expanded.StatisticEventEntity).\n"
                  + " Expected:\n" + _infoStatisticEventEntity + "\n"
                  + " Found:\n" + _existingStatisticEventEntity);
        }
        // MatchDateTimeEntity expects six columns and the same cascading foreign key to
        // CouponDetailEventEntity as its sibling detail tables.
        final HashMap<String, TableInfo.Column> _columnsMatchDateTimeEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsMatchDateTimeEntity.put("mdtId", new TableInfo.Column("mdtId", "TEXT", true, 1, null, 1));
        _columnsMatchDateTimeEntity.put("cdemIdCreator", new TableInfo.Column("cdemIdCreator", "TEXT", true, 0, null, 1));
        _columnsMatchDateTimeEntity.put("BID", new TableInfo.Column("BID", "INTEGER", true, 0, null, 1));
        _columnsMatchDateTimeEntity.put("NID", new TableInfo.Column("NID", "INTEGER", true, 0, null, 1));
        _columnsMatchDateTimeEntity.put("V", new TableInfo.Column("V", "TEXT", false, 0, null, 1));
        _columnsMatchDateTimeEntity.put("T", new TableInfo.Column("T", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchDateTimeEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMatchDateTimeEntity.add(new TableInfo.ForeignKey("CouponDetailEventEntity", "CASCADE", "NO ACTION", Arrays.asList("cdemIdCreator"), Arrays.asList("cdemId")));
        final HashSet<TableInfo.Index> _indicesMatchDateTimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatchDateTimeEntity = new TableInfo("MatchDateTimeEntity", _columnsMatchDateTimeEntity, _foreignKeysMatchDateTimeEntity, _indicesMatchDateTimeEntity);
        final TableInfo _existingMatchDateTimeEntity = TableInfo.read(_db, "MatchDateTimeEntity");
        if (! _infoMatchDateTimeEntity.equals(_existingMatchDateTimeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MatchDateTimeEntity(com.garnofen.coupons.model.entity.expanded.MatchDateTimeEntity).\n"
                  + " Expected:\n" + _infoMatchDateTimeEntity + "\n"
                  + " Found:\n" + _existingMatchDateTimeEntity);
        }
        // Every EventScoreEntity column, including T and TS, is expected to be NOT NULL, unlike
        // MatchEventEntity, where the columns of the same names are nullable.
        final HashMap<String, TableInfo.Column> _columnsEventScoreEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsEventScoreEntity.put("esId", new TableInfo.Column("esId", "TEXT", true, 1, null, 1));
        _columnsEventScoreEntity.put("cdemIdCreator", new TableInfo.Column("cdemIdCreator", "TEXT", true, 0, null, 1));
        _columnsEventScoreEntity.put("BID", new TableInfo.Column("BID", "INTEGER", true, 0, null, 1));
        _columnsEventScoreEntity.put("NID", new TableInfo.Column("NID", "INTEGER", true, 0, null, 1));
        _columnsEventScoreEntity.put("H", new TableInfo.Column("H", "INTEGER", true, 0, null, 1));
        _columnsEventScoreEntity.put("A", new TableInfo.Column("A", "INTEGER", true, 0, null, 1));
        _columnsEventScoreEntity.put("T", new TableInfo.Column("T", "TEXT", true, 0, null, 1));
        _columnsEventScoreEntity.put("TS", new TableInfo.Column("TS", "TEXT", true, 0, null, 1));
        _columnsEventScoreEntity.put("MID", new TableInfo.Column("MID", "INTEGER", true, 0, null, 1));
        _columnsEventScoreEntity.put("STB", new TableInfo.Column("STB", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventScoreEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEventScoreEntity.add(new TableInfo.ForeignKey("CouponDetailEventEntity", "CASCADE", "NO ACTION", Arrays.asList("cdemIdCreator"), Arrays.asList("cdemId")));
        final HashSet<TableInfo.Index> _indicesEventScoreEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventScoreEntity = new TableInfo("EventScoreEntity", _columnsEventScoreEntity, _foreignKeysEventScoreEntity, _indicesEventScoreEntity);
        final TableInfo _existingEventScoreEntity = TableInfo.read(_db, "EventScoreEntity");
        if (! _infoEventScoreEntity.equals(_existingEventScoreEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EventScoreEntity(com.garnofen.coupons.model.entity.expanded.EventScoreEntity).\n"
                  + " Expected:\n" + _infoEventScoreEntity + "\n"
                  + " Found:\n" + _existingEventScoreEntity);
        }
        // ExtendedCouponEntity expects an INTEGER key ecId and no foreign keys. Its empty
        // foreign-key set must match the real table, which has none.
        final HashMap<String, TableInfo.Column> _columnsExtendedCouponEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsExtendedCouponEntity.put("ecId", new TableInfo.Column("ecId", "INTEGER", true, 1, null, 1));
        _columnsExtendedCouponEntity.put("totalItemCount", new TableInfo.Column("totalItemCount", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtendedCouponEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtendedCouponEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtendedCouponEntity = new TableInfo("ExtendedCouponEntity", _columnsExtendedCouponEntity, _foreignKeysExtendedCouponEntity, _indicesExtendedCouponEntity);
        final TableInfo _existingExtendedCouponEntity = TableInfo.read(_db, "ExtendedCouponEntity");
        if (! _infoExtendedCouponEntity.equals(_existingExtendedCouponEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ExtendedCouponEntity(com.garnofen.coupons.model.entity.expanded.ExtendedCouponEntity).\n"
                  + " Expected:\n" + _infoExtendedCouponEntity + "\n"
                  + " Found:\n" + _existingExtendedCouponEntity);
        }
        // The item table's foreign key points at ExtendedCouponEntity.ecId through ecIdCreator.
        // The expected column types are TEXT for ecIdCreator and INTEGER for ecId, as declared in
        // their CREATE statements.
        final HashMap<String, TableInfo.Column> _columnsExtendedCouponItemEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsExtendedCouponItemEntity.put("eciId", new TableInfo.Column("eciId", "TEXT", true, 1, null, 1));
        _columnsExtendedCouponItemEntity.put("ecIdCreator", new TableInfo.Column("ecIdCreator", "TEXT", true, 0, null, 1));
        _columnsExtendedCouponItemEntity.put("extendedCouponViewType", new TableInfo.Column("extendedCouponViewType", "INTEGER", true, 0, null, 1));
        _columnsExtendedCouponItemEntity.put("barcodeNo", new TableInfo.Column("barcodeNo", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtendedCouponItemEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExtendedCouponItemEntity.add(new TableInfo.ForeignKey("ExtendedCouponEntity", "CASCADE", "NO ACTION", Arrays.asList("ecIdCreator"), Arrays.asList("ecId")));
        final HashSet<TableInfo.Index> _indicesExtendedCouponItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtendedCouponItemEntity = new TableInfo("ExtendedCouponItemEntity", _columnsExtendedCouponItemEntity, _foreignKeysExtendedCouponItemEntity, _indicesExtendedCouponItemEntity);
        final TableInfo _existingExtendedCouponItemEntity = TableInfo.read(_db, "ExtendedCouponItemEntity");
        if (! _infoExtendedCouponItemEntity.equals(_existingExtendedCouponItemEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ExtendedCouponItemEntity(com.garnofen.coupons.model.entity.expanded.ExtendedCouponItemEntity).\n"
                  + " Expected:\n" + _infoExtendedCouponItemEntity + "\n"
                  + " Found:\n" + _existingExtendedCouponItemEntity);
        }
        // The header check covers twenty columns. A column added to the entity without a migration
        // shows up here as a mismatch between expected and found.
        final HashMap<String, TableInfo.Column> _columnsExtendedCouponHeaderEntity = new HashMap<String, TableInfo.Column>(20);
        _columnsExtendedCouponHeaderEntity.put("echId", new TableInfo.Column("echId", "TEXT", true, 1, null, 1));
        _columnsExtendedCouponHeaderEntity.put("echIdCreator", new TableInfo.Column("echIdCreator", "TEXT", true, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("couponIdentifier", new TableInfo.Column("couponIdentifier", "TEXT", true, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("multipleCouponCount", new TableInfo.Column("multipleCouponCount", "INTEGER", true, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("multipleCouponAmount", new TableInfo.Column("multipleCouponAmount", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("isRefunded", new TableInfo.Column("isRefunded", "INTEGER", true, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("refund", new TableInfo.Column("refund", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("totalGain", new TableInfo.Column("totalGain", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("playedDate", new TableInfo.Column("playedDate", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("eventSize", new TableInfo.Column("eventSize", "INTEGER", true, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("couponType", new TableInfo.Column("couponType", "TEXT", true, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("multiply", new TableInfo.Column("multiply", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("system", new TableInfo.Column("system", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("totalOdd", new TableInfo.Column("totalOdd", "TEXT", false, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("isRefundActive", new TableInfo.Column("isRefundActive", "INTEGER", true, 0, null, 1));
        _columnsExtendedCouponHeaderEntity.put("isPlayedCoupon", new TableInfo.Column("isPlayedCoupon", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtendedCouponHeaderEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysExtendedCouponHeaderEntity.add(new TableInfo.ForeignKey("ExtendedCouponItemEntity", "CASCADE", "NO ACTION", Arrays.asList("echIdCreator"), Arrays.asList("eciId")));
        final HashSet<TableInfo.Index> _indicesExtendedCouponHeaderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtendedCouponHeaderEntity = new TableInfo("ExtendedCouponHeaderEntity", _columnsExtendedCouponHeaderEntity, _foreignKeysExtendedCouponHeaderEntity, _indicesExtendedCouponHeaderEntity);
        final TableInfo _existingExtendedCouponHeaderEntity = TableInfo.read(_db, "ExtendedCouponHeaderEntity");
        if (! _infoExtendedCouponHeaderEntity.equals(_existingExtendedCouponHeaderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ExtendedCouponHeaderEntity(com.garnofen.coupons.model.entity.expanded.ExtendedCouponHeaderEntity).\n"
                  + " Expected:\n" + _infoExtendedCouponHeaderEntity + "\n"
                  + " Found:\n" + _existingExtendedCouponHeaderEntity);
        }
        // PossibleGoalEntity is expected to have bid as its key and no foreign key, matching its
        // standalone CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPossibleGoalEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsPossibleGoalEntity.put("bid", new TableInfo.Column("bid", "INTEGER", true, 1, null, 1));
        _columnsPossibleGoalEntity.put("teamSideType", new TableInfo.Column("teamSideType", "TEXT", false, 0, null, 1));
        _columnsPossibleGoalEntity.put("oldScore", new TableInfo.Column("oldScore", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPossibleGoalEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPossibleGoalEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPossibleGoalEntity = new TableInfo("PossibleGoalEntity", _columnsPossibleGoalEntity, _foreignKeysPossibleGoalEntity, _indicesPossibleGoalEntity);
        final TableInfo _existingPossibleGoalEntity = TableInfo.read(_db, "PossibleGoalEntity");
        if (! _infoPossibleGoalEntity.equals(_existingPossibleGoalEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PossibleGoalEntity(com.garnofen.coupons.model.entity.expanded.PossibleGoalEntity).\n"
                  + " Expected:\n" + _infoPossibleGoalEntity + "\n"
                  + " Found:\n" + _existingPossibleGoalEntity);
        }
        // ScoreDetailInfoEntity is checked last. Its foreign key names EventScoreEntity.esId, not
        // CouponDetailEventEntity.
        final HashMap<String, TableInfo.Column> _columnsScoreDetailInfoEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsScoreDetailInfoEntity.put("sdiId", new TableInfo.Column("sdiId", "TEXT", true, 1, null, 1));
        _columnsScoreDetailInfoEntity.put("esIdCreator", new TableInfo.Column("esIdCreator", "TEXT", true, 0, null, 1));
        _columnsScoreDetailInfoEntity.put("SDT", new TableInfo.Column("SDT", "TEXT", true, 0, null, 1));
        _columnsScoreDetailInfoEntity.put("H", new TableInfo.Column("H", "INTEGER", true, 0, null, 1));
        _columnsScoreDetailInfoEntity.put("A", new TableInfo.Column("A", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoreDetailInfoEntity = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScoreDetailInfoEntity.add(new TableInfo.ForeignKey("EventScoreEntity", "CASCADE", "NO ACTION", Arrays.asList("esIdCreator"), Arrays.asList("esId")));
        final HashSet<TableInfo.Index> _indicesScoreDetailInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScoreDetailInfoEntity = new TableInfo("ScoreDetailInfoEntity", _columnsScoreDetailInfoEntity, _foreignKeysScoreDetailInfoEntity, _indicesScoreDetailInfoEntity);
        final TableInfo _existingScoreDetailInfoEntity = TableInfo.read(_db, "ScoreDetailInfoEntity");
        if (! _infoScoreDetailInfoEntity.equals(_existingScoreDetailInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ScoreDetailInfoEntity(com.garnofen.coupons.model.entity.expanded.ScoreDetailInfoEntity).\n"
                  + " Expected:\n" + _infoScoreDetailInfoEntity + "\n"
                  + " Found:\n" + _existingScoreDetailInfoEntity);
        }
        // Reached only when all thirteen tables matched, so opening can continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "82c74f35fc87246a39e664f36dfb62b1", "ab9c8a1a6d608ecbdd9b9a6add2d943a");
    // The helper configuration takes its context and file name from the DatabaseConfiguration that
    // Room built. The callback is the RoomOpenHelper above, so every open passes through the
    // create, migrate and validate logic.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides the concrete helper. The default one wraps the
    // platform SQLite classes, which affects whether the instrumented branches in this file are
    // taken.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No automatic migrations are defined, so the list is empty and any version change must be
   * handled by migrations registered on the builder or by a destructive fallback.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Returns an empty set because there are no automatic migrations, and so no AutoMigrationSpec
   * classes have to be supplied to the builder.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  /**
   * Tells Room which type converter classes the DAO needs, so the builder can check that each of
   * them was provided before the DAO is used.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list comes from the DAO implementation itself, keyed by the DAO interface that
    // extendedCouponListDao returns.
    _typeConvertersMap.put(ExtendedCouponListDao.class, ExtendedCouponDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
