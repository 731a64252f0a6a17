/*
 * Maps the coupon DAO's calls onto SQLite through Room's adapter and statement classes. Writes
 * that suspend run on Room's transaction executor through CoroutinesRoom.execute, each inside its
 * own transaction, while the relation-level upserts hand the interface's default methods to
 * withTransaction. Reads load parent rows first, then pass them to __loadItemRelations and
 * __loadEventRelations, which fetch child tables through __loadByCreator and assemble the relation
 * objects. The static __read and __bind helpers hold the row mapping; for the event and
 * match-event tables one binder serves every write path. Pooled queries and shared statements are
 * taken per call and released in finally blocks.
 */
package com.garnofen.coupons.db.expanded;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnofen.api.features.coupondetail.coupondetail.ScoreDetailType;
import com.garnofen.api.features.iddaa.renvitec.BettingPhase;
import com.garnofen.api.features.iddaa.renvitec.RenvitecEventType;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.api.features.shared.model.enums.BroadcastStatus;
import com.garnofen.api.features.shared.model.enums.IddaaCouponType;
import com.garnofen.webapi.iddaa.model.renvitec.MarketStatus;
import com.garnofen.webapi.livescore.model.METimeDescription;
import com.garnofen.webapi.livescore.model.enumerations.DateTimeType;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.EventType;
import com.garnofen.webapi.livescore.model.enumerations.PenaltyType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.webapi.livescore.model.enumerations.StatisticEventType;

import app.coupon.relation.CouponDetailEventEntityRelation;
import app.coupon.relation.EventScoreEntityRelation;
import app.coupon.relation.ExtendedCouponEntityRelation;
import app.coupon.relation.ExtendedCouponItemEntityRelation;
import app.db.CouponDetailEventEntity;
import app.db.CouponDetailOutcomeModelEntity;
import app.db.EventScoreEntity;
import app.db.ExtendedCouponEntity;
import app.db.ExtendedCouponHeaderEntity;
import app.db.ExtendedCouponItemEntity;
import app.db.MatchDateTimeEntity;
import app.db.MatchEventEntity;
import app.db.PelleRiaModelEntity;
import app.db.PossibleGoalEntity;
import app.db.ScoreDetailInfoEntity;
import app.db.ScoreResultEntity;
import app.db.StatisticEventEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of ExtendedCouponListDao, written in the form of the generated DAOs beside it
 * (Room's processor does not run in this build). Relations load their children with one IN query
 * per child table, keyed by the parent's id read as text; enums are stored by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExtendedCouponDao_Impl implements ExtendedCouponListDao {
  // Forty column names, in the order __bindCouponDetailEvent binds positions 1 to 40. Both the
  // ABORT and the REPLACE event inserts use this list, so a new column means changing this list,
  // __EVENT_VALUES and the binder together.
  private static final String __EVENT_COLUMNS = "`cdemId`,`cdmIdCreator`,`type`,`isBank`,`code`,`name`,`nameWithoutHandicap`,`startDate`,`isActive`,`hasOfficialResult`,`isFollowable`,`startDateEpoch`,`bid`,`sportId`,`marketId`,`marketNo`,`marketName`,`isLive`,`isMarketSpecial`,`marketStatus`,`specialOddsValue`,`specialOddsValue2`,`specialOddsValue3`,`matchTime`,`bof`,`hasMatch`,`cbsId`,`homeTeamTR`,`awayTeamTR`,`orWaiting`,`matchStatus`,`channelName`,`viewTypeId`,`leagueCode`,`bettingPhase`,`eventVersion`,`marketVersion`,`bamId`,`broadCastChannelId`,`status`";

  // One placeholder for each column of __EVENT_COLUMNS; if the two counts differ, SQLite rejects
  // the statement when it is compiled.
  private static final String __EVENT_VALUES = "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?";

  // The fourteen MatchEventEntity columns in __bindMatchEvent's order. The ABORT insert and the
  // upsert's insert use this list, and the upsert's UPDATE repeats the same names in its SET
  // clause.
  private static final String __MATCH_EVENT_COLUMNS = "`meId`,`cdemIdCreator`,`BID`,`NID`,`EID`,`T`,`PIN`,`POUT`,`P`,`M`,`TS`,`MID`,`PT`,`TD`";

  // The database that every adapter and shared statement below is bound to, and on which each
  // method begins and ends its transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExtendedCouponEntity> __insertionAdapterOfExtendedCouponEntity;

  private final EntityInsertionAdapter<ExtendedCouponItemEntity> __insertionAdapterOfExtendedCouponItemEntity;

  private final EntityInsertionAdapter<ExtendedCouponHeaderEntity> __insertionAdapterOfExtendedCouponHeaderEntity;

  private final EntityInsertionAdapter<CouponDetailEventEntity> __insertionAdapterOfCouponDetailEventEntity;

  // A separate adapter for the same entity, because an adapter keeps the one SQL text it compiles;
  // this one carries the REPLACE clause and the field above carries ABORT.
  private final EntityInsertionAdapter<CouponDetailEventEntity> __insertionAdapterOfCouponDetailEventEntity_1;

  private final EntityInsertionAdapter<ScoreResultEntity> __insertionAdapterOfScoreResultEntity;

  private final EntityInsertionAdapter<MatchEventEntity> __insertionAdapterOfMatchEventEntity;

  private final EntityInsertionAdapter<StatisticEventEntity> __insertionAdapterOfStatisticEventEntity;

  private final EntityInsertionAdapter<EventScoreEntity> __insertionAdapterOfEventScoreEntity;

  private final EntityInsertionAdapter<ScoreDetailInfoEntity> __insertionAdapterOfScoreDetailInfoEntity;

  private final EntityInsertionAdapter<PossibleGoalEntity> __insertionAdapterOfPossibleGoalEntity;

  private final EntityInsertionAdapter<MatchDateTimeEntity> __insertionAdapterOfMatchDateTimeEntity;

  private final EntityInsertionAdapter<CouponDetailOutcomeModelEntity> __insertionAdapterOfCouponDetailOutcomeModelEntity;

  // Holds its own insert and update adapters, built in the constructor and reachable through no
  // other field.
  private final EntityUpsertionAdapter<MatchEventEntity> __upsertionAdapterOfMatchEventEntity;

  // Deletes by meId alone; the other fields of the entity passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<MatchEventEntity> __deletionAdapterOfMatchEventEntity;

  // Each SharedSQLiteStatement compiles its SQL on first use and lends it through acquire and
  // release. A caller that acquires while the statement is already lent out gets a newly compiled
  // one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExtendedCouponById;

  private final SharedSQLiteStatement __preparedStmtOfDeletePossibleGoalsByBid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCouponDetailMatchTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExtendedCoupons;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExtendedCouponItemsByBarcode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateExtendedCouponHeaderName;

  // Only builds the adapters and statements; no SQL is compiled until each one is first acquired.
  public ExtendedCouponDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtendedCouponEntity = new EntityInsertionAdapter<ExtendedCouponEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a row whose key already exists fail with a constraint error. Because
        // __insert runs inside a transaction, that failure also undoes the earlier rows of the
        // same call.
        return "INSERT OR ABORT INTO `ExtendedCouponEntity` (`ecId`,`totalItemCount`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExtendedCouponEntity entity) {
        statement.bindLong(1, entity.getEcId());
        statement.bindLong(2, entity.getTotalItemCount());
      }
    };
    this.__insertionAdapterOfExtendedCouponItemEntity = new EntityInsertionAdapter<ExtendedCouponItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ExtendedCouponItemEntity` (`eciId`,`ecIdCreator`,`extendedCouponViewType`,`barcodeNo`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExtendedCouponItemEntity entity) {
        // The id and creator id go through bindString directly, so the entity must supply both
        // non-null; only the barcode may be null.
        statement.bindString(1, entity.getEciId());
        statement.bindString(2, entity.getCreatorId());
        // getType fills the extendedCouponViewType column; getter and column names differ, so the
        // link is by position.
        statement.bindLong(3, entity.getType());
        __bindString(statement, 4, entity.getBarcode());
      }
    };
    this.__insertionAdapterOfExtendedCouponHeaderEntity = new EntityInsertionAdapter<ExtendedCouponHeaderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ExtendedCouponHeaderEntity` (`echId`,`echIdCreator`,`couponIdentifier`,`multipleCouponCount`,`multipleCouponAmount`,`amount`,`isRefunded`,`refund`,`totalGain`,`status`,`barcode`,`name`,`playedDate`,`eventSize`,`couponType`,`multiply`,`system`,`totalOdd`,`isRefundActive`,`isPlayedCoupon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ExtendedCouponHeaderEntity entity) {
        // The three ids are required text; the amount, status, name and date fields go through
        // __bindString and may be null.
        statement.bindString(1, entity.getEchId());
        statement.bindString(2, entity.getCreatorId());
        statement.bindString(3, entity.getCouponIdentifier());
        statement.bindLong(4, entity.getMultipleCouponCount());
        __bindString(statement, 5, entity.getMultipleCouponAmount());
        __bindString(statement, 6, entity.getAmount());
        // Booleans are stored as 1 or 0, and __readExtendedCouponHeader reads them back with != 0.
        statement.bindLong(7, entity.isRefunded() ? 1 : 0);
        __bindString(statement, 8, entity.getRefund());
        __bindString(statement, 9, entity.getTotalGain());
        __bindString(statement, 10, entity.getStatus());
        __bindString(statement, 11, entity.getBarcode());
        __bindString(statement, 12, entity.getName());
        __bindString(statement, 13, entity.getPlayedDate());
        statement.bindLong(14, entity.getEventSize());
        // couponType is bound with name() directly, so it must be non-null, and reading turns it
        // back with IddaaCouponType.valueOf.
        statement.bindString(15, entity.getCouponType().name());
        __bindString(statement, 16, entity.getMultiply());
        __bindString(statement, 17, entity.getSystem());
        __bindString(statement, 18, entity.getTotalOdd());
        statement.bindLong(19, entity.isRefundActive() ? 1 : 0);
        statement.bindLong(20, entity.isPlayedCoupon() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfCouponDetailEventEntity = new EntityInsertionAdapter<CouponDetailEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Built from the shared column and placeholder constants, so this adapter and the REPLACE
        // one always write the same 40 columns.
        return "INSERT OR ABORT INTO `CouponDetailEventEntity` (" + __EVENT_COLUMNS + ") VALUES (" + __EVENT_VALUES + ")";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponDetailEventEntity entity) {
        // Binding is shared with the REPLACE adapter, so both write identical values for the same
        // entity.
        __bindCouponDetailEvent(statement, entity);
      }
    };
    // The same row as above, written with REPLACE for replaceCouponDetailEvent.
    this.__insertionAdapterOfCouponDetailEventEntity_1 = new EntityInsertionAdapter<CouponDetailEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique or primary key and stores this one
        // in its place, so a repeated key overwrites the row instead of failing.
        return "INSERT OR REPLACE INTO `CouponDetailEventEntity` (" + __EVENT_COLUMNS + ") VALUES (" + __EVENT_VALUES + ")";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponDetailEventEntity entity) {
        __bindCouponDetailEvent(statement, entity);
      }
    };
    this.__insertionAdapterOfScoreResultEntity = new EntityInsertionAdapter<ScoreResultEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // `as` is quoted because AS is an SQL keyword. The binder puts getHomeScore at position 5
        // (hs) and getAwayScore at position 6 (as).
        return "INSERT OR ABORT INTO `ScoreResultEntity` (`srId`,`cdemIdCreator`,`eventId`,`scoreTypeNo`,`hs`,`as`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScoreResultEntity entity) {
        statement.bindString(1, entity.getSrId());
        statement.bindString(2, entity.getCreatorId());
        statement.bindLong(3, entity.getEventId());
        statement.bindLong(4, entity.getScoreTypeNo());
        statement.bindLong(5, entity.getHomeScore());
        statement.bindLong(6, entity.getAwayScore());
      }
    };
    this.__insertionAdapterOfMatchEventEntity = new EntityInsertionAdapter<MatchEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The fourteen placeholders match __MATCH_EVENT_COLUMNS; the upsert's insert below repeats
        // the same count.
        return "INSERT OR ABORT INTO `MatchEventEntity` (" + __MATCH_EVENT_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchEventEntity entity) {
        __bindMatchEvent(statement, entity);
      }
    };
    this.__insertionAdapterOfStatisticEventEntity = new EntityInsertionAdapter<StatisticEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine columns. ET gets the statistic event type's name through __bindEnum, so a null type
        // is stored as NULL.
        return "INSERT OR ABORT INTO `StatisticEventEntity` (`seId`,`cdemIdCreator`,`BID`,`NID`,`EID`,`ET`,`H`,`A`,`MID`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StatisticEventEntity entity) {
        statement.bindString(1, entity.getSeId());
        statement.bindString(2, entity.getCreatorId());
        statement.bindLong(3, entity.getBid());
        statement.bindLong(4, entity.getNid());
        statement.bindLong(5, entity.getEventId());
        __bindEnum(statement, 6, entity.getEventType());
        __bindString(statement, 7, entity.getHome());
        __bindString(statement, 8, entity.getAway());
        statement.bindLong(9, entity.getMId());
      }
    };
    this.__insertionAdapterOfEventScoreEntity = new EntityInsertionAdapter<EventScoreEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten columns. Unlike the match and statistic tables, T and TS here are written with
        // name() directly, so both enums must be non-null.
        return "INSERT OR ABORT INTO `EventScoreEntity` (`esId`,`cdemIdCreator`,`BID`,`NID`,`H`,`A`,`T`,`TS`,`MID`,`STB`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventScoreEntity entity) {
        statement.bindString(1, entity.getEsId());
        statement.bindString(2, entity.getCreatorId());
        statement.bindLong(3, entity.getBid());
        statement.bindLong(4, entity.getNid());
        statement.bindLong(5, entity.getHome());
        statement.bindLong(6, entity.getAway());
        statement.bindString(7, entity.getType().name());
        statement.bindString(8, entity.getTeamSide().name());
        statement.bindLong(9, entity.getMatchId());
        // isSuperTieBreak is stored in STB as 1 or 0.
        statement.bindLong(10, entity.isSuperTieBreak() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfScoreDetailInfoEntity = new EntityInsertionAdapter<ScoreDetailInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // esIdCreator holds the esId of the parent score; __loadEventRelations uses it to attach
        // details to scores.
        return "INSERT OR ABORT INTO `ScoreDetailInfoEntity` (`sdiId`,`esIdCreator`,`SDT`,`H`,`A`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ScoreDetailInfoEntity entity) {
        statement.bindString(1, entity.getSdiId());
        statement.bindString(2, entity.getCreatorId());
        // SDT is read back with ScoreDetailType.valueOf, so the stored text must match a constant
        // name.
        statement.bindString(3, entity.getScoreDetailType().name());
        statement.bindLong(4, entity.getHome());
        statement.bindLong(5, entity.getAway());
      }
    };
    this.__insertionAdapterOfPossibleGoalEntity = new EntityInsertionAdapter<PossibleGoalEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // PossibleGoalEntity has no creator column; its rows are found by bid and removed with
        // deletePossibleGoalsByBid.
        return "INSERT OR ABORT INTO `PossibleGoalEntity` (`bid`,`teamSideType`,`oldScore`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PossibleGoalEntity entity) {
        statement.bindLong(1, entity.getBid());
        // The team side may be null and is then stored as NULL.
        __bindEnum(statement, 2, entity.getTeamSideType());
        statement.bindLong(3, entity.getOldScore());
      }
    };
    this.__insertionAdapterOfMatchDateTimeEntity = new EntityInsertionAdapter<MatchDateTimeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six columns. V takes the nullable value text and T the date-time type's name, or NULL.
        return "INSERT OR ABORT INTO `MatchDateTimeEntity` (`mdtId`,`cdemIdCreator`,`BID`,`NID`,`V`,`T`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchDateTimeEntity entity) {
        statement.bindString(1, entity.getMdtId());
        statement.bindString(2, entity.getCreatorId());
        statement.bindLong(3, entity.getBid());
        statement.bindLong(4, entity.getNid());
        __bindString(statement, 5, entity.getValue());
        __bindEnum(statement, 6, entity.getType());
      }
    };
    this.__insertionAdapterOfCouponDetailOutcomeModelEntity = new EntityInsertionAdapter<CouponDetailOutcomeModelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Thirteen columns. Most are nullable text, and the three boxed number and flag fields go
        // through __bindInteger and __bindBoolean.
        return "INSERT OR ABORT INTO `CouponDetailOutcomeModelEntity` (`cdomId`,`cdemIdCreator`,`id`,`name`,`mbs`,`odd`,`status`,`groupName`,`marketId`,`nsnMarketTypeId`,`isActive`,`isLive`,`oddNo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponDetailOutcomeModelEntity entity) {
        statement.bindString(1, entity.getCdomId());
        statement.bindString(2, entity.getCreatorId());
        __bindString(statement, 3, entity.getId());
        __bindString(statement, 4, entity.getName());
        __bindString(statement, 5, entity.getMbs());
        __bindString(statement, 6, entity.getOdd());
        __bindString(statement, 7, entity.getStatus());
        __bindString(statement, 8, entity.getGroupName());
        __bindString(statement, 9, entity.getMarketId());
        // A null Integer is stored as NULL rather than 0, and __getInteger reads NULL back as
        // null.
        __bindInteger(statement, 10, entity.getNsnMarketTypeId());
        // Boxed Booleans keep three states: NULL, 1 and 0.
        __bindBoolean(statement, 11, entity.isActive());
        __bindBoolean(statement, 12, entity.isLive());
        __bindInteger(statement, 13, entity.getOddNo());
      }
    };
    // Upsert: the INSERT is tried first and, on a key conflict, the UPDATE below runs with the same
    // entity.
    this.__upsertionAdapterOfMatchEventEntity = new EntityUpsertionAdapter<MatchEventEntity>(new EntityInsertionAdapter<MatchEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A plain INSERT uses SQLite's default conflict action, ABORT, so a duplicate key raises
        // the constraint error on which the upsert adapter falls back to the UPDATE.
        return "INSERT INTO `MatchEventEntity` (" + __MATCH_EVENT_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchEventEntity entity) {
        __bindMatchEvent(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<MatchEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites all fourteen columns, meId included, in the row whose meId equals the value
        // bound at position 15.
        return "UPDATE `MatchEventEntity` SET `meId` = ?,`cdemIdCreator` = ?,`BID` = ?,`NID` = ?,`EID` = ?,`T` = ?,`PIN` = ?,`POUT` = ?,`P` = ?,`M` = ?,`TS` = ?,`MID` = ?,`PT` = ?,`TD` = ? WHERE `meId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchEventEntity entity) {
        __bindMatchEvent(statement, entity);
        // Positions 1 to 14 come from the shared binder, so the update writes the same values the
        // insert would; position 15 selects the row.
        statement.bindString(15, entity.getMeId());
      }
    });
    this.__deletionAdapterOfMatchEventEntity = new EntityDeletionOrUpdateAdapter<MatchEventEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity whose meId matches no row changes nothing and raises no error.
        return "DELETE FROM `MatchEventEntity` WHERE `meId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MatchEventEntity entity) {
        statement.bindString(1, entity.getMeId());
      }
    };
    this.__preparedStmtOfDeleteExtendedCouponById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite compares table names without regard to case, so extendedCouponEntity reaches the
        // `ExtendedCouponEntity` table that the insert adapter writes.
        final String _query = "DELETE FROM extendedCouponEntity WHERE ecId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePossibleGoalsByBid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every possible-goal row for one bid; if none has it, nothing happens.
        final String _query = "DELETE FROM possibleGoalEntity WHERE bid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCouponDetailMatchTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Sets matchTime on every event row with this bid, not only the first; with no such row
        // nothing changes.
        final String _query = "UPDATE couponDetailEventEntity SET matchTime = ? WHERE bid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExtendedCoupons = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every row of extendedCouponEntity is removed.
        final String _query = "DELETE FROM extendedCouponEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExtendedCouponItemsByBarcode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches barcodeNo, which the item adapter fills from getBarcode at position 4.
        final String _query = "DELETE FROM extendedCouponItemEntity WHERE barcodeNo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExtendedCouponHeaderName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Renames every header row with this barcode. The name is bound with bindString directly,
        // so it must be non-null.
        final String _query = "UPDATE extendedCouponHeaderEntity SET name = ? WHERE barcode = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Enums are stored by name here, so no type converter is needed.
    return Collections.emptyList();
  }

  // A blocking read of one coupon and its whole item tree: the coupon row, its items, and each
  // item's header and event with the event's children.
  @Override
  public ExtendedCouponEntityRelation getExtendedCouponRelation(final int id) {
    final String _sql = "SELECT * FROM extendedCouponEntity WHERE ecId = ?";
    // acquire takes a pooled query with room for one argument; it returns to the pool in the inner
    // finally and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    // Room's check rejects a call made from a suspending transaction's coroutine context on a
    // thread that is not running that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction also covers the child loads made through __loadByCreator, which open no
    // transaction of their own.
    __db.beginTransaction();
    try {
      final ExtendedCouponEntityRelation _result;
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column positions are looked up by name once, before any row is read; a missing column
        // throws.
        final int _cursorIndexOfEcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ecId");
        final int _cursorIndexOfTotalItemCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemCount");
        // ecId is at most one row; no row gives null.
        if (_cursor.moveToFirst()) {
          final ExtendedCouponEntity _tmpData = new ExtendedCouponEntity(_cursor.getInt(_cursorIndexOfEcId), _cursor.getInt(_cursorIndexOfTotalItemCount));
          // The integer ecId is the text key the item rows hold in ecIdCreator.
          final String _tmpKey = _cursor.getString(_cursorIndexOfEcId);
          // Loads the items whose ecIdCreator equals the key, then __loadItemRelations attaches
          // their headers and events. __loadByCreator maps every key it is given, so get never
          // returns null here. Example: ecId 42 gives the key "42", which selects the item rows
          // whose ecIdCreator is "42".
          final List<ExtendedCouponItemEntityRelation> _tmpCoupons = __loadItemRelations(__loadByCreator("ExtendedCouponItemEntity", "ecIdCreator", Collections.singletonList(_tmpKey), ExtendedCouponDao_Impl::__readExtendedCouponItem).get(_tmpKey));
          _result = new ExtendedCouponEntityRelation(_tmpData, _tmpCoupons);
        } else {
          _result = null;
        }
        // If anything throws before this line, the transaction is never marked successful and
        // endTransaction rolls it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor closes before the query goes back to the pool, and both happen even when
        // reading throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertExtendedCouponEntity(final ExtendedCouponEntity entity,
      final Continuation<? super Unit> $completion) {
    // Sends a one-element list through __insert; a coupon whose ecId already exists fails under OR
    // ABORT.
    return __insert(__insertionAdapterOfExtendedCouponEntity, Collections.singletonList(entity), $completion);
  }

  @Override
  public Object deleteExtendedCouponById(final int ecId,
      final Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction executor, and the calling coroutine suspends
    // until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared compiled DELETE, which the outer finally gives back even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtendedCouponById.acquire();
        _stmt.bindLong(1, ecId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows were removed, and that count is dropped;
            // an ecId with no row is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExtendedCouponById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExtendedCouponsByIds(final int[] ecIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One placeholder per id, e.g. three ids give "IN (?,?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM extendedCouponEntity WHERE ecId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, ecIds.length);
        _stringBuilder.append(")");
        // Compiled anew on each call instead of taken from a shared statement, because the number
        // of placeholders follows ecIds.length.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        // SQL arguments are numbered from 1, in the same order as the ids.
        for (int _item : ecIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<ExtendedCouponItemEntityRelation> getItemsByCreatorIds(final int... ids) {
    // Builds one placeholder per id, as deleteExtendedCouponsByIds does, and binds each int as a
    // long.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM extendedCouponItemEntity WHERE ecIdCreator IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    // The argument count passed to acquire must equal the number of placeholders, since the pooled
    // query is sized from it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.length);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // __queryItemRelations reads the rows, builds the relations and releases this query.
    return __queryItemRelations(_statement);
  }

  @Override
  public List<ExtendedCouponItemEntityRelation> getItemsByCreatorIdList(final List<Integer> ecIds) {
    // Runs the interface's default method on the calling thread inside one blocking transaction,
    // which is marked successful only if the method returns without throwing.
    __db.beginTransaction();
    try {
      // ExtendedCouponDao_Impl.this is passed as the receiver, so any DAO calls the default method
      // makes come back into this class within the same transaction.
      final List<ExtendedCouponItemEntityRelation> _result = ExtendedCouponListDao.DefaultImpls.getItemsByCreatorIdList(ExtendedCouponDao_Impl.this, ecIds);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExtendedCouponItemEntityRelation> getItemsByCreatorId(final int id) {
    // The single-id, equality form of getItemsByCreatorIds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM extendedCouponItemEntity WHERE ecIdCreator = ?", 1);
    _statement.bindLong(1, id);
    return __queryItemRelations(_statement);
  }

  @Override
  public Object insertExtendedCouponHeader(final ExtendedCouponItemEntity item,
      final Continuation<? super Unit> $completion) {
    // Writes one row into ExtendedCouponItemEntity through the item adapter.
    return __insert(__insertionAdapterOfExtendedCouponItemEntity, Collections.singletonList(item), $completion);
  }

  @Override
  public Object insertEventScoreDetail(final ExtendedCouponHeaderEntity header,
      final Continuation<? super Unit> $completion) {
    // Writes one row into ExtendedCouponHeaderEntity through the header adapter.
    return __insert(__insertionAdapterOfExtendedCouponHeaderEntity, Collections.singletonList(header), $completion);
  }

  @Override
  public Object insertCouponDetailEvent(final CouponDetailEventEntity entity,
      final Continuation<? super Unit> $completion) {
    // Uses the OR ABORT event adapter; replaceCouponDetailEvent is the form that overwrites an
    // existing row.
    return __insert(__insertionAdapterOfCouponDetailEventEntity, Collections.singletonList(entity), $completion);
  }

  @Override
  public Object insertExtendedCouponDetails(final List<ScoreResultEntity> data,
      final Continuation<? super Unit> $completion) {
    // Writes the whole ScoreResultEntity list in one transaction. Example: of three rows, if the
    // third conflicts, none of the three is kept.
    return __insert(__insertionAdapterOfScoreResultEntity, data, $completion);
  }

  @Override
  public Object insertCouponDetailOdds(final List<MatchEventEntity> data,
      final Continuation<? super Unit> $completion) {
    // Inserts MatchEventEntity rows under OR ABORT; upsertCouponDetailOddsList is the form that
    // accepts keys already stored.
    return __insert(__insertionAdapterOfMatchEventEntity, data, $completion);
  }

  @Override
  public Object upsertCouponDetailOddsList(final List<MatchEventEntity> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Handles the list in order. Any exception that escapes upsert leaves the transaction
          // unmarked, so the rows this call already wrote are rolled back.
          __upsertionAdapterOfMatchEventEntity.upsert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCouponDetailOdds(final List<MatchEventEntity> data,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once for each entity, keyed by its meId.
          __deletionAdapterOfMatchEventEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCouponDetailScores(final List<StatisticEventEntity> data,
      final Continuation<? super Unit> $completion) {
    // Writes StatisticEventEntity rows through __insert.
    return __insert(__insertionAdapterOfStatisticEventEntity, data, $completion);
  }

  @Override
  public Object insertEventScores(final List<EventScoreEntity> data,
      final Continuation<? super Unit> $completion) {
    // Writes EventScoreEntity rows; their ScoreDetailInfoEntity rows are written through
    // insertPossibleGoals.
    return __insert(__insertionAdapterOfEventScoreEntity, data, $completion);
  }

  @Override
  public Object deletePossibleGoalsByBid(final int bid,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binds the bid and deletes every PossibleGoalEntity row that carries it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePossibleGoalsByBid.acquire();
        _stmt.bindLong(1, bid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeletePossibleGoalsByBid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertPossibleGoals(final List<ScoreDetailInfoEntity> data,
      final Continuation<? super Unit> $completion) {
    // Writes ScoreDetailInfoEntity rows, which are linked to their scores through esIdCreator.
    return __insert(__insertionAdapterOfScoreDetailInfoEntity, data, $completion);
  }

  @Override
  public Object insertEventScoreItems(final List<PossibleGoalEntity> items,
      final Continuation<? super Unit> $completion) {
    // Writes PossibleGoalEntity rows, each keyed by bid.
    return __insert(__insertionAdapterOfPossibleGoalEntity, items, $completion);
  }

  @Override
  public List<EventScoreEntity> getEventScoresByBid(final int bid) {
    // The lowercase bid matches the BID column, because SQLite compares column names without
    // regard to case.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From eventScoreEntity WHERE bid = ?", 1);
    _statement.bindLong(1, bid);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // getCount sizes the list. Rows are mapped by the same reader __loadEventRelations uses,
        // so plain and nested score reads give equal entities.
        final List<EventScoreEntity> _result = new ArrayList<EventScoreEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(__readEventScore(_cursor));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertCouponDetailTeams(final List<MatchDateTimeEntity> data,
      final Continuation<? super Unit> $completion) {
    // Writes MatchDateTimeEntity rows through __insert.
    return __insert(__insertionAdapterOfMatchDateTimeEntity, data, $completion);
  }

  @Override
  public Object insertCouponDetailEntities(final List<CouponDetailOutcomeModelEntity> data,
      final Continuation<? super Unit> $completion) {
    // Writes CouponDetailOutcomeModelEntity rows through __insert.
    return __insert(__insertionAdapterOfCouponDetailOutcomeModelEntity, data, $completion);
  }

  @Override
  public Object upsertExtendedCouponListEntityRelation(final ExtendedCouponEntityRelation data,
      final Integer idToDelete, final Continuation<? super Unit> $completion) {
    // The default method's writes run inside one suspending transaction: all commit or none does.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ExtendedCouponListDao.DefaultImpls.upsertExtendedCouponListEntityRelation(ExtendedCouponDao_Impl.this, data, idToDelete, __cont), $completion);
  }

  @Override
  public Object upsertExtendedCouponListEntityRelation(final List<ExtendedCouponEntityRelation> dataList,
      final int[] idsToDelete, final Continuation<? super Unit> $completion) {
    // The list form runs in the same kind of suspending transaction, so whatever the default
    // method writes for every entry commits together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ExtendedCouponListDao.DefaultImpls.upsertExtendedCouponListEntityRelation(ExtendedCouponDao_Impl.this, dataList, idsToDelete, __cont), $completion);
  }

  @Override
  public Object updateCouponDetailEntityRelationList(
      final List<CouponDetailEventEntityRelation> relationList,
      final Continuation<? super Unit> $completion) {
    // Every relation's writes made by the default method commit together; if it throws partway,
    // none are kept.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ExtendedCouponListDao.DefaultImpls.updateCouponDetailEntityRelationList(ExtendedCouponDao_Impl.this, relationList, __cont), $completion);
  }

  @Override
  public Object upsertEventScoreEntityRelationList(final List<EventScoreEntityRelation> data,
      final Continuation<? super Unit> $completion) {
    // Score relations are written in one suspending transaction; if the default method throws
    // partway, nothing it wrote is kept.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ExtendedCouponListDao.DefaultImpls.upsertEventScoreEntityRelationList(ExtendedCouponDao_Impl.this, data, __cont), $completion);
  }

  @Override
  public Object updateCouponDetailMatchTime(final int bid, final String matchTime,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCouponDetailMatchTime.acquire();
        // matchTime is bound with bindString directly, so the new time must be non-null.
        _stmt.bindString(1, matchTime);
        _stmt.bindLong(2, bid);
        try {
          __db.beginTransaction();
          try {
            // Every event row with this bid receives the new time.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCouponDetailMatchTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getCouponDetailEventsByBid(final int bid,
      final Continuation<? super List<CouponDetailEventEntityRelation>> $completion) {
    // Returns every event with this bid, each with its children; __runEventRelations releases the
    // query after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM couponDetailEventEntity WHERE bid = ?", 1);
    _statement.bindLong(1, bid);
    return __queryEventRelations(_statement, $completion);
  }

  @Override
  public Object getCouponDetailEventByBid(final int bid,
      final Continuation<? super CouponDetailEventEntityRelation> $completion) {
    // LIMIT 1 leaves at most one row, and which row that is depends on SQLite, since there is no
    // ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From couponDetailEventEntity WHERE bid = ? LIMIT 1", 1);
    _statement.bindLong(1, bid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true runs the read on the transaction executor, where __runEventRelations opens its own
    // transaction around the parent and child queries.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CouponDetailEventEntityRelation>() {
      @Override
      public CouponDetailEventEntityRelation call() throws Exception {
        final List<CouponDetailEventEntityRelation> _list = __runEventRelations(_statement);
        // No row with this bid gives null.
        return _list.isEmpty() ? null : _list.get(0);
      }
    }, $completion);
  }

  @Override
  public Object replaceCouponDetailEvent(final CouponDetailEventEntity data,
      final Continuation<? super Unit> $completion) {
    // Uses the OR REPLACE adapter: an existing row with the same key is removed and this one is
    // stored in its place.
    return __insert(__insertionAdapterOfCouponDetailEventEntity_1, Collections.singletonList(data), $completion);
  }

  @Override
  public Object getAllCouponDetailEvents(
      final Continuation<? super List<CouponDetailEventEntityRelation>> $completion) {
    // Takes no arguments and reads every event with all its children, so the work grows with the
    // size of the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM couponDetailEventEntity", 0);
    return __queryEventRelations(_statement, $completion);
  }

  @Override
  public Object deleteAllExtendedCoupons(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement has no arguments to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExtendedCoupons.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllExtendedCoupons.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteExtendedCouponItemsByBarcode(final String couponId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtendedCouponItemsByBarcode.acquire();
        // couponId is matched against barcodeNo and bound with bindString, so it must be non-null.
        _stmt.bindString(1, couponId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExtendedCouponItemsByBarcode.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateExtendedCouponHeaderName(final String name, final String barcode,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateExtendedCouponHeaderName.acquire();
        // Positions follow the SQL: 1 is the new name and 2 the barcode in the WHERE clause.
        _stmt.bindString(1, name);
        _stmt.bindString(2, barcode);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateExtendedCouponHeaderName.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Inserts the given rows in one transaction on Room's transaction executor.
   */
  private <T> Object __insert(final EntityInsertionAdapter<T> adapter, final Iterable<? extends T> rows,
      final Continuation<? super Unit> $completion) {
    // Every plain insert method shares this path, one transaction per call, so a constraint error
    // on any row rolls back the rows before it in the same call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert takes the adapter's compiled statement, binds and executes it once for each
          // row, then releases it.
          adapter.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Reads item rows from the given query and builds their relations in one blocking transaction;
  // the query is released here.
  private List<ExtendedCouponItemEntityRelation> __queryItemRelations(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // All rows are collected first; the cursor stays open while the child queries run and
        // closes in finally.
        final List<ExtendedCouponItemEntity> _items = new ArrayList<ExtendedCouponItemEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _items.add(__readExtendedCouponItem(_cursor));
        }
        // The child loads use the same connection inside this transaction.
        final List<ExtendedCouponItemEntityRelation> _result = __loadItemRelations(_items);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending wrapper; the read itself happens in __runEventRelations on Room's transaction
  // executor.
  private Object __queryEventRelations(final RoomSQLiteQuery _statement,
      final Continuation<? super List<CouponDetailEventEntityRelation>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<CouponDetailEventEntityRelation>>() {
      @Override
      @NonNull
      public List<CouponDetailEventEntityRelation> call() throws Exception {
        return __runEventRelations(_statement);
      }
    }, $completion);
  }

  /**
   * The event rows and all their child rows are read in one transaction, so they see the same data.
   */
  private List<CouponDetailEventEntityRelation> __runEventRelations(final RoomSQLiteQuery _statement) {
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final List<CouponDetailEventEntity> _events = new ArrayList<CouponDetailEventEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Each row becomes a CouponDetailEventEntity, with its embedded broadcast, before any
          // child query runs.
          _events.add(__readCouponDetailEvent(_cursor));
        }
        // The parents' cdemIds drive the six child queries and the nested score-detail query.
        final List<CouponDetailEventEntityRelation> _result = __loadEventRelations(_events);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each item gets its header (echIdCreator = eciId) and its event (cdmIdCreator = eciId) with the
   * event's own children; either is null when no row matches. A null list gives an empty one.
   */
  private List<ExtendedCouponItemEntityRelation> __loadItemRelations(
      final List<ExtendedCouponItemEntity> items) {
    // The result keeps the order of items, with exactly one relation per item.
    final List<ExtendedCouponItemEntityRelation> _result = new ArrayList<ExtendedCouponItemEntityRelation>();
    if (items == null || items.isEmpty()) {
      return _result;
    }
    // eciId is the key that both child tables hold in their creator column.
    final List<String> _keys = new ArrayList<String>(items.size());
    for (ExtendedCouponItemEntity _item : items) {
      _keys.add(_item.getEciId());
    }
    // Headers come back grouped by echIdCreator, with a list for every key, possibly empty.
    final ArrayMap<String, ArrayList<ExtendedCouponHeaderEntity>> _headers = __loadByCreator("ExtendedCouponHeaderEntity", "echIdCreator", _keys, ExtendedCouponDao_Impl::__readExtendedCouponHeader);
    // Events for all items are loaded in one pass; cdmIdCreator links each event row to its item.
    final ArrayMap<String, ArrayList<CouponDetailEventEntity>> _events = __loadByCreator("CouponDetailEventEntity", "cdmIdCreator", _keys, ExtendedCouponDao_Impl::__readCouponDetailEvent);
    final List<CouponDetailEventEntity> _firstEvents = new ArrayList<CouponDetailEventEntity>();
    for (String _key : _keys) {
      final ArrayList<CouponDetailEventEntity> _list = _events.get(_key);
      // Only the first event row read for each item is kept, and later ones are not loaded
      // further. Example: an item whose events are read as e1 then e2 keeps only e1.
      if (!_list.isEmpty()) {
        _firstEvents.add(_list.get(0));
      }
    }
    // The kept events get their children in one more round of batched queries.
    final List<CouponDetailEventEntityRelation> _eventRelations = __loadEventRelations(_firstEvents);
    final ArrayMap<String, CouponDetailEventEntityRelation> _eventByItem = new ArrayMap<String, CouponDetailEventEntityRelation>();
    for (CouponDetailEventEntityRelation _relation : _eventRelations) {
      // Keyed by the event's creator id, which equals the owning item's eciId, so each item can
      // look up its event.
      _eventByItem.put(_relation.getCouponData().getCreatorId(), _relation);
    }
    for (ExtendedCouponItemEntity _item : items) {
      final ArrayList<ExtendedCouponHeaderEntity> _itemHeaders = _headers.get(_item.getEciId());
      // The first header row read is used; an item with no header row gets null.
      final ExtendedCouponHeaderEntity _header = _itemHeaders.isEmpty() ? null : _itemHeaders.get(0);
      // _eventByItem.get gives null for an item that has no event.
      _result.add(new ExtendedCouponItemEntityRelation(_item, _header, _eventByItem.get(_item.getEciId())));
    }
    return _result;
  }

  /**
   * Loads the six child lists of each event, and the score details of each event score. A list with
   * no rows is empty, not null.
   */
  private List<CouponDetailEventEntityRelation> __loadEventRelations(
      final List<CouponDetailEventEntity> events) {
    // Sized to the number of events; the result keeps the events' order.
    final List<CouponDetailEventEntityRelation> _result = new ArrayList<CouponDetailEventEntityRelation>(events.size());
    if (events.isEmpty()) {
      return _result;
    }
    // cdemId is the text key that the six child tables hold in cdemIdCreator.
    final List<String> _keys = new ArrayList<String>(events.size());
    for (CouponDetailEventEntity _event : events) {
      _keys.add(_event.getCdemId());
    }
    final ArrayMap<String, ArrayList<CouponDetailOutcomeModelEntity>> _outcomes = __loadByCreator("CouponDetailOutcomeModelEntity", "cdemIdCreator", _keys, ExtendedCouponDao_Impl::__readCouponDetailOutcome);
    final ArrayMap<String, ArrayList<ScoreResultEntity>> _scoreResults = __loadByCreator("ScoreResultEntity", "cdemIdCreator", _keys, ExtendedCouponDao_Impl::__readScoreResult);
    final ArrayMap<String, ArrayList<MatchEventEntity>> _matchEvents = __loadByCreator("MatchEventEntity", "cdemIdCreator", _keys, ExtendedCouponDao_Impl::__readMatchEvent);
    final ArrayMap<String, ArrayList<StatisticEventEntity>> _statisticEvents = __loadByCreator("StatisticEventEntity", "cdemIdCreator", _keys, ExtendedCouponDao_Impl::__readStatisticEvent);
    final ArrayMap<String, ArrayList<EventScoreEntity>> _eventScores = __loadByCreator("EventScoreEntity", "cdemIdCreator", _keys, ExtendedCouponDao_Impl::__readEventScore);
    final ArrayMap<String, ArrayList<MatchDateTimeEntity>> _matchDateTimes = __loadByCreator("MatchDateTimeEntity", "cdemIdCreator", _keys, ExtendedCouponDao_Impl::__readMatchDateTime);
    final List<String> _scoreKeys = new ArrayList<String>();
    // Score keys are gathered across all events, so the score details need one batched load
    // instead of one per event.
    for (ArrayList<EventScoreEntity> _scores : _eventScores.values()) {
      for (EventScoreEntity _score : _scores) {
        _scoreKeys.add(_score.getEsId());
      }
    }
    // An empty key list runs no query and gives an empty map.
    final ArrayMap<String, ArrayList<ScoreDetailInfoEntity>> _scoreDetails = __loadByCreator("ScoreDetailInfoEntity", "esIdCreator", _scoreKeys, ExtendedCouponDao_Impl::__readScoreDetailInfo);
    for (CouponDetailEventEntity _event : events) {
      final String _key = _event.getCdemId();
      final List<EventScoreEntityRelation> _scoreRelations = new ArrayList<EventScoreEntityRelation>();
      // _eventScores holds a list for every event key, so this loop never meets null.
      for (EventScoreEntity _score : _eventScores.get(_key)) {
        // Each score gets its details by esId; a score with none gets an empty list.
        _scoreRelations.add(new EventScoreEntityRelation(_score, _scoreDetails.get(_score.getEsId())));
      }
      // Arguments follow the relation's constructor: outcomes, score results, match events,
      // statistic events, score relations, then date-times.
      _result.add(new CouponDetailEventEntityRelation(_event, _outcomes.get(_key), _scoreResults.get(_key), _matchEvents.get(_key), _statisticEvents.get(_key), _scoreRelations, _matchDateTimes.get(_key)));
    }
    return _result;
  }

  // Maps the cursor's current row to one entity; the static __read methods are passed in as method
  // references.
  private interface __RowReader<T> {
    T read(Cursor cursor);
  }

  /**
   * Reads the rows of table whose creatorColumn is one of keys, grouped by that column. Every key
   * gets a list, empty when no row matches. More than 999 keys are read in batches, since SQLite
   * limits the ? parameters of one statement.
   */
  private <T> ArrayMap<String, ArrayList<T>> __loadByCreator(final String table,
      final String creatorColumn, final Collection<String> keys, final __RowReader<T> reader) {
    // Seeding the map before any query also collapses duplicate keys, so each key is bound only
    // once.
    final ArrayMap<String, ArrayList<T>> _map = new ArrayMap<String, ArrayList<T>>();
    for (String _key : keys) {
      if (!_map.containsKey(_key)) {
        _map.put(_key, new ArrayList<T>());
      }
    }
    // The distinct keys in map order, which is the order the batches bind them.
    final List<String> _all = new ArrayList<String>(_map.keySet());
    // Example: 2,500 distinct keys give batches of 999, 999 and 502, starting at 0, 999 and 1998.
    for (int _from = 0; _from < _all.size(); _from += 999) {
      final List<String> _batch = _all.subList(_from, Math.min(_all.size(), _from + 999));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      // Table and column names are written into the SQL text with backticks; only the keys are
      // bound as arguments.
      _stringBuilder.append("SELECT * FROM `").append(table).append("` WHERE `").append(creatorColumn).append("` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _batch.size());
      _stringBuilder.append(")");
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _batch.size());
      int _argIndex = 1;
      for (String _item : _batch) {
        _stmt.bindString(_argIndex, _item);
        _argIndex++;
      }
      // No transaction is opened here; the callers hold one, so all batches read the same data.
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        // The creator column's position is found once per batch and used to route each row to its
        // key.
        final int _itemKeyIndex = CursorUtil.getColumnIndexOrThrow(_cursor, creatorColumn);
        while (_cursor.moveToNext()) {
          // Each row joins the list of the key it carries; a row whose key is not in the map is
          // skipped.
          final ArrayList<T> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
          if (_tmpRelation != null) {
            // reader.read maps the current row only, so it must not move the cursor.
            _tmpRelation.add(reader.read(_cursor));
          }
        }
      } finally {
        // Closed after each batch, before the next batch's query is built.
        _cursor.close();
        _stmt.release();
      }
    }
    return _map;
  }

  private static ExtendedCouponItemEntity __readExtendedCouponItem(final Cursor _cursor) {
    // Column indexes are looked up by name for each row. eciId, ecIdCreator and the view type are
    // required; barcodeNo may be null.
    return new ExtendedCouponItemEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "eciId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ecIdCreator")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "extendedCouponViewType")),
        __getString(_cursor, "barcodeNo"));
  }

  private static ExtendedCouponHeaderEntity __readExtendedCouponHeader(final Cursor _cursor) {
    // Fields follow the header constructor's order. IddaaCouponType.valueOf throws when the stored
    // text is not a constant name.
    return new ExtendedCouponHeaderEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "echId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "echIdCreator")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "couponIdentifier")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "multipleCouponCount")),
        __getString(_cursor, "multipleCouponAmount"),
        __getString(_cursor, "amount"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isRefunded")) != 0,
        __getString(_cursor, "refund"),
        __getString(_cursor, "totalGain"),
        __getString(_cursor, "status"),
        __getString(_cursor, "barcode"),
        __getString(_cursor, "name"),
        __getString(_cursor, "playedDate"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "eventSize")),
        IddaaCouponType.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "couponType"))),
        __getString(_cursor, "multiply"),
        __getString(_cursor, "system"),
        __getString(_cursor, "totalOdd"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isRefundActive")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isPlayedCoupon")) != 0);
  }

  private static CouponDetailEventEntity __readCouponDetailEvent(final Cursor _cursor) {
    // The embedded broadcast is null when all three of its columns are null.
    final PelleRiaModelEntity _tmpBroadcast;
    if (_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "bamId"))
        && _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "broadCastChannelId"))
        && _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "status"))) {
      _tmpBroadcast = null;
    } else {
      // If any of the three columns is set, the broadcast is built; the status column alone goes
      // through __getEnum and can still come back null.
      _tmpBroadcast = new PelleRiaModelEntity(
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "bamId")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "broadCastChannelId")),
          __getEnum(_cursor, "status", BroadcastStatus.class));
    }
    // Arguments follow the entity constructor, not __EVENT_COLUMNS: the broadcast comes right
    // after marketStatus here but is bound last. sportId is read back through
    // RenvitecEventType.valueOf, and marketNo is null when its column is NULL.
    return new CouponDetailEventEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cdemId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cdmIdCreator")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "type")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isBank")) != 0,
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "code")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        __getString(_cursor, "nameWithoutHandicap"),
        __getString(_cursor, "startDate"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isActive")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasOfficialResult")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isFollowable")) != 0,
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "startDateEpoch")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "bid")),
        RenvitecEventType.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sportId"))),
        __getString(_cursor, "marketId"),
        _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "marketNo")) ? null : _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "marketNo")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "marketName")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isLive")) != 0,
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isMarketSpecial")) != 0,
        MarketStatus.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "marketStatus"))),
        _tmpBroadcast,
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "specialOddsValue")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "specialOddsValue2")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "specialOddsValue3")),
        __getString(_cursor, "matchTime"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "bof")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasMatch")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "cbsId")),
        __getString(_cursor, "homeTeamTR"),
        __getString(_cursor, "awayTeamTR"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "orWaiting")),
        __getEnum(_cursor, "matchStatus", EventStatusType.class),
        __getString(_cursor, "channelName"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "viewTypeId")),
        __getString(_cursor, "leagueCode"),
        __getEnum(_cursor, "bettingPhase", BettingPhase.class),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "eventVersion")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "marketVersion")));
  }

  private static CouponDetailOutcomeModelEntity __readCouponDetailOutcome(final Cursor _cursor) {
    // id, name and the other text fields are nullable here, unlike cdomId and cdemIdCreator; the
    // boxed fields keep NULL as null.
    return new CouponDetailOutcomeModelEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cdomId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cdemIdCreator")),
        __getString(_cursor, "id"),
        __getString(_cursor, "name"),
        __getString(_cursor, "mbs"),
        __getString(_cursor, "odd"),
        __getString(_cursor, "status"),
        __getString(_cursor, "groupName"),
        __getString(_cursor, "marketId"),
        __getInteger(_cursor, "nsnMarketTypeId"),
        __getBoolean(_cursor, "isActive"),
        __getBoolean(_cursor, "isLive"),
        __getInteger(_cursor, "oddNo"));
  }

  private static ScoreResultEntity __readScoreResult(final Cursor _cursor) {
    // All six columns are read as non-null values, in the order the binder wrote them.
    return new ScoreResultEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "srId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cdemIdCreator")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "eventId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "scoreTypeNo")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hs")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "as")));
  }

  private static MatchEventEntity __readMatchEvent(final Cursor _cursor) {
    // Every enum column here goes through __getEnum, so each may be null; EID is read as a long.
    return new MatchEventEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "meId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cdemIdCreator")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "BID")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "NID")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "EID")),
        __getEnum(_cursor, "T", EventType.class),
        __getString(_cursor, "PIN"),
        __getString(_cursor, "POUT"),
        __getString(_cursor, "P"),
        __getString(_cursor, "M"),
        __getEnum(_cursor, "TS", TeamSideType.class),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "MID")),
        __getEnum(_cursor, "PT", PenaltyType.class),
        __getEnum(_cursor, "TD", METimeDescription.class));
  }

  private static StatisticEventEntity __readStatisticEvent(final Cursor _cursor) {
    // ET may be null; H and A are nullable text here, unlike the integer H and A of
    // EventScoreEntity.
    return new StatisticEventEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "seId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cdemIdCreator")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "BID")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "NID")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "EID")),
        __getEnum(_cursor, "ET", StatisticEventType.class),
        __getString(_cursor, "H"),
        __getString(_cursor, "A"),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "MID")));
  }

  private static EventScoreEntity __readEventScore(final Cursor _cursor) {
    // T and TS are required: valueOf is applied to the text directly, so a NULL or an unknown name
    // throws.
    return new EventScoreEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "esId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cdemIdCreator")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "BID")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "NID")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "H")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "A")),
        ScoreType.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "T"))),
        TeamSideType.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "TS"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "MID")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "STB")) != 0);
  }

  private static ScoreDetailInfoEntity __readScoreDetailInfo(final Cursor _cursor) {
    // SDT must hold a constant name of ScoreDetailType.
    return new ScoreDetailInfoEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sdiId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "esIdCreator")),
        ScoreDetailType.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "SDT"))),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "H")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "A")));
  }

  private static MatchDateTimeEntity __readMatchDateTime(final Cursor _cursor) {
    // The value text and the type may both be null.
    return new MatchDateTimeEntity(
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "mdtId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "cdemIdCreator")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "BID")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "NID")),
        __getString(_cursor, "V"),
        __getEnum(_cursor, "T", DateTimeType.class));
  }

  // Binds positions 1 to 40 in __EVENT_COLUMNS order for both event insert adapters.
  private static void __bindCouponDetailEvent(final SupportSQLiteStatement statement,
      final CouponDetailEventEntity entity) {
    statement.bindString(1, entity.getCdemId());
    statement.bindString(2, entity.getCreatorId());
    statement.bindString(3, entity.getType());
    statement.bindLong(4, entity.isBank() ? 1 : 0);
    statement.bindString(5, entity.getCode());
    statement.bindString(6, entity.getName());
    __bindString(statement, 7, entity.getNameWithoutHandicap());
    __bindString(statement, 8, entity.getStartDate());
    statement.bindLong(9, entity.isActive() ? 1 : 0);
    statement.bindLong(10, entity.getHasOfficialResult() ? 1 : 0);
    statement.bindLong(11, entity.isFollowable() ? 1 : 0);
    statement.bindLong(12, entity.getStartDateEpoch());
    statement.bindLong(13, entity.getBid());
    // Position 14 is the sportId column, which receives the event type's enum name.
    statement.bindString(14, entity.getEventType().name());
    __bindString(statement, 15, entity.getMarketId());
    // A null marketNo is stored as NULL, which __readCouponDetailEvent turns back into null.
    if (entity.getMarketNo() == null) {
      statement.bindNull(16);
    } else {
      statement.bindLong(16, entity.getMarketNo());
    }
    statement.bindString(17, entity.getMarketName());
    statement.bindLong(18, entity.isLive() ? 1 : 0);
    statement.bindLong(19, entity.isMarketSpecial() ? 1 : 0);
    statement.bindString(20, entity.getMarketStatus().name());
    // The three special odds values are primitive doubles, bound as REAL.
    statement.bindDouble(21, entity.getSpecialOddsValue());
    statement.bindDouble(22, entity.getSov2());
    statement.bindDouble(23, entity.getSov3());
    __bindString(statement, 24, entity.getMatchTime());
    statement.bindLong(25, entity.getBestOfFrames());
    statement.bindLong(26, entity.getHasMatch());
    statement.bindLong(27, entity.getCbsId());
    __bindString(statement, 28, entity.getHomeTeamTR());
    __bindString(statement, 29, entity.getAwayTeamTR());
    statement.bindLong(30, entity.getOrWaiting());
    __bindEnum(statement, 31, entity.getMatchStatus());
    __bindString(statement, 32, entity.getChannelName());
    statement.bindLong(33, entity.getViewTypeId());
    __bindString(statement, 34, entity.getLeagueCode());
    __bindEnum(statement, 35, entity.getBettingPhase());
    statement.bindLong(36, entity.getEventVersion());
    statement.bindLong(37, entity.getMarketVersion());
    // A null broadcast leaves its three embedded columns null.
    final PelleRiaModelEntity _tmpBroadcast = entity.getBroadcast();
    if (_tmpBroadcast != null) {
      // getChannelId fills broadCastChannelId, which reading passes back as the broadcast's
      // channel.
      statement.bindLong(38, _tmpBroadcast.getBamId());
      statement.bindLong(39, _tmpBroadcast.getChannelId());
      __bindEnum(statement, 40, _tmpBroadcast.getStatus());
    } else {
      statement.bindNull(38);
      statement.bindNull(39);
      statement.bindNull(40);
    }
  }

  private static void __bindMatchEvent(final SupportSQLiteStatement statement,
      final MatchEventEntity entity) {
    // Binds positions 1 to 14 only; the upsert's UPDATE binds position 15 itself.
    statement.bindString(1, entity.getMeId());
    statement.bindString(2, entity.getCreatorId());
    statement.bindLong(3, entity.getBid());
    statement.bindLong(4, entity.getNid());
    statement.bindLong(5, entity.getEventId());
    // The four enum fields all go through __bindEnum, so any of them may be null.
    __bindEnum(statement, 6, entity.getEventType());
    __bindString(statement, 7, entity.getPlayerIn());
    __bindString(statement, 8, entity.getPlayerOut());
    __bindString(statement, 9, entity.getPlayer());
    __bindString(statement, 10, entity.getEventMinuteRaw());
    __bindEnum(statement, 11, entity.getTeamSide());
    statement.bindLong(12, entity.getMatchId());
    __bindEnum(statement, 13, entity.getPenalty());
    __bindEnum(statement, 14, entity.getTimeDescription());
  }

  // Nullable text helper: a null field is stored as NULL instead of reaching bindString.
  private static void __bindString(final SupportSQLiteStatement statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // The Integer is unboxed only when it is non-null.
  private static void __bindInteger(final SupportSQLiteStatement statement, final int index,
      final Integer value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  // true and false are stored as 1 and 0.
  private static void __bindBoolean(final SupportSQLiteStatement statement, final int index,
      final Boolean value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value ? 1 : 0);
    }
  }

  /**
   * Enums are stored as their constant name, so reordering constants leaves stored rows readable.
   */
  private static void __bindEnum(final SupportSQLiteStatement statement, final int index,
      final Enum<?> value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      // Renaming a constant, unlike reordering, makes older rows fail when __getEnum calls valueOf
      // on them.
      statement.bindString(index, value.name());
    }
  }

  // NULL stays null; any other value is returned as text.
  private static String __getString(final Cursor _cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getString(_index);
  }

  private static Integer __getInteger(final Cursor _cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index);
  }

  // Any nonzero number reads as true, so 1 and 2 both give true; NULL gives null.
  private static Boolean __getBoolean(final Cursor _cursor, final String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    return _cursor.isNull(_index) ? null : _cursor.getInt(_index) != 0;
  }

  private static <E extends Enum<E>> E __getEnum(final Cursor _cursor, final String column,
      final Class<E> type) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
    // NULL gives null; text that is not a constant name of type makes Enum.valueOf throw
    // IllegalArgumentException.
    return _cursor.isNull(_index) ? null : Enum.valueOf(type, _cursor.getString(_index));
  }
}
