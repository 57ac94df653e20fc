/*
 * Shows one row per AsnItems with its delivery number, invoice number, converted delivery date,
 * vehicle details and formatted invoice amount. onCreateViewHolder inflates transaction_asn_item,
 * and MyViewHolder binds it once. onBindViewHolder fills the row's text and attaches two tap
 * handlers. The " View Invoice " link opens the uploaded invoice file under
 * RetrofitInstance.VendorMainBase in an external viewer. The download area opens WebViewPoDetails
 * on the print_asn_api page for the row's encrypted delivery number. The constructor keeps the
 * list by reference, so getItemCount follows its current size.
 */
package in.cynenix.myprice.ui.transactionsPoDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.cynenix.myprice.R;
import in.cynenix.myprice.data.remote.transactionPoDetails.AsnItems;
import in.cynenix.myprice.databinding.TransactionAsnItemBinding;
import in.cynenix.myprice.ui.my_Crops.paging.RetrofitInstance;
import in.cynenix.myprice.ui.web.vendor.WebViewPoDetails;
import in.cynenix.myprice.utils.CommonFunctions;

import java.util.List;

public class TransPoASNAdap extends RecyclerView.Adapter<TransPoASNAdap.MyViewHolder> {
private  List<AsnItems> list;
    private Context context;
    private View view;
    OnclickLisnear lis;

    public void setonItemClick(OnclickLisnear lis){
        this.lis=lis;
    }
    public TransPoASNAdap(Context context, List<AsnItems> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public TransPoASNAdap.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.transaction_asn_item, parent, false);
        return new TransPoASNAdap.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransPoASNAdap.MyViewHolder holder, int position) {

        holder.binding.transdelGrn.setText(list.get(position).getVn_po_asn_inbound_delivery_no());
        holder.binding.transdelGrndate.setText(list.get(position).getVn_po_asn_invoice_number());
        holder.binding.transdelGrninvoice.setText(new CommonFunctions().dateYMD_DMY_Convert(list.get(position).getVn_po_asn_delivery_date()));
        holder.binding.transdelGrnunit.setText(list.get(position).getVn_po_asn_vehicle_details());
        holder.binding.transdelDocUpload.setText(" View Invoice ");
        // The existing paint flags are ORed with UNDERLINE_TEXT_FLAG, so any other flags already
        // on the view survive and the link text shows underlined.
        holder.binding.transdelDocUpload.setPaintFlags(holder.binding.transdelDocUpload.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // An empty invoice-copy file name leaves nothing to open, so the link is removed from the
        // layout with GONE rather than left as dead text.
        if(list.get(position).getVn_po_asn_invoice_copy().equals("")){
            holder.binding.transdelDocUpload.setVisibility(View.GONE);
        } else {
            // recycled rows may have been hidden earlier
            holder.binding.transdelDocUpload.setVisibility(View.VISIBLE);
        }

        holder.binding.transdelDocUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is built when the link is tapped, from the stored file name of the item
                // at the bound position; e.g. a file name "inv1.pdf" gives VendorMainBase +
                // "assets/uploads/asn_documents/inv1.pdf".
                String viewDocUrl = RetrofitInstance.VendorMainBase + "assets/uploads/asn_documents/"+list.get(position).getVn_po_asn_invoice_copy();
                Log.e("Invoice url is ", "" + viewDocUrl);

                Uri webpage = Uri.parse(viewDocUrl);
                // An implicit ACTION_VIEW intent lets the system choose a browser or viewer, and
                // it is launched through the Context given to the constructor.
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                context.startActivity(intent);
            }
        });

        holder.binding.transdelGrnprice.setText(new CommonFunctions().convertToPriceFromar(list.get(position).getVn_po_asn_invoice_amount()));

        holder.binding.llayTransInvoiceDownloading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The print page is addressed by the encrypted delivery number, not the plain one
                // shown in the row. WebViewPoDetails receives that URL in the "url" extra and the
                // invoice number under "ponumber".
                String viewDocUrl = RetrofitInstance.VendorMainBase + "vendor_api/Api/print_asn_api?asn_no="+list.get(position).getEncrypted_vn_po_asn_inbound_delivery_no();
                Intent intent = new Intent(context, WebViewPoDetails.class);
                intent.putExtra("url", viewDocUrl);
                intent.putExtra("ponumber", list.get(position).getVn_po_asn_invoice_number());

                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the view binding created once per inflated row, so each later bind reaches the row's
     * views without new lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TransactionAsnItemBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = TransactionAsnItemBinding.bind(itemView);
        }
    }
    /**
     * Callback type that carries a single AsnItems and is stored through setonItemClick.
     */
    interface OnclickLisnear {
        void getOnclicks(AsnItems items);
    }
}
