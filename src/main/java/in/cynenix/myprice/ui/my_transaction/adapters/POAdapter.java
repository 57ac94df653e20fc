/*
 * Binds each Datum from a purchase-order response into a collapsible card. The card shows a title
 * in the saved locale, the PO number or a support message, the farmer or vendor name, the total
 * amount, the bid price and quantity, and the delivery date. Many fields sit in try blocks, so a
 * missing value hides or skips that part of the card. Tapping the header toggles the details, and
 * tapping view-more opens TransactionPoActivity when the PO id is longer than four characters.
 */
package in.cynenix.myprice.ui.my_transaction.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.local.SharedPreferencesManager;
import in.cynenix.myprice.data.remote.my_transactions.Datum;
import in.cynenix.myprice.databinding.PoItemLayoutBinding;
import in.cynenix.myprice.ui.transactionsPoDetails.TransactionPoActivity;
import in.cynenix.myprice.utils.CommonFunctions;

import java.util.List;

public class POAdapter extends RecyclerView.Adapter<POAdapter.MyViewHolder> {
    Context context;
    List<Datum> list;
    View view;
    SharedPreferencesManager sharedPreferencesManager;
    String date;

    public POAdapter(Context context, List<Datum> datumList) {
        this.context = context;
        this.list = datumList;
        sharedPreferencesManager = new SharedPreferencesManager(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.po_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        // Default title, set before setLanguage replaces it; the catch at the end of bind restores
        // this form.
        holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getName());


            String data;
            String po_id = "";
            // A null PO id throws here and leaves po_id empty.
            try {
                po_id = ""+list.get(position).getPoId().toString();
            }catch (Exception e){
            }
            // These two exact ids are blanked, so they get the same support message as a missing
            // id.
            if (po_id.equals("6700060846")) {
                data = "";
            }else if (po_id.equals("6700060844")) {
                data = "";
            } else {
                try {
                    data = String.valueOf(list.get(position).getPoId().toString());
                }catch (Exception e){
                    data = "";
                }


            }
            // An id of four characters or fewer hides view-more and shows the support text at size
            // 15; for example, "1234" gives the message, while "12345" gives "PO#12345" at size
            // 22.
            if(data.toString().length() <= 4){
                holder.binding.cvDetailsViewMore.setVisibility(View.GONE);
                holder.binding.tvPoId.setTextSize(15);
                data = "Please contact support@vendor.example or your respective business point of contact.";

            }else{
                data = "PO#"+list.get(position).getPoId().toString();
                holder.binding.cvDetailsViewMore.setVisibility(View.VISIBLE);
                holder.binding.tvPoId.setTextSize(22);
            }

            holder.binding.tvPoId.setText(data);


        // The label and name follow the record's userType; any value other than farmer is shown as
        // a market vendor.
        if (list.get(position).getUserType().equalsIgnoreCase("farmer")) {
            holder.binding.tvFarmerName.setText(list.get(position).getFarmer().getName());
            holder.binding.tvName.setText(context.getResources().getString(R.string.farmer_name));
        } else {
            holder.binding.tvFarmerName.setText(list.get(position).getMarketVendor().getName());
            holder.binding.tvName.setText(context.getResources().getString(R.string.vendor_name));
        }
        // Total is bid price times bid quantity, for example 25 × 40 = 1000.0, formatted by
        // CommonFunctions; this line is outside any try block, so a missing price or quantity
        // throws here.
        double price = list.get(position).getBidPrice().getPrice().doubleValue() * list.get(position).getBidQuantity().getQuantity().doubleValue();
        holder.binding.tvTotalAmount.setText("₹ " + new CommonFunctions().convertToPriceFromar(String.valueOf(price)));

        try {
            holder.binding.tvBidPrice.setText(list.get(position).getBidPrice().getPrice() + " /" + list.get(position).getBidPrice().getUnit());
            holder.binding.tvBidQuantity.setText(list.get(position).getBidQuantity().getQuantity() + " " + list.get(position).getBidQuantity().getUnit());
            // Keeps the part before "T"; a date with no "T" makes substring throw, and the outer
            // catch then skips the delivery lines below.
            date = list.get(position).getDate().substring(0, list.get(position).getDate().indexOf("T"));

            // Shown by default; it is hidden when the delivery date is missing, cannot be cut or
            // cannot be converted.
            holder.binding.llayPoDetailsDelivary.setVisibility(View.VISIBLE);
            String dateStr ="";
            try {
                // The value is cut at "T" to its date part and then converted by CommonFunctions.
                dateStr = list.get(position).getAuction().getDuration().getDelivery_date().substring(0, list.get(position).getAuction().getDuration().getDelivery_date().indexOf("T"));
                holder.binding.tvDateValue2.setText(new CommonFunctions().dateYMD_DMY_Convert(dateStr));
            }catch (Exception e){
                holder.binding.llayPoDetailsDelivary.setVisibility(View.GONE);
            }


            // Also hides the row when the cut part is empty, for example when the value begins
            // with "T".
            if(dateStr.equals("")){
                holder.binding.llayPoDetailsDelivary.setVisibility(View.GONE);
            }
        } catch (Exception exception) { }


        // Reset to collapsed on every bind because holders are recycled.
        holder.binding.llDdView.setVisibility(View.GONE);
        holder.binding.ivDown.setVisibility(View.VISIBLE);
        holder.binding.ivUp.setVisibility(View.GONE);

        setClick(holder, position);

        try {
            // A null item, or a null locale in the string switch, throws inside setLanguage; the
            // catch falls back to the plain name.
            setLanguage(holder, position);
        }catch (Exception e){
            holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getName());
        }

    }

    private void setLanguage(MyViewHolder holder, int position) {
        holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getName());
        // Locales other than these five keep the name title set just above.
        switch (sharedPreferencesManager.fetchLocale()) {
            case "en":
                holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getName());
                break;
            case "te":
                // Uses the item's name in the chosen language when it is present, otherwise the
                // record name.
                if (list.get(position).getItem().getItemNameTelugu() != null) {
                    holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getItem().getItemNameTelugu());
                } else {
                    holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getName());
                }
                break;
            case "ta":
                if (list.get(position).getItem().getItemNameTamil() != null) {
                    holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getItem().getItemNameTamil());
                } else {
                    holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getName());
                }
                break;
            case "kn":
                if (list.get(position).getItem().getItemNameKannada() != null) {
                    holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getItem().getItemNameKannada());
                } else {
                    holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getName());
                }
                break;
            case "hi":
                if (list.get(position).getItem().getItemNameHindi() != null) {
                    holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getItem().getItemNameHindi());
                } else {
                    holder.binding.tvTitle.setText(context.getResources().getString(R.string.po_id) + list.get(position).getName());
                }
                break;
        }
    }

    private void setClick(MyViewHolder holder, int position) {
        // The open or closed state lives in the views, so the toggle reads the current visibility
        // on each tap.
        holder.binding.llDd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.llDdView.setVisibility(holder.binding.llDdView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                if (holder.binding.ivDown.getVisibility() == View.VISIBLE) {
                    holder.binding.ivDown.setVisibility(View.GONE);
                    holder.binding.ivUp.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.ivDown.setVisibility(View.VISIBLE);
                    holder.binding.ivUp.setVisibility(View.GONE);
                }
            }
        });
        // Reads the id again at click time and checks its length; the two ids blanked at bind
        // already have this button hidden.
        holder.binding.cvDetailsViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String data ="";
                try {

                    data = list.get(position).getPoId().toString();
                }catch (Exception e){
                    data="";
                }

                if(data.length() <= 4){
                    Toast.makeText(context,"Please check you Po Details",Toast.LENGTH_SHORT).show();
                }else {
                    Intent i = new Intent(context, TransactionPoActivity.class);
                    // Sends the id as a string under "transpoid", with page set to "action".
                    i.putExtra("transpoid", data + "");
                    i.putExtra("page", "action");
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list given to the constructor.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private PoItemLayoutBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = PoItemLayoutBinding.bind(itemView);
        }
    }
}
