package in.cynenix.myprice.ui.transactionsANS;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.transactionPoDetails.QtyCountList;
import in.cynenix.myprice.databinding.TransactionsAnsPotlsitemBinding;
import in.cynenix.myprice.utils.CommonFunctions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the PO materials of a new ASN: each row shows the ordered, delivered and pending
 * quantities and takes the quantity shipped now, which is kept in the item's shpmnt_qty.
 */
public class TransPoASNMaterialAdap extends RecyclerView.Adapter<TransPoASNMaterialAdap.MyViewHolder> {
    private List<QtyCountList> list;
    private Context context;
    private View view;
    /**
     * The quantities already shipped, as the PO reported them in shpmnt_qty before that field took
     * the typed quantity.
     */
    private List<String> shipped = new ArrayList<>();
    private DecimalFormat decimalFormat = new DecimalFormat("0.###");

    public TransPoASNMaterialAdap(Context context, List<QtyCountList> list) {
        this.context = context;
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            shipped.add(list.get(i).getShpmnt_qty());
            list.get(i).setShpmnt_qty("0");
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.transactions_ans_potlsitem, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        QtyCountList item = list.get(position);
        double quantity = number(item.getQuantity());
        double delivered = number(item.getRecd_qty());
        double pending = quantity - Math.max(delivered, number(shipped.get(position)));

        holder.binding.transdtlsAsnPono.setText(item.getMaterial_description() + " (" + item.getMaterial_no() + " )");
        holder.binding.transpoMatenddate.setText(decimalFormat.format(quantity) + " " + item.getUom());
        holder.binding.transdtlsAsnUnitPrice.setText(new CommonFunctions().convertToPriceFromar(item.getNet_price()));
        holder.binding.transdtlsAsnDelever.setText(decimalFormat.format(delivered));
        holder.binding.transdtlsAsnPending.setText(decimalFormat.format(Math.max(pending, 0)));

        // A recycled row still carries the watcher of its previous item, so it is removed before
        // the text of this item is put back.
        holder.binding.edAsnShappingPrice.removeTextChangedListener(holder.watcher);
        holder.binding.edAsnShappingPrice.setText(item.getShpmnt_qty().equals("0") ? "" : item.getShpmnt_qty());
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String typed = s.toString().trim();
                item.setShpmnt_qty(typed.length() == 0 ? "0" : typed);
            }
        };
        holder.binding.edAsnShappingPrice.addTextChangedListener(holder.watcher);
    }

    private double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The PO's materials with the quantity typed for each in shpmnt_qty ("0" when left empty).
     */
    public List<QtyCountList> getAllMaterials() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TransactionsAnsPotlsitemBinding binding;
        private TextWatcher watcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TransactionsAnsPotlsitemBinding.bind(itemView);
        }
    }
}
