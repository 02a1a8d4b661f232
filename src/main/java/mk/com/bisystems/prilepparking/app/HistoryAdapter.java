/*
 * Shows History entries in rows built from the zone_item layout, caching each row's views in a
 * holder stored in the tag. On each bind, the address field shows the creation date and time, and
 * the max-time field shows the car's registration. The name field shows the zone name, and the
 * cost field shows the total cost in whole units. The duration field is made visible and shows the
 * formatted duration, and the hexagon is tinted with the entry's color.
 */
package mk.com.bisystems.prilepparking.app;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;

import mk.com.bisystems.prilepparking.R;
import mk.com.bisystems.prilepparking.database.History;

public class HistoryAdapter extends ArrayAdapter<History> {
    Activity context;
    List<History> historyItems;

    public HistoryAdapter(Activity context,List<History> objects) {
        // The rows reuse the zone_item layout, and their fields are filled with history values
        // instead of zone values.
        super(context, R.layout.zone_item, objects);
        this.context = context;
        this.historyItems = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;

        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.zone_item, null);
            HistoryViewHolder viewHolder = new HistoryViewHolder();
            viewHolder.txtAddress = (TextView) rowView.findViewById(R.id.txtAddress);
            viewHolder.txtCostPerHour = (TextView) rowView.findViewById(R.id.txtCostPerHour);
            viewHolder.txtName = (TextView) rowView.findViewById(R.id.txtZoneName);
            viewHolder.txtMaxTime = (TextView) rowView.findViewById(R.id.txtMaxTime);
            viewHolder.hexZone = (HexagonalView) rowView.findViewById(R.id.hexZone);
            viewHolder.txtDuration = (TextView) rowView.findViewById(R.id.txtDuration);
            rowView.setTag(viewHolder);
        }

        HistoryViewHolder holder = (HistoryViewHolder)rowView.getTag();
        History historyItem= historyItems.get(position);
        // The pattern is two-digit day, month and year, followed by 24-hour hours and minutes.
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yy HH:mm");
        String formattedDate = df.format(historyItem.getCreatedOn());

        holder.txtAddress.setText(formattedDate);
        holder.txtMaxTime.setText(historyItem.getCarRegistration());
        holder.txtName.setText(historyItem.getZoneName());
        // The cast drops the fraction, so a cost of 59.9 shows as 59.
        holder.txtCostPerHour.setText((int)historyItem.getCost() + " ден.");
        holder.txtDuration.setText(historyItem.getDurationFormated());
        // The field is made visible on every bind so every recycled row shows it.
        holder.txtDuration.setVisibility(View.VISIBLE);
        holder.hexZone.setColor(historyItem.getColorValue());
        return rowView;
    }


    static class HistoryViewHolder {
        TextView txtName;
        TextView txtCostPerHour;
        TextView txtMaxTime;
        TextView txtAddress;
        HexagonalView hexZone;
        TextView txtDuration;
    }
}
