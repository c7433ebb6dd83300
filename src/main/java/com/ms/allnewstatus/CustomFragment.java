/*
 * Shows a list of categories taken from the fragment arguments and opens MessagePage for the
 * tapped one, sometimes after an interstitial ad. init fills the view, the ad object and the list
 * that process and setListener use, so it has to run first. A tap stores its position in shared
 * preferences, then either shows a loaded ad or starts MessagePage at once. When the ad closes,
 * the ad listener reads the stored position back to build the same intent. The table name sent
 * along comes from the hosting CategoryPage's position, not from the tapped row.
 */
package com.ms.allnewstatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ms.allnewstatus.adapter.CategoryItemAdapter;
import com.ms.allnewstatus.config.BaseFragment;
import com.ms.allnewstatus.config.CatagoryList;

import java.util.ArrayList;

public class CustomFragment extends BaseFragment implements CategoryClickListener {

    Activity activity;
    private RecyclerView recyclerView;
    private CategoryItemAdapter adapter;
    private ArrayList<CatagoryList> categorylist;
    /**
     * Indexed by CategoryPage.getPosition(), so that position has to be between 0 and 8; for
     * example, position 2 selects "marathi_status".
     */
    private String[] table_message = {"english_status", "hindi_status", "marathi_status", "punjabi_status", "gujarati_status", "tamil_status", "telugu_status", "kannad_status", "bangla_status"};
    private InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.recycler_view, container, false);
    }

    @Override
    public void init(View view) {
        activity = getActivity();
        recyclerView = view.findViewById(R.id.recyclerviewTab);
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(getString(R.string.interestial_ad_unit_id));
        // The creator of this fragment has to put a parcelable list under "list"; every later row
        // lookup indexes into it.
        categorylist = getArguments().getParcelableArrayList("list");
    }

    @Override
    public void process() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));//Linear Items
        adapter = new CategoryItemAdapter(activity, categorylist);
        adapter.setCategoryClickListener(this);
        recyclerView.setAdapter(adapter);
        requestNewInterstitial();
    }

    @Override
    public void setListener() {

        // The listener is set once and has no tapped row of its own, so onAdClosed takes the
        // position from preferences. It also loads the next ad first, so a later tap can show one.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                // Falls back to 0 when nothing was stored, which opens the first category.
                int position = getPrefData();
                Intent intent = new Intent(activity, MessagePage.class);
                intent.putExtra("catId", categorylist.get(position).getCategoryid());
                intent.putExtra("tableName", table_message[((CategoryPage) getActivity()).getPosition()]);
                intent.putExtra("catTitle", categorylist.get(position).getCategory());
                startActivity(intent);
                // This path uses a fade, while the direct path in categoryItemClick uses a slide.
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        });

    }

    private void requestNewInterstitial() {

        // Requests from the device named by test_device_id are marked as test requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(getString(R.string.test_device_id)).build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Writes the key "position" to a preferences file named after the app. apply saves it in the
     * background, but the in-memory value can be read by getPrefData straight away.
     */
    public void setPrefData(int pos) {
        SharedPreferences sp = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        ed.putInt("position", pos);
        ed.apply();
    }

    public int getPrefData() {
        SharedPreferences sp = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        return sp.getInt("position", 0);
    }

    @Override
    public void categoryItemClick(int position) {


        // This has to be stored before show(), because onAdClosed reads it to know which row was
        // tapped.
        setPrefData(position);
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Intent intent = new Intent(activity, MessagePage.class);
            intent.putExtra("catId", categorylist.get(position).getCategoryid());
            intent.putExtra("tableName", table_message[((CategoryPage) getActivity()).getPosition()]);
            intent.putExtra("catTitle", categorylist.get(position).getCategory());
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slid_in_left, R.anim.slid_out_right);
        }
    }
}
