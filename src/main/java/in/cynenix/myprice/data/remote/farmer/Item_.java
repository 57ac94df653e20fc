/*
 * Models one catalog entry from the server, mapped from JSON by Gson: its id, number, names, image
 * link, two flags, page and measure fields, plus five localized names. It also implements
 * Parcelable so an entry can be passed between Android components. The Parcel constructor reads
 * the sixteen fields in exactly the order writeToParcel writes them. The first eleven fields match
 * Items, but the two Parcel layouts cannot be swapped, because this one carries the five extra
 * names.
 */
package in.cynenix.myprice.data.remote.farmer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item_ implements Parcelable {

    /**
     * The server's "_id" key is stored as id; Gson maps by the SerializedName value, so renaming
     * the Java field does not change the JSON key.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("itemId")
    @Expose
    private Integer itemId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("mandatory")
    @Expose
    private Boolean mandatory;
    @SerializedName("page")
    @Expose
    private Integer page;
    @SerializedName("conversionFactor")
    @Expose
    private Integer conversionFactor;
    /**
     * The JSON key is "UoM" with a capital U, unlike the Java field's lowercase spelling; the
     * annotation is what keeps the two joined.
     */
    @SerializedName("UoM")
    @Expose
    private String uoM;
    @SerializedName("baseQuantity")
    @Expose
    private Integer baseQuantity;

    /**
     * Each localized name is a separate optional key; an entry that lacks one leaves that field
     * null, so code choosing a name by language needs a fallback such as itemName.
     */
    @SerializedName("itemNameHindi")
    @Expose
    private String itemNameHindi;

    @SerializedName("itemNameKannada")
    @Expose
    private String itemNameKannada;

    @SerializedName("itemNameMarathi")
    @Expose
    private String itemNameMarathi;

    @SerializedName("itemNameTamil")
    @Expose
    private String itemNameTamil;

    @SerializedName("itemNameTelugu")
    @Expose
    private String itemNameTelugu;

    /**
     * Rebuilds an entry from a Parcel by reading sixteen values in the fixed order that
     * writeToParcel uses. Adding, removing or reordering a field in only one of the two methods
     * shifts every later value, so the casts fail or the values land in the wrong fields. Nulls
     * survive the round trip because writeValue records them.
     */
    protected Item_(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        itemId = (Integer) in.readValue(Integer.class.getClassLoader());
        itemName = (String) in.readValue(String.class.getClassLoader());
        shortName = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        page = (Integer) in.readValue(Integer.class.getClassLoader());
        conversionFactor = (Integer) in.readValue(Integer.class.getClassLoader());
        uoM = (String) in.readValue(String.class.getClassLoader());
        baseQuantity = (Integer) in.readValue(Integer.class.getClassLoader());
        itemNameHindi = (String) in.readValue(String.class.getClassLoader());
        itemNameKannada = (String) in.readValue(String.class.getClassLoader());
        itemNameMarathi = (String) in.readValue(String.class.getClassLoader());
        itemNameTamil = (String) in.readValue(String.class.getClassLoader());
        itemNameTelugu = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gives Gson an instance to fill from JSON, and lets code build entries by hand; every field
     * starts null.
     */
    public Item_() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getConversionFactor() {
        return conversionFactor;
    }

    public void setConversionFactor(Integer conversionFactor) {
        this.conversionFactor = conversionFactor;
    }

    public String getUoM() {
        return uoM;
    }

    public void setUoM(String uoM) {
        this.uoM = uoM;
    }

    public Integer getBaseQuantity() {
        return baseQuantity;
    }

    public void setBaseQuantity(Integer baseQuantity) {
        this.baseQuantity = baseQuantity;
    }

    public String getItemNameHindi() {
        return itemNameHindi;
    }

    public void setItemNameHindi(String itemNameHindi) {
        this.itemNameHindi = itemNameHindi;
    }

    public String getItemNameKannada() {
        return itemNameKannada;
    }

    public void setItemNameKannada(String itemNameKannada) {
        this.itemNameKannada = itemNameKannada;
    }

    public String getItemNameMarathi() {
        return itemNameMarathi;
    }

    public void setItemNameMarathi(String itemNameMarathi) {
        this.itemNameMarathi = itemNameMarathi;
    }

    public String getItemNameTamil() {
        return itemNameTamil;
    }

    public void setItemNameTamil(String itemNameTamil) {
        this.itemNameTamil = itemNameTamil;
    }

    public String getItemNameTelugu() {
        return itemNameTelugu;
    }

    public void setItemNameTelugu(String itemNameTelugu) {
        this.itemNameTelugu = itemNameTelugu;
    }

    /**
     * Parcel calls createFromParcel to rebuild one entry and newArray to allocate an array of the
     * given size with every slot null. The field must keep this name and stay public static for
     * the framework to find it.
     */
    public final static Parcelable.Creator<Item_> CREATOR = new Creator<Item_>() {

        @SuppressWarnings({
                "unchecked"
        })
        public Item_ createFromParcel(Parcel in) {
            return new Item_(in);
        }

        public Item_[] newArray(int size) {
            return (new Item_[size]);
        }

    };

    /**
     * Writes all sixteen fields with writeValue, which tags each value with its type so that nulls
     * and boxed values can be read back; the order here defines the Parcel layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(itemId);
        dest.writeValue(itemName);
        dest.writeValue(shortName);
        dest.writeValue(imageUrl);
        dest.writeValue(active);
        dest.writeValue(mandatory);
        dest.writeValue(page);
        dest.writeValue(conversionFactor);
        dest.writeValue(uoM);
        dest.writeValue(baseQuantity);
        dest.writeValue(itemNameHindi);
        dest.writeValue(itemNameKannada);
        dest.writeValue(itemNameMarathi);
        dest.writeValue(itemNameTamil);
        dest.writeValue(itemNameTelugu);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
