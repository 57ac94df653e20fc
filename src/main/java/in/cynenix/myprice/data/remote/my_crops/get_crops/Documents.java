/*
 * Holds three proof values, for identity, address and account, as strings that Gson maps from JSON
 * keys, and lets them travel in a Parcel. writeToParcel and the Parcel constructor handle the
 * fields in one fixed order: idProof, addressProof, accountProof.
 */
package in.cynenix.myprice.data.remote.my_crops.get_crops;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Documents implements Parcelable {

    @Expose
    @SerializedName("idProof")
    private String idProof;
    @Expose
    @SerializedName("addressProof")
    private String addressProof;
    @Expose
    @SerializedName("accountProof")
    private String accountProof;

    public static final Creator<Documents> CREATOR = new Creator<Documents>() {
        @Override
        public Documents createFromParcel(Parcel in) {
            return new Documents(in);
        }

        @Override
        public Documents[] newArray(int size) {
            return new Documents[size];
        }
    };

    /**
     * All three fields are strings, so reordering these reads would not fail but would silently
     * swap values between fields; the order must match writeToParcel exactly.
     */
    protected Documents(Parcel in) {
        idProof = (String) in.readValue(String.class.getClassLoader());
        addressProof = (String) in.readValue(String.class.getClassLoader());
        accountProof = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves all three fields null until setters or Gson fill them.
     */
    public Documents() {

    }

    public String getIdProof() {
        return idProof;
    }

    public void setIdProof(String idProof) {
        this.idProof = idProof;
    }

    public String getAddressProof() {
        return addressProof;
    }

    public void setAddressProof(String addressProof) {
        this.addressProof = addressProof;
    }

    public String getAccountProof() {
        return accountProof;
    }

    public void setAccountProof(String accountProof) {
        this.accountProof = accountProof;
    }


    /**
     * writeValue tags each value with its type, so null fields come back as null; flags are not
     * used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idProof);
        dest.writeValue(addressProof);
        dest.writeValue(accountProof);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
