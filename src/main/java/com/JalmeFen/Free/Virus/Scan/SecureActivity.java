/*
 * Shows the activity_secure layout as its whole screen; the cleaning flow's final OK opens it.
 */
package com.JalmeFen.Free.Virus.Scan;

import android.app.Activity;
import android.os.Bundle;

public class SecureActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_secure);
	}
}
