/*
 * Implements the coupon list DAO on a Room database, turning each call into SQL against the coupon
 * list, coupon list item and pending coupon list item tables. The constructor builds one reusable
 * statement or adapter per write. Each write method acquires its statement or adapter, binds
 * arguments, runs it inside a transaction and, for shared statements, releases it afterwards. The
 * suspending methods hand their work to CoroutinesRoom.execute, while updateItemName and
 * updateEarlyLost run on the calling thread. Reading a list by id fetches the parent row,
 * batch-loads the item and pending rows whose creator column holds that id as text, and assembles
 * them into one relation object; coupon types cross the database boundary as their constant names
 * through a matched pair of private converters.
 */
package com.garnofen.coupons.db.collapsed;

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
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garnofen.api.features.shared.model.enums.IddaaCouponType;

import coupon.CouponListEntity;
import coupon.CouponListItemEntity;
import coupon.CouponListSummaryEntity;
import coupon.relation.CouponListEntityRelation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every method works through the single database handle and the statements and adapters built once
 * in the constructor; the SharedSQLiteStatement fields are reused across calls, so each method
 * that acquires one releases it in a finally block.
 */
@SuppressWarnings("unchecked")
public final class CouponListDaoImpl implements CouponListDao {
  /**
   * Database that supplies every statement, cursor and transaction used in this class, including
   * the nested loaders called from getCouponListById.
   */
  private final RoomDatabase __db;

  /**
   * Deletes PendingCouponListItemEntity rows by primary key, taking the key from each summary
   * entity's row id; deletePendingCouponListItems is its only user.
   */
  private final EntityDeletionOrUpdateAdapter<CouponListSummaryEntity> __deletionAdapterOfCouponListSummaryEntity;

  /**
   * Two-placeholder delete; deleteItemByCouponId binds the same argument to both, so a row matches
   * when that value appears in either couponId or barcode.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemByCouponId;

  /**
   * Deletes one couponListEntity row by its integer clId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCouponListById;

  /**
   * Unfiltered delete of the couponListEntity table, used by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Renames item rows by barcode; placeholder 1 is the name and placeholder 2 the barcode.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemName;

  /**
   * Sets the early-lost flag on item rows by barcode; the flag is bound as 1 or 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEarlyLost;

  /**
   * Insert-then-update pair for CouponListEntity: Room's upsertion adapter runs the INSERT first
   * and, when it fails on a unique-key conflict, runs the UPDATE for the same entity instead.
   */
  private final EntityUpsertionAdapter<CouponListEntity> __upsertionAdapterOfCouponListEntity;

  /**
   * Same insert-then-update pairing for the sixteen-column item rows, keyed on cliId.
   */
  private final EntityUpsertionAdapter<CouponListItemEntity> __upsertionAdapterOfCouponListItemEntity;

  /**
   * Insert-then-update pairing for pending summary rows keyed on pcliId; its INSERT treats a row
   * id of 0 specially through nullif.
   */
  private final EntityUpsertionAdapter<CouponListSummaryEntity> __upsertionAdapterOfCouponListSummaryEntity;

  /**
   * Builds every statement and adapter up front; createQuery only supplies SQL text, and Room
   * compiles it when a statement is first acquired.
   */
  public CouponListDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds only the row id, so a summary entity whose id matches no row deletes nothing and
    // raises no error.
    this.__deletionAdapterOfCouponListSummaryEntity = new EntityDeletionOrUpdateAdapter<CouponListSummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PendingCouponListItemEntity` WHERE `pcliId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponListSummaryEntity entity) {
        statement.bindLong(1, entity.getRowIdValue());
      }
    };
    this.__preparedStmtOfDeleteItemByCouponId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One argument fills both placeholders, so a value equal to either a coupon id or a
        // barcode removes the row, and rows matching in either column go in one statement.
        final String _query = "DELETE FROM couponListItemEntity WHERE couponId = ? OR barcode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCouponListById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM couponListEntity WHERE clId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every couponListEntity row is deleted in a single statement.
        final String _query = "DELETE FROM couponListEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItemName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by barcode rather than by key, so every item row sharing that barcode receives
        // the new name.
        final String _query = "Update couponListItemEntity SET name = ? WHERE barcode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEarlyLost = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The flag column holds an integer; updateEarlyLost binds 1 for true and 0 for false, the
        // same encoding the item adapters use.
        final String _query = "Update couponListItemEntity SET isCouponEarlyLost = ? WHERE barcode = ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfCouponListEntity = new EntityUpsertionAdapter<CouponListEntity>(new EntityInsertionAdapter<CouponListEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind indexes below: clId is argument 1 and totalCount
        // argument 2.
        return "INSERT INTO `CouponListEntity` (`clId`,`totalCount`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponListEntity entity) {
        statement.bindLong(1, entity.getClIdValue());
        statement.bindLong(2, entity.getTotalCountValue());
      }
    }, new EntityDeletionOrUpdateAdapter<CouponListEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // clId is both set and used in the WHERE clause, so the row is found by its own id and its
        // key is rewritten to the same value.
        return "UPDATE `CouponListEntity` SET `clId` = ?,`totalCount` = ? WHERE `clId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponListEntity entity) {
        // Index 3 repeats clId for the WHERE clause; for example clId 7 with totalCount 12 binds
        // 7, 12, 7.
        statement.bindLong(1, entity.getClIdValue());
        statement.bindLong(2, entity.getTotalCountValue());
        statement.bindLong(3, entity.getClIdValue());
      }
    });
    this.__upsertionAdapterOfCouponListItemEntity = new EntityUpsertionAdapter<CouponListItemEntity>(new EntityInsertionAdapter<CouponListItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sixteen columns in the order bound below; the UPDATE text and the fixed cursor positions
        // in __loadCouponListItems use this same order, so a new column has to be added
        // consistently in all three places.
        return "INSERT INTO `CouponListItemEntity` (`cliId`,`cliIdCreator`,`barcode`,`couponId`,`name`,`amount`,`multipleCouponCount`,`multipleTranId`,`expirationDateTimeEpoch`,`couponType`,`totalGain`,`isCouponEarlyLost`,`totalOdd`,`playedDate`,`playedTime`,`eventCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponListItemEntity entity) {
        // Each nullable text field binds SQL NULL instead of a string when absent; the count,
        // epoch and flag fields are primitives and always bind a number.
        if (entity.getCliIdValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCliIdValue());
        }
        if (entity.getCreatorIdValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatorIdValue());
        }
        if (entity.getBarcodeValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBarcodeValue());
        }
        if (entity.getCouponIdValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCouponIdValue());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getAmountValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAmountValue());
        }
        statement.bindLong(7, entity.getMultipleCouponCount());
        if (entity.getMultipleTranId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMultipleTranId());
        }
        statement.bindLong(9, entity.getExpirationEpochValue());
        // The coupon type is stored as its constant name, so SINGLE is written as the text SINGLE;
        // parseCouponType turns that text back into the constant when rows are read.
        statement.bindString(10, __couponTypeName(entity.getCouponTypeValue()));
        if (entity.getTotalGain() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTotalGain());
        }
        // Booleans are stored as integers: true becomes 1 and false 0, and the loader reads any
        // non-zero value as true.
        final int _tmp = entity.isCouponEarlyLost() ? 1 : 0;
        statement.bindLong(12, _tmp);
        if (entity.getTotalOdd() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTotalOdd());
        }
        if (entity.getPlayedDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPlayedDate());
        }
        if (entity.getPlayedTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPlayedTime());
        }
        statement.bindLong(16, entity.getEventCount());
      }
    }, new EntityDeletionOrUpdateAdapter<CouponListItemEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // cliId appears both in SET and as the seventeenth placeholder, so the UPDATE locates the
        // row by the entity's own id.
        return "UPDATE `CouponListItemEntity` SET `cliId` = ?,`cliIdCreator` = ?,`barcode` = ?,`couponId` = ?,`name` = ?,`amount` = ?,`multipleCouponCount` = ?,`multipleTranId` = ?,`expirationDateTimeEpoch` = ?,`couponType` = ?,`totalGain` = ?,`isCouponEarlyLost` = ?,`totalOdd` = ?,`playedDate` = ?,`playedTime` = ?,`eventCount` = ? WHERE `cliId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponListItemEntity entity) {
        if (entity.getCliIdValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCliIdValue());
        }
        if (entity.getCreatorIdValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatorIdValue());
        }
        if (entity.getBarcodeValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBarcodeValue());
        }
        if (entity.getCouponIdValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCouponIdValue());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getAmountValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAmountValue());
        }
        statement.bindLong(7, entity.getMultipleCouponCount());
        if (entity.getMultipleTranId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMultipleTranId());
        }
        statement.bindLong(9, entity.getExpirationEpochValue());
        statement.bindString(10, __couponTypeName(entity.getCouponTypeValue()));
        if (entity.getTotalGain() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTotalGain());
        }
        final int _tmp = entity.isCouponEarlyLost() ? 1 : 0;
        statement.bindLong(12, _tmp);
        if (entity.getTotalOdd() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTotalOdd());
        }
        if (entity.getPlayedDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPlayedDate());
        }
        if (entity.getPlayedTime() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPlayedTime());
        }
        statement.bindLong(16, entity.getEventCount());
        // Argument 17 feeds the WHERE clause; when cliId is null it binds NULL, and since NULL
        // compares equal to nothing in SQL, that update matches no row.
        if (entity.getCliIdValue() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCliIdValue());
        }
      }
    });
    this.__upsertionAdapterOfCouponListSummaryEntity = new EntityUpsertionAdapter<CouponListSummaryEntity>(new EntityInsertionAdapter<CouponListSummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) sends a row id of 0 to the table as NULL, so an entity with id 0 is
        // inserted with a NULL pcliId; any other id, such as 42, is inserted as given.
        return "INSERT INTO `PendingCouponListItemEntity` (`pcliId`,`pcliIdCreator`,`totalAmount`,`totalOdd`,`playedDate`,`playedTime`,`eventCount`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponListSummaryEntity entity) {
        statement.bindLong(1, entity.getRowIdValue());
        if (entity.getCreatorIdValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatorIdValue());
        }
        if (entity.getTotalAmountValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTotalAmountValue());
        }
        if (entity.getTotalOddValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTotalOddValue());
        }
        if (entity.getPlayedDateValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPlayedDateValue());
        }
        if (entity.getPlayedTimeValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlayedTimeValue());
        }
        statement.bindLong(7, entity.getEventCountValue());
      }
    }, new EntityDeletionOrUpdateAdapter<CouponListSummaryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row id fills both the new pcliId value and the WHERE clause, binding it at positions
        // 1 and 8.
        return "UPDATE `PendingCouponListItemEntity` SET `pcliId` = ?,`pcliIdCreator` = ?,`totalAmount` = ?,`totalOdd` = ?,`playedDate` = ?,`playedTime` = ?,`eventCount` = ? WHERE `pcliId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CouponListSummaryEntity entity) {
        statement.bindLong(1, entity.getRowIdValue());
        if (entity.getCreatorIdValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatorIdValue());
        }
        if (entity.getTotalAmountValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTotalAmountValue());
        }
        if (entity.getTotalOddValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTotalOddValue());
        }
        if (entity.getPlayedDateValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPlayedDateValue());
        }
        if (entity.getPlayedTimeValue() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlayedTimeValue());
        }
        statement.bindLong(7, entity.getEventCountValue());
        statement.bindLong(8, entity.getRowIdValue());
      }
    });
  }

  /**
   * Returns no converter classes; the coupon type conversion is handled by the two private methods
   * at the end of this class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspends while CoroutinesRoom.execute runs the callable as a transaction off the caller's
   * thread; the same couponId fills both placeholders, so rows where it appears only as a barcode
   * are deleted too.
   */
  @Override
  public Object deleteItemByCouponId(final String couponId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is shared, so it is taken here and handed back in the outer finally;
        // binding happens before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemByCouponId.acquire();
        int _argIndex = 1;
        if (couponId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, couponId);
        }
        _argIndex = 2;
        if (couponId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, couponId);
        }
        // The outer finally releases the statement even if the delete throws, so later calls can
        // reuse it; the inner finally ends the transaction, which rolls back unless
        // setTransactionSuccessful was reached.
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
          __preparedStmtOfDeleteItemByCouponId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes at most the rows whose clId equals the argument; an id with no row completes without
   * error.
   */
  @Override
  public Object deleteCouponListById(final int clId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCouponListById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, clId);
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
          __preparedStmtOfDeleteCouponListById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Clears couponListEntity inside its own transaction using the shared unfiltered statement.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Unlike the suspending methods, this runs synchronously on the calling thread and returns
   * nothing about how many rows changed.
   */
  @Override
  public void updateItemName(final String barcode, final String name) {
    // Rejects the call when it comes from a coroutine context inherited from a suspending Room
    // transaction rather than from inside that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemName.acquire();
    // Argument order follows the SQL, not the parameter list: name is bound first and barcode
    // second.
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (barcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, barcode);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateItemName.release(_stmt);
    }
  }

  /**
   * Synchronous like updateItemName; every item row with the given barcode gets the same flag
   * value.
   */
  @Override
  public void updateEarlyLost(final String barcode, final boolean couponEarlyLost) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEarlyLost.acquire();
    int _argIndex = 1;
    // Same 1/0 encoding that the item adapters write and that __loadCouponListItems reads back.
    final int _tmp = couponEarlyLost ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (barcode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, barcode);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateEarlyLost.release(_stmt);
    }
  }

  /**
   * Writes pending summary rows with upsert semantics: an entity whose pcliId already exists goes
   * through the UPDATE instead of being inserted again.
   */
  @Override
  public Object insertCouponListItems(final List<CouponListSummaryEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items share one transaction, so an exception partway through the list rolls back
          // the rows already written by this call.
          __upsertionAdapterOfCouponListSummaryEntity.upsert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Upserts item rows keyed on cliId, so calling it again with the same ids overwrites their
   * columns instead of adding rows.
   */
  @Override
  public Object upsertCouponListItems(final List<CouponListItemEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list commits together; an empty list commits a transaction that changed
          // nothing.
          __upsertionAdapterOfCouponListItemEntity.upsert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each pending entity by its row id inside one transaction; handleMultiple runs the
   * delete once per element.
   */
  @Override
  public Object deletePendingCouponListItems(final List<CouponListSummaryEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCouponListSummaryEntity.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses the upsertion adapter, so passing an existing clId updates its totalCount instead of
   * failing on the key.
   */
  @Override
  public Object insertCouponListEntity(final CouponListEntity entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfCouponListEntity.upsert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns null when no couponListEntity row has the id; otherwise builds the relation from the
   * first matching row plus every item and pending row whose creator column equals that id as
   * text.
   */
  @Override
  public Object getCouponListById(final int id,
      final Continuation<? super CouponListEntityRelation> $completion) {
    final String _sql = "SELECT * FROM couponListEntity WHERE clId = ?";
    // The query object comes from Room's pool and goes back to it through _statement.release() in
    // the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CouponListEntityRelation>() {
      @Override
      @NonNull
      public CouponListEntityRelation call() throws Exception {
        // The parent read and both child loads run in one transaction, so all three queries see
        // the same database state.
        __db.beginTransaction();
        try {
          final CouponListEntityRelation _result;
          // Queries the parent rows into a cursor that both passes below read, so it must support
          // rewinding.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfClId = CursorUtil.getColumnIndexOrThrow(_cursor, "clId");
            final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
            // Keys are the parent id read as a string, so clId 7 becomes the key "7", which is
            // then compared with the text creator columns of the child tables.
            final ArrayMap<String, ArrayList<CouponListItemEntity>> _collectionCouponItems = new ArrayMap<String, ArrayList<CouponListItemEntity>>();
            final ArrayMap<String, ArrayList<CouponListSummaryEntity>> _collectionPendingItems = new ArrayMap<String, ArrayList<CouponListSummaryEntity>>();
            // The first pass only gathers keys and gives each distinct parent id an empty list, so
            // each child loader can fill all lists with one query.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfClId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfClId);
              }
              if (_tmpKey != null) {
                if (!_collectionCouponItems.containsKey(_tmpKey)) {
                  _collectionCouponItems.put(_tmpKey, new ArrayList<CouponListItemEntity>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfClId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfClId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionPendingItems.containsKey(_tmpKey_1)) {
                  _collectionPendingItems.put(_tmpKey_1, new ArrayList<CouponListSummaryEntity>());
                }
              }
            }
            // Rewinds the cursor so the parent row can be read again after the child queries have
            // run.
            _cursor.moveToPosition(-1);
            __loadCouponListItems(_collectionCouponItems);
            __loadPendingItems(_collectionPendingItems);
            // Only the first row becomes the result; further rows, if any, contributed keys to the
            // maps but are not returned.
            if (_cursor.moveToFirst()) {
              final CouponListEntity _tmpCouponList;
              final int _tmpClId;
              // The id is read twice, as an int for the entity and as a string for the map lookups
              // below.
              _tmpClId = _cursor.getInt(_cursorIndexOfClId);
              final int _tmpTotalCount;
              _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
              _tmpCouponList = new CouponListEntity(_tmpClId,_tmpTotalCount);
              final ArrayList<CouponListItemEntity> _tmpCouponItemsCollection;
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfClId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfClId);
              }
              // The first pass put a list under every non-null key, and the loaders only add to
              // those lists, so this lookup finds the filled list; a NULL clId falls back to an
              // empty list.
              if (_tmpKey_2 != null) {
                _tmpCouponItemsCollection = _collectionCouponItems.get(_tmpKey_2);
              } else {
                _tmpCouponItemsCollection = new ArrayList<CouponListItemEntity>();
              }
              final ArrayList<CouponListSummaryEntity> _tmpPendingItemsCollection;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfClId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfClId);
              }
              if (_tmpKey_3 != null) {
                _tmpPendingItemsCollection = _collectionPendingItems.get(_tmpKey_3);
              } else {
                _tmpPendingItemsCollection = new ArrayList<CouponListSummaryEntity>();
              }
              // The relation holds the very lists the loaders filled, so it carries every child
              // row found for this id.
              _result = new CouponListEntityRelation(_tmpCouponList,_tmpCouponItemsCollection,_tmpPendingItemsCollection);
            } else {
              _result = null;
            }
            // Reached only after all reads succeed; an exception earlier ends the transaction
            // without marking it successful and propagates to the caller.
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
    }, $completion);
  }

  /**
   * Runs the interface's default implementation inside withTransaction, so every database call it
   * makes through this DAO commits or rolls back as one unit; the entity, deleted list id and
   * deleted pending list are passed through unchanged.
   */
  @Override
  public Object upsertCouponListEntityRelation(final CouponListEntityRelation entity,
      final Integer deletedCouponListId,
      final List<CouponListSummaryEntity> deletedPendingCouponList,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CouponListDao.DefaultImpls.upsertCouponListEntityRelation(CouponListDaoImpl.this, entity, deletedCouponListId, deletedPendingCouponList, __cont), $completion);
  }

  /**
   * Fills each list in _map with the CouponListItemEntity rows whose cliIdCreator equals that
   * list's key; lists whose key has no rows stay empty.
   */
  private void __loadCouponListItems(
      @NonNull final ArrayMap<String, ArrayList<CouponListItemEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to look up, and returning here also avoids building an IN list without
    // placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite allows 999 bound parameters by default, so larger maps are split by
    // recursiveFetchArrayMap into chunks of at most 999 keys, each loaded by a recursive call;
    // 2500 keys, for example, run three queries of 999, 999 and 502 keys.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __loadCouponListItems(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `cliId`,`cliIdCreator`,`barcode`,`couponId`,`name`,`amount`,`multipleCouponCount`,`multipleTranId`,`expirationDateTimeEpoch`,`couponType`,`totalGain`,`isCouponEarlyLost`,`totalOdd`,`playedDate`,`playedTime`,`eventCount` FROM `CouponListItemEntity` WHERE `cliIdCreator` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, separated by commas, so three keys give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the IN list takes arguments, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's iteration order; that order only has to match the placeholders,
    // since rows are matched back by key, not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is started here because getCouponListById, the caller in this class, already
    // holds one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cliIdCreator");
      // Without the creator column, rows could not be matched to a parent, so the lists are left
      // as they were.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT column order above; changing that column list
      // means changing these numbers.
      final int _cursorIndexOfCliId = 0;
      final int _cursorIndexOfCliIdCreator = 1;
      final int _cursorIndexOfBarcode = 2;
      final int _cursorIndexOfCouponId = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfAmount = 5;
      final int _cursorIndexOfMultipleCouponCount = 6;
      final int _cursorIndexOfMultipleTranId = 7;
      final int _cursorIndexOfExpirationDateTimeEpoch = 8;
      final int _cursorIndexOfCouponType = 9;
      final int _cursorIndexOfTotalGain = 10;
      final int _cursorIndexOfIsCouponEarlyLost = 11;
      final int _cursorIndexOfTotalOdd = 12;
      final int _cursorIndexOfPlayedDate = 13;
      final int _cursorIndexOfPlayedTime = 14;
      final int _cursorIndexOfEventCount = 15;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows whose creator key is not in this map are skipped; during chunked loading each
          // recursive call's map holds only its own chunk of keys.
          final ArrayList<CouponListItemEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final String _tmpCliId;
            if (_cursor.isNull(_cursorIndexOfCliId)) {
              _tmpCliId = null;
            } else {
              _tmpCliId = _cursor.getString(_cursorIndexOfCliId);
            }
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCliIdCreator)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCliIdCreator);
            }
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final String _tmpCouponId;
            if (_cursor.isNull(_cursorIndexOfCouponId)) {
              _tmpCouponId = null;
            } else {
              _tmpCouponId = _cursor.getString(_cursorIndexOfCouponId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
            }
            final int _tmpMultipleCouponCount;
            _tmpMultipleCouponCount = _cursor.getInt(_cursorIndexOfMultipleCouponCount);
            final String _tmpMultipleTranId;
            if (_cursor.isNull(_cursorIndexOfMultipleTranId)) {
              _tmpMultipleTranId = null;
            } else {
              _tmpMultipleTranId = _cursor.getString(_cursorIndexOfMultipleTranId);
            }
            final long _tmpExpirationEpoch;
            _tmpExpirationEpoch = _cursor.getLong(_cursorIndexOfExpirationDateTimeEpoch);
            final IddaaCouponType _tmpCouponType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCouponType);
            // parseCouponType throws IllegalArgumentException for any text other than the four
            // known names, which aborts the whole read and its transaction.
            _tmpCouponType = parseCouponType(_tmp);
            final String _tmpTotalGain;
            if (_cursor.isNull(_cursorIndexOfTotalGain)) {
              _tmpTotalGain = null;
            } else {
              _tmpTotalGain = _cursor.getString(_cursorIndexOfTotalGain);
            }
            final boolean _tmpIsCouponEarlyLost;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCouponEarlyLost);
            // Any non-zero stored value is read as true, so 1 and 2 both mean early lost, while 0
            // means not.
            _tmpIsCouponEarlyLost = _tmp_1 != 0;
            final String _tmpTotalOdd;
            if (_cursor.isNull(_cursorIndexOfTotalOdd)) {
              _tmpTotalOdd = null;
            } else {
              _tmpTotalOdd = _cursor.getString(_cursorIndexOfTotalOdd);
            }
            final String _tmpPlayedDate;
            if (_cursor.isNull(_cursorIndexOfPlayedDate)) {
              _tmpPlayedDate = null;
            } else {
              _tmpPlayedDate = _cursor.getString(_cursorIndexOfPlayedDate);
            }
            final String _tmpPlayedTime;
            if (_cursor.isNull(_cursorIndexOfPlayedTime)) {
              _tmpPlayedTime = null;
            } else {
              _tmpPlayedTime = _cursor.getString(_cursorIndexOfPlayedTime);
            }
            final int _tmpEventCount;
            _tmpEventCount = _cursor.getInt(_cursorIndexOfEventCount);
            _tmpRelation.add(new CouponListItemEntity(_tmpCliId,_tmpCreatorId,_tmpBarcode,_tmpCouponId,_tmpName,_tmpAmount,_tmpMultipleCouponCount,_tmpMultipleTranId,_tmpExpirationEpoch,_tmpCouponType,_tmpTotalGain,_tmpIsCouponEarlyLost,_tmpTotalOdd,_tmpPlayedDate,_tmpPlayedTime,_tmpEventCount));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with PendingCouponListItemEntity rows whose pcliIdCreator equals that
   * list's key, using the same empty check, 999-key chunking and placeholder building as the item
   * loader.
   */
  private void __loadPendingItems(
      @NonNull final ArrayMap<String, ArrayList<CouponListSummaryEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __loadPendingItems(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column order here sets the fixed cursor positions 0 to 6 used below.
    _stringBuilder.append("SELECT `pcliId`,`pcliIdCreator`,`totalAmount`,`totalOdd`,`playedDate`,`playedTime`,`eventCount` FROM `PendingCouponListItemEntity` WHERE `pcliIdCreator` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without the creator column no row can be matched to a parent, so the lists are left
      // unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pcliIdCreator");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPcliId = 0;
      final int _cursorIndexOfPcliIdCreator = 1;
      final int _cursorIndexOfTotalAmount = 2;
      final int _cursorIndexOfTotalOdd = 3;
      final int _cursorIndexOfPlayedDate = 4;
      final int _cursorIndexOfPlayedTime = 5;
      final int _cursorIndexOfEventCount = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Pending rows are attached only to lists requested in this map; rows for other creator
          // values are skipped.
          final ArrayList<CouponListSummaryEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final CouponListSummaryEntity _item_1;
            final long _tmpPcliId;
            _tmpPcliId = _cursor.getLong(_cursorIndexOfPcliId);
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfPcliIdCreator)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfPcliIdCreator);
            }
            final String _tmpTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotalAmount = null;
            } else {
              _tmpTotalAmount = _cursor.getString(_cursorIndexOfTotalAmount);
            }
            final String _tmpTotalOdd;
            if (_cursor.isNull(_cursorIndexOfTotalOdd)) {
              _tmpTotalOdd = null;
            } else {
              _tmpTotalOdd = _cursor.getString(_cursorIndexOfTotalOdd);
            }
            final String _tmpPlayedDate;
            if (_cursor.isNull(_cursorIndexOfPlayedDate)) {
              _tmpPlayedDate = null;
            } else {
              _tmpPlayedDate = _cursor.getString(_cursorIndexOfPlayedDate);
            }
            final String _tmpPlayedTime;
            if (_cursor.isNull(_cursorIndexOfPlayedTime)) {
              _tmpPlayedTime = null;
            } else {
              _tmpPlayedTime = _cursor.getString(_cursorIndexOfPlayedTime);
            }
            final int _tmpEventCount;
            _tmpEventCount = _cursor.getInt(_cursorIndexOfEventCount);
            // The constructor argument order mirrors the SELECT order: row id, creator id, amount,
            // odd, date, time and event count.
            _item_1 = new CouponListSummaryEntity(_tmpPcliId,_tmpCreatorId,_tmpTotalAmount,_tmpTotalOdd,_tmpPlayedDate,_tmpPlayedTime,_tmpEventCount);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Inverse of parseCouponType: each constant maps to its own name, so a new IddaaCouponType
   * constant needs a case in both switches, or binding it throws IllegalArgumentException.
   */
  private String __couponTypeName(@NonNull final IddaaCouponType _value) {
    switch (_value) {
      case COMBINE:
      return "COMBINE";
      case SINGLE:
      return "SINGLE";
      case SYSTEM:
      return "SYSTEM";
      case NONE:
      return "NONE";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Maps stored text back to the enum with exact, case-sensitive matching, so the text single, for
   * example, throws IllegalArgumentException instead of returning SINGLE.
   */
  private IddaaCouponType parseCouponType(@NonNull final String _value) {
    switch (_value) {
      case "COMBINE":
      return IddaaCouponType.COMBINE;
      case "SINGLE":
      return IddaaCouponType.SINGLE;
      case "SYSTEM":
      return IddaaCouponType.SYSTEM;
      case "NONE":
      return IddaaCouponType.NONE;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
