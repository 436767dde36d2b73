package com.brilavan.austriannewspapers;

import android.os.Bundle;
import android.support.v4.app.ListFragment;

import com.brilavan.adapter.CategoryAdapter;

/** Page 0: the newspapers of MainActivity's cache, in the order given. */
public class FragmentBestNews extends ListFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setListAdapter(new CategoryAdapter(getActivity(), MainActivity.cache.getBestNewsDataList()));
    }
}
