/*
 * Checks the splash's hand-off. Right after creation it has started nothing. Once the wait has
 * passed and the main looper has run, it has started the scan screen and is finishing itself.
 */
package com.JalmeFen.Free.Virus.Scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpalshActivityTest {

	@Test
	public void opensTheScanScreenAndFinishesAfterItsDelay() throws Exception {
		SpalshActivity splash = Robolectric.setupActivity(SpalshActivity.class);
		// Fails if the next screen is started immediately, before any delay.
		assertNull(shadowOf(splash).getNextStartedActivity());

		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(VirusScanActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
