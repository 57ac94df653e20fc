/*
 * Holds three proof strings read by Gson and passed through a Parcel, and it is one of the nested
 * values the login Data writes with writeValue. The Parcel constructor reads idProof, accountProof
 * and addressProof in the order writeToParcel writes them, and CREATOR builds instances from it.
 */
package in.cynenix.myprice.data.remote.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Documents implements Parcelable{

    @SerializedName("idProof")
    @Expose
    private String idProof;
    @SerializedName("accountProof")
    @Expose
    private String accountProof;
    @SerializedName("addressProof")
    @Expose
    private String addressProof;

    public String getIdProof() {
        return idProof;
    }

    public void setIdProof(String idProof) {
        this.idProof = idProof;
    }

    public String getAccountProof() {
        return accountProof;
    }

    public void setAccountProof(String accountProof) {
        this.accountProof = accountProof;
    }

    public String getAddressProof() {
        return addressProof;
    }

    public void setAddressProof(String addressProof) {
        this.addressProof = addressProof;
    }
    /**
     * The read order must match writeToParcel. Because all three values are Strings, a mismatch
     * would not throw but would silently put values in the wrong fields.
     */
    protected Documents(Parcel in) {
        idProof = (String) in.readValue(String.class.getClassLoader());
        accountProof = (String) in.readValue(String.class.getClassLoader());
        addressProof = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The no-arg constructor leaves all three strings null until they are set or filled by Gson.
     */
    public Documents() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(idProof);
        dest.writeValue(accountProof);
        dest.writeValue(addressProof);
    }

    @SuppressWarnings("unused")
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

}
