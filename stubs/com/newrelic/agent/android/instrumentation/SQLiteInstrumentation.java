// Stand-in for the New Relic Android agent (no registry here serves it): the SQLite helper the agent's
// build plugin calls in place of the database; it runs the statement and records nothing.
package com.newrelic.agent.android.instrumentation;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
    private SQLiteInstrumentation() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
