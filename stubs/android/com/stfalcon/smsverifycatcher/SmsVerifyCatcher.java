// Stand-in for com.stfalcon.smsverifycatcher (not served here): between onStart and onStop it
// listens for incoming SMS broadcasts (asking for RECEIVE_SMS where it is not granted) and hands
// each message body to the listener.
package com.stfalcon.smsverifycatcher;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.provider.Telephony;
import android.telephony.SmsMessage;

public class SmsVerifyCatcher {
    private static final int PERMISSION_REQUEST_CODE = 12;

    private final Activity activity;
    private final OnSmsCatchListener<String> listener;
    private BroadcastReceiver receiver;

    public SmsVerifyCatcher(Activity activity, OnSmsCatchListener<String> listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onStart() {
        if (activity.checkSelfPermission(Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS},
                    PERMISSION_REQUEST_CODE);
        }
        registerReceiver();
    }

    public void onStop() {
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            registerReceiver();
        }
    }

    private void registerReceiver() {
        if (receiver != null) {
            return;
        }
        // Every incoming SMS is passed on; the library's catcher can also filter by sender number
        // or regular expression, which this stub does not offer.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                if (messages == null) {
                    return;
                }
                StringBuilder body = new StringBuilder();
                for (SmsMessage message : messages) {
                    if (message != null) {
                        body.append(message.getMessageBody());
                    }
                }
                if (body.length() > 0) {
                    listener.onSmsCatch(body.toString());
                }
            }
        };
        activity.registerReceiver(receiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
    }
}
