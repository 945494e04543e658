/*
 * Builds the grid in code and starts loading the sub-categories of Constant.CATEGORY_ID. The
 * adapter is set when the items arrive on the main thread. A tap writes the item's id and name
 * into Constant.SUBCATEGORY_ID and SUBCATEGORY_TITLE before starting SubListActivity, which reads
 * them; these shared static fields carry the choice, not the intent.
 */
package com.liferecipes.lambrecipes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.GridView;

import com.lannolix.adapter.Sub_CategoryAdapter;
import com.lannolix.item.Item_Sub_Category;
import com.lannolix.util.Constant;
import com.lannolix.util.JsonUtils;

/**
 * The launcher: the sub-categories of Constant.CATEGORY_ID in a grid. A tap opens their recipes.
 */
public class SubCategoryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GridView grid = new GridView(this);
		grid.setNumColumns(Constant.NUM_OF_COLUMNS);
		grid.setHorizontalSpacing(Constant.GRID_PADDING);
		grid.setVerticalSpacing(Constant.GRID_PADDING);
		setContentView(grid);

		JsonUtils.load(this, Constant.SUBCATEGORY_URL + Constant.CATEGORY_ID, Constant.SUBCATEGORY_ARRAY_NAME,
				object -> new Item_Sub_Category(object.optString(Constant.SUBCATEGORY_SUBCAT_ID),
						object.optString(Constant.SUBCATEGORY_SUBCAT_NAME),
						object.optString(Constant.SUBCATEGORY_SUBCAT_IMAGE)),
				items -> grid.setAdapter(new Sub_CategoryAdapter(this, R.layout.row_subcategory, items)));

		grid.setOnItemClickListener((parent, view, position, id) -> {
			Item_Sub_Category item = (Item_Sub_Category) parent.getItemAtPosition(position);
			Constant.SUBCATEGORY_ID = item.getSubCategoryId();
			Constant.SUBCATEGORY_TITLE = item.getSubCategoryName();
			startActivity(new Intent(this, SubListActivity.class));
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// This is the menu's one item, so onOptionsItemSelected opens the favourites for any item
		// without checking which.
		menu.add("Favourites");
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		startActivity(new Intent(this, FavouriteActivity.class));
		return true;
	}
}
