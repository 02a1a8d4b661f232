/*
 * Defines a four-table SQLite schema and fills the zone and zone point tables with fixed rows. The
 * tables hold zones, cars, parking history and geographic points per zone. SQLiteOpenHelper calls
 * onCreate when the database file has no schema yet, and onUpgrade when DATABASE_VERSION is higher
 * than the version stored in the file. Both seed methods reach the tables through
 * getWritableDatabase, which runs those callbacks first, so the tables exist before any insert.
 * Each seed method counts the zone rows and writes only when there are none, so whichever of the
 * two runs first sets the contents and later calls change nothing. Point rows are tied to a zone
 * only by the id returned from the zone insert just before them; the schema declares no foreign
 * key.
 */
package mk.com.bisystems.prilepparking.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the file name, the schema version and every table and column name as constants. The public
 * names let other code build queries from the same strings the CREATE statements use. A changed
 * constant alters new schemas and queries, but a table already on a device keeps its old column
 * name until onUpgrade rebuilds it.
 */
public class ParkingDatabase extends SQLiteOpenHelper
{
    /**
     * Raising this makes the helper call onUpgrade on every device whose file still records 1.
     * That drops all four tables, including cars and history, and recreates them empty. Zones come
     * back only when a seed method runs again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The helper opens the file by exactly this name, with no extension added here. A different
     * value opens a separate new file rather than renaming the old one, which would leave the old
     * data behind.
     */
    private static final String DATABASE_NAME = "parking";

    //Zones
    public static final String TABLE_ZONES = "zones";
    /**
     * Every table names its key "_id", the column name that Android's CursorAdapter classes
     * expect. Because the name is shared, a query joining two of these tables has to qualify it
     * with the table name.
     */
    public static final String COLUMN_ZONES_ID = "_id";
    /**
     * Plain TEXT with no UNIQUE constraint. The seed data uses this: several zone rows share a
     * name and differ only in address and id.
     */
    public static final String COLUMN_ZONES_NAME = "name";
    /**
     * Stored as free text with no check constraint. The seeds write "red", "yellow" and "green",
     * and SeedSkDatabase also writes "grey". Readers must compare against these exact spellings.
     */
    public static final String COLUMN_ZONES_COLOR = "color";
    public static final String COLUMN_ZONES_ADDRESS = "address";
    /**
     * INTEGER column. SeedPpDatabase writes 4 for red and yellow zones and 0 for green ones.
     * SeedSkDatabase writes 2 for red, 4 for yellow and 0 for green and grey. Nothing in this
     * class gives the value a unit.
     */
    public static final String COLUMN_ZONES_MAX_TIME = "max_time";
    /**
     * INTEGER column, and every seeded rate is a whole number. The rates are 20 and 15 in one seed
     * method and 45, 35 and 25 in the other. History stores its own cost as REAL, so that value is
     * not bound to whole numbers.
     */
    public static final String COLUMN_ZONES_COST_PER_HOUR = "cost_per_hour";

    //Cars
    public static final String TABLE_CARS = "cars";
    /**
     * The car key also uses "_id", so a cursor over this table can feed the same adapter classes
     * as the other tables.
     */
    public static final String COLUMN_CARS_ID = "_id";
    public static final String COLUMN_CARS_NAME = "name";
    /**
     * No UNIQUE constraint, so the same plate text can be saved under several car rows, each with
     * its own id.
     */
    public static final String COLUMN_CARS_REGISTRATION_PLATE = "registration_plate";

    //History
    public static final String TABLE_HISTORY = "history";
    public static final String COLUMN_HISTORY_ID = "_id";
    /**
     * INTEGER column with no default. Whatever writes a history row must supply the value, and its
     * unit is set by that writer, not by this schema.
     */
    public static final String COLUMN_HISTORY_CREATED_ON = "created_on";
    /**
     * History keeps the zone name, colour and registration as copied text, not as ids into zones
     * or cars. Renaming or deleting a zone or car therefore leaves past history rows unchanged.
     */
    public static final String COLUMN_HISTORY_ZONE_NAME = "zone_name";
    public static final String COLUMN_HISTORY_COLOR = "zone_color";
    /**
     * Holds the plate text itself. A history row stays readable even if the matching car row is
     * gone.
     */
    public static final String COLUMN_HISTORY_REGISTRATION = "car_registration";
    /**
     * INTEGER, while cost is REAL. Any rounding between duration and cost happens in the code that
     * writes the row, not in the schema.
     */
    public static final String COLUMN_HISTORY_DURATION = "duration";
    public static final String COLUMN_HISTORY_COST = "cost";

    //ZoneGeoPoints
    public static final String TABLE_ZONE_GEO_POINTS = "zone_geo_points";
    /**
     * Each point gets its own autoincremented key. Ascending _id therefore gives the order in
     * which the seed methods wrote a zone's points.
     */
    public static final String COLUMN_GEO_ID = "_id";
    /**
     * Latitude and longitude are REAL so fractional values such as 41.346163 are kept as floating
     * point numbers.
     */
    public static final String COLUMN_GEO_LATITUDE = "latitude";
    public static final String COLUMN_GEO_LONGITUDE = "longitude";
    /**
     * Declared as a plain INTEGER with no REFERENCES clause. SQLite accepts any value here,
     * including an id no zone has, and keeps the points when their zone is deleted. Points link to
     * their zone only through this number.
     */
    public static final String COLUMN_GEO_ZONE_ID = "zone_id";

    /**
     * Passing null for the cursor factory makes queries return the default cursor type.
     * Constructing the helper does not open the file; opening and running onCreate or onUpgrade
     * waits for the first getWritableDatabase or getReadableDatabase call.
     */
    public ParkingDatabase(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper runs this once, inside its own transaction, when the file has no schema yet. A
     * failure in any of the four statements rolls them all back, so a later open tries again from
     * nothing. It creates empty tables only; zones appear only after a seed method is called.
     */
    @Override
    public void onCreate(SQLiteDatabase database)
    {
        // AUTOINCREMENT makes SQLite record the highest id ever used, so a deleted zone's id is
        // never handed out again. On a fresh table the first seeded zone gets id 1, the next 2,
        // and so on. The seed examples below rely on this.
        String zonesTableCreate = "CREATE TABLE " + TABLE_ZONES +
                "(" + COLUMN_ZONES_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_ZONES_NAME + " TEXT, " +
                COLUMN_ZONES_COLOR + " TEXT, " +
                COLUMN_ZONES_ADDRESS + " TEXT, " +
                COLUMN_ZONES_MAX_TIME + " INTEGER, " +
                COLUMN_ZONES_COST_PER_HOUR + " INTEGER " + ");";

        // Only a name and a plate per car. The seed methods never write this table, so it starts
        // empty and is filled only by other code.
        String carsTableCreate = "CREATE TABLE " + TABLE_CARS +
                "(" + COLUMN_CARS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_CARS_NAME + " TEXT, " +
                COLUMN_CARS_REGISTRATION_PLATE + " TEXT " + ");";

        // The column order here differs from the order of the constants, with zone_color placed
        // last. Code that reads by column name is unaffected; code that reads SELECT * results by
        // position must follow this statement's order.
        String historyTableCreate = "CREATE TABLE " + TABLE_HISTORY +
                "(" + COLUMN_HISTORY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_HISTORY_CREATED_ON + " INTEGER, " +
                COLUMN_HISTORY_ZONE_NAME + " TEXT, " +
                COLUMN_HISTORY_REGISTRATION + " TEXT, " +
                COLUMN_HISTORY_DURATION + " INTEGER, " +
                COLUMN_HISTORY_COST + " REAL, " +
                COLUMN_HISTORY_COLOR + " TEXT " + ");";

        // The zone_id column sits last. Seed inserts name their columns through ContentValues, so
        // column order does not affect them.
        String geoTableCreate = "CREATE TABLE " + TABLE_ZONE_GEO_POINTS +
                "(" + COLUMN_GEO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_GEO_LATITUDE + " REAL, " +
                COLUMN_GEO_LONGITUDE + " REAL, " +
                COLUMN_GEO_ZONE_ID + " INTEGER " + ");";

        // None of the tables refers to another, so the order of these four statements has no
        // effect on the result. All four run inside the helper's transaction, so a failed one
        // leaves no partial schema.
        database.execSQL(zonesTableCreate);
        database.execSQL(carsTableCreate);
        database.execSQL(historyTableCreate);
        database.execSQL(geoTableCreate);
    }

    /**
     * The version arguments are ignored. Every upgrade, for example from 1 to 2, takes the same
     * path: drop everything and rebuild. All stored cars and history are lost along with the
     * zones.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        // IF EXISTS keeps the DROP from failing when a table is already missing. An upgrade on a
        // partly built file still reaches onCreate.
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_ZONES);
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_CARS);
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_ZONE_GEO_POINTS);

        // Rebuilding through onCreate makes the upgraded schema identical to a fresh install. The
        // zones table is empty afterwards, so the seed methods' empty check passes and the next
        // seed call fills it again.
        onCreate(database);
    }

    // Seeds the zones only when the zones table is still empty
    public void SeedPpDatabase()
    {
        // Opening through the helper runs onCreate or onUpgrade first if needed, so the zones
        // table is sure to exist before the query below. The helper keeps this database open and
        // cached, so this method does not close it.
        SQLiteDatabase database = this.getWritableDatabase();
        // Only the key column is fetched, with no filter, because the method needs just the number
        // of zone rows, not their contents.
        Cursor cr = database.query(TABLE_ZONES, new String[]{COLUMN_ZONES_ID}, null, null, null, null, null);

        // A cursor count is never negative, so this test passes only for an empty zones table. One
        // existing zone row from any source, including SeedSkDatabase, makes the method skip every
        // insert. Only the cursor is then closed.
        if (cr.getCount() <= 0)
        {
            // One ContentValues object is reused for every zone and point row below. That is why
            // each new row starts with clear(): keys left from the previous row would otherwise be
            // sent with it.
            ContentValues cv = new ContentValues();

            // Each zone row sets all five non-key columns. The red zones here get max_time 4 and
            // cost_per_hour 20.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A1");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Bулевар-Аптека");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 20);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            // insert returns the new row's id, or -1 if the insert failed. On a fresh table this
            // first zone gets id 1, so the two points that follow store zone_id 1. The "" second
            // argument is only consulted when the values are empty, which this filled zone row is
            // not.
            long zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            // Without this clear the zone's five keys would go along with the point's three. Those
            // columns do not exist in zone_geo_points, so the insert would fail and return -1.
            cv.clear();
            // The id just returned for the zone is written as the point's zone_id. This is the
            // only link between a point and its zone, so this line must come after the zone insert
            // that set zoneID.
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346163);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.553613);
            // The id of the point row is not needed and is discarded. A point insert that fails
            // therefore leaves no trace here.
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Still the same zoneID, so this second point belongs to the same zone as the first.
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347155);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555677);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // A new zone. Once its insert runs, zoneID is reassigned, and every point from here on
            // belongs to this row until the next zone insert.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A2");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Bулевар-Реклами");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 20);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            // On a fresh table this second zone gets id 2, so the next two points store zone_id 2.
            // If this insert failed, zoneID would be -1 and those points would be stored with -1.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346136);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.553487);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344718);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.550732);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Same rate and max_time as the zones above. This zone is followed by four points
            // rather than two.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A3");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Прилепски Бранители-Општина");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 20);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            // zoneID now holds this zone's id, which on a fresh table is 3. All four of the
            // following points store it.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346213);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.553529);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347073);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.552712);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347226);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.552575);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            // Fourth and last point for this zone; the next block starts a new zone and replaces
            // zoneID.
            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347601);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.552218);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Two points follow this zone.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A4");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Спроти зграда Македонија");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 20);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            // On a fresh table this is the fourth zone, id 4, and its two points carry 4.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347286);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555644);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347658);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555369);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Three points follow this zone.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A5");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Тедико");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 20);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            // zoneID is replaced here, so the three points below carry this row's id, not the
            // previous zone's.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347181);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555981);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347292);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556321);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347110);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556460);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Two points follow this zone.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A6");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Пред СИЗ за становање");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 20);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346386);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556294);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346114);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556520);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // The first of three zone rows named "A7"; they differ only in address. Four points
            // follow this one.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A7");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Стара Чаршија");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 20);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            // Each "A7" row gets its own id. Its points are tied to this id and not to the name,
            // so a lookup by name alone would match all three rows.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346074);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556540);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345481);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555724);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345307);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555280);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345412);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555147);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // The second row named "A7". Nothing in the schema stops the duplicate name, so it is
            // a separate zone with its own id.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A7");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Стара Чаршија-Пере Тошев");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 20);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            // zoneID now holds this second "A7" row's id. The two points below belong to it, not
            // to the first "A7".
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345015);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556023);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344868);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556142);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // The third row named "A7", followed by four points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A7");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Стара Чаршија-Околу катна");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 20);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            // The four points below take this third row's id, separate from the other two "A7"
            // rows.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344747);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.557108);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344899);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556271);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344467);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555895);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.343928);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555890);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // From here on the zones are yellow with cost_per_hour 15, against 20 for the red
            // ones. max_time stays 4. Three points follow this zone.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B1");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Мице Козар-Општина");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            // zoneID switches to this yellow zone's id for its three points.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346897);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.552681);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346714);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.552252);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347138);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.551711);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Yellow zone with two points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B2");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Спроти стара општина");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            // zoneID takes this zone's id. The two points below carry it.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347519);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.557781);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347236);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.557939);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Yellow zone with four points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B3");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Рампо Левката- зад Кино");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            // The four points below carry this zone's id until the next zone insert replaces
            // zoneID.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346008);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.551711);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346265);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.551530);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346035);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.550926);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346457);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.550551);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Yellow zone with two points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B4");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Кузман Јосифоски-9 катница");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            // zoneID now refers to this row for its two points.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344578);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.550641);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344216);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.550930);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Yellow zone with two points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B5");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Кузман Јосифоски стара автобуска");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            // The two points below use this id.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344157);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.551183);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.343823);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.551455);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Yellow zone with three points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B6");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Зад Драгстор Игор");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            // zoneID is set for the three points below.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347314);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555212);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347007);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.554574);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346837);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.554147);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Yellow zone with two points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B7");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Кузман Јосифоски-Дом на култура");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            // The two points below carry this id.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344882);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.550550);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345473);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.550022);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Last yellow zone in this method, with two points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B8");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Кеј 1ви Мај-Река мало мовче");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            // zoneID now refers to this row for the two points below.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344461);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556928);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.343486);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555385);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // From here on the zones are green, with cost_per_hour 15 and max_time 0. This zone is
            // followed by five points, the most of any zone in this method.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C1");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Кеј 9ти Септември-Параклис");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            // All five following points take this green zone's id.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.343265);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555594);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344605);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.557670);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345194);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.558290);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345929);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.559072);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346361);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.559659);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Green zone with four points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C2");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Кеј 9ти Септември-Кочо Рацин");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            // The four points below use this row's id.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.343168);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555395);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.342925);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.554091);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.342855);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.553586);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.342693);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.552145);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Green zone with two points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C3");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Булевар-Липа");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            // zoneID is reassigned for the two points below.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344637);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.550592);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.343575);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.548360);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Green zone with two points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C4");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Кеј 1ви Мај-Кочо Рацин");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            // The two points below take this id.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.343422);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555159);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.342964);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.552056);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Green zone with three points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C5");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Андон Слабејко");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            // zoneID now refers to this row for its three points.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.343561);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.551435);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.342345);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.550323);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.341471);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.549653);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // The first of two rows named "C6", with different addresses. Each is a separate zone
            // with two points of its own.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C6");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Кузман Јосифоски-Едносмерна");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            // The two points below are tied to this first "C6" row's id.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345635);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.549656);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346472);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.548552);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // The second "C6" row. Its id differs from the first, so its two points stay separate
            // from the previous ones.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C6");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Кузман Јосифоски-Црква");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            // zoneID now holds the second "C6" row's id.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345772);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.549575);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345941);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.549667);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Green zone with four points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C7");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Трајко Тарцан");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            // The four points below carry this id.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.343608);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.566081);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.342565);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.564415);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.341815);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.563358);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.341353);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.562615);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Last zone in this method, with two points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C8");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Болница");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 15);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            // zoneID refers to this final zone for the two points below.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.343142);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.563770);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.342594);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.564389);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
        }
        // The cursor is closed whether or not seeding ran. It was only needed for its count.
        cr.close();
    }

    // Seeds the zones only when the zones table is still empty; each point carries its zone's id
    public void SeedSkDatabase()
    {
        // The same opening step as SeedPpDatabase, so the schema exists before the count. Both
        // methods test the same zones table. If either has already filled it, this method writes
        // nothing, and the reverse also holds.
        SQLiteDatabase database = this.getWritableDatabase();
        // Again only the key column is fetched, because only the row count decides whether to
        // seed.
        Cursor cr = database.query(TABLE_ZONES, new String[]{COLUMN_ZONES_ID}, null, null, null, null, null);

        // Passes only when no zone row exists; otherwise every insert below is skipped.
        if (cr.getCount() <= 0)
        {
            // A single ContentValues object is reused. Each row starts with clear() so keys from
            // the previous row are not carried over.
            ContentValues cv = new ContentValues();

            // The red zones in this method use max_time 2 and cost_per_hour 45.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A1");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "бул. ВМРО");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 2);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 45);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            // The returned id is not kept, so no point written below refers to this zone.
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // The long address text is stored as written; a TEXT column has no length limit here.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A3");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Даме Груев (пол станица Беко) и нешто друго поголемо да дојди");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 2);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 45);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            // zoneID is declared at this point, so this is the first zone whose id is kept. On a
            // fresh table the zone above gets id 1 and this one id 2, so the six points below
            // store zone_id 2.
            long zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // These points carry the id of A3, the zone written just before them, as SeedPpDatabase
            // links its points.
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347481);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556140);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            // Each point repeats the same zoneID, because clear() removed it with the previous
            // point's values.
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346205);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.553613);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346781);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.554670);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346986);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.554515);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347296);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555234);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            // Sixth and last point for this zone; the next point-bearing zone reassigns zoneID.
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.347139);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555443);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // The insert result of this zone is not kept, and no point rows follow it.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A4");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Даме Груев (зад собрание)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 2);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 45);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Like the zone before it, this row is written without points and its id is discarded.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A5");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Орце Николов (центар)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 2);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 45);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Red zone with no points; its id is not stored.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A6");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Максим Горки");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 2);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 45);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Red zone with no points. zoneID still holds the earlier zone's id but is not used
            // again until it is reassigned.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A7");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Луј Пастер (до Лотарија)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 2);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 45);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Last red zone in this method, also without points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "A8");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. 11ти Март (Камен Мост)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 2);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 45);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "red");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Yellow zones here use max_time 4 and cost_per_hour 35, against 45 for red.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B2");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Мито Хаџи Василев (зад Бристол)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 35);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            // zoneID is reassigned. On a fresh table this is the eighth zone row, so the points
            // below store 8. On a table whose earlier rows were deleted, AUTOINCREMENT continues
            // past the highest id ever used, so the number would be larger.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // The four points below are written right after B2 and carry its id.
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346859);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556010);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346096);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556571);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.346694);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.556124);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345893);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.555438);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // Yellow zone written without points; its id is discarded.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B4");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "до ССМ");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 35);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Another yellow zone without points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "B7");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Казанџиска (до т.ц Мавровка)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 4);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 35);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "yellow");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Green zones in this method use max_time 0 and cost_per_hour 25.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C8");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Коста Шахов (кај Њу Ејџ)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            // On a fresh table this is the eleventh zone row, giving id 11. That is the value the
            // three following points store.
            zoneID = database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            // These three points follow C8 and carry its id.
            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345925);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.549624);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.345739);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.549527);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            cv.put(ParkingDatabase.COLUMN_GEO_ZONE_ID, zoneID);
            cv.put(ParkingDatabase.COLUMN_GEO_LATITUDE, 41.344741);
            cv.put(ParkingDatabase.COLUMN_GEO_LONGITUDE, 21.550568);
            database.insert(ParkingDatabase.TABLE_ZONE_GEO_POINTS, "", cv);

            cv.clear();
            // From here on the green zones are written without points and their ids are not kept.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C9");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Дебарца (Грчка Амбасада)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Green zone, no points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C11");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Орце Николов (Дебар Мало)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Green zone, no points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C12");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Антонио Грубишиќ (Дебар Мало)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Green zone, no points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C14");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Дебарца (Буњаковец)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Green zone, no points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C15");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Ѓуро Ѓаковиќ (Дебар Мало)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Green zone, no points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C16");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Наул Наумовски Борче (Дебар Мало)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Green zone, no points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C17");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "ул. Ленинова (Дебар Мало)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Green zone, no points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C33");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Транспортен Центар");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Green zone, no points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C45");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Кај МТВ Апелационен сѕд");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Last green zone in this method, without points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "C46");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "Кеј Димитар Влахов (позади МТВ)");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "green");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // This method also writes the colour "grey", which SeedPpDatabase never uses. Grey
            // zones get max_time 0 and cost_per_hour 25, the same as green here.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "D3");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "позади ТЦ Бисер");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "grey");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Grey zone, no points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "D4");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "до Веро Аеродром");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "grey");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();
            // Last zone written by this method; it has no points.
            cv.put(ParkingDatabase.COLUMN_ZONES_NAME, "D7");
            cv.put(ParkingDatabase.COLUMN_ZONES_ADDRESS, "пред зелените згради Аеродром");
            cv.put(ParkingDatabase.COLUMN_ZONES_MAX_TIME, 0);
            cv.put(ParkingDatabase.COLUMN_ZONES_COST_PER_HOUR, 25);
            cv.put(ParkingDatabase.COLUMN_ZONES_COLOR, "grey");
            database.insert(ParkingDatabase.TABLE_ZONES, "", cv);

            cv.clear();

        }
        // The count cursor is closed on both paths. The database itself stays open in the helper.
        cr.close();
    }


}
