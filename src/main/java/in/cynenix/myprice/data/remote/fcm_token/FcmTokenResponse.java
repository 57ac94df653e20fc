package in.cynenix.myprice.data.remote.fcm_token;

/**
 * Reply to the FCM token update. Only its arrival matters; no field is read.
 */
public class FcmTokenResponse {
}
