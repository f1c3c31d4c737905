package com.talrero.kalenderindonesia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The calendar screen that the widget opens: a month title, a row of weekday names and the month
 * grid of CalendarAdapter, with buttons for the previous and next month.
 */
public class MainActivity extends Activity {

	/**
	 * The Calendar handed to the adapter. The adapter keeps this same object, so moving it here
	 * moves the month that the adapter lays out.
	 */
	private Calendar month;
	private CalendarAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Today's Calendar, so the adapter selects and highlights today.
		month = Calendar.getInstance();
		adapter = new CalendarAdapter(this, month);
		((GridView) findViewById(R.id.gridview)).setAdapter(adapter);

		// The weekday names start on the same day as the grid: the names are listed Sunday
		// first, so Monday-first (FIRST_DAY_OF_WEEK 1) starts one name later.
		String[] hari = getResources().getStringArray(R.array.hari);
		String[] urutan = new String[7];
		for (int i = 0; i < 7; i++) {
			urutan[i] = hari[(i + adapter.FIRST_DAY_OF_WEEK) % 7];
		}
		((GridView) findViewById(R.id.hari)).setAdapter(new ArrayAdapter<String>(this,
				R.layout.calendar_item, R.id.date, urutan));

		findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pindahBulan(-1);
			}
		});
		findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pindahBulan(1);
			}
		});
		refreshTitle();
	}

	/**
	 * Moves the adapter's month, then rebuilds its days before the grid is told, as the adapter
	 * asks of its caller.
	 */
	private void pindahBulan(int jumlah) {
		month.add(Calendar.MONTH, jumlah);
		adapter.refreshDays();
		adapter.notifyDataSetChanged();
		refreshTitle();
	}

	private void refreshTitle() {
		String[] bulan = getResources().getStringArray(R.array.bulan);
		((TextView) findViewById(R.id.title)).setText(bulan[month.get(Calendar.MONTH)] + " "
				+ month.get(Calendar.YEAR));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.awal_pekan);
		return true;
	}

	/**
	 * Switches awalPekan between Monday-first (1) and Sunday-first (0). The adapter reads it only
	 * when it is built, so the screen is rebuilt with a new adapter.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		int awalPekan = sharedPreferences.getInt("awalPekan", 1) == 1 ? 0 : 1;
		sharedPreferences.edit().putInt("awalPekan", awalPekan).apply();
		recreate();
		return true;
	}
}
