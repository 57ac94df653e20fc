/*
 * Models the user record returned at login: profile strings, approval and deletion status, a
 * token, nested documents and locations, and a list of items, all filled by Gson from the
 * @SerializedName keys. The object can be passed between Android components as a Parcelable.
 * writeToParcel writes 23 values in a fixed sequence, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence. A new field needs a matching write and read at
 * the same position in both methods, or every later field is read from the wrong slot.
 */
package in.cynenix.myprice.data.remote.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data implements Parcelable{

    /**
     * The JSON key vendor_no fills a field named farmer_no, and getFarmer_no and setFarmer_no are
     * its only accessors, so search for vendor_no when reading the response.
     */
    @SerializedName("vendor_no")
    @Expose
    private String farmer_no;

    @SerializedName("otp")
    @Expose
    private String otp;

    /**
     * This is a primitive boolean, so it stays false when the key is absent and can never be null.
     */
    @SerializedName("vendor")
    @Expose
    private boolean vendor;

    @SerializedName("nearestSupplyLocation")
    @Expose
    private List<NearestSupplyLocation> nearestSupplyLocation = null;

    @SerializedName("nearestMarketLocation")
    @Expose
    private NearestMarketLocation nearestMarketLocation = null;

    /**
     * Filled from the JSON key items and exposed through getItems and setItems, even though the
     * field itself is named item.
     */
    @SerializedName("items")
    @Expose
    private List<Item> item = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("adminApprovalStatus")
    @Expose
    private String adminApprovalStatus;
    @SerializedName("adminRejectionReason")
    @Expose
    private String adminRejectionReason;
    @SerializedName("deleteStatus")
    @Expose
    private Boolean deleteStatus;
    @SerializedName("deleteReason")
    @Expose
    private String deleteReason;
    @SerializedName("lastLoggedIn")
    @Expose
    private String lastLoggedIn;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("addedBy")
    @Expose
    private AddedBy addedBy;
    @SerializedName("adminId")
    @Expose
    private AdminId adminId;
    @SerializedName("documents")
    @Expose
    private Documents documents;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * A primitive, so it defaults to false when the response has no farmGate key.
     */
    @SerializedName("farmGate")
    private boolean farmGate;

    public NearestMarketLocation getNearestMarketLocation() {
        return nearestMarketLocation;
    }

    public void setNearestMarketLocation(NearestMarketLocation nearestMarketLocation) {
        this.nearestMarketLocation = nearestMarketLocation;
    }

    public String getFarmer_no() {
        return farmer_no;
    }

    public void setFarmer_no(String farmer_no) {
        this.farmer_no = farmer_no;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Named getVendor rather than isVendor, and returns false when the flag was never set.
     */
    public boolean getVendor() {
        return vendor;
    }

    public void setVendor(boolean vendor) {
        this.vendor = vendor;
    }

    public String getId() {
        return id;
    }

    public boolean isFarmGate() {
        return farmGate;
    }

    public void setFarmGate(boolean farmGate) {
        this.farmGate = farmGate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<NearestSupplyLocation> getNearestSupplyLocation() {
        return nearestSupplyLocation;
    }

    public void setNearestSupplyLocation(List<NearestSupplyLocation> nearestSupplyLocation) {
        this.nearestSupplyLocation = nearestSupplyLocation;
    }

    /**
     * Returns the field itself, not a copy, so changes made through the returned list change this
     * object.
     */
    public List<Item> getItems() {
        return item;
    }

    public void setItems(List<Item> item) {
        this.item = item;
    }

    public String getAdminApprovalStatus() {
        return adminApprovalStatus;
    }

    public void setAdminApprovalStatus(String adminApprovalStatus) {
        this.adminApprovalStatus = adminApprovalStatus;
    }

    public String getAdminRejectionReason() {
        return adminRejectionReason;
    }

    public void setAdminRejectionReason(String adminRejectionReason) {
        this.adminRejectionReason = adminRejectionReason;
    }

    public Boolean getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    public String getLastLoggedIn() {
        return lastLoggedIn;
    }

    public void setLastLoggedIn(String lastLoggedIn) {
        this.lastLoggedIn = lastLoggedIn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public AddedBy getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(AddedBy addedBy) {
        this.addedBy = addedBy;
    }

    public AdminId getAdminId() {
        return adminId;
    }

    public void setAdminId(AdminId adminId) {
        this.adminId = adminId;
    }

    public Documents getDocuments() {
        return documents;
    }

    public void setDocuments(Documents documents) {
        this.documents = documents;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Rebuilds the object in the order writeToParcel wrote it. The two lists are created empty
     * first because readList appends into a list it is given rather than returning one, so a list
     * written as null comes back empty, not null.
     */
    protected Data(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        item = new ArrayList<>();
        in.readList(item, Item.class.getClassLoader());
        nearestSupplyLocation = new ArrayList<>();
        in.readList(nearestSupplyLocation, NearestSupplyLocation.class.getClassLoader());
        adminApprovalStatus = (String) in.readValue(String.class.getClassLoader());
        adminRejectionReason = (String) in.readValue(String.class.getClassLoader());
        deleteStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deleteReason = (String) in.readValue(String.class.getClassLoader());
        lastLoggedIn = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        // These nested objects are read with readValue, which finds each CREATOR through the given
        // class loader. Documents is Parcelable, and the other types must also be something
        // writeValue can store.
        addedBy = (AddedBy) in.readValue(AddedBy.class.getClassLoader());
        nearestMarketLocation = (NearestMarketLocation) in.readValue(NearestMarketLocation.class.getClassLoader());
        adminId = (AdminId) in.readValue(AdminId.class.getClassLoader());
        documents = (Documents) in.readValue(Documents.class.getClassLoader());
        createdAt = (String) in.readValue(String.class.getClassLoader());
        updatedAt = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        // farmGate and vendor were written from primitives, so for data produced by writeToParcel
        // the stored Boolean is never null and unboxing cannot fail.
        farmGate = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // farmer_no, otp and vendor come last, after farmGate, matching the end of writeToParcel.
        farmer_no = (String) in.readValue(String.class.getClassLoader());
        otp = (String) in.readValue(String.class.getClassLoader());
        vendor = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are among the written values.
        return 0;
    }

    public Data() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor: id first, then the items
        // list and the nearestSupplyLocation list, then the single values and nested objects, with
        // vendor last.
        dest.writeValue(id);
        // writeList writes the size and then each element through writeValue, so each Item is
        // written by its own writeToParcel.
        dest.writeList(item);
        dest.writeList(nearestSupplyLocation);
        dest.writeValue(adminApprovalStatus);
        dest.writeValue(adminRejectionReason);
        dest.writeValue(deleteStatus);
        dest.writeValue(deleteReason);
        dest.writeValue(lastLoggedIn);
        dest.writeValue(name);
        dest.writeValue(email);
        dest.writeValue(phoneNumber);
        dest.writeValue(address);
        dest.writeValue(addedBy);
        dest.writeValue(nearestMarketLocation);
        dest.writeValue(adminId);
        dest.writeValue(documents);
        dest.writeValue(createdAt);
        dest.writeValue(updatedAt);
        dest.writeValue(token);
        // The primitive booleans are boxed to Boolean here, which is why the constructor casts
        // back through Boolean.
        dest.writeValue(farmGate);
        dest.writeValue(farmer_no);
        dest.writeValue(otp);
        dest.writeValue(vendor);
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
