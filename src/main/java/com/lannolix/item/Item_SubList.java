/*
 * Holds one recipe from the API's list, set once. SubListActivity builds it from each JSON object
 * and reads its id, name and image when saving a favourite.
 */
package com.lannolix.item;

/**
 * A recipe: its id, name and image name on the server.
 */
public class Item_SubList {

	private String recipeListId;
	private String recipeListName;
	private String recipeListImageUrl;

	public Item_SubList(String recipeListId, String recipeListName, String recipeListImageUrl) {
		this.recipeListId = recipeListId;
		this.recipeListName = recipeListName;
		this.recipeListImageUrl = recipeListImageUrl;
	}

	public String getRecipeListId() {
		return recipeListId;
	}

	public String getRecipeListName() {
		return recipeListName;
	}

	public String getRecipeListImageUrl() {
		return recipeListImageUrl;
	}
}
