/*
 * Shows a purchase order page from a URL passed in the intent and then opens the system print
 * dialog for it. A spinner shows while loading. The WebViewClient records load errors in a flag,
 * and when the page finishes it either stops there or builds a print adapter named after the PO
 * number. Errors while loading or printing are reported as toasts.
 */
package in.cynenix.myprice.ui.web.vendor;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import in.cynenix.myprice.R;
import in.cynenix.myprice.databinding.ActivityWebViewPoDetailsBinding;

public class WebViewPoDetails extends Activity {
    String url="",ponumber="";
    private ActivityWebViewPoDetailsBinding binding;
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        binding=ActivityWebViewPoDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getStringExtra returns null rather than throwing for a missing extra, so a missing url
        // reaches loadUrl as null.
        try {
            url=getIntent().getStringExtra("url");
            ponumber=getIntent().getStringExtra("ponumber");
        }
        catch (Exception e){
        }
        binding.webview.setVisibility(View.GONE);
        binding.processLoading.setVisibility(View.VISIBLE);
        binding.webview.getSettings().setJavaScriptEnabled(true); // enable javascript
        final Activity activity = this;
        binding.webview.setWebViewClient(new WebViewClient() {
            // Set by either error callback and read in onPageFinished. It is never cleared, so one
            // failure blocks printing for the rest of this client's life.
            boolean loadFailed;
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                loadFailed = true;
                Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
            }
            // The newer callback reports errors for every resource. Only main-frame failures are
            // forwarded, so a failed image or script does not stop printing.
            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                if (req.isForMainFrame()) {
                    onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
                }
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                // The view and spinner are swapped even after a failure, so the user sees whatever
                // loaded instead of a spinner that never ends.
                binding.webview.setVisibility(View.VISIBLE);
                binding.processLoading.setVisibility(View.GONE);
                if (loadFailed) {
                    return;
                }
                try {
                    PrintManager printManager=(PrintManager) WebViewPoDetails.this.getSystemService(Context.PRINT_SERVICE);
                    PrintDocumentAdapter printAdapter;
                    // The PO number becomes the name of the printed document.
                    printAdapter = binding.webview.createPrintDocumentAdapter(ponumber);
                    // The default PrintAttributes builder sets nothing, leaving paper size and
                    // similar choices to the print dialog. The job name is the app name followed
                    // by " MyPrice ".
                    printManager.print(getString(R.string.app_name)+" MyPrice ", printAdapter, new PrintAttributes.Builder().build());
                }
                catch (Exception e){
                    Toast.makeText(activity, "This mobile version downloading not support", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.webview.loadUrl(url);
        binding.webview.getSettings().setBuiltInZoomControls(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);

        //toolbar
        binding.topAppBar.setNavigationOnClickListener(view -> onBackPressed());

    }



}
