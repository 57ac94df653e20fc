/*
 * Forwards the notification fetch, update and delete calls to APIManager with the given token and
 * returns each Single unchanged, so subscribing and choosing threads stay with the caller.
 */
package in.cynenix.myprice.ui.notifications;

import in.cynenix.myprice.data.APIManager;
import in.cynenix.myprice.data.remote.my_crops.add_crops.SimpleResponse;
import in.cynenix.myprice.data.remote.notification.NotUpdateRequest;
import in.cynenix.myprice.data.remote.notification.NotificationResponse;

import io.reactivex.Single;

public class NotificationRepository {
    private APIManager apiManager;

    public NotificationRepository(APIManager apiManager) {
        this.apiManager = apiManager;
    }

    public Single<NotificationResponse> getNotification(String token) {
        return apiManager.getNotification(token);
    }
    /**
     * id selects the notification, and the request body is passed through as given.
     */
    public Single<SimpleResponse> updateNotification(String token,String id, NotUpdateRequest notUpdateRequest) {
        return apiManager.updateNotification(token, id, notUpdateRequest);
    }
    public Single<SimpleResponse> deleteNotification(String token, String id) {
        return apiManager.deleteNotification(token, id);
    }

}
