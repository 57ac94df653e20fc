/*
 * Shows one row per GrnItemsItem in the transactionspodelieveryitem layout: material document
 * number, converted document date, invoice number, net price as given, and invoice amount
 * formatted by convertToPriceFromar. MyViewHolder binds the layout once per inflated row.
 * onBindViewHolder only sets text and attaches no tap handlers. TransPoPaymentAdap uses the same
 * binding class on a different layout.
 */
package in.cynenix.myprice.ui.transactionsPoDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.transactionPoDetails.GrnItemsItem;
import in.cynenix.myprice.databinding.TransactionspodelieveryitemBinding;
import in.cynenix.myprice.utils.CommonFunctions;

import java.util.List;

public class TransPoDelieveryAdap extends RecyclerView.Adapter<TransPoDelieveryAdap.MyViewHolder> {
private List<GrnItemsItem> list;
    private Context context;
    private View view;

    public TransPoDelieveryAdap(Context context, List<GrnItemsItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.transactionspodelieveryitem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every field is overwritten on each bind, because RecyclerView reuses holders for other
        // positions and stale text would otherwise remain.
        holder.binding.transdelGrn.setText(list.get(position).getMaterialDocumentNo());
        holder.binding.transdelGrndate.setText(new CommonFunctions().dateYMD_DMY_Convert(list.get(position).getDocumentDate()));
        holder.binding.transdelGrninvoice.setText(list.get(position).getInvoiceNo());
        // The net price goes in as the raw string, without the price formatting that the next line
        // applies to the invoice amount.
        holder.binding.transdelGrnunit.setText(list.get(position).getNetPrice());
        holder.binding.transdelGrnprice.setText(new CommonFunctions().convertToPriceFromar(list.get(position).getInvoiceAmount()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding made once per row, so each later bind only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TransactionspodelieveryitemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TransactionspodelieveryitemBinding.bind(itemView);
        }
    }
}
