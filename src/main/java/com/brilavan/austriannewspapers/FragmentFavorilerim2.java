/*
 * Shows the favourites page and publishes itself in a static field of MainActivity.
 */
package com.brilavan.austriannewspapers;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

import com.brilavan.adapter.CategoryAdapter;
import com.brilavan.model.CategoryModel;

import java.util.List;

/** Page 1: the stored favourites, read again each time onActivityCreated runs. */
public class FragmentFavorilerim2 extends ListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each newly created instance replaces the previous one in the static field.
        MainActivity.fragmentFavoriObj = this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<CategoryModel> favoriDataList = MainActivity.cache.getFavoriDataList();
        // The cache's list is cleared and refilled in place rather than replaced, so every holder
        // of that list object sees the same rows. MainActivity must have set the list before this
        // point.
        favoriDataList.clear();
        favoriDataList.addAll(MainActivity.favoriHelper.getAllFavori());
        setListAdapter(new CategoryAdapter(getActivity(), favoriDataList));
    }
}
