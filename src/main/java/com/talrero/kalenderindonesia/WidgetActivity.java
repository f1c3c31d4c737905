/*
 * Puts the current month name and day number on every home-screen instance of this widget, with a
 * red holiday label when today's date is in a hard-coded table for 2013 to 2017. onUpdate saves
 * its arguments in static fields so that a later call with null arguments can reuse them. It then
 * calls updateAppWidget once per widget id, and each call builds and pushes a full RemoteViews.
 * Last it starts UpdateService, which merges only the click handler into all instances of this
 * provider and then stops itself.
 */
package com.talrero.kalenderindonesia;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.text.format.Time;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.Calendar;

public class WidgetActivity extends AppWidgetProvider {

	/**
	 * Holds the provider instance that most recently ran onUpdate; it stays null until the first
	 * onUpdate.
	 */
	public static WidgetActivity Widget = null;
	/**
	 * This field and the two below are shared static state, rewritten on each onUpdate and used as
	 * fallbacks when a later onUpdate receives null.
	 */
	public static AppWidgetManager appWidgetManager;
	public static Context context;
	public static int[] appWidgetIds;
	public static String YOUR_AWESOME_ACTION = "YourAwesomeAction";

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);
		// Each null argument is replaced by the value saved from an earlier onUpdate. If no
		// earlier call saved one, it stays null, and appWidgetIds.length below throws a
		// NullPointerException.
		if (context == null) {
			context = WidgetActivity.context;
		}
		if (appWidgetManager == null) {
			appWidgetManager = WidgetActivity.appWidgetManager;
		}
		if (appWidgetIds == null) {
			appWidgetIds = WidgetActivity.appWidgetIds;
		}

		// Saving happens after the fallback step, so the cache keeps the last non-null values and
		// is not cleared by a call with null arguments.
		Widget = this;
		WidgetActivity.context = context;
		WidgetActivity.appWidgetManager = appWidgetManager;
		WidgetActivity.appWidgetIds = appWidgetIds;

		Log.i("Talrero", "onUpdate");
		// An empty id array updates no views, but the service below is still started.
		final int N = appWidgetIds.length;
		
		for (int i = 0; i < N; i++) {
			int appWidgetId = appWidgetIds[i];
			updateAppWidget(context, appWidgetManager, appWidgetId);
		}
		
		// Starting the service comes after the per-widget updates. The service only partially
		// updates, so the texts just set survive it.
		Intent svc = new Intent(context, UpdateService.class);
		context.startService(svc);
	}

	/**
	 * Renders one widget id. The year comes from Date.getYear plus 1900 (for example, 113 gives
	 * 2013). The month comes zero-based (0 to 11) from Calendar. The day of month comes from a
	 * Time set to now in the current timezone. These values then select a holiday label and a
	 * month name.
	 */
	static void updateAppWidget(Context context,
			AppWidgetManager appWidgetManager, int appWidgetId) {
		Calendar calendar = Calendar.getInstance();
		Time syscal = new Time(Time.getCurrentTimezone());
		syscal.setToNow();
		int tahun = (calendar.getTime().getYear() + 1900);
		int bulan = calendar.getTime().getMonth();
		String strbulan = null;
		// Holds the day of the month, 1 to 31, shown as the big number and matched against the
		// holiday table.
		int tgl = syscal.monthDay;

		// An empty string means no holiday today. The display branch below tests for exactly this
		// value.
		String libur = "";

		// ------------ 2013 ---------------

		if (tahun == 2013) {
			if (bulan == 0) {
				if (tgl == 1)
					libur = "Tahun Baru 2013";
				if (tgl == 24)
					libur = "Maulid Nabi Muhammad SAW";
			}
			if (bulan == 1 && tgl == 10)
				libur = "Tahun Baru Imlek";
			if (bulan == 2) {
				if (tgl == 12)
					libur = "Hari Raya Nyepi";
				if (tgl == 29)
					libur = "Wafat Isa Almasih";
			}
			if (bulan == 4) {
				if (tgl == 9)
					libur = "Kenaikan Isa Almasih";
				if (tgl == 25)
					libur = "Hari Raya Waisak";
			}
			if (bulan == 5 && tgl == 6)
				libur = "Isra Mikraj";
			if (bulan == 7) {
				if (tgl == 5)
					libur = "Cuti Idul Fitri";
				if (tgl == 6)
					libur = "Cuti Idul Fitri";
				if (tgl == 7)
					libur = "Cuti Idul Fitri";
				if (tgl == 8)
					libur = "Idul Fitri";
				if (tgl == 9)
					libur = "Idul Fitri";
				if (tgl == 17)
					libur = " Kemerdekaan RI ";
			}
			if (bulan == 9) {
				if (tgl == 14)
					libur = "Cuti Idul Adha";
				if (tgl == 15)
					libur = "Idul Adha";
			}
			if (bulan == 10 && tgl == 5)
				libur = "Tahun Baru Hijriyah";
			if (bulan == 11) {
				if (tgl == 25)
					libur = "Natal";
				if (tgl == 26)
					libur = "Cuti Natal";
			}

		}

		// ------------ 2014 ---------------
		if (tahun == 2014) {
			if (bulan == 0) {
				if (tgl == 1)
					libur = "Tahun Baru 2014";
				if (tgl == 14)
					libur = "Maulid Nabi Muhammad SAW";
				if (tgl == 31)
					libur = "Tahun Baru Imlek 2565";
			}
			if (bulan == 2 && tgl == 31)
				libur = "Hari Raya Nyepi";
			if (bulan == 3 && tgl == 18)
				libur = "Wafat Isa Almasih";
			if (bulan == 4) {
				if (tgl == 1)
					libur = "Hari Buruh";
				if (tgl == 15)
					libur = "Hari Raya Waisak 2558";
				if (tgl == 27)
					libur = "Isra Mikraj Nabi Muhammad SAW";
				if (tgl == 29)
					libur = "Kenaikan Isa Almasih";
			}
			if (bulan == 6) {
				// The month name set inside a year block is always replaced by the month-name
				// chain after the year blocks, which covers every value from 0 to 11.
				strbulan = "Juli";
				if (tgl == 28)
					libur = "Hari Raya Idul Fitri";
				if (tgl == 29)
					libur = "Hari Raya Idul Fitri";
				if (tgl == 30)
					libur = "Cuti Idul Fitri";
				if (tgl == 31)
					libur = "Cuti Idul Fitri";
			}
			if (bulan == 7) {
				if (tgl == 1)
					libur = "Cuti Idul Fitri";
				if (tgl == 17)
					libur = "Kemerdekaan RI";
			}
			if (bulan == 9) {
				if (tgl == 5)
					libur = "Hari Raya Idul Adha";
				if (tgl == 25)
					libur = "Tahun Baru 1436 H";
			}
			if (bulan == 11) {
				strbulan = "Desember";
				if (tgl == 25)
					libur = "Hari Raya Natal";
				if (tgl == 26)
					libur = "Cuti Natal";
			}

		}

		// ------------ 2015 ---------------
		if (tahun == 2015) {
			if (bulan == 0) {
				if (tgl == 1)
					libur = "Tahun Baru 2015";
				if (tgl == 3)
					libur = "Maulid Nabi Muhammad SAW";
			}
			if (bulan == 1 && tgl == 19)
				libur = "Tahun Baru Imlek 2566";
			if (bulan == 2 && tgl == 21)
				libur = "Hari Raya Nyepi";
			if (bulan == 3 && tgl == 3)
				libur = "Wafat Yesus Kristus";
			if (bulan == 4) {
				if (tgl == 1)
					libur = "Hari Buruh";
				if (tgl == 14)
					libur = "Kenaikan Yesus Kristus";
				if (tgl == 16)
					libur = "Isra Mikraj Nabi Muhammad SAW";
			}
			if (bulan == 5 && tgl == 2)
				libur = "Hari Raya Waisak 2559";
			if (bulan == 6) {
				if (tgl == 16)
					libur = "Cuti Idul Fitri";
				if (tgl == 17)
					libur = "Hari Raya Idul Fitri";
				if (tgl == 18)
					libur = "Hari Raya Idul Fitri";
				if (tgl == 20)
					libur = "Cuti Idul Fitri";
				if (tgl == 21)
					libur = "Cuti Idul Fitri";
			}
			if (bulan == 7 && tgl == 17)
				libur = "Kemerdekaan RI";
			if (bulan == 8 && tgl == 24)
				libur = "Hari Raya Idul Adha";
			if (bulan == 9 && tgl == 14)
				libur = "Tahun Baru Islam 1437 H";
			if (bulan == 11) {
				strbulan = "Desember";
				if (tgl == 24)
					libur = "Cuti Natal";
				if (tgl == 25)
					libur = "Hari Raya Natal";
			}

		}

		// ------------ 2016 ---------------
		if (tahun == 2016) {
			if (bulan == 0 && tgl == 1)
				libur = "Tahun Baru 2016";
			if (bulan == 1 && tgl == 8)
				libur = "Tahun Baru Imlek 2567";
			if (bulan == 2) {
				if (tgl == 9)
					libur = "Hari Raya Nyepi";
				if (tgl == 25)
					libur = "Wafat Isa Al-Masih";
			}
			if (bulan == 4) {
				if (tgl == 1)
					libur = "Hari Buruh";
				if (tgl == 5)
					libur = "Kenaikan Yesus Kristus";
				if (tgl == 6)
					libur = "Isra Mikraj Nabi Muhammad SAW";
				if (tgl == 22)
					libur = "Hari Raya Waisak 2560";
			}
			if (bulan == 6) {
				if (tgl == 4)
					libur = "Cuti Idul Fitri";
				if (tgl == 5)
					libur = "Cuti Idul Fitri";
				if (tgl == 6)
					libur = "Hari Raya Idul Fitri";
				if (tgl == 7)
					libur = "Hari Raya Idul Fitri";
				if (tgl == 8)
					libur = "Cuti Idul Fitri";
			}
			if (bulan == 7 && tgl == 17)
				libur = "Kemerdekaan RI";
			if (bulan == 8 && tgl == 12)
				libur = "Hari Raya Idul Adha";
			if (bulan == 9 && tgl == 2)
				libur = "Tahun Baru Islam 1438 H";
			if (bulan == 11) {
				strbulan = "Desember";
				if (tgl == 12)
					libur = "Maulid Nabi Muhammad SAW";
				if (tgl == 25)
					libur = "Hari Raya Natal";
				if (tgl == 26)
					libur = "Cuti Natal";
			}
		}

		// ------------ 2017 ---------------
		if (tahun == 2017) {
			if (bulan == 0) {
				if (tgl == 1)
					libur = "Tahun Baru 2017";
				if (tgl == 28)
					libur = "Tahun Baru Imlek 2568";
			}
			if (bulan == 2 && tgl == 28)
				libur = "Hari Raya Nyepi";
			if (bulan == 3) {
				if (tgl == 14)
					libur = "Wafat Isa Al Masih";
				if (tgl == 24)
					libur = "Isra Mikraj Nabi Muhammad SAW";
			}
			if (bulan == 4) {
				if (tgl == 1)
					libur = "Hari Buruh";
				if (tgl == 11)
					libur = "Hari Raya Waisak 2561";
				if (tgl == 25)
					libur = "Kenaikan Isa Al Masih";
			}
			// The June 2017 days are checked out of numeric order. Because each day is distinct,
			// the order does not change which label is chosen.
			if (bulan == 5) {
				if (tgl == 23)
					libur = "Cuti Idul Fitri";
				if (tgl == 27)
					libur = "Cuti Idul Fitri";
				if (tgl == 25)
					libur = "Hari Raya Idul Fitri";
				if (tgl == 26)
					libur = "Hari Raya Idul Fitri";
				if (tgl == 28)
					libur = "Cuti Idul Fitri";
			}
			if (bulan == 7 && tgl == 17)
				libur = "Kemerdekaan RI";
			if (bulan == 8) {
				if (tgl == 1)
					libur = "Hari Raya Idul Adha";
				if (tgl == 21)
					libur = "Tahun Baru Islam 1439 H";
			}
			if (bulan == 11) {
				strbulan = "Desember";
				if (tgl == 1)
					libur = "Maulid Nabi Muhammad SAW";
				if (tgl == 26)
					libur = "Cuti Natal";
				if (tgl == 25)
					libur = "Hari Raya Natal";
			}
		}

		// Maps the zero-based month to its name. For example, bulan 7 gives "Agustus", the eighth
		// month. Calendar months are always from 0 to 11, so strbulan is never null when it is
		// displayed.
		if (bulan == 0)
			strbulan = "Januari";
		if (bulan == 1)
			strbulan = "Februari";
		if (bulan == 2)
			strbulan = "Maret";
		if (bulan == 3)
			strbulan = "April";
		if (bulan == 4)
			strbulan = "Mei";
		if (bulan == 5)
			strbulan = "Juni";
		if (bulan == 6)
			strbulan = "Juli";
		if (bulan == 7)
			strbulan = "Agustus";
		if (bulan == 8)
			strbulan = "September";
		if (bulan == 9)
			strbulan = "Oktober";
		if (bulan == 10)
			strbulan = "November";
		if (bulan == 11)
			strbulan = "Desember";
		Intent launchActivityIntent = new Intent(context,
				MainActivity.class);
		// Uses request code 0 and flags 0. The same PendingIntent is built again in UpdateService,
		// so both attach the same click action.
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
				launchActivityIntent, 0);
		// Construct the RemoteViews object
		RemoteViews updateViews = new RemoteViews(context.getPackageName(),
				R.layout.widget);
		// A tap anywhere on the root layout opens MainActivity.
		updateViews.setOnClickPendingIntent(R.id.LinearLayout01, pendingIntent);

		updateViews.setTextViewText(R.id.bulan, strbulan);
		updateViews.setTextViewText(R.id.tanggal, String.valueOf(tgl));
		// With no holiday, the day number is drawn at size 30 in grey and the label text is set to
		// empty, which clears a label left over from an earlier day. With a holiday, the number
		// shrinks to 22 and turns red so that the red label fits below it.
		if (libur.isEmpty()) {
			updateViews.setFloat(R.id.tanggal, "setTextSize", 30);
			updateViews.setTextColor(R.id.tanggal, Color.parseColor("#5c5c5b"));
			updateViews.setTextViewText(R.id.libur, "");
		} else {
			updateViews.setTextViewText(R.id.libur, libur);
			updateViews.setFloat(R.id.tanggal, "setTextSize", 22);
			updateViews.setTextColor(R.id.tanggal, Color.parseColor("#cf401e"));
			updateViews.setTextColor(R.id.libur, Color.parseColor("#c7371a"));
		}

		// Instruct the widget manager to update the widget
		appWidgetManager.updateAppWidget(appWidgetId, updateViews);
	}

	/**
	 * Started from onUpdate. It builds a widget layout whose root click opens MainActivity. The
	 * ComponentName targets this provider, so it merges that click into every instance of the
	 * widget, keeping the text that updateAppWidget set, then stops.
	 */
	public static class UpdateService extends Service {
		/**
		 * Runs once per startService call from onUpdate. It builds a view that carries only the
		 * click handler and no text.
		 */
		@Override
		public void onStart(Intent intent, int startId) {
			// Build the widget update that opens the main activity
			Intent launchActivityIntent = new Intent(getBaseContext(), MainActivity.class);
			PendingIntent pendingIntent = PendingIntent.getActivity(
					getBaseContext(), 0, launchActivityIntent, 0);

			// Construct the RemoteViews object
			RemoteViews updateViews = new RemoteViews(getPackageName(),
					R.layout.widget);
			updateViews.setOnClickPendingIntent(R.id.LinearLayout01,
					pendingIntent);

			// Push update for this widget to the home screen
			ComponentName thisWidget = new ComponentName(getBaseContext(),
					WidgetActivity.class);
			// Uses the application's manager rather than the one passed to onUpdate, and looks up
			// every widget id registered for this provider.
			AppWidgetManager manager = AppWidgetManager
					.getInstance(getBaseContext());
			// A partial update merges into the views already shown, so the month, day and holiday
			// text and the colors from updateAppWidget stay. A full updateAppWidget here would
			// replace them with the layout's defaults.
			manager.partiallyUpdateAppWidget(
					manager.getAppWidgetIds(thisWidget), updateViews);
			// The service does one pass per start and stops right after pushing the update.
			stopSelf();

		}

		@Override
		public IBinder onBind(Intent intent) {
			// Returning null refuses binding, so the service can only be used by starting it.
			return null;
		}
	}
}
