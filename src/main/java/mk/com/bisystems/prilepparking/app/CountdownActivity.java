/*
 * Shows a running parking session. On create it saves the current time as the park time and starts
 * CountDownService, but only if no timer is counting yet. It then fills in the saved zone's
 * address, limit, name, rate and color. While the screen is visible, a receiver picks up the
 * service's broadcasts and redraws remaining time, elapsed time and the progress ring from their
 * extras, and leaves the screen once the remaining time is zero. The stop button asks for
 * confirmation, then stops the service and goes back.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import de.passsy.holocircularprogressbar.HoloCircularProgressBar;

import java.util.concurrent.TimeUnit;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Zone;

public class CountdownActivity extends ActionBarActivity {
	private TextView txtCounter;
    private TextView txtElapsedMills;
    private Zone selectedZone;
    private HoloCircularProgressBar mHoloCircularProgressBar;
    private Context context;
    private SettingsManager settingsManager;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        context=this;
		setContentView(R.layout.activity_countdown);

        // IsRunning is true only after the first tick. If a timer is already counting, this screen
        // just joins the existing session without resetting it.
        if(!CountDownService.IsRunning)
        {
            SettingsManager settingsManager=new SettingsManager(this);
            // The time must be saved before the service starts, because the service's onCreate
            // reads it to compute the elapsed time.
            settingsManager.SaveTimeParked();
            startService(new Intent(CountdownActivity.this, CountDownService.class));
        }

        settingsManager=new SettingsManager(this);
        int selZoneId= settingsManager.GetSavedZoneId();

        // With no saved zone, the zone fields keep their defaults from the layout.
        if(selZoneId>0) {
            selectedZone = Zone.get(this, selZoneId);

            HexagonalView hexZone = (HexagonalView) this.findViewById(R.id.hexZone);
            TextView txtZoneName=(TextView)this.findViewById(R.id.txtZoneName);
            TextView txtAddress=(TextView)this.findViewById(R.id.txtAddress);
            TextView txtMaxTime=(TextView)this.findViewById(R.id.txtMaxTime);
            TextView txtCostPerHour=(TextView)this.findViewById(R.id.txtCostPerHour);

            txtAddress.setText(selectedZone.getAddress());
            // A maximum of 0 shows the unlimited label, and any other value shows that many hours.
            txtMaxTime.setText(selectedZone.getMaxTime() > 0 ? selectedZone.getMaxTime() + " часа": "неограничено");
            txtZoneName.setText(selectedZone.getName());
            txtCostPerHour.setText(selectedZone.getCostPerHour() + " ден./ч.");

            hexZone.setColor(selectedZone.getColorValue());
        }

        txtCounter = (TextView) findViewById(R.id.txtCounter);
        txtElapsedMills = (TextView) findViewById(R.id.txtElapsedMills);
        mHoloCircularProgressBar = (HoloCircularProgressBar)findViewById(R.id.holoCircularProgressBar1);

        Button btnStopCountdown=(Button)findViewById(R.id.btnStopCountdown);
        btnStopCountdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder=new AlertDialog.Builder(context);
                builder.setTitle(R.string.start_parking);

                // really_park is a format string, and "S" fills its placeholder. This is the same
                // text the service sends when it is destroyed.
                String smsDialogText=String.format(getResources().getString(R.string.really_park), "S");

                TextView txtMsg=new TextView(context);
                txtMsg.setText(smsDialogText);
                txtMsg.setGravity(Gravity.CENTER_HORIZONTAL);
                txtMsg.setTextSize(18);
                txtMsg.setPadding(0, 10, 0, 10);

                builder.setView(txtMsg);

                builder.setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Stopping the service destroys it, which cancels its timer, stores the
                        // History entry and sends the SMS. The screen then goes back.
                        stopService(new Intent(context, CountDownService.class));
                        onBackPressed();
                    }
                });

                builder.setNegativeButton(R.string.cancel,null);
                AlertDialog dialog=builder.create();
                dialog.show();
            }
        });
	}

	private void updateGUI(Intent intent) {
        long millsUntilFinished=0;
        long elapsedMills=0;
        float percentage=0;

		// If the extras are missing, all three values stay zero, which counts as finished.
		if (intent.getExtras() != null) {
			millsUntilFinished = intent.getLongExtra("countdown", 0);
			elapsedMills=intent.getLongExtra("elapsed_mills",0);
			percentage=intent.getFloatExtra("percentage",0);
		}

        // Zero time remaining, whether from the service's final broadcast or from missing extras,
        // closes the screen instead of drawing.
        if(millsUntilFinished==0)
            onBackPressed();
        else {
            String convertedCountDownTime = convertMillsToTimeString(millsUntilFinished);
            String convertedElapsedTime = convertMillsToTimeString(elapsedMills);
            txtCounter.setText(convertedCountDownTime);
            txtElapsedMills.setText(convertedElapsedTime);
            // The 0-to-1 fraction from the service is used directly as both the progress and the
            // marker position.
            mHoloCircularProgressBar.setProgress(percentage);
            mHoloCircularProgressBar.setMarkerProgress(percentage);
        }
	}

	/**
	 * For example, 3,723,000 ms gives 01:02:03.
	 */
	private String convertMillsToTimeString(long millisecods) {
		return String.format(
				"%02d:%02d:%02d",
				TimeUnit.MILLISECONDS.toHours(millisecods),
				TimeUnit.MILLISECONDS.toMinutes(millisecods)
						- TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS
								.toHours(millisecods)),
				TimeUnit.MILLISECONDS.toSeconds(millisecods)
						- TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
								.toMinutes(millisecods)));
	}
	
	@Override
	protected void onPostResume() {
		super.onPostResume();
		// The receiver is registered here and removed in onStop. Broadcasts sent while the screen
		// is stopped are lost, but each broadcast carries the full state, so the next one catches
		// the screen up.
		registerReceiver(countDownReceiver, new IntentFilter(
				CountDownService.COUNTDOWN_BR));
	}

	@Override
	protected void onStop() {
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered, and this catch absorbs it.
		try {
			unregisterReceiver(countDownReceiver);
		} catch (Exception e) {
		}
		super.onStop();
	}

	private BroadcastReceiver countDownReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			updateGUI(intent);
		}
	};

}
