/*
 * Wraps a SQL string and optional positional arguments as a SupportSQLiteQuery, binding each
 * argument by its Kotlin type when bindTo is called. The companion's bindAll is static for Java
 * callers and can bind an array to any SupportSQLiteProgram.
 */
package app.db.query

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class BoundSqlQuery(
    override val sql: String,
    private val bindArgs: Array<Any?>?
) : SupportSQLiteQuery {
    /**
     * A query with no arguments reports argCount 0, and bindTo binds nothing.
     */
    constructor(sql: String) : this(sql, null)

    override fun bindTo(statement: SupportSQLiteProgram) {
        bindAll(statement, bindArgs)
    }

    /**
     * A null argument array counts as zero arguments, matching bindAll's early return.
     */
    override val argCount: Int
        get() = bindArgs?.size ?: 0

    companion object {
        private fun bindArg(
            statement: SupportSQLiteProgram,
            index: Int,
            arg: Any?
        ) {
            // Each value maps to one SQLite storage call: Int 7 becomes bindLong(index, 7L), true
            // becomes 1L and a Float widens to double. Any other type, such as Char, throws
            // IllegalArgumentException.
            when (arg) {
                null -> statement.bindNull(index)
                is ByteArray -> statement.bindBlob(index, arg)
                is Float -> statement.bindDouble(index, arg.toDouble())
                is Double -> statement.bindDouble(index, arg)
                is Long -> statement.bindLong(index, arg)
                is Int -> statement.bindLong(index, arg.toLong())
                is Short -> statement.bindLong(index, arg.toLong())
                is Byte -> statement.bindLong(index, arg.toLong())
                is String -> statement.bindString(index, arg)
                is Boolean -> statement.bindLong(index, (if (arg) 1 else 0).toLong())
                else -> throw IllegalArgumentException(
                    "Cannot bind $arg at index $index Supported types: " +
                        "Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                )
            }
        }

        @JvmStatic
        fun bindAll(statement: SupportSQLiteProgram, bindArgs: Array<Any?>?) {
            if (bindArgs == null) return

            // SQLite parameters are 1-based, so array element 0 binds to index 1.
            bindArgs.forEachIndexed { index, arg ->
                bindArg(statement, index + 1, arg)
            }
        }
    }
}
