/*
 * Describes one crop item as received in JSON: identifiers, names in several languages, an image
 * link, flags, paging and unit data. Gson maps each exposed field by its annotated key, so JSON
 * names such as "_id" and "UoM" differ from the field names. To pass an Item between Android
 * components, writeToParcel writes all sixteen fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The getters and
 * setters only read and replace fields, with no checks.
 */
package in.cynenix.myprice.data.remote.my_crops.get_crops;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item implements Parcelable {

    /**
     * The "_id" string key is kept separately from the numeric itemId below; both are stored.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("itemId")
    private Integer itemId;
    @Expose
    @SerializedName("itemName")
    private String itemName;
    @Expose
    @SerializedName("shortName")
    private String shortName;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("active")
    private Boolean active;
    @Expose
    @SerializedName("mandatory")
    private Boolean mandatory;
    @Expose
    @SerializedName("page")
    private Integer page;
    /**
     * conversionFactor, UoM and baseQuantity are stored as received; nothing in this class
     * combines them into a converted amount.
     */
    @Expose
    @SerializedName("conversionFactor")
    private Integer conversionFactor;
    @Expose
    @SerializedName("UoM")
    private String uoM;
    @Expose
    @SerializedName("baseQuantity")
    private Integer baseQuantity;
    @Expose
    @SerializedName("itemNameHindi")
    private String itemNameHindi;
    @Expose
    @SerializedName("itemNameKannada")
    private String itemNameKannada;
    @Expose
    @SerializedName("itemNameMarathi")
    private String itemNameMarathi;
    @Expose
    @SerializedName("itemNameTamil")
    private String itemNameTamil;
    @Expose
    @SerializedName("itemNameTelugu")
    private String itemNameTelugu;

    /**
     * Android looks up this public static field to rebuild an Item from a Parcel; newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };

    /**
     * Reads must mirror writeToParcel one for one. Many String fields sit side by side, so adding
     * or dropping one read would shift every later string into the wrong field without an error. A
     * mismatch against an Integer or Boolean slot instead throws ClassCastException.
     */
    protected Item(Parcel in) {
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
     * Left empty so Gson and callers can build an instance and fill fields afterward; every field
     * starts null.
     */
    public Item() {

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

    /**
     * Returns the boxed value, which is null when the JSON omitted "active"; unboxing it straight
     * into a boolean would then throw NullPointerException.
     */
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
     * Each writeValue stores a type tag before the value, which is how null Integer, Boolean and
     * String fields survive the round trip. The order here is the contract the Parcel constructor
     * relies on, so a new field must go at the same position in both.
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
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
