/*
 * Stores favourite recipes in one SQLite table that the helper creates on first open. addFavourite
 * writes a row keyed by recipe id, and getAllFavourites reads the names and images back as Pojo
 * objects.
 */
package com.lannolix.favorite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's database of favourite recipes, one row per recipe id.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	public DatabaseHandler(Context context) {
		super(context, "favourites.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Making recipe_id the primary key is what lets INSERT OR IGNORE in addFavourite drop a
		// second save of the same recipe.
		db.execSQL("CREATE TABLE favourite (recipe_id TEXT PRIMARY KEY, recipe_name TEXT, recipe_image TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Saves a recipe; one that is already saved keeps its one row. */
	public void addFavourite(String recipeId, String recipeName, String recipeImage) {
		getWritableDatabase().execSQL("INSERT OR IGNORE INTO favourite VALUES (?, ?, ?)",
				new Object[] { recipeId, recipeName, recipeImage });
	}

	/** The saved favourites, in the order they were first saved. */
	public List<Pojo> getAllFavourites() {
		List<Pojo> favourites = new ArrayList<Pojo>();
		// ORDER BY rowid gives first-insert order, because an ignored re-save keeps its old rowid:
		// saving B, A, B lists B then A.
		try (Cursor cursor = getReadableDatabase().rawQuery("SELECT recipe_name, recipe_image FROM favourite ORDER BY rowid", null)) {
			while (cursor.moveToNext()) {
				favourites.add(new Pojo(cursor.getString(0), cursor.getString(1)));
			}
		}
		return favourites;
	}
}
