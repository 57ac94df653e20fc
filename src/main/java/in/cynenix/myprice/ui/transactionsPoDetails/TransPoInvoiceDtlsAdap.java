/*
 * Lists MiroDtls entries in transactionspoinvoiceitem rows. Each row shows the invoice posting
 * number, the posting date converted by dateYMD_DMY_Convert, and the amount formatted by
 * convertToPriceFromar. MyViewHolder binds each row once, and onBindViewHolder only sets these
 * three texts, with no click handling.
 */
package in.cynenix.myprice.ui.transactionsPoDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.transactionPoDetails.MiroDtls;
import in.cynenix.myprice.databinding.TransactionspoinvoiceitemBinding;
import in.cynenix.myprice.utils.CommonFunctions;

import java.util.List;

public class TransPoInvoiceDtlsAdap extends RecyclerView.Adapter<TransPoInvoiceDtlsAdap.MyViewHolder> {

    private List<MiroDtls> list;
    private Context context;
    private View view;

    public TransPoInvoiceDtlsAdap(Context context, List<MiroDtls> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.transactionspoinvoiceitem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.transdtlspoInvoice.setText(list.get(position).getInvoicePostingNo());
        // The date and the amount each get their own new CommonFunctions instance for conversion.
        holder.binding.transdtlspoDate.setText(new CommonFunctions().dateYMD_DMY_Convert(list.get(position).getPostingDate()));
        holder.binding.transdtlspoNetprice.setText(new CommonFunctions().convertToPriceFromar(list.get(position).getAmount()));
    }

    @Override
    public int getItemCount() {
        // The size of the list given to the constructor; an empty list shows no rows.
        return list.size();
    }

    /**
     * Binds transactionspoinvoiceitem once per inflated row so that onBindViewHolder only sets
     * values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TransactionspoinvoiceitemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TransactionspoinvoiceitemBinding.bind(itemView);
        }
    }
}
