/*
 * Maps rows of the "cars" table to Car objects holding an id, a name and a registration plate, and
 * writes them back. The static readers open a ParkingDatabase helper, run one query and turn each
 * cursor row into a Car through getCar. Save either inserts or updates, choosing by id. Each
 * method opens and closes its own database handle, so no connection is shared between calls.
 */
package mk.com.bisystems.prilepparking.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class Car {
    /**
     * Row _id. The default 0 marks a car not yet stored, and Save uses that to choose insert over
     * update.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRegistrationPlate() {
        return registrationPlate;
    }

    public void setRegistrationPlate(String registrationPlate) {
        this.registrationPlate = registrationPlate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String registrationPlate;
    private String name;

    @Override
    public String toString() {
        return name + " " + registrationPlate;
    }

    /**
     * Returns every stored car. For an empty table the loop never runs and an empty list comes
     * back.
     */
    public static ArrayList<Car> getAllCars(Context context) {

        ArrayList<Car> result = new ArrayList<Car>();

        ParkingDatabase dbHelper = new ParkingDatabase(context);

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name",
                "registration_plate"
        };

        // Rows arrive in ascending _id order.
        Cursor cursor = db.query("cars",
                projection, // The array of columns to return (pass null to get all)
                null, // The columns for the WHERE clause
                null, // The values for the WHERE clause
                null,
                null,
                "_id");

        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                Car car = getCar(dbHelper, cursor);
                // Adding at index 0 reverses that order, so rows read as ids 1, 2, 3 end up as [3,
                // 2, 1], newest id first.
                result.add(0, car);
            }
        }

        cursor.close();
        db.close();
        return result;
    }

    /**
     * Reads whichever row the cursor is on, so the caller must position it first. Each column used
     * here must be in the query's projection, or getColumnIndex returns -1.
     */
    private static Car getCar(ParkingDatabase dbHelper, Cursor cursor) {
        Car car = new Car();
        car.setId(cursor.getInt(cursor.getColumnIndex("_id")));
        car.setName(cursor.getString(cursor.getColumnIndex("name")));
        car.setRegistrationPlate(cursor.getString(cursor.getColumnIndex("registration_plate")));
        return car;
    }

    public void Save(Context context) {
        ParkingDatabase dbHelper = new ParkingDatabase(context);

        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("name", this.name);
        cv.put("registration_plate", this.registrationPlate);

        // A positive id updates the matching row, with the id bound as a "_id=?" argument.
        if (id > 0) {
            db.update("cars", cv,
                    "_id=?",
                    new String[]{id + ""});
        } else {
            // insert returns the new row id, or -1 if the insert fails. Storing it in id makes a
            // later Save on this object update that row instead of inserting again.
            long newRowId = db.insert("cars", "", cv);
            this.id = (int)newRowId;
        }
        db.close();
    }

    /**
     * When no row matches carId, this returns the blank Car created here (id 0, null name and
     * plate), not null.
     */
    public static Car get(Context context, int carId) {
        Car result = new Car();
        ParkingDatabase dbHelper = new ParkingDatabase(context);

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        String[] projection = {
                "_id",
                "name",
                "registration_plate"
        };

        String selection = "_id = " + carId;


        Cursor cursor = db.query("cars",
                projection,
                selection,
                null,
                null,
                null,
                null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            result = getCar(dbHelper, cursor);
        }

        cursor.close();
        db.close();
        return result;
    }

    public static void DeleteCar(Context context, int carId) {
        ParkingDatabase dbHelper = new ParkingDatabase(context);

        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // Deletes by bound _id. An id with no row deletes nothing.
        db.delete("cars", "_id=?", new String[] {String.valueOf(carId)});
        db.close();
    }
}
