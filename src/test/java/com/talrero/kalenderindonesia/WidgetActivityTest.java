/*
 * Checks the home-screen widget under Robolectric. Each test places it through the shadow
 * AppWidgetManager, updates it again, or starts its update service. The tests read the widget's
 * month, day and holiday text views and compare them with today's date as SimpleDateFormat gives
 * it. The last test confirms that the service leaves behind a PendingIntent that opens
 * MainActivity.
 */
package com.talrero.kalenderindonesia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetActivityTest {

	private Application app;
	private ShadowAppWidgetManager widgets;

	@Before
	public void setUp() {
		// On a phone, Time and Calendar read the same clock.
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		app = RuntimeEnvironment.getApplication();
		widgets = shadowOf(AppWidgetManager.getInstance(app));
	}

	private static String text(View widget, int id) {
		return ((TextView) widget.findViewById(id)).getText().toString();
	}

	@Test
	public void placedWidgetShowsTodayPlainAndStartsUpdateService() {
		View widget = widgets.getViewFor(widgets.createWidget(WidgetActivity.class, R.layout.widget));

		Date today = new Date();
		// The month is expected in Indonesian, and the day without a leading zero, as "d" formats
		// it.
		assertEquals(new SimpleDateFormat("MMMM", new Locale("id")).format(today), text(widget, R.id.bulan));
		assertEquals(new SimpleDateFormat("d").format(today), text(widget, R.id.tanggal));
		assertEquals("", text(widget, R.id.libur));
		// 0xff5c5c5b is the same plain text color that CalendarAdapterTest expects for non-holiday
		// cells.
		assertEquals(0xff5c5c5b, ((TextView) widget.findViewById(R.id.tanggal)).getCurrentTextColor());

		// Placing the widget must also have started UpdateService.
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(WidgetActivity.UpdateService.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void updateWithNullsReusesTheCachedWidgets() {
		View widget = widgets.getViewFor(widgets.createWidget(WidgetActivity.class, R.layout.widget));
		((TextView) widget.findViewById(R.id.tanggal)).setText("");

		// With context, manager and ids all null, the placed widget must still be redrawn, so the
		// provider has to work from what it kept from the earlier placement.
		new WidgetActivity().onUpdate(null, null, null);

		assertEquals(new SimpleDateFormat("d").format(new Date()), text(widget, R.id.tanggal));
	}

	@Test
	public void updateServiceMakesTheWidgetOpenMainActivity() throws Exception {
		Robolectric.buildService(WidgetActivity.UpdateService.class).create().startCommand(0, 1);

		// FLAG_NO_CREATE returns an existing matching PendingIntent or null, so a non-null result
		// proves the service registered one for MainActivity with request code 0.
		PendingIntent open = PendingIntent.getActivity(app, 0, new Intent(app, MainActivity.class),
				PendingIntent.FLAG_NO_CREATE);
		assertNotNull(open);
		open.send();
		assertEquals(MainActivity.class.getName(),
				shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
