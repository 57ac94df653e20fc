/*
 * Holds five counters from a home response, filled by Gson through the @SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor go
 * through the fields in one fixed order, and CREATOR calls that constructor. Both lists must stay
 * in step whenever a counter is added or moved.
 */
package in.cynenix.myprice.data.remote.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data implements Parcelable{

    /**
     * The counters are boxed Integers, so a key missing from the JSON stays null rather than 0,
     * and callers must check for null before unboxing.
     */
    @SerializedName("itemCount")
    @Expose
    private Integer itemCount;
    @SerializedName("liveAuctionCount")
    @Expose
    private Integer liveAuctionCount;
    @SerializedName("shortlistBidCount")
    @Expose
    private Integer shortlistBidCount;
    @SerializedName("poCount")
    @Expose
    private Integer poCount;
    @SerializedName("notificationCount")
    @Expose
    private Integer notificationCount;

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Integer getLiveAuctionCount() {
        return liveAuctionCount;
    }

    public void setLiveAuctionCount(Integer liveAuctionCount) {
        this.liveAuctionCount = liveAuctionCount;
    }

    public Integer getShortlistBidCount() {
        return shortlistBidCount;
    }

    public void setShortlistBidCount(Integer shortlistBidCount) {
        this.shortlistBidCount = shortlistBidCount;
    }

    public Integer getPoCount() {
        return poCount;
    }

    public void setPoCount(Integer poCount) {
        this.poCount = poCount;
    }

    public Integer getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(Integer notificationCount) {
        this.notificationCount = notificationCount;
    }

    protected Data(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a null counter comes back as
        // null. The read order must match writeToParcel exactly, or values land in the wrong
        // fields.
        itemCount = (Integer) in.readValue(Integer.class.getClassLoader());
        liveAuctionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        shortlistBidCount = (Integer) in.readValue(Integer.class.getClassLoader());
        poCount = (Integer) in.readValue(Integer.class.getClassLoader());
        notificationCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns zero because none of the written values is a file descriptor.
        return 0;
    }


    public Data() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(itemCount);
        dest.writeValue(liveAuctionCount);
        dest.writeValue(shortlistBidCount);
        dest.writeValue(poCount);
        dest.writeValue(notificationCount);
    }

    @SuppressWarnings("unused")
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

}
