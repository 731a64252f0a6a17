/*
 * Stores and reads FavoriteLeagueEntity rows in one SQLite table through Room, exposing each
 * operation as a suspending call. The constructor prepares an upsert pair (an INSERT plus an
 * UPDATE keyed on id) and two reusable DELETE statements, all tied to the one RoomDatabase passed
 * in. The methods then hand a Callable to CoroutinesRoom.execute, which runs it and resumes the
 * continuation with the result. Every callable opens its own transaction, marks it successful only
 * after its statement or read loop finishes, and ends it in a finally block, so a thrown exception
 * rolls the work back.
 */
package com.garnofen.bulletin.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.garnofen.bulletin.model.FavoriteLeagueEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class BulletinDao_Impl implements BulletinDao {
  private final RoomDatabase __db;

  /**
   * Writes a whole entity. Upsert first tries the INSERT below and, if that hits a uniqueness
   * conflict, runs the UPDATE instead, so saving an existing id replaces its other columns rather
   * than failing.
   */
  private final EntityUpsertionAdapter<FavoriteLeagueEntity> __upsertionAdapterOfFavoriteLeagueEntity;

  /**
   * Shared statements are compiled once and handed out through acquire/release. Each caller must
   * release what it acquired, as the finally blocks in deleteAll and deleteByCode do.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCode;

  public BulletinDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertionAdapterOfFavoriteLeagueEntity = new EntityUpsertionAdapter<FavoriteLeagueEntity>(new EntityInsertionAdapter<FavoriteLeagueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `FavoriteLeagueEntity` (`id`,`leagueName`,`code`,`sportType`,`isLive`,`time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FavoriteLeagueEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLeagueName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLeagueName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        statement.bindLong(4, entity.getSportType());
        final int _tmp = entity.isLive() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getTime());
      }
    }, new EntityDeletionOrUpdateAdapter<FavoriteLeagueEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `FavoriteLeagueEntity` SET `id` = ?,`leagueName` = ?,`code` = ?,`sportType` = ?,`isLive` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FavoriteLeagueEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLeagueName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLeagueName());
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCode());
        }
        statement.bindLong(4, entity.getSportType());
        final int _tmp = entity.isLive() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getTime());
        // Position 7 is the WHERE id = ? placeholder, so the row matched is the one whose id
        // equals the entity's own id. Positions 1 to 6 are bound exactly as for the INSERT.
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
      }
    });
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM favoriteleagueentity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM favoriteleagueentity WHERE code = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FavoriteLeagueEntity favoriteLeagueEntity,
      final Continuation<? super Unit> continuation) {
    // The true argument marks the work as transactional for Room. The method returns whatever
    // CoroutinesRoom.execute returns, with Unit delivered through the continuation once the upsert
    // commits.
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfFavoriteLeagueEntity.upsert(favoriteLeagueEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<FavoriteLeagueEntity>> continuation) {
    final String _sql = "SELECT * FROM favoriteleagueentity";
    // There are zero bind arguments because the query has no placeholders. The pooled statement is
    // released in the finally below, after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = androidx.room.util.DBUtil.createCancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<FavoriteLeagueEntity>>() {
      @Override
      @NonNull
      public List<FavoriteLeagueEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once, before the loop. getColumnIndexOrThrow fails at
            // once if the cursor lacks any of the six names, rather than reading a wrong column on
            // each row.
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLeagueName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "leagueName");
            final int _cursorIndexOfCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfSportType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sportType");
            final int _cursorIndexOfIsLive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
            final int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            // Sized to the row count. An empty table never enters the loop and returns an empty
            // list, not null.
            final List<FavoriteLeagueEntity> _result = new ArrayList<FavoriteLeagueEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final FavoriteLeagueEntity _item;
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpLeagueName;
              if (_cursor.isNull(_cursorIndexOfLeagueName)) {
                _tmpLeagueName = null;
              } else {
                _tmpLeagueName = _cursor.getString(_cursorIndexOfLeagueName);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final int _tmpSportType;
              _tmpSportType = _cursor.getInt(_cursorIndexOfSportType);
              final boolean _tmpIsLive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsLive);
              // Any nonzero stored value reads as true, so 1 and 2 both give isLive = true; only 0
              // gives false.
              _tmpIsLive = _tmp != 0;
              final long _tmpTime;
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              _item = new FavoriteLeagueEntity(_tmpId,_tmpLeagueName,_tmpCode,_tmpSportType,_tmpIsLive,_tmpTime);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row is copied. The read
            // changes nothing, so the transaction serves only to wrap the loop.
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
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared slot even if begin or execute throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; on an empty table this does nothing.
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
    }, continuation);
  }

  @Override
  public Object deleteByCode(final String code, final Continuation<? super Unit> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCode.acquire();
        int _argIndex = 1;
        // A null code binds NULL, and because code = NULL is never true in SQL, such a call
        // deletes no rows. Otherwise every row with that code is deleted, which may be several,
        // since code is not the key.
        if (code == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, code);
        }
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
          __preparedStmtOfDeleteByCode.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * This DAO needs no type converters, so the list is empty; BulletinDatabase_Impl reports it
   * under BulletinDao.class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
