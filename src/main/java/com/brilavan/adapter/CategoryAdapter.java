/*
 * Binds each newspaper record to a row, reusing a recycled row when the list passes one. The icon
 * and name come from the record, and the favourite label's left drawable comes from its
 * add-favourite image id. Tapping the label hands the record to MainActivity's static
 * favoriHelper. Tapping anywhere else on the row sends an ACTION_VIEW intent for the record's URL.
 */
package com.brilavan.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilavan.austriannewspapers.MainActivity;
import com.brilavan.austriannewspapers.R;
import com.brilavan.model.CategoryModel;

import java.util.List;

/** A newspaper's row: tapping it opens the URL in the browser, tapping its favourite image stores it. */
public class CategoryAdapter extends ArrayAdapter<CategoryModel> {

    public CategoryAdapter(Context context, List<CategoryModel> list) {
        // ArrayAdapter keeps the given list as its data, so each row inflates row_category for the
        // item at the same index.
        super(context, R.layout.row_category, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old views, but every value and listener is set again below, so
        // nothing from the previous item stays.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.row_category, parent, false);
        // item is final so both anonymous listeners can capture the record of this position.
        final CategoryModel item = getItem(position);
        ((ImageView) row.findViewById(R.id.icon)).setImageResource(item.getImageId());
        ((TextView) row.findViewById(R.id.name)).setText(item.getName());
        TextView favori = row.findViewById(R.id.favori);
        favori.setCompoundDrawablesWithIntrinsicBounds(item.getImageAddFavoriId(), 0, 0, 0);
        favori.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.favoriHelper.addFavori(item);
            }
        });
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not validate the string, and the intent is started from the
                // adapter's context.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
            }
        });
        return row;
    }
}
