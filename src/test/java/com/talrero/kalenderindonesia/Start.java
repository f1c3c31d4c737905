package com.talrero.kalenderindonesia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Starts the app in Robolectric, the Android host here, as a phone would: places one widget, runs
 * the service that it starts, launches the app from the launcher, then prints what the widget and
 * the screen show and saves a picture of each as target/widget.png and target/screen.png.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// On a phone, android.text.format.Time and java.util.Calendar read the same clock.
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		Application app = RuntimeEnvironment.getApplication();

		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		View widget = widgets.getViewFor(widgets.createWidget(WidgetActivity.class, R.layout.widget));
		Intent service = shadowOf(app).getNextStartedService();
		Robolectric.buildService(Class.forName(service.getComponent().getClassName())
				.asSubclass(Service.class), service).create().startCommand(0, 1);
		System.out.println("Widget: " + text(widget, R.id.bulan) + " | " + text(widget, R.id.tanggal)
				+ " | " + text(widget, R.id.libur));
		save(widget, 240, 240, "widget.png");

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		System.out.println("Screen: " + text(screen.getWindow().getDecorView(), R.id.title));
		print(((GridView) screen.findViewById(R.id.hari)).getAdapter());
		print(((GridView) screen.findViewById(R.id.gridview)).getAdapter());
		DisplayMetrics display = app.getResources().getDisplayMetrics();
		save(screen.getWindow().getDecorView(), display.widthPixels, display.heightPixels, "screen.png");
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** Prints a grid's cells in rows of seven, as its columns stand. */
	private static void print(ListAdapter grid) {
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < grid.getCount(); i++) {
			View cell = grid.getView(i, null, null);
			rows.append(String.format("%4s", ((TextView) cell.findViewById(R.id.date)).getText()));
			if (i % 7 == 6 || i == grid.getCount() - 1) {
				rows.append('\n');
			}
		}
		System.out.print(rows);
	}

	private static void save(View view, int width, int height, String name) throws Exception {
		view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, width, height);
		Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/" + name)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/" + name);
	}
}
