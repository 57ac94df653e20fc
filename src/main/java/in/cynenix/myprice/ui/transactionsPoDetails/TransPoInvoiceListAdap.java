/*
 * Lists InvoiceDtl rows with the invoice number, invoice and delivery dates converted by
 * dateYMD_DMY_Convert, and the formatted amount. Each row has two tap targets. The delete image
 * passes the row's InvoiceDtl to the OnclickLisnear set through setonItemClick, which carries out
 * the action. The download area opens the uploaded invoice file in an external viewer.
 * setonItemClick must be called before any delete tap, since onClick calls the listener without a
 * check.
 */
package in.cynenix.myprice.ui.transactionsPoDetails;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.transactionPoDetails.InvoiceDtl;
import in.cynenix.myprice.databinding.TransactionspoinvoiceitemListBinding;
import in.cynenix.myprice.ui.my_Crops.paging.RetrofitInstance;
import in.cynenix.myprice.utils.CommonFunctions;

import java.util.List;

public class TransPoInvoiceListAdap extends RecyclerView.Adapter<TransPoInvoiceListAdap.MyViewHolder> {

    private List<InvoiceDtl> list;
    private Context context;
    private View view;
    /**
     * Set only through setonItemClick and read when a row's delete image is tapped.
     */
    OnclickLisnear lis;

    public TransPoInvoiceListAdap(Context context, List<InvoiceDtl> list) {
        this.context = context;
        this.list = list;
    }

    public void setonItemClick(OnclickLisnear lis) {
        this.lis = lis;
    }

    @NonNull
    @Override
    public TransPoInvoiceListAdap.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.transactionspoinvoiceitem_list, parent, false);
        return new TransPoInvoiceListAdap.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransPoInvoiceListAdap.MyViewHolder holder, final int posi) {
        holder.binding.transdtlspoInvoice.setText(list.get(posi).getInvoice_no());
        holder.binding.transdtlspoInvoiceSdate.setText(new CommonFunctions().dateYMD_DMY_Convert(list.get(posi).getInvoice_date()));
        holder.binding.transdtlspoInvoiceDdate.setText(new CommonFunctions().dateYMD_DMY_Convert(list.get(posi).getDelivery_date()));
        holder.binding.transdtlspoNetprice.setText(new CommonFunctions().convertToPriceFromar(list.get(posi).getInvoice_amount()));
        holder.binding.imgDeleteInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the whole InvoiceDtl rather than its position, so the listener works from
                // the item itself.
                lis.getOnclicks(list.get(posi));
            }
        });

        holder.binding.llayTransInvoiceDownloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String invoice = list.get(posi).getInvoice();
                String vendor_number = list.get(posi).getVendor_number();
                // The path includes the vendor's folder. For example, vendor_number "V100" and
                // invoice "a.pdf" give VendorMainBase + "assets/uploads/V100/po_invoice/a.pdf".
                String viewDocUrl = RetrofitInstance.VendorMainBase + "assets/uploads/" + vendor_number + "/po_invoice/" + invoice;
                Log.e("Invoice viewDocUrl ", "" + viewDocUrl);

                Uri webpage = Uri.parse(viewDocUrl);
                // An implicit ACTION_VIEW intent lets the system choose an app for the file URL,
                // launched through the constructor's Context.
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TransactionspoinvoiceitemListBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TransactionspoinvoiceitemListBinding.bind(itemView);
        }
    }

    /**
     * Callback type that receives the InvoiceDtl whose delete image was tapped.
     */
    interface OnclickLisnear {
        void getOnclicks(InvoiceDtl items);
    }
}
