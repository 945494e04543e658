/*
 * Holds one favourites row, set once in the constructor by DatabaseHandler.getAllFavourites and
 * read back through the two getters.
 */
package com.lannolix.favorite;

/**
 * A saved favourite recipe: its name and image name on the server.
 */
public class Pojo {

	private String recipeDisName;
	private String recipeImage;

	public Pojo(String recipeDisName, String recipeImage) {
		this.recipeDisName = recipeDisName;
		this.recipeImage = recipeImage;
	}

	public String getRecipeDisName() {
		return recipeDisName;
	}

	public String getRecipeImage() {
		return recipeImage;
	}
}
