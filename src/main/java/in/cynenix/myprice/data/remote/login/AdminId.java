package in.cynenix.myprice.data.remote.login;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The populated "adminId" object of the login record. No member of it is read, so it keeps none;
 * it is Parcelable because Data writes it with writeValue.
 */
public class AdminId implements Parcelable {

    public AdminId() {
    }

    protected AdminId(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AdminId> CREATOR = new Creator<AdminId>() {
        @Override
        public AdminId createFromParcel(Parcel in) {
            return new AdminId(in);
        }

        @Override
        public AdminId[] newArray(int size) {
            return new AdminId[size];
        }
    };
}
