package in.cynenix.myprice.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import in.cynenix.myprice.R;
import in.cynenix.myprice.databinding.NetworkErrorPopupBinding;

/**
 * Registered by a screen for connectivity changes: shows the no-internet popup over that screen
 * while the connection is down and closes it when the connection is back. One receiver keeps at
 * most one popup, however often it is registered.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private Dialog dialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (MyPriceMethods.isNetworkAvailable(context)) {
            hidePopup(context);
        } else {
            showPopup(context);
        }
    }

    private void showPopup(Context context) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // The context is the screen that registered this receiver.
        Activity activity = MyPriceMethods.findActivity(context);
        if (activity != null && activity.isFinishing()) {
            return;
        }
        NetworkErrorPopupBinding binding = NetworkErrorPopupBinding.inflate(LayoutInflater.from(context));
        dialog = MyPriceMethods.blockingDialog(context, binding.getRoot());
        binding.llRetry.setOnClickListener(view -> {
            if (MyPriceMethods.isNetworkAvailable(context)) {
                hidePopup(context);
            }
        });
        dialog.show();
    }

    private void hidePopup(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            MyPriceMethods.showToast(context, context.getString(R.string.connectted_to_internet));
        }
        dialog = null;
    }
}
