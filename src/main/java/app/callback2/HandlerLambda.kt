/*
 * Wraps a w1.h_2 handler in a k_2 built with 4 that also implements lm.c_2.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.callback2

import kotlin.jvm.internal.Lambda

class HandlerLambda(@JvmField val handler: androidx.sqlite.db.SupportSQLiteQuery) : Lambda<android.database.sqlite.SQLiteCursor>(4), Function4<android.database.sqlite.SQLiteDatabase?, android.database.sqlite.SQLiteCursorDriver?, String?, android.database.sqlite.SQLiteQuery?, android.database.sqlite.SQLiteCursor> {
    // The cursor factory of androidx.sqlite's FrameworkSQLiteDatabase.query(SupportSQLiteQuery):
    // binds the query's arguments to the compiled program, then opens the cursor.
    override fun invoke(
        db: android.database.sqlite.SQLiteDatabase?,
        masterQuery: android.database.sqlite.SQLiteCursorDriver?,
        editTable: String?,
        query: android.database.sqlite.SQLiteQuery?,
    ): android.database.sqlite.SQLiteCursor {
        handler.bindTo(androidx.sqlite.db.framework.FrameworkSQLiteProgram(query!!))
        return android.database.sqlite.SQLiteCursor(masterQuery, editTable, query)
    }
}
