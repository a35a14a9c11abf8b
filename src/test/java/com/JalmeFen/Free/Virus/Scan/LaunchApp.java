/*
 * Runs the app's launch path under Robolectric and prints the screen it reaches. The splash is
 * created and given time to hand off. The activity named in the intent it started is then built
 * from that intent. Its title, each list row's three texts and the clear button's label go to
 * standard output.
 */
package com.JalmeFen.Free.Virus.Scan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher would and prints the screen the splash opens: mvn -q test -Dtest=LaunchApp */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Activity splash = Robolectric.setupActivity(SpalshActivity.class);
		// Real time passes here, not the looper's clock, so the splash's timer can fire; idle()
		// then runs whatever was queued on the main thread.
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		// The class to build comes from the intent rather than being fixed, so the output follows
		// wherever the splash actually goes.
		Class<? extends Activity> opened = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(opened, next).setup().get();
		System.out.println("== " + screen.getTitle() + " (" + screen.getClass().getSimpleName() + ")");
		ListView list = screen.findViewById(R.id.virus_list_view);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			System.out.println(((TextView) row.findViewById(R.id.tv_name_eng)).getText() + " | "
					+ ((TextView) row.findViewById(R.id.tv_name_urdu)).getText() + " | "
					+ ((TextView) row.findViewById(R.id.tv_name_eng_mean)).getText());
		}
		System.out.println("[" + ((Button) screen.findViewById(R.id.btn_clear)).getText() + "]");
	}
}
