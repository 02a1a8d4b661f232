/*
 * Models a parking zone from the "zones" table: its name, color, address, max time and cost per
 * hour. Static methods look zones up by id, by name or all together, each mapping rows through
 * getZone. They also find zones near a location. For that search, getAllInRadius loads every
 * ZoneGeoPoint, measures its distance from the location, collects the distinct zone ids in range,
 * and then fetches those zones in one IN query. getColorValue uses the same color mapping as
 * History.
 */
package mk.com.bisystems.prilepparking.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;

import java.util.ArrayList;

public class Zone {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String color;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private int maxTime;

    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    private int costPerHour;

    public int getCostPerHour() {
        return costPerHour;
    }

    public void setCostPerHour(int costPerHour) {
        this.costPerHour = costPerHour;
    }

    /**
     * Same name-to-ARGB mapping as History.getColorValue, with 0x60 alpha and the last color for
     * unknown names. color must be non-null.
     */
    public int getColorValue() {

        int colorValue;

        if (color.equals("red")) {
            colorValue = Color.parseColor("#60ff4444");
        } else if (color.equals("yellow")) {
            colorValue = Color.parseColor("#60ffbb33");
        } else if (color.equals("green")) {
            colorValue = Color.parseColor("#60669900");
        } else if (color.equals("grey")) {
            colorValue = Color.parseColor("#60CCCCCC");
        } else {
            colorValue = Color.parseColor("#600099cc");
        }

        return colorValue;
    }

    @Override
    public String toString() {
        return name + " " + address;
    }

    public static ArrayList<Zone> getAllZones(Context context) {
        ArrayList<Zone> result = new ArrayList<Zone>();
        ParkingDatabase dbHelper = new ParkingDatabase(context);

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] projection = {
                "address",
                "color",
                "cost_per_hour",
                "_id",
                "max_time",
                "name"
        };

        Cursor cursor = db.query("zones",
                projection,
                null,
                null,
                null,
                null,
                "_id");

        // moveToNext returns false at once on an empty cursor, so no count check is needed and an
        // empty table yields an empty list.
        while (cursor.moveToNext()) {
            Zone zone = getZone(cursor);
            result.add(zone);
        }

        cursor.close();
        db.close();

        return result;
    }

    /**
     * Maps the cursor's current row. Every column read here is in each caller's projection.
     */
    private static Zone getZone(Cursor cursor) {
        Zone zone = new Zone();
        zone.setAddress(cursor.getString(cursor.getColumnIndex("address")));
        zone.setColor(cursor.getString(cursor.getColumnIndex("color")));
        zone.setCostPerHour(cursor.getInt(cursor.getColumnIndex("cost_per_hour")));
        zone.setId(cursor.getInt(cursor.getColumnIndex("_id")));
        zone.setMaxTime(cursor.getInt(cursor.getColumnIndex("max_time")));
        zone.setName(cursor.getString(cursor.getColumnIndex("name")));
        return zone;
    }

    /**
     * Returns the blank Zone created here (id 0, null strings) when no row has this id, never
     * null.
     */
    public static Zone get(Context context, int zoneId) {
        Zone result = new Zone();
        ParkingDatabase dbHelper = new ParkingDatabase(context);

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] projection = {
                "address",
                "color",
                "cost_per_hour",
                "_id",
                "max_time",
                "name"
        };

        // The int id is placed straight into the clause, so zoneId 7 gives "_id = 7".
        String selection = "_id = " + zoneId;


        Cursor cursor = db.query("zones",
                projection,
                selection,
                null,
                null,
                null,
                null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            result = getZone(cursor);

        }

        cursor.close();
        db.close();
        return result;
    }

    /**
     * The name is bound as a "?" argument. If several rows share the name, only the first row the
     * query returns is used. With no match, the blank Zone is returned.
     */
    public static Zone get(Context context, String zoneName) {

        Zone result = new Zone();
        ParkingDatabase dbHelper = new ParkingDatabase(context);

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] projection = {
                "address",
                "color",
                "cost_per_hour",
                "_id",
                "max_time",
                "name"
        };

        String selection = "name = ?";


        Cursor cursor = db.query("zones",
                projection,
                selection,
                new String[]{String.valueOf(zoneName)},
                null,
                null,
                null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            result = getZone(cursor);

        }

        cursor.close();
        db.close();
        return result;
    }

    /**
     * radiusInKm is in kilometres, while the distance is in metres. A zone counts as nearby when
     * any one of its points is within range.
     */
    public static ArrayList<Zone> getAllInRadius(Context context, Location fromPoint, float radiusInKm) {

        ArrayList<Zone> result = new ArrayList<>();
        ArrayList<Integer> zoneIds = new ArrayList<>();

        ArrayList<ZoneGeoPoint> zonePoints = ZoneGeoPoint.getAll(context);

        for (ZoneGeoPoint zonePoint : zonePoints) {
            float distance = GetDistance(fromPoint, zonePoint);

            // Converts kilometres to metres for the comparison, so a radius of 0.5 becomes 500 m.
            if (distance <= radiusInKm * 1000) {
                // A zone can own many points, so its id is added only once. For example, in-range
                // points of zones 3, 3 and 5 give [3, 5].
                if (!zoneIds.contains(zonePoint.getZoneId())) {
                    zoneIds.add(zonePoint.getZoneId());
                }
            }
        }

        ParkingDatabase dbHelper = new ParkingDatabase(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] projection = {
                "address",
                "color",
                "cost_per_hour",
                "_id",
                "max_time",
                "name"
        };

        // The ids joined into the clause, e.g. [3, 5] gives "_id IN (3,5) ".
        String ids = TextUtils.join(",", zoneIds);
        String selection = "_id IN (" + ids + ") ";

        // No order is given, so the result follows the order the database returns.
        Cursor cursor = db.query("zones",
                projection,
                selection,
                null,
                null,
                null,
                null);

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                result.add(getZone(cursor));
            }
        }

        cursor.close();
        db.close();
        return result;
    }

    /**
     * Wraps the point's coordinate in a Location with an empty provider name, so that
     * Location.distanceTo can give the distance in metres.
     */
    private static float GetDistance(Location fromPoint, ZoneGeoPoint zonePoint) {

        Location pointLocation = new Location("");
        pointLocation.setLongitude(zonePoint.getCoordinate().longitude);
        pointLocation.setLatitude(zonePoint.getCoordinate().latitude);
        float distance = fromPoint.distanceTo(pointLocation);
        return distance;
    }
}
