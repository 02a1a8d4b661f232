/*
 * Holds one custom permission name as a string constant that code can refer to.
 */
package mk.com.bisystems.prilepparking;

public final class Manifest
{

    public static final class permission
    {

        public static final String MAPS_RECEIVE="mk.com.bisystems.prilepparking.app.MAPS_RECEIVE";
    }
}
