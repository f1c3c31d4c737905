/*
 * Supplies the cells of a month grid to an Android adapter view, where each cell is either a blank
 * padding cell or a day-of-month label styled from fixed per-year date lists. The constructor
 * reads the week-start preference and keeps the caller's Calendar, moved to day 1, as the shown
 * month. It keeps a clone as the selected date, then calls refreshDays, which sizes and fills days
 * so that day 1 lands in the right column. getCount reports the length of days and getView renders
 * days[position] with one of three looks: blank, selected, or normal, with listed dates for 2012
 * to 2023 restyled. The shown month is the caller's own object, so changes to it are read by
 * getView at once but reach days only when refreshDays runs again.
 */
package com.talrero.kalenderindonesia;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * As a BaseAdapter, the host view asks getCount for the number of cells and getView for each cell
 * by position. Positions run from 0 to days.length - 1, and the leading positions hold blank
 * padding before the first day of the month.
 */
public class CalendarAdapter extends BaseAdapter{

	/**
	 * Overwritten at the start of every getView call from month: bulan gets the zero-based month
	 * index (0 to 11) and tahun the four-digit year. Both are public, so outside code reading them
	 * sees the month of the last rendered cell, and both are 0 before any getView call.
	 */
	public int bulan, tahun;

	/**
	 * Week-start switch read by refreshDays. With 1, a month starting on Monday needs no blanks
	 * and one starting on Sunday needs six; with 0, Sunday needs none and Monday needs one. It is
	 * set only in the constructor, and a later change takes effect only when refreshDays runs
	 * again.
	 */
	int FIRST_DAY_OF_WEEK = 1;
	/**
	 * Used only to fetch the layout inflater when getView has no recycled view to reuse.
	 */
	private Context mContext;

	/**
	 * The displayed month. It is the Calendar object the caller passed, not a copy, so changes
	 * made through either reference show up here. refreshDays needs its day of month to be 1 to
	 * read the weekday of the first.
	 */
	private Calendar month;
	/**
	 * One label per grid cell: empty strings for the padding before day 1, then "1" up to the last
	 * day of the month, without leading zeros. getView compares these exact strings with its date
	 * lists, so a padded form such as "05" would match none of them.
	 */
	public String[] days;
	/**
	 * The list handed in through setItems, after its single-character entries get a leading zero.
	 * refreshDays empties whichever list this field currently refers to.
	 */
	private ArrayList<String> items;
	/**
	 * Snapshot of the constructor's Calendar, taken before the day is reset, so it keeps the
	 * original year, month and day. Later changes to month do not affect it.
	 */
	private Calendar selectedDate;

	/**
	 * The steps must run in this order: read the preference, keep the month, clone the selection,
	 * reset the day, create items, and only then build days, because each later step relies on an
	 * earlier one.
	 */
	public CalendarAdapter(Context c, Calendar monthCalendar) {

		// The default shared preferences of the given context; the awalPekan key in them decides
		// the week start.
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(c);
		// Falls back to 1 when the key is absent. SharedPreferences.getInt throws
		// ClassCastException if the key holds a value that is not an integer.
		int awalPekan = sharedPreferences.getInt("awalPekan", 1);
		// Only the exact value 1 selects FIRST_DAY_OF_WEEK 1; any other stored number, such as 0
		// or 7, selects 0.
		if (awalPekan == 1) {
			FIRST_DAY_OF_WEEK = 1;
		} else {
			FIRST_DAY_OF_WEEK = 0;
		}

		// Stores the caller's reference, so setting day 1 below also changes the caller's
		// Calendar.
		month = monthCalendar;
		// The clone is taken before the day is reset. For a calendar on 15 March, selectedDate
		// keeps day 15 while month moves to 1 March. Swapping these two steps would leave the
		// selected day at 1 for every input.
		selectedDate = (Calendar)monthCalendar.clone();
		mContext = c;
		// refreshDays needs day 1 here because it reads DAY_OF_WEEK from this calendar as the
		// weekday of the first day of the month.
		month.set(Calendar.DAY_OF_MONTH, 1);
		// Created before refreshDays because refreshDays begins by clearing this list; a null list
		// at that point would throw.
		this.items = new ArrayList<String>();
		// Builds days now, so getCount has an array to measure before the adapter is first
		// queried.
		refreshDays();
	}

	/**
	 * Left-pads each one-character entry with "0" inside the caller's list and then keeps that
	 * same list. For example, "7" becomes "07", while "12" and "" stay as they are. An empty list
	 * is stored unchanged, and a null list throws at the size call.
	 */
	public void setItems(ArrayList<String> items) {
		// The loop only replaces elements and never adds or removes any, so the size stays fixed
		// while it runs.
		for(int i=0;i!=items.size();i++){
			// The test is a length of exactly 1, so an empty string is not padded.
			if(items.get(i).length()==1) {
				items.set(i, "0" + items.get(i));
			}
		}
		// Keeps the reference rather than a copy, so the next refreshDays call clears the caller's
		// list too.
		this.items = items;
	}

	/**
	 * The cell count is the padding plus the days of the month. For a 30-day month starting on
	 * Wednesday with FIRST_DAY_OF_WEEK 1, that is 2 + 30 = 32. days is built in the constructor,
	 * so it is set before the first query.
	 */
	public int getCount() {
		return days.length;
	}

	/**
	 * Cells expose no item object; the text of each cell lives in days[position].
	 */
	public Object getItem(int position) {
		return null;
	}

	/**
	 * Every position reports id 0.
	 */
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Builds or reuses the cell view for one position, then applies one of three looks: a blank
	 * padding cell, the selected date, or a normal day. For the selected and normal looks, listed
	 * dates for each year change the appearance. The label set at the end is days[position]
	 * itself.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		// Date.getMonth is zero-based, so March gives 2. The date lists below use this numbering,
		// where bulan 7 is Calendar.AUGUST.
		bulan = month.getTime().getMonth();
		// Date.getYear counts from 1900, so 113 becomes 2013.
		tahun = month.getTime().getYear() + 1900;
		View view;
		// The adapter view passes a previously used cell as convertView when it has one; a new
		// layout is inflated only when it does not.
		if(convertView == null) {
			LayoutInflater vi = (LayoutInflater)mContext.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
			// Inflated without a parent view. The cell layout must contain a TextView with id
			// date, which is looked up next.
			view = vi.inflate(R.layout.calendar_item, null);
		} else {
			// A reused view still carries the background and text colour of the cell it showed
			// before, which is why every branch below sets both again.
			view = convertView;
		}

		// Looked up on every call, since the view may be new or recycled.
		TextView dateView = (TextView) view.findViewById(R.id.date);
		// The base colour is applied first so that a colour left by a previously rendered listed
		// date does not carry over to this cell.
		dateView.setTextColor(Color.parseColor("#5c5c5b"));
		// Blank strings come from the padding that refreshDays places before day 1. These cells
		// get the plain background and no date styling.
		if(days[position].equals("")) {
			// A padding cell takes neither clicks nor focus, so it cannot be picked as a date.
			dateView.setClickable(false);
			dateView.setFocusable(false);
			// Padding uses the same plain background as normal days, so it blends into the grid.
			view.setBackgroundResource(R.drawable.bg_main13);
		} else {

			// A cell counts as selected when the shown month has the same year and month as
			// selectedDate and the cell's label equals that day as an unpadded string. For
			// example, with selectedDate on 24 January 2013 and month on January 2013, cell "24"
			// matches; once month shows February, no cell matches.
			if (month.get(Calendar.YEAR)== selectedDate.get(Calendar.YEAR)
	                && month.get(Calendar.MONTH)== selectedDate.get(Calendar.MONTH)
	                && days[position].equals(""+selectedDate.get(Calendar.DAY_OF_MONTH))) {
				// The selected-cell background. The year blocks below change only the text colour,
				// so a selected listed date keeps this background instead of getting bg_libur5.
				view.setBackgroundResource(R.drawable.bg_today2);
				// The base colour for the selected cell, which the year tests below may replace
				// with #d54721.
				dateView.setTextColor(Color.parseColor("#5c5c5b"));

				// The selected-date list for 2012 holds only this entry, 31 December (bulan 11),
				// while the non-selected list further down has many 2012 dates.
				if (tahun == 2012 && bulan == 11 && days[position].equals("31")) {
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2013
				if (tahun == 2013 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// Each test repeats the year, the zero-based month and the unpadded day. None is
				// an else-if, so all of them run, and since every match sets the same colour their
				// order has no effect. Here a selected 24 January 2013 (bulan 0) turns #d54721.
				if (tahun == 2013 && bulan == 0 && days[position].equals("24")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 1 && days[position].equals("10")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 2 && days[position].equals("12")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 2 && days[position].equals("29")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// bulan 4 is Calendar.MAY, so a selected 9 or 25 May 2013 gets the #d54721 text.
				if (tahun == 2013 && bulan == 4 && days[position].equals("9")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 4 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 5 && days[position].equals("6")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// Each of the consecutive days 5 to 9 August 2013 has its own test; marking a
				// neighbouring date means adding another test of the same form.
				if (tahun == 2013 && bulan == 7 && days[position].equals("5")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 7 && days[position].equals("6")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 7 && days[position].equals("7")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 7 && days[position].equals("8")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 7 && days[position].equals("9")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 7 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// bulan 9 is Calendar.OCTOBER, so both 14 and 15 October 2013 qualify.
				if (tahun == 2013 && bulan == 9 && days[position].equals("14")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 9 && days[position].equals("15")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 10 && days[position].equals("5")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// bulan 11 is Calendar.DECEMBER: 25 and 26 December 2013.
				if (tahun == 2013 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2013 && bulan == 11 && days[position].equals("26")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2014
				if (tahun == 2014 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// The 2014 entries of the selected list. This list and the 2014 block of the
				// non-selected branch are written out separately, so a date added to one is not
				// picked up by the other.
				if (tahun == 2014 && bulan == 0 && days[position].equals("14")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 2 && days[position].equals("31")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 3 && days[position].equals("18")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 4 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 4 && days[position].equals("15")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 4 && days[position].equals("27")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 4 && days[position].equals("29")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// 28 to 31 July 2014 (bulan 6) each have a test. Label "31" can match only in a
				// 31-day month, because refreshDays writes no label beyond the last day of the
				// month.
				if (tahun == 2014 && bulan == 6 && days[position].equals("28")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 6 && days[position].equals("29")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 6 && days[position].equals("30")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 6 && days[position].equals("31")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 7 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 7 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// October 2014: the 5th and the 25th.
				if (tahun == 2014 && bulan == 9 && days[position].equals("5")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 9 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2014 && bulan == 11 && days[position].equals("26")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2015
				if (tahun == 2015 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// In 2015, a selected cell "3" in January passes the tahun, bulan 0 and label
				// tests, so its text becomes #d54721 on the bg_today2 background.
				if (tahun == 2015 && bulan == 0 && days[position].equals("3")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 1 && days[position].equals("19")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 2 && days[position].equals("21")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 3 && days[position].equals("3")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 4 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 4 && days[position].equals("14")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 4 && days[position].equals("16")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 5 && days[position].equals("2")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// Five July 2015 days are listed, 16 to 21 without 19, so a selected 19 July keeps
				// the base colour.
				if (tahun == 2015 && bulan == 6 && days[position].equals("16")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 6 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 6 && days[position].equals("18")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 6 && days[position].equals("20")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 6 && days[position].equals("21")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 7 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// bulan 8 is Calendar.SEPTEMBER: 24 September 2015.
				if (tahun == 2015 && bulan == 8 && days[position].equals("24")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 9 && days[position].equals("14")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 11 && days[position].equals("24")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2015 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2016
				if (tahun == 2016 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// bulan 1 is Calendar.FEBRUARY, so this test matches a selected 8 February 2016.
				if (tahun == 2016 && bulan == 1 && days[position].equals("8")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 2 && days[position].equals("9")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 2 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// May 2016 lists the 1st, 5th, 6th and 22nd.
				if (tahun == 2016 && bulan == 4 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 4 && days[position].equals("5")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 4 && days[position].equals("6")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 4 && days[position].equals("22")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 6 && days[position].equals("4")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 6 && days[position].equals("5")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
					// 4 to 8 July 2016 continue here. The deeper indentation does not change the
					// nesting; these tests sit at the same level as the rest of the block.
					if (tahun == 2016 && bulan == 6 && days[position].equals("6")){
						dateView.setTextColor(Color.parseColor("#d54721"));
					}
					if (tahun == 2016 && bulan == 6 && days[position].equals("7")){
						dateView.setTextColor(Color.parseColor("#d54721"));
					}
					if (tahun == 2016 && bulan == 6 && days[position].equals("8")){
						dateView.setTextColor(Color.parseColor("#d54721"));
					}
					if (tahun == 2016 && bulan == 7 && days[position].equals("17")){
						dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 8 && days[position].equals("12")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 9 && days[position].equals("2")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 11 && days[position].equals("12")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2016 && bulan == 11 && days[position].equals("26")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2017
				if (tahun == 2017 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// This 2017 list includes 2 January and 12 September, which the 2017 block of the
				// non-selected branch lacks, so those two days are marked only when selected.
				if (tahun == 2017 && bulan == 0 && days[position].equals("2")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 0 && days[position].equals("28")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 2 && days[position].equals("28")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 3 && days[position].equals("14")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 3 && days[position].equals("24")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 4 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 4 && days[position].equals("11")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 4 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// 1 June 2017 is tested on its own, apart from the run of 25 to 30 June that
				// follows.
				if (tahun == 2017 && bulan == 5 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 5 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 5 && days[position].equals("26")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// June 2017 (bulan 5) is listed day by day from 25 to 30.
				if (tahun == 2017 && bulan == 5 && days[position].equals("27")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 5 && days[position].equals("28")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 5 && days[position].equals("29")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 5 && days[position].equals("30")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 7 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 8 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 8 && days[position].equals("12")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 8 && days[position].equals("21")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 11 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2017 && bulan == 11 && days[position].equals("26")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2018
				if (tahun == 2018 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// bulan 1 with "16" is 16 February 2018.
				if (tahun == 2018 && bulan == 1 && days[position].equals("16")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 2 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 2 && days[position].equals("30")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 3 && days[position].equals("14")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 4 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 4 && days[position].equals("10")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 4 && days[position].equals("29")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 5 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 5 && days[position].equals("15")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 5 && days[position].equals("16")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 5 && days[position].equals("18")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 5 && days[position].equals("19")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// 13 and 14 June 2018 are tested after the 18th and 19th. Since every test is
				// independent, the order within a year does not matter.
				if (tahun == 2018 && bulan == 5 && days[position].equals("13")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 5 && days[position].equals("14")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 7 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 7 && days[position].equals("22")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 8 && days[position].equals("11")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 10 && days[position].equals("20")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 11 && days[position].equals("24")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2018 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2019
				if (tahun == 2019 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// bulan 1 with "5" is 5 February 2019.
				if (tahun == 2019 && bulan == 1 && days[position].equals("5")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 2 && days[position].equals("7")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 3 && days[position].equals("3")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 3 && days[position].equals("19")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 4 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 4 && days[position].equals("19")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 4 && days[position].equals("30")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// 1 to 7 June 2019 are each listed separately.
				if (tahun == 2019 && bulan == 5 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 5 && days[position].equals("2")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 5 && days[position].equals("3")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 5 && days[position].equals("4")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 5 && days[position].equals("5")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 5 && days[position].equals("6")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 5 && days[position].equals("7")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 7 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// 11 August 2019 is tested after 17 August; the order has no effect.
				if (tahun == 2019 && bulan == 7 && days[position].equals("11")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 8 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 10 && days[position].equals("9")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 11 && days[position].equals("24")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2019 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2020
				if (tahun == 2020 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// January 2020 lists the 1st and the 25th.
				if (tahun == 2020 && bulan == 0 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 2 && days[position].equals("22")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 2 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 3 && days[position].equals("10")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 4 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 4 && days[position].equals("7")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 4 && days[position].equals("21")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 4 && days[position].equals("24")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 4 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 5 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// bulan 6 with "31" is 31 July 2020.
				if (tahun == 2020 && bulan == 6 && days[position].equals("31")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 7 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 7 && days[position].equals("20")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 7 && days[position].equals("21")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 9 && days[position].equals("28")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 9 && days[position].equals("29")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 9 && days[position].equals("30")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// December 2020 lists the 24th, the 25th and 28 to 31, so 26 and 27 December 2020
				// get no special colour.
				if (tahun == 2020 && bulan == 11 && days[position].equals("24")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 11 && days[position].equals("28")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 11 && days[position].equals("29")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 11 && days[position].equals("30")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2020 && bulan == 11 && days[position].equals("31")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2021
				if (tahun == 2021 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// The 2021 list includes 12 March, 17 to 19 May and 27 December, none of which
				// appears in the non-selected 2021 list.
				if (tahun == 2021 && bulan == 1 && days[position].equals("12")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 2 && days[position].equals("11")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 2 && days[position].equals("12")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 2 && days[position].equals("14")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 3 && days[position].equals("2")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 4 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 4 && days[position].equals("12")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 4 && days[position].equals("13")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 4 && days[position].equals("14")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 4 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 4 && days[position].equals("18")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 4 && days[position].equals("19")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 4 && days[position].equals("26")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 5 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 6 && days[position].equals("20")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 7 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 7 && days[position].equals("10")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 9 && days[position].equals("19")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2021 && bulan == 11 && days[position].equals("27")) {
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2022
				if (tahun == 2022 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// 1 January and 1 February 2022 both appear and are told apart only by bulan 0
				// versus 1.
				if (tahun == 2022 && bulan == 1 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 1 && days[position].equals("28")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 2 && days[position].equals("3")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 3 && days[position].equals("15")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 4 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 4 && days[position].equals("2")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 4 && days[position].equals("3")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 4 && days[position].equals("16")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 4 && days[position].equals("26")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// bulan 5 with "1" is 1 June 2022.
				if (tahun == 2022 && bulan == 5 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 6 && days[position].equals("9")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 6 && days[position].equals("30")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 7 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 9 && days[position].equals("8")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2022 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

				//2023
				if (tahun == 2023 && bulan == 0 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// The 2023 list marks 21 to 26 April (bulan 3) one day at a time.
				if (tahun == 2023 && bulan == 0 && days[position].equals("22")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 0 && days[position].equals("23")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 1 && days[position].equals("18")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 2 && days[position].equals("22")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 2 && days[position].equals("23")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 3 && days[position].equals("7")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 3 && days[position].equals("21")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 3 && days[position].equals("22")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 3 && days[position].equals("23")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 3 && days[position].equals("24")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 3 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 3 && days[position].equals("26")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 4 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 4 && days[position].equals("18")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// June 2023 lists the 1st, 2nd, 4th and 29th, so 3 June is not marked.
				if (tahun == 2023 && bulan == 5 && days[position].equals("1")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 5 && days[position].equals("2")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 5 && days[position].equals("4")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 5 && days[position].equals("29")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 6 && days[position].equals("19")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 7 && days[position].equals("17")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 8 && days[position].equals("28")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				// The last selected-list entries. A year before 2012 or after 2023 matches none of
				// these tests, and the selected cell keeps the base colour.
				if (tahun == 2023 && bulan == 11 && days[position].equals("25")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}
				if (tahun == 2023 && bulan == 11 && days[position].equals("26")){
					dateView.setTextColor(Color.parseColor("#d54721"));
				}

			} else {
				// Normal days start from the plain background and base colour; a listed date below
				// swaps both for bg_libur5 and #ffffff.
				view.setBackgroundResource(R.drawable.bg_main13);
				// Reset here too, because a recycled view may carry the #ffffff text of a
				// previously rendered listed date.
				dateView.setTextColor(Color.parseColor("#5c5c5b"));
				//Holiday
				if (tahun == 2012) {
					// Unlike the selected list, the tests here sit inside one tahun check per
					// year, so each inner test compares only bulan and the label. For example, 23
					// January 2012 has bulan 0 and label "23", so it gets bg_libur5 with #ffffff
					// text.
					if (bulan == 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 0 && days[position].equals("23")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 1 && days[position].equals("5")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 2 && days[position].equals("23")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 3 && days[position].equals("6")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("6")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("18")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 5 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// August 2012 (bulan 7) lists the 17th and 19 to 22, so 18 August 2012 keeps
					// the plain look.
					if (bulan == 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("19")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("20")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("21")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("22")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 9 && days[position].equals("26")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 10 && days[position].equals("15")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 10 && days[position].equals("16")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 11 && days[position].equals("24")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// 31 December 2012 is also the only 2012 date in the selected list, so it is
					// marked in both states.
					if (bulan == 11 && days[position].equals("31")) {
						view.setBackgroundResource(R.drawable.bg_libur5);
						dateView.setTextColor(Color.parseColor("#ffffff"));
					}

				}
				//2013
				if (tahun == 2013) {
				// A closing brace followed by if on the same line, as used through these blocks,
				// starts a separate if rather than an else-if, so every test still runs.
				if (bulan == 0 && days[position].equals("1")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				} if (bulan == 0 && days[position].equals("24")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				}
				if (bulan == 1 && days[position].equals("10")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				}
				if (bulan == 2 && days[position].equals("12")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				} if (bulan == 2 && days[position].equals("29")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				}
				if (bulan == 4 && days[position].equals("9")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				} if (bulan == 4 && days[position].equals("25")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				}
				
				if (bulan == 5 && days[position].equals("6")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				}
				// 5 to 9 and 17 August 2013 mirror the selected-list entries for the same month.
				if (bulan == 7 && days[position].equals("5")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				} if (bulan == 7 && days[position].equals("6")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				} if (bulan == 7 && days[position].equals("7")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				} if (bulan == 7 && days[position].equals("8")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				} if (bulan == 7 && days[position].equals("9")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				} if (bulan == 7 && days[position].equals("17")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				}
				if (bulan == 9 && days[position].equals("14")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				} if (bulan == 9 && days[position].equals("15")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				}
				if (bulan == 10 && days[position].equals("5")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				}
				if (bulan == 11 && days[position].equals("25")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				} if (bulan == 11 && days[position].equals("26")) {
					view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				}
				}
				//2014
				if (tahun == 2014) {
					// This 2014 block includes 31 January, which the selected 2014 list lacks, so
					// a selected 31 January 2014 keeps the #5c5c5b text on bg_today2.
					if (bulan == 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 0 && days[position].equals("14")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}	if (bulan == 0 && days[position].equals("31")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 2 && days[position].equals("31")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 3 && days[position].equals("18")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("15")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("27")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("29")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// bulan 6 is Calendar.JULY; 28 to 31 July 2014 each get their own test.
					if (bulan == 6 && days[position].equals("28")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("29")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("30")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("31")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 9 && days[position].equals("5")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 9 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("26")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
				}

				//2015
				if (tahun == 2015) {
					// This 2015 block lists the same dates as the selected 2015 list, date for
					// date.
					if (bulan == 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 0 && days[position].equals("3")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 1 && days[position].equals("19")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 2 && days[position].equals("21")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 3 && days[position].equals("3")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("14")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("16")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 5 && days[position].equals("2")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// July 2015: the 16th to the 21st, except the 19th.
					if (bulan == 6 && days[position].equals("16")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("18")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("20")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("21")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 8 && days[position].equals("24")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 9 && days[position].equals("14")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 11 && days[position].equals("24")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
				}

				//2016
				if (tahun == 2016) {
					// For example, a non-selected cell "9" in March 2016 (bulan 2) takes bg_libur5
					// and #ffffff.
					if (bulan == 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 1 && days[position].equals("8")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 2 && days[position].equals("9")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 2 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("5")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("6")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("22")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 6 && days[position].equals("4")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("5")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("6")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("7")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 6 && days[position].equals("8")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 8 && days[position].equals("12")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 9 && days[position].equals("2")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 11 && days[position].equals("12")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("26")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
				}

				//2017
				if (tahun == 2017) {
					// In 2017, label "28" is marked in January (bulan 0) and March (bulan 2) but
					// not in other months, because each test also checks bulan.
					if (bulan == 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 0 && days[position].equals("28")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 2 && days[position].equals("28")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 3 && days[position].equals("14")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 3 && days[position].equals("24")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("11")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// June 2017 lists the 1st, then each day from 25 to 30.
					if (bulan == 5 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("26")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("27")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("28")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("29")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("30")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 8 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 8 && days[position].equals("21")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 11 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("26")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
				}

				//2018
				if (tahun == 2018) {
					// The 2018 dates match the selected 2018 list, though some are tested in a
					// different order, which has no effect.
					if (bulan == 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 1 && days[position].equals("16")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 2 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 2 && days[position].equals("30")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 3 && days[position].equals("14")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("10")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("29")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// June 2018: the 1st and 13 to 19, except the 17th.
					if (bulan == 5 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("13")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("14")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("15")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("16")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("18")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("19")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}  if (bulan == 7 && days[position].equals("22")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 8 && days[position].equals("11")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 10 && days[position].equals("20")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("24")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
				}

				//2019
				if (tahun == 2019) {
					// For example, bulan 10 with "9" is 9 November 2019.
					if (bulan == 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 1 && days[position].equals("5")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 2 && days[position].equals("7")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 3 && days[position].equals("3")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 3 && days[position].equals("19")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("19")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("30")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// 1 to 7 June 2019 are each listed.
					if (bulan == 5 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("2")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("3")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("4")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("5")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("6")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("7")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}  if (bulan == 7 && days[position].equals("11")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 8 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 10 && days[position].equals("9")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("24")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
				}

				//2020
				if (tahun == 2020) {
					// January 2020 marks the 1st and the 25th.
					if (bulan == 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 0 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 1 && days[position].equals("5")) {
					}
					if (bulan == 2 && days[position].equals("22")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 2 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 3 && days[position].equals("10")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// May 2020 lists the 1st, 7th, 21st, 24th and 25th.
					if (bulan == 4 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("7")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("21")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("24")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 5 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 6 && days[position].equals("31")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 7 && days[position].equals("20")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 7 && days[position].equals("21")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 9 && days[position].equals("28")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 9 && days[position].equals("29")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 9 && days[position].equals("30")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// December 2020: the 24th, the 25th and 28 to 31.
					if (bulan == 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("24")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("28")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("29")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("30")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("31")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
				}

				//2021
				if (tahun == 2021) {
					// A non-selected 12 March, 17 to 19 May or 27 December 2021 keeps the plain
					// look, because those dates are not in this list.
					if (bulan == 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 1 && days[position].equals("12")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 2 && days[position].equals("11")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 2 && days[position].equals("14")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 3 && days[position].equals("2")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("12")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("13")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("14")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("26")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 5 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// 20 July and 17 August 2021 sit in a chain joined by closing braces, but they
					// are still separate tests.
					if (bulan == 6 && days[position].equals("20")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 7 && days[position].equals("10")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 9 && days[position].equals("19")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
				}
				}

				//2022
				if (tahun == 2022) {
					// The 2022 dates match the selected 2022 list; for example, 28 February (bulan
					// 1) takes bg_libur5 when not selected.
					if (bulan== 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan== 1 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan== 1 && days[position].equals("28")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan== 2 && days[position].equals("3")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan== 3 && days[position].equals("15")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan== 4 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan== 4 && days[position].equals("2")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan== 4 && days[position].equals("3")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan== 4 && days[position].equals("16")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan== 4 && days[position].equals("26")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan== 5 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan== 6 && days[position].equals("9")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan== 6 && days[position].equals("30")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan== 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan== 9 && days[position].equals("8")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan== 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
				}

				//2023
				if (tahun == 2023) {
					// Label "22" is marked in both January (bulan 0) and March (bulan 2) of 2023,
					// each through its own test.
					if (bulan == 0 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 0 && days[position].equals("22")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 0 && days[position].equals("23")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 1 && days[position].equals("18")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 2 && days[position].equals("22")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 2 && days[position].equals("23")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// April 2023 lists the 7th, then each day from 21 to 26.
					if (bulan == 3 && days[position].equals("7")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 3 && days[position].equals("21")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));

					} if (bulan == 3 && days[position].equals("22")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 3 && days[position].equals("23")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 3 && days[position].equals("24")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 3 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 3 && days[position].equals("26")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 4 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 4 && days[position].equals("18")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 5 && days[position].equals("1")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("2")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("4")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 5 && days[position].equals("29")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 6 && days[position].equals("19")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 7 && days[position].equals("17")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					if (bulan == 8 && days[position].equals("28")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
					// The last listed dates. For a year outside 2012 to 2023 no tahun check
					// succeeds, so every normal day keeps bg_main13 and #5c5c5b.
					if (bulan == 11 && days[position].equals("25")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					} if (bulan == 11 && days[position].equals("26")) {
						view.setBackgroundResource(R.drawable.bg_libur5); dateView.setTextColor(Color.parseColor("#ffffff"));
					}
				}

			}
		}

		// Set the Day GridCell
		dateView.setText(days[position]);
		// The styling set above is what is returned, with the cell's string as its text, which is
		// empty for padding.
		return view;
	}

	/**
	 * Rebuilds days for the month currently held in month, sizing the array as the padding plus
	 * the days of the month. It needs month to sit on day 1 and FIRST_DAY_OF_WEEK to be 0 or 1. It
	 * does not call notifyDataSetChanged, so a grid already bound to this adapter keeps its old
	 * cells until that is called.
	 */
	public void refreshDays()
	{
		// clear items
		items.clear();

		// The number of days in the month as the calendar computes it, 28 to 31; for example, 29
		// for February of a leap year.
		int lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH);

		// The weekday of day 1, from Calendar.SUNDAY (1) to Calendar.SATURDAY (7). It is the
		// weekday of the first only because month sits on day 1.
		int firstDay = month.get(Calendar.DAY_OF_WEEK);

		// figure size of the array
		if(firstDay==Calendar.SUNDAY){
			// A month starting on Sunday gets six blanks when FIRST_DAY_OF_WEEK is 1 and none when
			// it is 0, so a 30-day month gives 36 or 30 cells.
			days = new String[lastDay+(FIRST_DAY_OF_WEEK*6)];
		}
		else {
			// Otherwise the padding is firstDay - FIRST_DAY_OF_WEEK - 1. For a 30-day month
			// starting on Wednesday (4), that gives 30 + 4 - 2 = 32 cells with FIRST_DAY_OF_WEEK 1
			// (two blanks) and 30 + 4 - 1 = 33 with 0 (three blanks).
			days = new String[lastDay+firstDay-(FIRST_DAY_OF_WEEK+1)];
		}

		TextView dateView = findViewById(R.id.date);

		// This starting value is replaced on both paths below; j ends one past the index where day
		// 1 goes.
		int j=FIRST_DAY_OF_WEEK;

		// populate empty days before first real day
		if(firstDay>Calendar.SUNDAY) {
			// Writes firstDay - FIRST_DAY_OF_WEEK blanks, one more than the padding, and the day
			// loop then starts at j - 1 and overwrites the last one with "1". For Wednesday with
			// FIRST_DAY_OF_WEEK 1, indices 0 to 2 get "" and index 2 then becomes "1". For Monday
			// with FIRST_DAY_OF_WEEK 1, index 0 is blanked and then replaced by "1".
			for(j=0;j<firstDay-FIRST_DAY_OF_WEEK;j++) {
				days[j] = "";
			}
		}
		else {
			// For a Sunday start, this writes six blanks at indices 0 to 5 when FIRST_DAY_OF_WEEK
			// is 1, and none when it is 0.
			for(j=0;j<FIRST_DAY_OF_WEEK*6;j++) {
				days[j] = "";
			}
			if (j == 1) {
				dateView.setTextColor(Color.RED);
			}
			// This value puts day 1 at index j - 1: index 6, right after the six blanks, or index
			// 0 when there are none.
			j=FIRST_DAY_OF_WEEK*6+1; // sunday => 1, monday => 7
		}

		// populate days
		int dayNumber = 1;
		// Fills from the first index after the padding to the end of the array. Because the length
		// is the padding plus lastDay, exactly lastDay labels are written, ending with the last
		// day of the month. In the 32-cell Wednesday example, indices 2 to 31 get "1" to "30".
		for(int i=j-1;i<days.length;i++) {
			// Labels are unpadded decimal strings, the form that the equality tests and the
			// selected-date comparison in getView expect.
			days[i] = ""+dayNumber;
			dayNumber++;
		}
	}

	private TextView findViewById(int id) {
		return null;
	}

}
