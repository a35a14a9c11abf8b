/*
 * Drives the scan screen under Robolectric: its rows, its adapter's view reuse, the clean button
 * through its progress dialog, result alert and hand-off to the secure screen, leaving mid-clean,
 * and cleaning an empty list. The activity fills its list at random, so scanScreen rebuilds it
 * until the list has rows or has none, as each test needs. Dialogs and toasts are read back
 * through Robolectric's shadows. Timed steps are reached by real sleeps followed by idling the
 * main looper.
 */
package com.JalmeFen.Free.Virus.Scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VirusScanActivityTest {

	/** The scan's pick is random: opens the screen until its list has rows, or has none. */
	private static ActivityController<VirusScanActivity> scanScreen(boolean withRows) {
		// There is no attempt limit: each pass builds and fully sets up a fresh activity until
		// whether its adapter is empty matches withRows.
		while (true) {
			ActivityController<VirusScanActivity> screen = Robolectric.buildActivity(VirusScanActivity.class).setup();
			if ((screen.get().virus_list_view.getAdapter().getCount() > 0) == withRows) {
				return screen;
			}
		}
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Ties each row field to one model getter: tv_name_eng to getVirous, tv_name_urdu to
	 * getSpreading, tv_name_eng_mean to getDamage.
	 */
	private static void assertRowShows(View row, VirusModel virus) {
		assertEquals(virus.getVirous(), text(row, R.id.tv_name_eng));
		assertEquals(virus.getSpreading(), text(row, R.id.tv_name_urdu));
		assertEquals(virus.getDamage(), text(row, R.id.tv_name_eng_mean));
	}

	@Test
	public void eachRowShowsAKnownVirus() {
		VirusScanActivity activity = scanScreen(true).get();
		ListAdapter adapter = activity.virus_list_view.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			VirusModel virus = (VirusModel) adapter.getItem(i);
			assertRowShows(adapter.getView(i, null, activity.virus_list_view), virus);
			assertTrue(activity.virusnames.contains(virus));
		}
	}

	@Test
	public void aReusedRowShowsItsNewPosition() {
		// Any list contents will do here, because the test builds its own two-item adapter;
		// virusnames needs at least seven entries for index 6.
		VirusScanActivity activity = Robolectric.setupActivity(VirusScanActivity.class);
		ArrayList<VirusModel> viruses = new ArrayList<VirusModel>();
		viruses.add(activity.virusnames.get(0));
		viruses.add(activity.virusnames.get(6));
		BrandsAdapter adapter = new BrandsAdapter(activity, viruses);
		ViewGroup parent = activity.virus_list_view;

		// Row 0 is passed back as convertView for position 1, so the check fails if a reused row
		// keeps its old texts.
		View row = adapter.getView(0, null, parent);
		assertRowShows(adapter.getView(1, row, parent), viruses.get(1));
	}

	@Test
	public void cleanEmptiesTheListThenOkOpensTheSecureScreen() throws Exception {
		VirusScanActivity activity = scanScreen(true).get();
		activity.btn_clear.performClick();

		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(progress.isShowing());
		assertEquals("Cleaning your Phone", shadowOf(progress).getMessage().toString());
		assertFalse(activity.btn_clear.isEnabled());

		// Polls every 200 ms for up to 15 s until a newer alert replaces the progress dialog as
		// the latest, idling the main looper each pass.
		long end = System.currentTimeMillis() + 15000;
		while (ShadowAlertDialog.getLatestAlertDialog() == progress && System.currentTimeMillis() < end) {
			Thread.sleep(200);
			shadowOf(Looper.getMainLooper()).idle();
		}
		AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(progress, done);
		assertFalse(progress.isShowing());
		assertEquals(0, activity.virus_list_view.getAdapter().getCount());
		assertEquals("Virus Cleaner", shadowOf(done).getTitle().toString());
		assertEquals("Congratulations!! Your phone is now secured!!!", shadowOf(done).getMessage().toString());

		done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(SecureActivity.class.getName(), next.getComponent().getClassName());
		SecureActivity secure = Robolectric.buildActivity(SecureActivity.class, next).setup().get();
		// The first child of the content root is cast to TextView, so this breaks if
		// activity_secure's root view changes type.
		View shown = ((ViewGroup) secure.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Your phone is secured", ((TextView) shown).getText().toString());
	}

	@Test
	public void leavingWhileCleaningLeavesNoDialogBehind() throws Exception {
		ActivityController<VirusScanActivity> screen = scanScreen(true);
		screen.get().btn_clear.performClick();
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();

		// Tearing the activity down must dismiss the progress dialog straight away.
		screen.pause().stop().destroy();
		assertFalse(progress.isShowing());
		// After the clean's wait, the progress dialog must still be the latest alert, so no result
		// alert was made for the destroyed activity.
		Thread.sleep(9500);
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(progress, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void cleanWithNoRowsAsksForAScanFirst() {
		VirusScanActivity activity = scanScreen(false).get();
		activity.btn_clear.performClick();

		assertEquals("Scan you phone first", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.btn_clear.isEnabled());
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}
}
