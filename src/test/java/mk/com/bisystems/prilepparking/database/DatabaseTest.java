/*
 * Tests ParkingDatabase's seed sets and upgrade, Car saving and deleting, and Zone lookups by id,
 * by name and by distance, all against the Robolectric application. Each test starts its own
 * ParkingDatabase or calls the static model lookups with the same context, and the asserted counts
 * assume the test begins with no cars and no zones. The lookup tests close the seeding database
 * first and then require that ShadowCloseGuard recorded no errors.
 */
package mk.com.bisystems.prilepparking.database;

import android.content.Context;
import android.location.Location;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mk.com.bisystems.prilepparking.app.AppTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** ShadowCloseGuard keeps each cursor and database that a lookup leaves open. */
@Config(shadows = ShadowCloseGuard.class)
public class DatabaseTest extends AppTestCase {
  /**
   * ParkingDatabase and the static lookups of Zone, Car and ZoneGeoPoint all receive this one
   * context.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Keeps the zones' order, so a single-element list compares equal only when exactly one zone
   * came back.
   */
  private static List<String> names(List<Zone> zones) {
    List<String> result = new ArrayList<>();
    for (Zone zone : zones) {
      result.add(zone.getName());
    }
    return result;
  }

  private static Location at(double latitude, double longitude) {
    Location location = new Location("");
    location.setLatitude(latitude);
    location.setLongitude(longitude);
    return location;
  }

  @Test
  public void eitherSeedFillsTheZonesOnlyOnce() {
    ParkingDatabase database = new ParkingDatabase(context);
    // Seeding twice and then seeding the other set must still give the first set's 26 zones, so a
    // repeat seed and the second set add nothing once zones exist.
    database.SeedPpDatabase();
    database.SeedPpDatabase();
    database.SeedSkDatabase();

    List<Zone> zones = Zone.getAllZones(context);
    assertEquals(26, zones.size());
    assertEquals("Bулевар-Аптека", zones.get(0).getAddress());

    // An upgrade rebuilds every table, so seeding again finds the zones' points only once.
    int points = ZoneGeoPoint.getAll(context).size();
    // Calls the upgrade directly with a writable database from the same helper, then seeds again;
    // the point count must match the one before the upgrade.
    database.onUpgrade(database.getWritableDatabase(), 1, 2);
    database.SeedPpDatabase();
    assertEquals(26, Zone.getAllZones(context).size());
    assertEquals(points, ZoneGeoPoint.getAll(context).size());
  }

  @Test
  public void theSecondSeedSetOnAnEmptyDatabaseStoresItsZonesAsWritten() {
    new ParkingDatabase(context).SeedSkDatabase();

    List<Zone> zones = Zone.getAllZones(context);
    assertEquals(24, zones.size());
    Zone first = zones.get(0);
    assertEquals("A1", first.getName());
    assertEquals("бул. ВМРО", first.getAddress());
    assertEquals(2, first.getMaxTime());
    assertEquals(45, first.getCostPerHour());
    // Each point belongs to the zone written before it; A1's empty point row is refused.
    assertEquals(13, ZoneGeoPoint.getAll(context).size());
    assertTrue(ZoneGeoPoint.getAllByZoneId(context, first.getId()).isEmpty());
    assertEquals(6, ZoneGeoPoint.getAllByZoneId(context, Zone.get(context, "A3").getId()).size());
    assertEquals(4, ZoneGeoPoint.getAllByZoneId(context, Zone.get(context, "B2").getId()).size());
    assertEquals(3, ZoneGeoPoint.getAllByZoneId(context, Zone.get(context, "C8").getId()).size());
    assertEquals("grey", Zone.get(context, "D3").getColor());
  }

  @Test
  public void carSaveInsertsThenUpdatesAndDeleteRemovesIt() {
    Car car = new Car();
    car.setName("Голф");
    car.setRegistrationPlate("PP 123 AB");
    // The first Save gives the car an id above zero; the second Save keeps that id and the count
    // stays at one, so it updates rather than inserts.
    car.Save(context);
    int id = car.getId();
    assertTrue(id > 0);

    car.setName("Поло");
    car.Save(context);
    assertEquals(id, car.getId());
    assertEquals(1, Car.getAllCars(context).size());
    assertEquals("Поло", Car.get(context, id).getName());

    // Deleting an id that has no row leaves the one car in place.
    Car.DeleteCar(context, id + 1);
    assertEquals(1, Car.getAllCars(context).size());
    Car.DeleteCar(context, id);
    assertTrue(Car.getAllCars(context).isEmpty());
    // A lookup of a deleted id returns a blank Car with id 0, not null.
    assertEquals(0, Car.get(context, id).getId());
  }

  @Test
  public void zoneLookupsByIdAndByNameGiveABlankZoneWhenNothingMatches() {
    ParkingDatabase database = new ParkingDatabase(context);
    database.SeedPpDatabase();
    // Closed before the lookups, so any error ShadowCloseGuard reports at the end comes from them.
    database.close();

    assertEquals("A1", Zone.get(context, 1).getName());
    assertEquals(2, Zone.get(context, "A2").getId());
    // With no match the result is a blank Zone: id 0 and a null name.
    Zone missingById = Zone.get(context, 9999);
    assertEquals(0, missingById.getId());
    assertNull(missingById.getName());
    assertEquals(0, Zone.get(context, "Z9").getId());
    assertTrue(ShadowCloseGuard.getErrors().isEmpty());
  }

  @Test
  public void zonesInRadiusHaveAPointInRangeAndComeOnce() {
    ParkingDatabase database = new ParkingDatabase(context);
    database.SeedPpDatabase();
    database.close();
    // A1's first point; A3's and A2's first points lie about 9 and 11 m away.
    Location a1 = at(41.346163, 21.553613);

    // A radius of 0.005 takes in only A1, whose first point is the location itself; 0.3 reaches
    // A3's and A2's points about 9 and 11 m off.
    assertEquals(Arrays.asList("A1"), names(Zone.getAllInRadius(context, a1, 0.005f)));
    List<String> near = names(Zone.getAllInRadius(context, a1, 0.3f));
    assertTrue(near.containsAll(Arrays.asList("A1", "A2", "A3")));
    // Equal first and last index means A1 is listed only once, however many of its points fall
    // inside 0.3.
    assertEquals(near.indexOf("A1"), near.lastIndexOf("A1"));
    // A location far from every seeded point finds no zone even with radius 1.
    assertTrue(Zone.getAllInRadius(context, at(41.9981, 21.4254), 1).isEmpty());
    assertTrue(ShadowCloseGuard.getErrors().isEmpty());
  }
}
