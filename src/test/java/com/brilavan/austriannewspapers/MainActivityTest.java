/*
 * Robolectric tests that drive MainActivity through its list views. Helpers find each page's
 * ListFragment by the tag FragmentPagerAdapter gives it, build rows from the adapter and click
 * them. The tests then check the row names, the URLs of started intents, the favourites page and
 * back-key handling. Each test starts from cleared static state, since the app keeps its cache,
 * favourites helper and favourites fragment in static fields of MainActivity.
 */
package com.brilavan.austriannewspapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.ListFragment;
import android.view.KeyEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    /**
     * Runs before every test, so no static state carries over from one test to the next.
     */
    @Before
    public void start() {
        activity = startApp();
    }

    /** Clears the app's static state and starts MainActivity as the phone does. */
    static MainActivity startApp() {
        // Nulling the statics makes MainActivity build them again. The database file is not
        // touched, which lets a second start within one test read the favourites stored by the
        // first.
        MainActivity.cache = null;
        MainActivity.favoriHelper = null;
        MainActivity.fragmentFavoriObj = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks posted to the main looper, so the pager's fragments are attached before
        // callers look them up.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static ListView list(MainActivity activity, int page) {
        return ((ListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page)).getListView();
    }

    /** The names that the page's rows show, in order. */
    static List<String> names(MainActivity activity, int page) {
        ListView list = list(activity, page);
        ListAdapter adapter = list.getAdapter();
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++)
            names.add(((TextView) adapter.getView(i, null, list).findViewById(R.id.name)).getText().toString());
        return names;
    }

    /**
     * A viewId of 0 clicks the whole row. Any other id clicks that child view, such as
     * R.id.favori.
     */
    private void tap(int page, int position, int viewId) {
        ListView list = list(activity, page);
        android.view.View row = list.getAdapter().getView(position, null, list);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    private void selectPage(int page) {
        // Idling the looper lets the page change and any fragment creation finish before the test
        // reads the page.
        MainActivity.viewPager.setCurrentItem(page);
        ShadowLooper.idleMainLooper();
    }

    private void pressBack() {
        // A key-up follows the key-down so that the activity sees a complete back press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void firstPageListsTheNewspapersInOrder() {
        List<String> names = names(activity, 0);
        // The count of 28 and the first, second and last names pin down the order of the list that
        // MainActivity builds.
        assertEquals(28, names.size());
        assertEquals("Kronen Zeitung (Krone)", names.get(0));
        assertEquals("Heute", names.get(1));
        assertEquals("Austrian Press and Information Service", names.get(27));
    }

    @Test
    public void tappingARowOpensItsUrl() {
        tap(0, 1, 0);
        // getNextStartedActivity returns the oldest intent not yet read, so each tap is checked
        // against its own intent.
        assertEquals("http://www.heute.at/", shadowOf(activity).getNextStartedActivity().getDataString());
        tap(0, 7, 0);
        assertEquals("http://derstandard.at/", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void favouritesAreListedOnceOnPageOneAndOutliveTheApp() {
        // Adds position 2, then 0, then 2 again. The repeat must not add a second entry, and
        // insertion order puts position 2 ("Kleine Zeitung") ahead of position 0.
        tap(0, 2, R.id.favori);
        tap(0, 0, R.id.favori);
        tap(0, 2, R.id.favori);
        selectPage(1);
        List<String> expected = Arrays.asList("Kleine Zeitung", "Kronen Zeitung (Krone)");
        assertEquals(expected, names(activity, 1));
        // Row 1 on page 1 is Kronen Zeitung, so tapping it must open that paper's URL from the
        // favourites page as well.
        tap(1, 1, 0);
        assertEquals("http://www.krone.at/", shadowOf(activity).getNextStartedActivity().getDataString());

        // A new start with cleared statics must still read both favourites back from the database,
        // in the same order.
        activity = startApp();
        selectPage(1);
        assertEquals(expected, names(activity, 1));
    }

    @Test
    public void backOnPageOneReturnsToPageZero() {
        selectPage(1);
        pressBack();
        // Back on page 1 moves to page 0 and leaves the activity running.
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnPageZeroFinishes() {
        pressBack();
        assertTrue(activity.isFinishing());
    }
}
