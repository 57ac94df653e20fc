/*
 * Builds the GRN tab by reusing the construction screen's binding: onCreateView inflates it, and
 * init hides its header row and puts the GRN string in the subtitle before the root view is
 * returned. callGRNList fills a one-column RecyclerView with nine fixed POModel rows through
 * GRNAdapter.
 */
package in.cynenix.myprice.ui.my_transaction.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.databinding.ActivityConstructionBinding;
import in.cynenix.myprice.ui.my_transaction.adapters.GRNAdapter;
import in.cynenix.myprice.ui.my_transaction.models.POModel;

import java.util.ArrayList;

public class GRNFragments extends Fragment {

    /**
     * Set in onCreateView; init and any other view access read it, so they must run after the
     * inflate.
     */
    public ActivityConstructionBinding binding;
    GRNAdapter grnAdapter;
    ArrayList<POModel> poModelArrayList = new ArrayList<>();
    private RecyclerView rv_items;

    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = ActivityConstructionBinding.inflate(inflater, container, false);
        // Runs after the inflate because it writes to views of the binding; getContext() is
        // non-null here because onCreateView runs while the fragment is attached.
        init();
        initialiseListners();
        return binding.getRoot();
    }

    private void init() {

        binding.rlHeader.setVisibility(View.GONE);
        binding.subTitle.setText(getContext().getResources().getString(R.string.grn));


    }

    private void callGRNList() {

        rv_items.setNestedScrollingEnabled(false);
        // A span count of 1 makes the grid lay out one item per row, like a vertical list.
        rv_items.setLayoutManager(new GridLayoutManager(getContext(), 1));


        // On a first call each index equals the list size at that moment, so rows append in order
        // 1 to 9; on a later call indices 0 to 8 insert in front of the earlier nine, giving 18
        // rows.
        poModelArrayList.add(0, new POModel("1", "500", "7-11-20", "10 am", "123", "Tomatoes", "#1221"));
        poModelArrayList.add(1, new POModel("2", "500", "7-11-20", "10 am", "123", "Tomatoes", "#1221"));
        poModelArrayList.add(2, new POModel("3", "500", "7-11-20", "10 am", "123", "Tomatoes", "#1221"));
        poModelArrayList.add(3, new POModel("4", "500", "7-11-20", "10 am", "123", "Tomatoes", "#1221"));
        poModelArrayList.add(4, new POModel("5", "500", "7-11-20", "10 am", "123", "Tomatoes", "#1221"));
        poModelArrayList.add(5, new POModel("6", "500", "7-11-20", "10 am", "123", "Tomatoes", "#1221"));
        poModelArrayList.add(6, new POModel("7", "500", "7-11-20", "10 am", "123", "Tomatoes", "#1221"));
        poModelArrayList.add(7, new POModel("8", "500", "7-11-20", "10 am", "123", "Tomatoes", "#1221"));
        poModelArrayList.add(8, new POModel("9", "500", "7-11-20", "10 am", "123", "Tomatoes", "#1221"));

        grnAdapter = new GRNAdapter(getContext(), poModelArrayList);
        rv_items.setAdapter(grnAdapter);

    }


    private void initialiseListners() {
    }


}
