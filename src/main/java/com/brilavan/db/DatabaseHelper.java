/*
 * Stores favourite newspapers in one SQLite table of a version-1 database file and rebuilds
 * CategoryModel records from its rows. addFavori writes one row per model, and getAllFavori reads
 * every row back ordered by the autoincrement id, which is insertion order.
 */
package com.brilavan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brilavan.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/** Keeps the favourite newspapers, one entry a URL, in the order they were added. */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TABLE = "favori";

    public DatabaseHelper(Context context) {
        super(context, "favoriler.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // url is UNIQUE. Together with CONFLICT_IGNORE in addFavori, adding the same URL a second
        // time leaves the first row and its position untouched.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT UNIQUE,"
                + " name TEXT, imageId INTEGER, imageAddFavoriId INTEGER, detail TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addFavori(CategoryModel model) {
        ContentValues values = new ContentValues();
        values.put("url", model.getUrl());
        values.put("name", model.getName());
        values.put("imageId", model.getImageId());
        values.put("imageAddFavoriId", model.getImageAddFavoriId());
        values.put("detail", model.getDetail());
        // An ignored conflict does not throw. For example, adding A, B and then A again leaves the
        // rows A, B.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public List<CategoryModel> getAllFavori() {
        List<CategoryModel> list = new ArrayList<CategoryModel>();
        // The column order here must match the indices read below: 0 imageAddFavoriId, 1 name, 2
        // url, 3 imageId, 4 detail. This is also the CategoryModel constructor order.
        Cursor c = getReadableDatabase().query(TABLE, new String[]{"imageAddFavoriId", "name", "url", "imageId", "detail"},
                null, null, null, null, "_id");
        while (c.moveToNext())
            list.add(new CategoryModel(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3), c.getString(4)));
        c.close();
        return list;
    }
}
