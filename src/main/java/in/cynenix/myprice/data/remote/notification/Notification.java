/*
 * Gson model mapping five language keys, "english" through "telugu", each to a NotificationText
 * with its own title and message. A key missing from the JSON leaves its field null, so every
 * getter can return null. A caller choosing a language must check for that before reading title or
 * message.
 */
package in.cynenix.myprice.data.remote.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The same notification in each app language.
 */
public class Notification {

    @SerializedName("english")
    @Expose
    private NotificationText english;
    @SerializedName("hindi")
    @Expose
    private NotificationText hindi;
    @SerializedName("kannada")
    @Expose
    private NotificationText kannada;
    @SerializedName("tamil")
    @Expose
    private NotificationText tamil;
    @SerializedName("telugu")
    @Expose
    private NotificationText telugu;

    public NotificationText getEnglish() {
        return english;
    }

    public NotificationText getHindi() {
        return hindi;
    }

    public NotificationText getKannada() {
        return kannada;
    }

    public NotificationText getTamil() {
        return tamil;
    }

    public NotificationText getTelugu() {
        return telugu;
    }
}
