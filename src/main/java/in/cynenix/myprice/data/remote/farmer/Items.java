/*
 * Models a catalog entry received as JSON through Gson: its id, item number, names, image link,
 * active and mandatory flags, page and measure fields. It also supports Parcelable for passing
 * between Android components. Its eleven fields are the first eleven of Item_, in the same order
 * and with the same JSON keys, but it has no localized names. The Parcel constructor must read the
 * fields in the same order writeToParcel writes them.
 */
package in.cynenix.myprice.data.remote.farmer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Items implements Parcelable
{

    /**
     * Bound to the "_id" key in the JSON, while the Java name stays id.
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
     * Bound to the key "UoM" exactly; Gson matches names case-sensitively, so a response using
     * another spelling leaves this null.
     */
    @SerializedName("UoM")
    @Expose
    private String uoM;
    @SerializedName("baseQuantity")
    @Expose
    private Integer baseQuantity;
    /**
     * Lets the Android framework rebuild an Items from a Parcel or allocate an array of them; it
     * must be public static and named CREATOR to be found.
     */
    public final static Parcelable.Creator<Items> CREATOR = new Creator<Items>() {


        @SuppressWarnings({
        "unchecked"
        })
        public Items createFromParcel(Parcel in) {
        return new Items(in);
        }

        public Items[] newArray(int size) {
        return (new Items[size]);
        }

    }
    ;

    /**
     * Reads eleven values in the order of writeToParcel. A Parcel written by Item_ starts with the
     * same eleven values but carries five more, so each type must be read back with its own
     * CREATOR or every later read in that Parcel is misaligned.
     */
    protected Items(Parcel in) {
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.itemId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.itemName = ((String) in.readValue((String.class.getClassLoader())));
        this.shortName = ((String) in.readValue((String.class.getClassLoader())));
        this.imageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.active = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.mandatory = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.page = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.conversionFactor = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.uoM = ((String) in.readValue((String.class.getClassLoader())));
        this.baseQuantity = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Lets Gson create the object before it sets fields from JSON; any key missing from the JSON
     * leaves its field null.
     */
    public Items() {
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

    /**
     * Writes the eleven fields in the layout the Parcel constructor expects; writeValue also
     * handles a null in any boxed field.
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
