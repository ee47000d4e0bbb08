/*
 * Opens or creates the SQLite file favorites.db at schema version 1, with one table of integer
 * ids. SQLiteOpenHelper calls onCreate the first time the file is opened.
 */
package net.evmevo.flenn;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Type 1 is the favorites database: table musics holds the numbers of the favorite songs.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * The type argument is never read, so every instance opens the same favorites.db at version 1.
     */
    public DatabaseHelper(Context context, int type) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Making id the primary key means SQLite rejects a second row with the same number.
        db.execSQL("CREATE TABLE musics (id INTEGER PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
