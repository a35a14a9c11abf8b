package com.JalmeFen.Free.Virus.Scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.NativeAdPreferences;
import com.startapp.android.publish.nativead.StartAppNativeAd;

import java.util.ArrayList;
import java.util.Random;

public class VirusScanActivity extends Activity implements View.OnClickListener {

	ListView virus_list_view;
	ArrayList<VirusModel> virus_list;

	VirusModel model;
	ArrayList<VirusModel> virusnames;
	Button btn_clear;
	BrandsAdapter adapter;
	ProgressDialog dialog;
	private String StartApp_DeveloperID = "YOUR_STARTAPP_DEVELOPER_ID";
	private String StartApp_AppID = "YOUR_STARTAPP_APP_ID";
	private StartAppAd startAppAd = new StartAppAd(this);
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	private NativeAdDetails nativeAd = null;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.landing_activity);
		AdView adView = findViewById(R.id.adView);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		StartAppSDK.init(this, StartApp_DeveloperID, StartApp_AppID, true);
		btn_clear = findViewById(R.id.btn_clear);
		btn_clear.setOnClickListener(this);
		startAppNativeAd.loadAd(
                new NativeAdPreferences()
                        .setAdsNumber(1)                       // Load 1 Native Ad
                        .setAutoBitmapDownload(true)           // Retrieve Images object
                        .setImageSize(NativeAdPreferences.NativeAdBitmapSize.SIZE150X150),  // Set Bitmap Size
                        nativeAdListener);
        startAppAd.showAd();
		startAppAd.loadAd();
		dialog = new ProgressDialog(this);
		dialog.setMessage("Scanning your Phone");
		dialog.setCancelable(false);

		virusnames = new ArrayList<VirusModel>();

		model = new VirusModel();
		model.setVirous("Cabir");
		model.setSpreading("VERY LOW");
		model.setDamage("MEDIUM");
		virusnames.add(model);

		model = new VirusModel();
		model.setVirous("Skulls");
		model.setSpreading("MEDIUM ");
		model.setDamage("MEDIUM");
		virusnames.add(model);

		model = new VirusModel();
		model.setVirous("CommWarrior");
		model.setDamage("VERY LOW");
		model.setSpreading("MEDIUM");
		virusnames.add(model);

		model = new VirusModel();
		model.setVirous("Locknut");
		model.setSpreading("VERY LOW");
		model.setDamage("MEDIUM");
		virusnames.add(model);

		model = new VirusModel();
		model.setVirous("Fontal");
		model.setDamage("VERY LOW");
		model.setSpreading("MEDIUM");
		virusnames.add(model);

		model = new VirusModel();
		model.setVirous("Gingermaster");
		model.setSpreading("HIGH");
		model.setDamage("MEDIUM");
		virusnames.add(model);

		model = new VirusModel();
		model.setVirous("DroidKungFu");
		model.setSpreading("VERY LOW");
		model.setDamage("HIGH");
		virusnames.add(model);

		model = new VirusModel();
		model.setVirous("Ikee");
		model.setSpreading("VERY LOW");
		model.setDamage("MEDIUM");
		virusnames.add(model);

		model = new VirusModel();
		model.setVirous("RommWar");
		model.setSpreading("VERY LOW");
		model.setDamage("LOW");
		virusnames.add(model);

		model = new VirusModel();
		model.setVirous("CardTrap");
		model.setSpreading("VERY LOW");
		model.setDamage("MEDIUM");
		virusnames.add(model);
		
		model = new VirusModel();
		model.setVirous("PBStealer");
		model.setSpreading("VERY HIGH");
		model.setDamage("HIGH");
		virusnames.add(model);
		
		model = new VirusModel();
		model.setVirous("AppDisabler");
		model.setSpreading("VERY HIGH");
		model.setDamage("HIGH");
		virusnames.add(model);
		
		
		model = new VirusModel();
		model.setVirous("Win32.Viking.Gen");
		model.setSpreading("MEDIUM");
		model.setDamage("MEDIUM");
		virusnames.add(model);
		
		
		model = new VirusModel();
		model.setVirous("Win32.Worm.Autorun.UB");
		model.setSpreading("LOW");
		model.setDamage("LOW");
		virusnames.add(model);
		
		
		model = new VirusModel();
		model.setVirous("Trojan.Spy.ZBot.EPU");
		model.setSpreading("VERY LOW");
		model.setDamage("VERY LOW");
		virusnames.add(model);
		
		
		model = new VirusModel();
		model.setVirous("Trojan.PWS.OnlineGames.KDLC");
		model.setSpreading("LOW");
		model.setDamage("MEDIUM");
		virusnames.add(model);
		
		
		model = new VirusModel();
		model.setVirous("Trojan.Renos.PGZ");
		model.setSpreading("MEDIUM");
		model.setDamage("LOW");
		virusnames.add(model);
				
		
		model = new VirusModel();
		model.setVirous("Trojan.PWS.OnlineGames.KDKC");
		model.setSpreading("MEDIUM");
		model.setDamage("LOW");
		virusnames.add(model);
		
		
		model = new VirusModel();
		model.setVirous("Trojan.Renos.PHM");
		model.setSpreading("MEDIUM");
		model.setDamage("LOW");
		virusnames.add(model);
		
		
		model = new VirusModel();
		model.setVirous("Trojan.PWS.KATES.AG");
		model.setSpreading("MEDIUM");
		model.setDamage("LOW");
		virusnames.add(model);
		
		
		model = new VirusModel();
		model.setVirous("Trojan.Banker.Delf.ZRD");
		model.setSpreading("MEDIUM");
		model.setDamage("LOW");
		virusnames.add(model);
		
		
		model = new VirusModel();
		model.setVirous("Trojan.Dropper.Oficla.P");
		model.setSpreading("MEDIUM");
		model.setDamage("LOW");
		virusnames.add(model);
		
		setScreenViews();
		virus_list = new ArrayList<VirusModel>();
		Random rn = new Random();
		for (int index = 0, count = rn.nextInt(12); index < count; index++) {
			virus_list.add(virusnames.get(rn.nextInt(virusnames.size())));
		}
		adapter = new BrandsAdapter(this, virus_list);
		virus_list_view.setAdapter(adapter);

	}

	private void setScreenViews() {
		virus_list_view = findViewById(R.id.virus_list_view);
	}

	@Override
	public void onClick(View clickViews) {
		if (clickViews == btn_clear) {
			startAppAd.showAd();
			startAppAd.loadAd();
			if (virus_list.size() > 0) {
				btn_clear.setEnabled(true);
				dialog.setMessage("Cleaning your Phone");
				dialog.show();
				btn_clear.setEnabled(false);

				Thread timer = new Thread() {
					public void run() {
						try {

							sleep(9000);

						} catch (InterruptedException e) {
							e.printStackTrace();
						} finally {
							runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									if (isDestroyed()) {
										return;
									}
									dialog.dismiss();
									ArrayList<VirusModel> list = new ArrayList<VirusModel>();
									adapter= new BrandsAdapter(VirusScanActivity.this, list); 
									virus_list_view.setAdapter(adapter);
									
								
									dialog();
								
								}
							});

						}

					}
				};
				timer.start();

			} else {
				btn_clear.setEnabled(false);
				Toast.makeText(this, "Scan you phone first", Toast.LENGTH_LONG)
						.show();

			}

		}
	}

	public void dialog() {

		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				VirusScanActivity.this);
		
		alertDialogBuilder.setTitle("Virus Cleaner");

		alertDialogBuilder
				.setMessage("Congratulations!! Your phone is now secured!!!")
				.setCancelable(false)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Intent ii = new Intent(VirusScanActivity.this,
								SecureActivity.class);

						startActivity(ii);

					}
				});
		

		AlertDialog alertDialog = alertDialogBuilder.create();

		
		alertDialog.show();
	}
	private AdEventListener nativeAdListener = new AdEventListener() {
        @Override
        public void onReceiveAd(Ad ad) {
            // get NativeAdDetails object
            ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();    // get NativeAds list
            if (nativeAdsList.size() > 0) {
                nativeAd = nativeAdsList.get(0);    // get first Native Ad from list
            }

            // Check if object is not null
            if (nativeAd != null) {

                // send tracking impression event associated with ad
                nativeAd.sendImpression(VirusScanActivity.this);
            }
        }

        @Override
        public void onFailedToReceiveAd(Ad ad) {

        }
    };
    @Override
	protected void onResume() {
	    super.onResume();
	    startAppAd.onResume();
	}

	@Override
	protected void onDestroy() {
		dialog.dismiss();
		super.onDestroy();
	}
    
    @Override
   	public void onBackPressed() {
   	    super.onBackPressed();
   	    startAppAd.onBackPressed();
   	}

}
