/*
 * Lets each screen fetch a list. load reads on a new thread, maps each object of a named array
 * with the caller's function, and passes the list to show on the main thread.
 */
package com.lannolix.util;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Reads the recipe API's answers for the screens.
 */
public class JsonUtils {

	/**
	 * Reads the array arrayName of the JSON at url off the main thread, makes an item of each of
	 * its objects, and hands the items to show on the main thread.
	 */
	public static <T> void load(Activity activity, String url, String arrayName, Function<JSONObject, T> item,
			Consumer<List<T>> show) {
		new Thread(() -> {
			List<T> items = new ArrayList<T>();
			try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
				// The \\A delimiter makes next() return the whole stream as one token, and an
				// empty body throws NoSuchElementException.
				JSONArray array = new JSONObject(scanner.useDelimiter("\\A").next()).getJSONArray(arrayName);
				for (int i = 0; i < array.length(); i++) {
					items.add(item.apply(array.getJSONObject(i)));
				}
			} catch (IOException | JSONException | NoSuchElementException e) {
				// A server that can't be reached, or gives no such array, gives no items.
			}
			// This also runs after a caught failure, so show can get an empty list, or a partial
			// one if an object fails midway.
			activity.runOnUiThread(() -> show.accept(items));
		}).start();
	}
}
