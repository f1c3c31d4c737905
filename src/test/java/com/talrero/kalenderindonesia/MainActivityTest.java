/*
 * Drives MainActivity through Robolectric from the package's launch intent and checks the title,
 * the month grid and the weekday row. assertLaysOut compares the title with Java's Indonesian
 * "MMMM yyyy" format. With firstColumn, it works out where the 1st must sit and how many cells the
 * adapter must hold. The tests click the next and previous buttons and the one options-menu item,
 * then compare the screen with a Calendar moved in step.
 */
package com.talrero.kalenderindonesia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private ActivityController<MainActivity> controller;

	@Before
	public void launch() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so its views and adapters
		// exist before each test.
		controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
	}

	private String title() {
		return ((TextView) controller.get().findViewById(R.id.title)).getText().toString();
	}

	private CalendarAdapter grid() {
		return (CalendarAdapter) ((GridView) controller.get().findViewById(R.id.gridview)).getAdapter();
	}

	private static String monthTitle(Calendar month) {
		return new SimpleDateFormat("MMMM yyyy", new Locale("id")).format(month.getTime());
	}

	/** The column of the 1st in the grid, for a week starting on firstDayOfWeek. */
	private static int firstColumn(Calendar month, int firstDayOfWeek) {
		// The clone keeps the caller's Calendar unchanged.
		Calendar first = (Calendar) month.clone();
		first.set(Calendar.DAY_OF_MONTH, 1);
		// Offset of the 1st from the week's start, kept in 0 to 6 by adding 7: a Wednesday 1st (4)
		// gives column 2 with Monday (2) and column 3 with Sunday (1).
		return (first.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
	}

	private void assertLaysOut(Calendar month, int firstDayOfWeek) {
		assertEquals(monthTitle(month), title());
		int column = firstColumn(month, firstDayOfWeek);
		// The cell count is exactly the blanks plus the month's days, so the grid ends on the last
		// day.
		assertEquals(column + month.getActualMaximum(Calendar.DAY_OF_MONTH), grid().getCount());
		assertEquals("1", grid().days[column]);
	}

	@Test
	public void showsThisMonthWithTodayHighlighted() {
		Calendar today = Calendar.getInstance();
		assertLaysOut(today, Calendar.MONDAY);

		// Today's cell is its day counted on from the 1st's column: the 10th, in a month whose 1st
		// is in column 2, sits at 2 + 10 - 1 = 11.
		int position = firstColumn(today, Calendar.MONDAY) + today.get(Calendar.DAY_OF_MONTH) - 1;
		View cell = grid().getView(position, null, null);
		assertEquals(R.drawable.bg_today2, shadowOf(cell.getBackground()).getCreatedFromResId());
	}

	@Test
	public void nextAndPreviousMoveTitleAndGrid() {
		Calendar month = Calendar.getInstance();
		// Only month and year feed the title and layout checks, so the day is fixed at 1.
		month.set(Calendar.DAY_OF_MONTH, 1);

		controller.get().findViewById(R.id.next).performClick();
		month.add(Calendar.MONTH, 1);
		assertLaysOut(month, Calendar.MONDAY);

		controller.get().findViewById(R.id.previous).performClick();
		month.add(Calendar.MONTH, -1);
		assertLaysOut(month, Calendar.MONDAY);
	}

	private void switchWeekStart() {
		MainActivity activity = controller.get();
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.getItem(0));
		// Idling the main looper lets the recreation asked for by the menu item run, so the checks
		// that follow read the rebuilt screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String firstWeekday() {
		ListAdapter hari = ((GridView) controller.get().findViewById(R.id.hari)).getAdapter();
		return (String) hari.getItem(0);
	}

	@Test
	public void menuItemSwitchesTheWeekStart() {
		Calendar today = Calendar.getInstance();
		// Monday-first is the default, so the weekday row opens with "Sen".
		assertEquals("Sen", firstWeekday());

		switchWeekStart();
		// The default of 1 has been flipped to 0, Sunday-first, and the row now opens with "Min".
		assertEquals(0, PreferenceManager.getDefaultSharedPreferences(app).getInt("awalPekan", 1));
		assertLaysOut(today, Calendar.SUNDAY);
		assertEquals("Min", firstWeekday());

		switchWeekStart();
		assertLaysOut(today, Calendar.MONDAY);
		assertEquals("Sen", firstWeekday());
	}
}
