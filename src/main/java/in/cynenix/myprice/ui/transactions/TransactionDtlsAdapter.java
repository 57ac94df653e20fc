/*
 * Turns each PoListItem of the list it is given into a row showing PO number, type, plant,
 * converted document date, a status label and colour chosen by status code, and the formatted net
 * price. The list is kept by reference, so its owner changes it in place and then calls
 * notifyDataSetChanged. Tapping a row's view control opens TransactionPoActivity for that PO
 * number, passes on the page tag given at construction, and finishes the host activity.
 */
package in.cynenix.myprice.ui.transactions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.transactionsdetails.PoListItem;
import in.cynenix.myprice.databinding.TransactionsstlsitemBinding;
import in.cynenix.myprice.ui.transactionsPoDetails.TransactionPoActivity;
import in.cynenix.myprice.utils.CommonFunctions;

import java.util.List;

public class TransactionDtlsAdapter extends RecyclerView.Adapter<TransactionDtlsAdapter.MyViewHolder> {
    Context context;
    /**
     * Held by reference, not copied; getItemCount and binding read the owner's list as it
     * currently stands.
     */
    List<PoListItem> list;
    /**
     * Forwarded unchanged as the "page" extra to TransactionPoActivity.
     */
    String page;
    /**
     * Holds the most recently inflated row view; only onCreateViewHolder writes it.
     */
    View view;

    public TransactionDtlsAdapter(Context context, List<PoListItem> list,String page) {
        this.context = context;
        this.list = list;
        this.page =page;
    }

    @NonNull
    @Override
    public TransactionDtlsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.transactionsstlsitem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionDtlsAdapter.MyViewHolder holder, int position) {
        holder.binding.transdtlsPono.setText(list.get(position).getPoNumber());
        holder.binding.transdtlsPotype.setText(list.get(position).getPoDocumentType());
        holder.binding.transdtlsDispatch.setText(list.get(position).getPlantDescription());

        // Overwritten two lines below, so the row ends up showing the converted document date
        // rather than createdAt.
        holder.binding.transdtlsPodate.setText(list.get(position).getCreatedAt());
        String a = (new CommonFunctions().dateYMD_find_Convert(list.get(position).getDocumentDate()));
        holder.binding.transdtlsPodate.setText(a);

        // Codes "1" to "10" line up with the activity's filter buckets, though some wording
        // differs, such as "Rejected" here versus "Reject" in the dialog; any other value shows
        // "Process" in Color.RED. setTextColor takes packed ARGB ints.
        if (list.get(position).getVnPoStatus().equals("1") ){
            holder.binding.transdtlsDelivery.setText("Pending Vendor Review");
            holder.binding.transdtlsDelivery.setTextColor(-154800);
        }else if (list.get(position).getVnPoStatus().equals("2") ){
            holder.binding.transdtlsDelivery.setText("PO Delivery Pending");
            holder.binding.transdtlsDelivery.setTextColor(-14176672);
        }else  if (list.get(position).getVnPoStatus().equals("3")){
            holder.binding.transdtlsDelivery.setText("Expired POs");
            holder.binding.transdtlsDelivery.setTextColor(-3750202);
        }else if (list.get(position).getVnPoStatus().equals("4") ){
            holder.binding.transdtlsDelivery.setText("Goods Partially Received");
            holder.binding.transdtlsDelivery.setTextColor(-14176672);
        }else if (list.get(position).getVnPoStatus().equals("5")){
            holder.binding.transdtlsDelivery.setText("Delivery Completed");
            holder.binding.transdtlsDelivery.setTextColor(-14176672);
        }else if (list.get(position).getVnPoStatus().equals("6")){
            holder.binding.transdtlsDelivery.setText("Invoice Due");
            holder.binding.transdtlsDelivery.setTextColor(-14176672);
        }else if (list.get(position).getVnPoStatus().equals("7")){
            holder.binding.transdtlsDelivery.setText("Full/Partially Paid");
            holder.binding.transdtlsDelivery.setTextColor(-14176672);
        }else if (list.get(position).getVnPoStatus().equals("8")){
            holder.binding.transdtlsDelivery.setText("Payment Completed");
            holder.binding.transdtlsDelivery.setTextColor(-14176672);
        }else if (list.get(position).getVnPoStatus().equals("9")){
            holder.binding.transdtlsDelivery.setText("Rejected");
            holder.binding.transdtlsDelivery.setTextColor(-65536);
        }else if (list.get(position).getVnPoStatus().equals("10")){
            holder.binding.transdtlsDelivery.setText("Goods partially shipped");
            holder.binding.transdtlsDelivery.setTextColor(-14176672);
        }else {
            holder.binding.transdtlsDelivery.setText("Process");
            holder.binding.transdtlsDelivery.setTextColor(Color.RED);
        }
        // Any failure, such as a null net price making toString() throw, blanks the field, so a
        // recycled row never keeps the previous item's price.
        try {
            holder.binding.transdtlsNetprice.setText(new CommonFunctions().convertToPriceFromar(list.get(position).getNetPrice2().toString()));
        }catch (Exception e){
            holder.binding.transdtlsNetprice.setText("");
        }

        // The PO number is read from list at the bind-time position when tapped; the cast requires
        // context to be an Activity, which the shown caller passes.
        holder.binding.transdtlsView.setOnClickListener(v -> {
            Intent intent = new Intent(context, TransactionPoActivity.class);
            intent.putExtra("transpoid", list.get(position).getPoNumber());
            intent.putExtra("page",""+page);
            context.startActivity(intent);
            ((Activity) context).finish();

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TransactionsstlsitemBinding binding;

        /**
         * Binds the already-inflated row view instead of inflating a new one, so
         * onCreateViewHolder's inflation is the only one.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TransactionsstlsitemBinding.bind(itemView);
        }
    }
}
