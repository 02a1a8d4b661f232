/*
 * Records one parking session: the car's plate, the zone's name and color, when it began, how long
 * it lasted and what it cost. Save writes a session to the "history" table, and getAll reads every
 * session back in ascending _id order, mapping each row through getItem. getDurationFormated and
 * getColorValue derive display values from the stored duration and zone color. Each database
 * method opens and closes its own helper.
 */
package mk.com.bisystems.prilepparking.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class History {
    private int id;
    /**
     * Stored in created_on as epoch milliseconds. Save calls getTime on it, so it must be set
     * before saving.
     */
    private Date createdOn;
    private String zoneName;
    private String carRegistration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getCarRegistration() {
        return carRegistration;
    }

    public void setCarRegistration(String carRegistration) {
        this.carRegistration = carRegistration;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Splits the millisecond duration into whole hours and leftover minutes, and drops seconds.
     * For example, 5,400,000 ms gives 1 hour and 90 − 60 = 30 minutes, so "01 ч. 30 мин.".
     * 2,700,000 ms gives 0 hours, so only "45 мин.".
     */
    public String getDurationFormated() {
        String formated;
        long hours = TimeUnit.MILLISECONDS.toHours(duration);
        // Subtracting the minutes in the whole hours leaves the remainder within the hour.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration));

        if (hours > 0) {
            formated = String.format("%02d ч. %02d мин.", hours, minutes);
        } else {
            formated = String.format("%02d мин.", minutes);
        }

        return formated;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public String getZoneColor() {
        return zoneColor;
    }

    public void setZoneColor(String zoneColor) {
        this.zoneColor = zoneColor;
    }

    /**
     * Maps the zone color name to an ARGB int with alpha 0x60, about 37% opacity. Any name other
     * than the four listed falls to the last color. equals is called on zoneColor, so it must be
     * non-null.
     */
    public int getColorValue() {

        int colorValue;

        if (zoneColor.equals("red")) {
            colorValue = Color.parseColor("#60ff4444");
        } else if (zoneColor.equals("yellow")) {
            colorValue = Color.parseColor("#60ffbb33");
        } else if (zoneColor.equals("green")) {
            colorValue = Color.parseColor("#60669900");
        } else if (zoneColor.equals("grey")) {
            colorValue = Color.parseColor("#60CCCCCC");
        } else {
            colorValue = Color.parseColor("#600099cc");
        }

        return colorValue;
    }

    /**
     * Length in milliseconds, as read by the TimeUnit.MILLISECONDS conversions above.
     */
    private long duration;
    private float cost;
    private String zoneColor;

    @Override
    public String toString() {
        return carRegistration + " " + zoneName + " " + duration + " " + cost;
    }

    /**
     * Writes every field. created_on is saved as a long from createdOn.getTime().
     */
    public void Save(Context context) {
        ParkingDatabase dbHelper = new ParkingDatabase(context);

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("cost", cost);
        cv.put("created_on", createdOn.getTime());
        cv.put("duration", duration);
        cv.put("car_registration", carRegistration);
        cv.put("zone_name", zoneName);
        cv.put("zone_color", zoneColor);

        // Positive id updates that row. Otherwise a new row is inserted, but its id is not stored
        // back, so this object keeps id 0 and saving it again inserts a further row.
        if (id > 0) {
            db.update("history", cv,
                    "_id=?",
                    new String[]{id + ""});
        } else {
            db.insert("history", "", cv);
        }

        db.close();
    }

    public static ArrayList<History> getAll(Context context) {
        ArrayList<History> result = new ArrayList<History>();
        ParkingDatabase dbHelper = new ParkingDatabase(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "cost",
                "created_on",
                "duration",
                "car_registration",
                "zone_name",
                "zone_color"
        };

        // Ordered by ascending _id and appended in that order, so the oldest entries come first.
        // An empty table gives an empty list.
        Cursor cursor = db.query("history",
                projection,
                null,
                null,
                null,
                null,
                "_id");

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                History item = getItem(dbHelper, cursor);
                result.add(item);
            }
        }

        cursor.close();
        db.close();
        return result;
    }

    /**
     * Builds a History from the cursor's current row. The caller must already have moved the
     * cursor onto a row.
     */
    private static History getItem(ParkingDatabase dbHelper, Cursor cursor) {
        History result = new History();
        result.setId(cursor.getInt(cursor.getColumnIndex("_id")));
        result.setCost(cursor.getFloat(cursor.getColumnIndex("cost")));
        result.setZoneName(cursor.getString(cursor.getColumnIndex("zone_name")));
        // Turns the epoch milliseconds back into a Date.
        result.setCreatedOn(new Date(cursor.getLong(cursor.getColumnIndex("created_on"))));
        result.setCarRegistration(cursor.getString(cursor.getColumnIndex("car_registration")));
        // The value is read with getInt and widened to long by setDuration.
        result.setDuration(cursor.getInt(cursor.getColumnIndex("duration")));
        result.setZoneColor(cursor.getString(cursor.getColumnIndex("zone_color")));
        return result;
    }
}
