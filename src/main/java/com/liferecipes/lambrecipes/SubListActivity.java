/*
 * Reads the sub-category chosen through Constant's static fields and loads its recipes into a
 * ListView built in code. A long press stores a recipe through DatabaseHandler.
 */
package com.liferecipes.lambrecipes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import com.lannolix.adapter.SubList_Adapter;
import com.lannolix.favorite.DatabaseHandler;
import com.lannolix.item.Item_SubList;
import com.lannolix.util.Constant;
import com.lannolix.util.JsonUtils;

/**
 * The recipes of Constant.SUBCATEGORY_ID, titled Constant.SUBCATEGORY_TITLE. A long press saves a
 * recipe to the favourites.
 */
public class SubListActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(Constant.SUBCATEGORY_TITLE);
		ListView list = new ListView(this);
		setContentView(list);

		JsonUtils.load(this, Constant.RECIPELIST_URL + Constant.SUBCATEGORY_ID, Constant.RECIPELIST_ARRAY_NAME,
				object -> new Item_SubList(object.optString(Constant.RECIPELIST_RECIPE_ID),
						object.optString(Constant.RECIPELIST_RECIPE_NAME),
						object.optString(Constant.RECIPELIST_RECIPE_IMAGE)),
				items -> list.setAdapter(new SubList_Adapter(this, R.layout.row_subcategory, items)));

		// One helper serves the whole screen and is reused by every long press.
		DatabaseHandler db = new DatabaseHandler(this);
		list.setOnItemLongClickListener((parent, view, position, id) -> {
			Item_SubList item = (Item_SubList) parent.getItemAtPosition(position);
			// Saving an already saved recipe is ignored by the table's key, but the toast below
			// still shows.
			db.addFavourite(item.getRecipeListId(), item.getRecipeListName(), item.getRecipeListImageUrl());
			Toast.makeText(this, item.getRecipeListName() + " saved to Favourites", Toast.LENGTH_SHORT).show();
			// Returning true marks the long press as handled, so no ordinary click follows it.
			return true;
		});
	}
}
