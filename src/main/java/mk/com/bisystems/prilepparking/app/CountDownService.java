/*
 * Reads the park time and the saved zone and car ids from SettingsManager, loads both records, and
 * sizes the session from the zone's maximum hours, cut off at 23:00 today. A CountDownTimer then
 * counts down whatever remains of that session. On each one-second tick it updates the shared
 * elapsed and remaining values, broadcasts them with a progress fraction, and replaces a single
 * notification. The static IsRunning flag, which CountdownActivity reads, is true from the first
 * tick until the timer finishes or the service is destroyed. onDestroy cancels a running timer,
 * records cost as the hourly rate times the elapsed hours rounded up, and sends an SMS.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Car;
import mk.com.bisystems.prilepparking.database.History;
import mk.com.bisystems.prilepparking.database.Zone;

/**
 * Times one parking session. The start time, zone and car come from SettingsManager. It broadcasts
 * progress every second and writes a History entry when destroyed, if it had a zone and a car.
 */
public class CountDownService extends Service {
	/**
	 * This is the action of the progress broadcasts. CountdownActivity registers its receiver with
	 * this same string.
	 */
	public static final String COUNTDOWN_BR = "mk.com.bisystems.prilepparking.app";
    /**
     * It is static so the activity can check it without binding to the service. It becomes true
     * only at the first tick, not when the timer starts.
     */
    public static boolean IsRunning=false;

    private String zoneColor;
    private Car selectedCar;
	private String registration;
	private String zoneName;
	private int costPerHour;

	/**
	 * One intent is reused for every broadcast, and each send overwrites its three extras.
	 */
	private Intent bi = new Intent(COUNTDOWN_BR);
	private long totalMills;
    private long leftMills;
    /**
     * It starts as the time since parking. On each tick it is recomputed from totalMills and the
     * time remaining.
     */
    private long elapsedMills;

	private Zone selectedZone;

	private NotificationCompat.Builder mBuilder;
	private NotificationManager myNotificationManager;
	private final int myNotificationId = 1;
	private final int UPDATE_INTERVAL = 1000;

	private Context context;
    private SettingsManager settingsManager;

	public CountDownService() {
		context = this;
        settingsManager=new SettingsManager(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();

        long startTime= settingsManager.GetTimeParked();
        long currentTime=System.currentTimeMillis();
        // Elapsed time counts from the saved park time, so a service that is created again during
        // a session picks up where it was instead of restarting.
        elapsedMills= currentTime - startTime;

        int selZoneId= settingsManager.GetSavedZoneId();
        int selCarId= settingsManager.GetSavedCarId();

        // The car is looked up only when a zone id is set. An id of zero or less means nothing was
        // saved.
        if(selZoneId>0) {
            selectedZone = Zone.get(context, selZoneId);
            if(selCarId>0)
                selectedCar= Car.get(context,selCarId);
        }

        // Without both records the service stays up but has no timer and no notification.
        if((selectedZone == null)|| (selectedCar==null))
            return;

		SetUpNotifications();

        int totalHours =selectedZone.getMaxTime();

        // Builds today's date at 23:00, the cut-off for any session.
        Calendar today = new GregorianCalendar();
        today.clear(Calendar.HOUR_OF_DAY);
        today.clear(Calendar.MINUTE);
        today.clear(Calendar.SECOND);
        today.clear(Calendar.MILLISECOND);

        today.set(Calendar.HOUR_OF_DAY, 23); //last hour of the day
        today.set(Calendar.MINUTE, 00);
        today.set(Calendar.SECOND, 00);
        today.set(Calendar.MILLISECOND, 00);

		// For example, a limit of 2 hours gives 7,200,000 ms.
		totalMills =  totalHours * 60 * 60 * 1000;

        // A maximum time of 0 means no limit, so the session runs until 23:00. Otherwise the limit
        // is cut short when 23:00 comes first. For example, parking at 21:30 in a 2-hour zone
        // gives 5,400,000 ms (90 minutes), because that is less than 7,200,000.
        if(totalHours== 0)
        {
            totalMills = today.getTimeInMillis() - startTime;
            totalHours=(int) (totalMills / 1000 / 60 / 60);
        }
        else if((today.getTimeInMillis()-startTime)  <  totalMills) {
            totalMills = today.getTimeInMillis() - startTime;
            totalHours=(int) (totalMills / 1000 / 60 / 60);
        }

		registration=selectedCar.getRegistrationPlate();
		zoneName=selectedZone.getName();
        costPerHour =selectedZone.getCostPerHour();
        zoneColor=selectedZone.getColor();

		// The timer starts whenever time is left: a start at 22:15 runs 45 minutes to 23:00.
		if (totalMills > 0) {

            // Only the part that is left is timed. For example, a 90-minute total with 30 minutes
            // already elapsed runs for 60 minutes.
            long remainingMills=totalMills - elapsedMills;

			cdt = new CountDownTimer(remainingMills, UPDATE_INTERVAL) {

				@Override
				public void onTick(long millisUntilFinished) {
					leftMills=millisUntilFinished;
					// For example, a total of 5,400,000 with 5,399,000 left gives 2,000, one
					// second more than the plain difference.
					elapsedMills=totalMills - millisUntilFinished + 1000; //ceil
					SendBroadcast(millisUntilFinished);
					IsRunning=true;
					UpdateNotifications();
				}

				@Override
				public void onFinish() {
					elapsedMills=totalMills;
					IsRunning=false;
					SendBroadcast(0);
					mBuilder.setContentText("DONE");
					myNotificationManager.notify(myNotificationId,mBuilder.build());

                    // stopSelf leads to onDestroy, which records the History entry and sends the
                    // SMS.
                    stopSelf();
				}

			};
			cdt.start();
		}
	}

    /**
     * This static field is shared by all instances. onDestroy cancels it only while IsRunning is
     * true.
     */
    private static CountDownTimer cdt;

	private void UpdateNotifications() {
		// Shows elapsed and remaining time as HH:MM:SS. Because the id stays 1, the same
		// notification is replaced on every tick.
		String notifText="Помина: "+ convertMillsToTimeString(elapsedMills);
		notifText+="/Уште: "+ convertMillsToTimeString(leftMills);
		mBuilder.setContentText(notifText);
        myNotificationManager.notify(myNotificationId,mBuilder.build());
	}

	private void SendBroadcast(long millisUntilFinished) {
		bi.putExtra("countdown", millisUntilFinished);
		// The value is a fraction from 0 to 1, not a percentage, and the activity passes it
		// straight to the progress bar.
		bi.putExtra("percentage", GetElapsedPercentage());
        bi.putExtra("elapsed_mills",elapsedMills);
        sendBroadcast(bi);
    }

	private void SetUpNotifications() {
		Intent c = new Intent(getApplication().getBaseContext(), MainActivity.class);
		// Tapping the notification opens MainActivity. FLAG_UPDATE_CURRENT keeps any existing
		// pending intent but updates it with this intent's extras.
		PendingIntent co = PendingIntent.getActivity(getBaseContext(), 0, c, PendingIntent.FLAG_UPDATE_CURRENT);
		
		mBuilder = new NotificationCompat.Builder(context)
		.setSmallIcon(R.drawable.ic_launcher)
		.setContentTitle("Countdown")
		.setContentText("Countdown begins...")
		.setContentIntent(co);      
        
		myNotificationManager=(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        myNotificationManager.notify(myNotificationId, mBuilder.build());
	}

	@Override
	public void onDestroy() {
		// Only a timer that has ticked and not yet finished is cancelled. After onFinish,
		// IsRunning is already false.
		if(IsRunning)
		{
            cdt.cancel();
            IsRunning=false;
		}

        // A service that found no zone or car timed no session: nothing to record or stop.
        if((selectedZone == null)|| (selectedCar==null)) {
            super.onDestroy();
            return;
        }

        History newHistoryItem=new History();

        newHistoryItem.setCarRegistration(registration);
        newHistoryItem.setCreatedOn(new Date());
        newHistoryItem.setZoneName(zoneName);
        newHistoryItem.setZoneColor(zoneColor);

        // Billing rounds up to whole hours. For example, 90 minutes gives 5,400,000 / 3,600,000 =
        // 1.5, which becomes 2 hours.
        int hoursElapsed = (int) Math.ceil(elapsedMills / 3600000D);

        newHistoryItem.setDuration(elapsedMills);
        // For example, 2 rounded-up hours at a rate of 30 gives 60. Zero elapsed time gives a cost
        // of zero.
        float cost=(costPerHour *hoursElapsed);

        newHistoryItem.setCost(cost);
        newHistoryItem.Save(this);
        // This runs on every destroy of a session with a zone and a car, so both a manual stop and
        // timer expiry send the "S" SMS.
        new SMSManager(this).sendSMS("148148","S");
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed. onCreate then
        // reads the saved park time again and resumes the count.
        return Service.START_STICKY;
	}

	@Override
	public IBinder onBind(Intent arg0) {
		// The service is only started, never bound.
		return null;
	}	    

    private float GetElapsedPercentage(){
        // Elapsed divided by total, for example 2,700,000 of 5,400,000 gives 0.5. It is called
        // only from timer callbacks, which exist only when totalMills is positive.
        float result=(float)elapsedMills/totalMills;
        return  result;
    }

	/**
	 * Splits the time into hours, minutes within the hour and seconds within the minute. For
	 * example, 5,430,000 ms gives 01:30:30. Hours are not wrapped at 24.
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
}
