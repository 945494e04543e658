/*
 * Runs the real activities under Robolectric, fetching over the network from Constant's URLs, and
 * checks the text and images their lists show. The helpers launch the launcher for a category,
 * find the list each activity sets as content, and poll until loading ends. Later screens are
 * built from the intent the previous activity started. The tests set Constant's static fields,
 * which the activities read.
 */
package com.liferecipes.lambrecipes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannolix.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Each row's title and whether its image arrived, once all have (or ten seconds pass). */
	static String show(AbsListView list) throws InterruptedException {
		String shown = "";
		for (int wait = 0; wait < 100; wait++) {
			// Runs the main looper's posted callbacks from the loader threads, while the real
			// sleep below gives the network threads time.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			shown = "";
			for (int i = 0; i < list.getChildCount(); i++) {
				ViewGroup row = (ViewGroup) list.getChildAt(i);
				// Assumes each row holds its image at child 0 and its title at child 1.
				shown += ((TextView) row.getChildAt(1)).getText()
						+ (((ImageView) row.getChildAt(0)).getDrawable() != null ? " (image)\n" : " (no image)\n");
			}
			// A missing adapter means the list hasn't arrived, and "(no image)" means a download
			// is pending. An empty adapter ends the wait at once.
			if (list.getAdapter() != null && !shown.contains("(no image)")) {
				break;
			}
			Thread.sleep(100);
		}
		return shown;
	}

	static SubCategoryActivity launch(int categoryId) {
		Constant.CATEGORY_ID = categoryId;
		return Robolectric.buildActivity(SubCategoryActivity.class).setup().get();
	}

	static AbsListView list(Activity activity) {
		// Each activity passes its list straight to setContentView, so the list is the content
		// frame's first child.
		return (AbsListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void launcherShowsTheCategorysSubCategoriesWithTheirImages() throws Exception {
		assertEquals("Roasts (image)\nCurries (image)\n", show(list(launch(0))));
	}

	@Test
	public void tappingASubCategoryShowsItsRecipes() throws Exception {
		SubCategoryActivity launcher = launch(0);
		AbsListView grid = list(launcher);
		show(grid);
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		// Robolectric only records started intents, so the next activity is built from that intent
		// here.
		Activity recipes = Robolectric.buildActivity(SubListActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
		assertEquals("Curries", recipes.getTitle());
		assertEquals("Lamb Rogan Josh (image)\nLamb Korma (image)\n", show(list(recipes)));
	}

	@Test
	public void emptyCategoryAndUnreachableServerGiveAnEmptyGrid() throws Exception {
		AbsListView empty = list(launch(99));
		show(empty);
		String port = System.getProperty("http.proxyPort");
		// Port 9 stops proxied requests from connecting, so load gives an empty list.
		System.setProperty("http.proxyPort", "9");
		AbsListView unreachable = list(launch(0));
		show(unreachable);
		// The proxy is restored before asserting, so a failed assertion can't leave later tests
		// offline.
		System.setProperty("http.proxyPort", port);
		assertEquals(0, empty.getAdapter().getCount());
		assertEquals(0, unreachable.getAdapter().getCount());
	}

	@Test
	public void longPressedRecipesShowOnTheFavouritesScreen() throws Exception {
		Constant.SUBCATEGORY_ID = "1";
		Activity recipes = Robolectric.buildActivity(SubListActivity.class).setup().get();
		AbsListView list = list(recipes);
		show(list);
		// Saves positions 1, 0, then 1 again. The repeat is ignored, so favourites list 1 before
		// 0, while the last toast still names 1.
		for (int position : new int[] { 1, 0, 1 }) {
			list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position, position);
		}
		assertEquals("Slow Roast Shoulder saved to Favourites", ShadowToast.getTextOfLatestToast());

		SubCategoryActivity launcher = launch(0);
		MenuItem item = shadowOf(launcher).getOptionsMenu().getItem(0);
		assertEquals("Favourites", item.getTitle());
		launcher.onOptionsItemSelected(item);
		Activity favourites = Robolectric.buildActivity(FavouriteActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
		assertEquals("Slow Roast Shoulder (image)\nRoast Leg of Lamb (image)\n", show(list(favourites)));
	}

	/** Starts the app: the launcher, printing what it shows. Not a default test: -Dtest='AppTest$Start'. */
	@RunWith(RobolectricTestRunner.class)
	public static class Start {
		@Test
		public void start() throws Exception {
			Activity launcher = launch(0);
			System.out.println(launcher.getTitle() + "\n" + show(list(launcher)));
		}
	}
}
