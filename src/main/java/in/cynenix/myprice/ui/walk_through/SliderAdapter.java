/*
 * Feeds an image slider where each item is a layout resource id rather than data. Each page is a
 * shared container frame; binding clears the frame and inflates the item's layout into it. The
 * item list is held by reference, so the add, delete and renew calls change what getCount reports
 * and then ask the slider to redraw.
 */
package in.cynenix.myprice.ui.walk_through;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.SliderViewAdapter;

import in.cynenix.myprice.R;

import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private Context context;
    private List<Integer> mSliderItems;

    private LayoutInflater inflater;
    public SliderAdapter(Context context, List<Integer> mSliderItems) {
        this.context = context;
        this.mSliderItems = mSliderItems;
        this.inflater = LayoutInflater.from(context);
    }

    public void renewItems(List<Integer> sliderItems) {
        // Keeps the caller's list itself, not a copy, so later changes the caller makes to it show
        // up here too.
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void deleteItem(int position) {
        // position is an int, so List.remove(int) removes by index rather than by Integer value.
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(Integer sliderItem) {
        // Mutates the list passed in, so an unmodifiable list from the caller throws here.
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_container_view, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        Integer sliderItem = mSliderItems.get(position);

        // Each item's layout must have a ViewGroup root, because the next line casts it to
        // ViewGroup to serve as the parent for layout params.
        final View inflate = inflater.inflate(sliderItem, null);
        final View slidView = inflater.inflate(sliderItem, (ViewGroup) inflate, false);
        // Holders are reused across pages, so old content is removed before the new page is added.
        viewHolder.fl_parent.removeAllViews();
        viewHolder.fl_parent.addView(slidView);

    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {


        FrameLayout fl_parent;

        public SliderAdapterVH(View itemView) {
            super(itemView);
            fl_parent=itemView.findViewById(R.id.fl_parent);

        }




    }
}
