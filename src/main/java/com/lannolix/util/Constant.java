/*
 * Holds shared values for the recipe app. These are the JSON key and array names for the category,
 * sub-category, recipe list and recipe description responses, the server endpoints and image
 * folder, and grid settings. The class also has mutable static fields shared by any class that
 * reads or writes them. The final strings are compile-time constants, while the non-final statics
 * start as null or 0 until some code assigns them.
 */
package com.lannolix.util;

import java.io.Serializable;

public class Constant implements Serializable{

	public static final String CATEGORY_CID = "cid";
	public static final String CATEGORY_NAME = "category_name";
	public static final String CATEGORY_IMAGE = "category_image";
	/**
	 * All four response types use the same array key, "recipe".
	 */
	public static final String CATEGORY_ARRAY_NAME = "recipe";
	public static final String CATEGORY_URL = "http://recipeserver.example/04/api.php";
	public static final String SUBCATEGORY_ARRAY_NAME = "recipe";
	public static final String SUBCATEGORY_SUBCAT_ID = "sub_cat_id";
	public static final String SUBCATEGORY_CATEGORY_NAME = "category_name";
	public static final String SUBCATEGORY_SUBCAT_IMAGE = "sub_cat_image";
	public static final String SUBCATEGORY_SUBCAT_NAME = "sub_cat_name";
	/**
	 * Endpoints ending in "=" carry an empty query value, so an id must be appended before use.
	 */
	public static final String SUBCATEGORY_URL = "http://recipeserver.example/04/api.php?get_sub_cat=";
	public static final String RECIPELIST_ARRAY_NAME = "recipe";
	public static final String RECIPELIST_RECIPE_NAME = "recipe_name";
	public static final String RECIPELIST_RECIPE_ID = "recipe_id";
	public static final String RECIPELIST_RECIPE_IMAGE = "recipe_image";
	public static final String RECIPELIST_SUB_CAT_NAME = "sub_cat_name";
	public static final String RECIPE_DESCRIPTION_ARRAY_NAME = "recipe";
	public static final String RECIPE_DESCRIPTION_RECIPE_ID = "recipe_id";
	public static final String RECIPE_DESCRIPTION_RECIPE_IMAGE = "recipe_image";
	public static final String RECIPE_DESCRIPTION_RECIPE_INGREDIENTS = "recipe_ingredients";
	public static final String RECIPE_DESCRIPTION_RECIPE_NAME = "recipe_name";
	public static final String RECIPE_DESCRIPTION_RECIPE_TIME = "recipe_time";
	public static final String RECIPE_DESCRIPTION_RECIPE_DIRECTION = "recipe_direction";
	public static final String SERVER_IMAGE_UPFOLDER = "http://recipeserver.example/04/images/";

	public static final String RECIPELIST_URL = "http://recipeserver.example/04/api.php?get_recipe=";
	public static final String RECIPE_DESCRIPTION_URL = "http://recipeserver.example/04/api.php?get_recipe_desc=";

	public static final int NUM_OF_COLUMNS = 3;
	public static final int GRID_PADDING = 8;
	/**
	 * Not final: there is one value per process, visible to and changeable by every class, and it
	 * is lost when the process ends.
	 */
	public static String CATEGOTY_NAME;
	public static int CATEGORY_ID;
	public static String SUBCATEGORY_ID;
	public static String RECIPENAME;
	public static String RECIPELIST_ID;
	public static String SUBCATEGORY_TITLE;

	/**
	 * Instances carry no state, since static fields are not serialized.
	 */
	private static final long serialVersionUID = 1L;
	public Constant() {

	}
}
