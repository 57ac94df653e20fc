/*
 * Holds one item record that Gson fills from JSON keys named by @SerializedName and that Android
 * components can pass to each other as a Parcelable. writeToParcel writes seventeen nullable
 * values in one fixed order. The Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two lists must change together. The order of the field declarations
 * plays no part in the parcel layout; only the order of the writeValue and readValue calls does.
 * All fields are wrapper types, so any key missing from the JSON leaves its field null.
 */
package in.cynenix.myprice.data.remote.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Items implements Parcelable {
    /**
     * Gson reads and writes this field, and the parcel carries it as the last value, so a copy
     * rebuilt through CREATOR keeps material_name.
     */
    @SerializedName("material_name")
    @Expose
    private String material_name;
    public String getMaterial_name() {
        return material_name;
    }
    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
    }

    /**
     * Reads the seventeen values in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side moves every later value into the wrong field and can
     * throw ClassCastException.
     */
    protected Items(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        itemId = (String) in.readValue(Integer.class.getClassLoader());
        itemName = (String) in.readValue(String.class.getClassLoader());
        shortName = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mandatory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        page = (Integer) in.readValue(Integer.class.getClassLoader());
        conversionFactor = (Integer) in.readValue(Integer.class.getClassLoader());
        uoM = (String) in.readValue(String.class.getClassLoader());
        itemNameHindi = (String) in.readValue(String.class.getClassLoader());
        itemNameKannada = (String) in.readValue(String.class.getClassLoader());
        itemNameMarathi = (String) in.readValue(String.class.getClassLoader());
        itemNameTamil = (String) in.readValue(String.class.getClassLoader());
        itemNameTelugu = (String) in.readValue(String.class.getClassLoader());
        baseQuantity = (Double) in.readValue(Double.class.getClassLoader());
        material_name = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild Items from a parcel; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<Items> CREATOR = new Creator<Items>() {
        @Override
        public Items createFromParcel(Parcel in) {
            return new Items(in);
        }

        @Override
        public Items[] newArray(int size) {
            return new Items[size];
        }
    };

    /**
     * Gson can build instances through this no-argument constructor; every field starts null until
     * JSON or a setter fills it.
     */
    public Items() {

    }

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("itemId")
    @Expose
    private String itemId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * A wrapper Boolean stays null when its key is absent, so unboxing getActive() or
     * getMandatory() into a boolean would throw NullPointerException.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("mandatory")
    @Expose
    private Boolean mandatory;
    @SerializedName("page")
    @Expose
    private Integer page;
    /**
     * Gson rejects a fractional JSON number such as 2.5 for this Integer with JsonSyntaxException,
     * while baseQuantity, a Double, accepts it.
     */
    @SerializedName("conversionFactor")
    @Expose
    private Integer conversionFactor;
    /**
     * Key matching is case-sensitive: only UoM in the JSON fills this field, not uom.
     */
    @SerializedName("UoM")
    @Expose
    private String uoM;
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

    /**
     * The Tamil and Telugu accessors sit among the fields, but where they sit in the class has no
     * effect on JSON keys or parcel order.
     */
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

    @SerializedName("itemNameTelugu")
    @Expose
    private String itemNameTelugu;
    @SerializedName("baseQuantity")
    @Expose
    private Double baseQuantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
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

    /**
     * Returns null when baseQuantity was absent from the JSON, so callers doing arithmetic must
     * check before unboxing.
     */
    public Double getBaseQuantity() {
        return baseQuantity;
    }

    public void setBaseQuantity(Double baseQuantity) {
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

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and records null as its own tag, so null fields
        // survive the round trip and come back null from readValue.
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
        dest.writeValue(itemNameHindi);
        dest.writeValue(itemNameKannada);
        dest.writeValue(itemNameMarathi);
        dest.writeValue(itemNameTamil);
        dest.writeValue(itemNameTelugu);
        dest.writeValue(baseQuantity);
        // Written last to match the final read in the Parcel constructor; a new field must be
        // appended on both sides at the same position.
        dest.writeValue(material_name);
    }
}
