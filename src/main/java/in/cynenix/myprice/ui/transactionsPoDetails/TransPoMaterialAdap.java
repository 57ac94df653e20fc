/*
 * Shows QtyCountList material lines in the transactionspotlsitem layout, the same layout
 * TransPoAdapter uses for purchase orders. onBindViewHolder hides transpoMatdel and rewrites three
 * header labels to Quantity, Unit Price and UOM. It then puts the description with material
 * number, the unit, the quantity, the net price and the formatted net order value into the PO
 * fields.
 */
package in.cynenix.myprice.ui.transactionsPoDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.transactionPoDetails.QtyCountList;
import in.cynenix.myprice.databinding.TransactionspotlsitemBinding;
import in.cynenix.myprice.utils.CommonFunctions;

import java.util.List;

public class TransPoMaterialAdap extends RecyclerView.Adapter<TransPoMaterialAdap.MyViewHolder> {
    List<QtyCountList> list;
    Context context;
    View view;

    public TransPoMaterialAdap(Context context, List<QtyCountList> list) {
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
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        // The hidden view and the relabelled headers are set on every bind, since
        // onCreateViewHolder only inflates and binds.
        holder.binding.transpoMatdel.setVisibility(View.GONE);
        holder.binding.transpoMatstartdate.setText("Quantity");
        holder.binding.transpoMatenddate.setText("Unit Price (₹)");
        holder.binding.transpoMatpo.setText("UOM");
        // The PO number field holds the material title here and is shown in colorBlack.
        holder.binding.transdtlsPono.setTextColor(context.getResources().getColor(R.color.colorBlack));
        // Example: description "Wheat" and material number "M1" produce "Wheat (M1 )".
        holder.binding.transdtlsPono.setText(list.get(i).getMaterial_description()+" ("+list.get(i).getMaterial_no()+" )");
        holder.binding.transdtlsPotype.setText(list.get(i).getUom());
        holder.binding.transdtlsStartdate.setText(list.get(i).getQuantity());
        // The net price is shown as the raw string, while only the net order value on the next
        // line goes through convertToPriceFromar.
        holder.binding.transdtlsEnddate.setText(list.get(i).getNet_price());
        holder.binding.transdtlsNetprice.setText(new CommonFunctions().convertToPriceFromar(list.get(i).getNet_order_value()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TransactionspotlsitemBinding binding;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=TransactionspotlsitemBinding.bind(itemView);
        }
    }
}
