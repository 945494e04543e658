/*
 * Holds one sub-category from the API, set once and built by SubCategoryActivity from each JSON
 * object. Tapping its grid cell copies its id and name into Constant's static fields, which choose
 * the next screen's recipes.
 */
package com.lannolix.item;

/**
 * A sub-category: its id, name and image name on the server.
 */
public class Item_Sub_Category {

	private String subCategoryId;
	private String subCategoryName;
	private String subCategoryImageUrl;

	public Item_Sub_Category(String subCategoryId, String subCategoryName, String subCategoryImageUrl) {
		this.subCategoryId = subCategoryId;
		this.subCategoryName = subCategoryName;
		this.subCategoryImageUrl = subCategoryImageUrl;
	}

	public String getSubCategoryId() {
		return subCategoryId;
	}

	public String getSubCategoryName() {
		return subCategoryName;
	}

	public String getSubCategoryImageUrl() {
		return subCategoryImageUrl;
	}
}
