/*
 * Checks CalendarAdapter under Robolectric by building it on a fixed date and reading its days
 * array and the cell views it returns. Each adapter gets a Calendar set to a chosen day. The week
 * start comes from the awalPekan preference, which awalPekan() stores before the adapter is built.
 * blanks() derives the leading blank cells and verifies the day numbers that follow them. The
 * styling test compares background resources and text colors of selected, holiday, plain, blank
 * and recycled cells.
 */
package com.talrero.kalenderindonesia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarAdapterTest {

	private final Context context = RuntimeEnvironment.getApplication();

	private CalendarAdapter adapter(int year, int month, int day) {
		Calendar calendar = Calendar.getInstance();
		// Only year, month and day are set, so the time of day stays at now; month is the
		// zero-based Calendar constant.
		calendar.set(year, month, day);
		return new CalendarAdapter(context, calendar);
	}

	private void awalPekan(int value) {
		// commit() writes synchronously, so an adapter built right after this call sees the value.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("awalPekan", value).commit();
	}

	/**
	 * The blanks before the 1st, checking that the numbers then run from 1 to the month's end, which
	 * fixes the cell count.
	 */
	private static int blanks(CalendarAdapter adapter, int lastDay) {
		// Since the loop below allows no trailing blanks, count minus month length is the number
		// of leading blanks: June 2016 Monday-first gives 32 - 30 = 2.
		int blanks = adapter.getCount() - lastDay;
		for (int i = 0; i < adapter.getCount(); i++) {
			// Blank cells hold the empty string and day cells hold unpadded numbers; with 2
			// blanks, days[2] must be "1".
			assertEquals(i < blanks ? "" : "" + (i - blanks + 1), adapter.days[i]);
		}
		return blanks;
	}

	@Test
	public void padsBeforeTheFirstForMondayFirstByDefault() {
		// June 2016 starts on a Wednesday, May 2016 on a Sunday.
		assertEquals(2, blanks(adapter(2016, Calendar.JUNE, 10), 30));
		assertEquals(6, blanks(adapter(2016, Calendar.MAY, 10), 31));
	}

	@Test
	public void padsBeforeTheFirstForSundayFirst() {
		awalPekan(0);
		assertEquals(3, blanks(adapter(2016, Calendar.JUNE, 10), 30));
		assertEquals(0, blanks(adapter(2016, Calendar.MAY, 10), 31));
	}

	private static int background(View cell) {
		return shadowOf(cell.getBackground()).getCreatedFromResId();
	}

	private static int color(View cell) {
		return ((TextView) cell.findViewById(R.id.date)).getCurrentTextColor();
	}

	@Test
	public void stylesBlankPlainHolidayAndSelectedCells() {
		// 1 August 2016 is selected; the 17th is a listed holiday.
		CalendarAdapter august = adapter(2016, Calendar.AUGUST, 1);
		// Position 0 is the 1st here, so this grid has no leading blanks for August 2016.
		View selected = august.getView(0, null, null);
		assertEquals(R.drawable.bg_today2, background(selected));
		// The selected and plain cells share the 0xff5c5c5b text color; only their backgrounds
		// differ.
		assertEquals(0xff5c5c5b, color(selected));
		View holiday = august.getView(16, null, null);
		assertEquals(R.drawable.bg_libur5, background(holiday));
		assertEquals(0xffffffff, color(holiday));
		// A recycled holiday cell loses its style on a plain day.
		View plain = august.getView(1, holiday, null);
		assertEquals(R.drawable.bg_main13, background(plain));
		assertEquals(0xff5c5c5b, color(plain));

		// When the holiday itself is selected, the cell keeps the selected background but takes
		// 0xffd54721 as its text color.
		View selectedHoliday = adapter(2016, Calendar.AUGUST, 17).getView(16, null, null);
		assertEquals(R.drawable.bg_today2, background(selectedHoliday));
		assertEquals(0xffd54721, color(selectedHoliday));

		View blank = adapter(2016, Calendar.JUNE, 10).getView(0, null, null);
		assertEquals(R.drawable.bg_main13, background(blank));
		assertFalse(blank.findViewById(R.id.date).isClickable());
		assertEquals("", ((TextView) blank.findViewById(R.id.date)).getText().toString());
	}

	@Test
	public void setItemsPadsSingleCharacterEntries() {
		ArrayList<String> items = new ArrayList<String>(Arrays.asList("7", "12", ""));
		adapter(2016, Calendar.JUNE, 10).setItems(items);
		// setItems changes the list in place, padding one-character entries with a leading zero
		// and leaving longer and empty ones as they are.
		assertArrayEquals(new String[] {"07", "12", ""}, items.toArray());
	}
}
