package app.db.query

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Per-connection SQL execution is not supported: reports false and throws on use.
 */
object UnsupportedSqlHelper {
    /**
     * Always false, so a caller that checks this first never reaches execSql, which always throws.
     */
    @JvmStatic
    fun isEnabled(database: SupportSQLiteDatabase) = false

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun execSql(
        database: SupportSQLiteDatabase,
        sql: String,
        @SuppressLint("ArrayReturn") bindArgs: Array<Any?>?
    ) {
        throw UnsupportedOperationException()
    }
}
