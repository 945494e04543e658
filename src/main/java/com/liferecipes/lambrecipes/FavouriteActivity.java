/*
 * Reads all saved favourites once, when the screen is created, into the adapter of a ListView
 * built in code.
 */
package com.liferecipes.lambrecipes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.lannolix.adapter.Favourite_Adapter;
import com.lannolix.favorite.DatabaseHandler;

/**
 * The saved favourite recipes.
 */
public class FavouriteActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		list.setAdapter(new Favourite_Adapter(this, R.layout.row_favourite, new DatabaseHandler(this).getAllFavourites()));
		setContentView(list);
	}
}
