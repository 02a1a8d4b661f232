/*
 * Saves and reads the chosen zone id, the chosen car id and the parking start time in one private
 * preferences file. The context and preferences are static and shared by all instances. Each
 * constructor replaces the context, but init loads the preferences only once and then hands out a
 * fresh editor on each call.
 */
package mk.com.bisystems.prilepparking.app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public class SettingsManager {
  private static Context context;
  private final String ZONE_KEY = "chosen_zone";
  private final String CAR_KEY = "chosen_car";
  private final String START_PARK_TIME_KEY = "start_park_time";
  private static final String PREF_KEY = "mk.com.bisystems.prilepparking";
  private static SharedPreferences.Editor editor;
  private static SharedPreferences preferences;

  public SettingsManager(Context context) {
    SettingsManager.context = context;
  }

  private static void init() {
    if (preferences == null) {
      preferences = context.getSharedPreferences(PREF_KEY, 0);
    }
    editor = preferences.edit();
  }

  public void SaveChoseZone(int zoneId) {
    init();
    editor.putInt(ZONE_KEY, zoneId);
    editor.commit();
  }

  public int GetSavedZoneId() {
    init();
    // Returns 0 when nothing is saved, which callers treat as no zone chosen.
    int zoneId = preferences.getInt(ZONE_KEY, 0);
    return zoneId;
  }

  public void SaveChoseCar(int carId) {
    init();
    editor.putInt(CAR_KEY, carId);
    editor.commit();
  }

  public int GetSavedCarId() {
    init();
    int carId = preferences.getInt(CAR_KEY, 0);
    return carId;
  }

  public void SaveTimeParked() {
    init();
    editor.putLong(START_PARK_TIME_KEY, System.currentTimeMillis());
    editor.commit();
  }

  public Date GetDateParked() {
    init();
    // With no saved time this yields 0, so the date is the epoch.
    long startTime = preferences.getLong(START_PARK_TIME_KEY, 0);
    Date startDate = new Date(startTime);
    return startDate;
  }

  public long GetTimeParked() {
    init();
    return preferences.getLong(START_PARK_TIME_KEY, 0);
  }

}
