/*
 * Holds one coordinate row of the "zone_geo_points" table, tied to a zone through zoneId. Several
 * points can belong to the same zone. getAll reads every point and getAllByZoneId reads the points
 * of one zone. Both order by ascending _id and map rows through getZonePoint, and each opens and
 * closes its own helper. Zone.getAllInRadius uses getAll to measure every point against a
 * location.
 */
package mk.com.bisystems.prilepparking.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class ZoneGeoPoint {
    /**
     * Built from the latitude and longitude columns.
     */
    private LatLng coordinate;

    public LatLng getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(LatLng coordinate) {
        this.coordinate = coordinate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * The _id of the zone row this point belongs to. Zone.getAllInRadius collects these values to
     * select zones.
     */
    private int zoneId;

    public static ArrayList<ZoneGeoPoint> getAll(Context context){

        ArrayList<ZoneGeoPoint> result = new ArrayList<>();
        ParkingDatabase dbHelper = new ParkingDatabase(context);

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "latitude",
                "longitude",
                "zone_id"
        };

        Cursor cursor = db.query("zone_geo_points",
                projection,
                null,
                null,
                null,
                null,
                "_id");

        // An empty table gives an empty list, since moveToNext fails at once.
        while (cursor.moveToNext()) {
            ZoneGeoPoint point = getZonePoint(cursor);
            result.add(point);
        }

        cursor.close();
        db.close();

        return result;
    }

    /**
     * Reads the current row and builds the LatLng from the two double columns.
     */
    private static ZoneGeoPoint getZonePoint(Cursor cursor) {
        ZoneGeoPoint point =  new ZoneGeoPoint();

        double latitude = cursor.getDouble(cursor.getColumnIndex("latitude"));
        double longitude = cursor.getDouble(cursor.getColumnIndex("longitude"));

        point.setId(cursor.getInt(cursor.getColumnIndex("_id")));
        point.setCoordinate(new LatLng(latitude, longitude));
        point.setZoneId(cursor.getInt(cursor.getColumnIndex("zone_id")));
        return point;
    }

    /**
     * Returns one zone's points in _id order. zoneId 4 builds "zone_id = 4", and a zone with no
     * points gives an empty list.
     */
    public static ArrayList<ZoneGeoPoint> getAllByZoneId(Context context, int zoneId){

        ArrayList<ZoneGeoPoint> result = new ArrayList<>();
        ParkingDatabase dbHelper = new ParkingDatabase(context);

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "latitude",
                "longitude",
                "zone_id"
        };

        String selection = "zone_id = " + zoneId;

        Cursor cursor = db.query("zone_geo_points",
                projection,
                selection,
                null,
                null,
                null,
                "_id");

        while (cursor.moveToNext()) {
            ZoneGeoPoint point = getZonePoint(cursor);
            result.add(point);
        }

        cursor.close();
        db.close();

        return result;

    }
}
