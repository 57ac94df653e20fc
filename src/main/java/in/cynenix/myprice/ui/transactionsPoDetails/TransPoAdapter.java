/*
 * Fills a row per Detail with the PO number and document type, start and validity-end dates run
 * through dateYMD_DMY_Convert, and the total PO value formatted by convertToPriceFromar. Most of
 * the work in onBindViewHolder maps the status string from getVnPoStatus to a label and a text
 * colour on transdtlsDelivery. Rows use the transactionspotlsitem layout, which
 * TransPoMaterialAdap also uses with relabelled headers. Each MyViewHolder binds that layout once
 * when it is created.
 */
package in.cynenix.myprice.ui.transactionsPoDetails;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.transactionPoDetails.Detail;
import in.cynenix.myprice.databinding.TransactionspotlsitemBinding;
import in.cynenix.myprice.utils.CommonFunctions;

import java.util.List;

public class TransPoAdapter extends RecyclerView.Adapter<TransPoAdapter.MyViewHolder> {

    /**
     * The backing list is kept by reference; changes to it appear only after the owner notifies
     * the adapter, as RecyclerView requires.
     */
    List<Detail> list;
    Context context;
    View view;


    public TransPoAdapter(Context context, List<Detail> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view= LayoutInflater.from(context).inflate(R.layout.transactionspotlsitem,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.transdtlsPono.setText(list.get(position).getPoNumber());
        holder.binding.transdtlsPotype.setText(list.get(position).getPoDocumentType());
        // Both dates go through the same dateYMD_DMY_Convert helper, and a new CommonFunctions
        // instance is created for each conversion.
        holder.binding.transdtlsStartdate.setText(new CommonFunctions().dateYMD_DMY_Convert(list.get(position).getDocumentDate()));
        holder.binding.transdtlsEnddate.setText(new CommonFunctions().dateYMD_DMY_Convert(list.get(position).getEndOfValidityPeriod()));
        holder.binding.transdtlsNetprice.setText(new CommonFunctions().convertToPriceFromar(list.get(position).getTotalPoValue()));

        // Status codes are compared as strings "1" to "10". If the status is null, the first
        // equals call throws and the catch shows the same label and colour as an unknown code.
        try {
            // Every branch sets both text and colour, so a recycled row never keeps the colour of
            // an earlier status. Example: status "4" fails the checks for "1" to "3" and shows
            // "Goods Partially Received" in #FF27AE60. The match is an exact string compare, so
            // "04" or " 4" falls through to the else branch.
            if(list.get(position).getVnPoStatus().equals("1")){
                holder.binding.transdtlsDelivery.setText("Pending Vendor Review");
                holder.binding.transdtlsDelivery.setTextColor(Color.parseColor("#FFFDA350"));
            }
            else if(list.get(position).getVnPoStatus().equals("2")){
                // Statuses 2, 4, 5, 6, 7, 8 and 10 all use the colour #FF27AE60; only the label
                // tells them apart.
                holder.binding.transdtlsDelivery.setText("PO Delivery Pending");
                holder.binding.transdtlsDelivery.setTextColor(Color.parseColor("#FF27AE60"));
            }
            else if(list.get(position).getVnPoStatus().equals("3")){
                holder.binding.transdtlsDelivery.setText("Expired POs");
                holder.binding.transdtlsDelivery.setTextColor(Color.parseColor("#FFC6C6C6"));
            }
            else if(list.get(position).getVnPoStatus().equals("4")){
                holder.binding.transdtlsDelivery.setText("Goods Partially Received");
                holder.binding.transdtlsDelivery.setTextColor(Color.parseColor("#FF27AE60"));
            }
            else if(list.get(position).getVnPoStatus().equals("5")){
                holder.binding.transdtlsDelivery.setText("Delivery Completed");
                holder.binding.transdtlsDelivery.setTextColor(Color.parseColor("#FF27AE60"));
            }
            else if(list.get(position).getVnPoStatus().equals("6")){
                holder.binding.transdtlsDelivery.setText("Invoice Due");
                holder.binding.transdtlsDelivery.setTextColor(Color.parseColor("#FF27AE60"));
            }
            else if(list.get(position).getVnPoStatus().equals("7")){
                holder.binding.transdtlsDelivery.setText("Full/Partially Paid");
                holder.binding.transdtlsDelivery.setTextColor(Color.parseColor("#FF27AE60"));
            }
            else if(list.get(position).getVnPoStatus().equals("8")){
                holder.binding.transdtlsDelivery.setText("Payment Completed");
                holder.binding.transdtlsDelivery.setTextColor(Color.parseColor("#FF27AE60"));
            }
            else if(list.get(position).getVnPoStatus().equals("9")){
                holder.binding.transdtlsDelivery.setText("Rejected");
                // Rejected uses Color.RED, the same colour as the fallback "Process" label, so
                // only the text separates the two.
                holder.binding.transdtlsDelivery.setTextColor(Color.RED);
            }
            else if(list.get(position).getVnPoStatus().equals("10")){
                holder.binding.transdtlsDelivery.setText("Goods partially shipped");
                holder.binding.transdtlsDelivery.setTextColor(Color.parseColor("#FF27AE60"));
            }
            else {
                // Any other status string, such as "11", ends here.
                holder.binding.transdtlsDelivery.setText("Process");
                holder.binding.transdtlsDelivery.setTextColor(Color.RED);
            }

        }catch (Exception e){
            holder.binding.transdtlsDelivery.setText("Process");
            holder.binding.transdtlsDelivery.setTextColor(Color.RED);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Binds transactionspotlsitem once per inflated row so that onBindViewHolder only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TransactionspotlsitemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=TransactionspotlsitemBinding.bind(itemView);
        }
    }
}
