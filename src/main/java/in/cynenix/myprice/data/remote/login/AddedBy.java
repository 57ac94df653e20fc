package in.cynenix.myprice.data.remote.login;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The populated "addedBy" object of the login record. No member of it is read, so it keeps none;
 * it is Parcelable because Data writes it with writeValue.
 */
public class AddedBy implements Parcelable {

    public AddedBy() {
    }

    protected AddedBy(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AddedBy> CREATOR = new Creator<AddedBy>() {
        @Override
        public AddedBy createFromParcel(Parcel in) {
            return new AddedBy(in);
        }

        @Override
        public AddedBy[] newArray(int size) {
            return new AddedBy[size];
        }
    };
}
