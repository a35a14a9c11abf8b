package com.JalmeFen.Free.Virus.Scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SpalshActivity extends Activity{

	

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_spalsh);
			
			Thread timer = new Thread() {
				public void run() {
					try {

						sleep(3000);
						
					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {
						if (isFinishing()) {
							return;
						}
						Intent myIntent = new Intent(SpalshActivity.this,
								VirusScanActivity.class); 
						startActivity(myIntent);

						finish();
					}
						

				}
			};
			timer.start();
		}
	}
