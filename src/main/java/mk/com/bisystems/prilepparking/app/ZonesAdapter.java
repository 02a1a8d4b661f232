/*
 * Binds zone records to list rows showing name, address, hourly cost, maximum time and colour. A
 * row is inflated only when the list offers no view to reuse. The looked-up child views are stored
 * as the row's tag, so recycled rows skip the lookups and only rebind the data.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.Zone;

public class ZonesAdapter extends ArrayAdapter<Zone> {
  /**
   * Same list given to the superclass; getView reads rows from it by position.
   */
  List<Zone> zones;
  Activity context;

  public ZonesAdapter(Activity context, List<Zone> objects) {
    super(context, R.layout.zone_item, objects);
    this.zones = objects;
    this.context = context;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View rowView = convertView;

    if (rowView == null) {
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      rowView = inflater.inflate(R.layout.zone_item, null);
      ZoneViewHolder zoneViewHolder = new ZoneViewHolder();

      zoneViewHolder.txtAddress = (TextView) rowView.findViewById(R.id.txtAddress);
      zoneViewHolder.txtCostPerHour = (TextView) rowView.findViewById(R.id.txtCostPerHour);
      zoneViewHolder.txtName = (TextView) rowView.findViewById(R.id.txtZoneName);
      zoneViewHolder.txtMaxTime = (TextView) rowView.findViewById(R.id.txtMaxTime);
      zoneViewHolder.hexZone = (HexagonalView) rowView.findViewById(R.id.hexZone);

      rowView.setTag(zoneViewHolder);
    }

    // The tag is set whenever a row is inflated here, so any row from this adapter carries a
    // holder.
    ZoneViewHolder holder = (ZoneViewHolder) rowView.getTag();
    Zone zone = zones.get(position);
    holder.txtAddress.setText(zone.getAddress());
    // A max time of 2 gives "2 часа", while 0 or less gives "неограничено".
    String maxTime = (zone.getMaxTime() > 0 ? zone.getMaxTime() + " часа" : "неограничено");
    holder.txtMaxTime.setText(maxTime);
    holder.txtName.setText(zone.getName());
    holder.txtCostPerHour.setText(zone.getCostPerHour() + " ден./ч.");
    holder.hexZone.setColor(zone.getColorValue());
    return rowView;
  }

  static class ZoneViewHolder {
    TextView txtName;
    TextView txtAddress;
    TextView txtCostPerHour;
    TextView txtMaxTime;
    HexagonalView hexZone;
  }
}
