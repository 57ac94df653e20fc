/*
 * Describes one selectable item: its ids, names in several languages, image URL, flags and
 * unit-of-measure figures, all mapped from JSON by Gson. It implements Parcelable so it can be
 * written into a Parcel, and a shared DiffUtil callback lets a list adapter match old and new
 * lists by id. The isSelected flag is local UI state. It has no JSON annotations and is not
 * written to the parcel, so it holds whatever the screen sets and goes back to false after any
 * parcel round trip.
 */
package in.cynenix.myprice.data.remote.my_crops.add_crops;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Datum extends BaseObservable implements Parcelable {

    /**
     * Backend id under the JSON key "_id"; the DiffUtil callback uses this field alone to match
     * items across lists.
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

    private String  shortName;
    @SerializedName("imageUrl")
    @Expose

    private String  imageUrl;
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
     * The JSON key is "UoM" with that exact case, so the Java field name cannot serve as the key.
     */
    @SerializedName("UoM")
    @Expose
    private String  uoM;
    @SerializedName("baseQuantity")
    @Expose
    private Integer baseQuantity;
    @SerializedName("itemNameHindi")
    @Expose

    private String  itemNameHindi;
    @SerializedName("itemNameKannada")
    @Expose

    private String  itemNameKannada;
    @SerializedName("itemNameMarathi")
    @Expose

    private String  itemNameMarathi;
    @SerializedName("itemNameTamil")
    @Expose
    private String  itemNameTamil;
    @SerializedName("itemNameTelugu")
    @Expose
    private String  itemNameTelugu;
    /**
     * Starts false in both constructors because the field initializer runs before either body,
     * including the Parcel constructor, which never reads it.
     */
    private Boolean isSelected = false;

    @Override
    public int describeContents() {
        return 0;
    }

    public Datum() {

    }

    /**
     * Reads the sixteen fields in exactly the order writeToParcel writes them; readValue uses the
     * type tag stored with each value, so a null field stays null. A field added to one method
     * must be added at the same position in the other, or every later cast meets the wrong type.
     */
    protected Datum(Parcel in) {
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
     * Lets Android rebuild Datum instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<Datum> CREATOR = new Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel in) {
            return new Datum(in);
        }

        @Override
        public Datum[] newArray(int size) {
            return new Datum[size];
        }
    };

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
     * Returns the Boolean wrapper. setIsSelected accepts null, so a caller that unboxes the result
     * should expect null if one was set.
     */
    public Boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean selected) {
        isSelected = selected;
    }

    /**
     * Writes every JSON-backed field but not isSelected, so a selection made in the UI is lost
     * when the object is rebuilt from this parcel.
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
     * Shared DiffUtil callback for list adapters that show Datum items.
     */
    public static final DiffUtil.ItemCallback<Datum> CALLBACK = new DiffUtil.ItemCallback<Datum>() {
        @Override
        public boolean areItemsTheSame(@NonNull Datum oldItem, @NonNull Datum newItem) {
            // Objects.equals treats two null ids as equal, so all items without an id match one
            // another.
            return Objects.equals(oldItem.id, newItem.id);
        }

        // Reports every pair matched by id as unchanged. A new list with the same ids but
        // different names, flags or selection therefore makes DiffUtil dispatch no change for
        // those rows.
        @Override
        public boolean areContentsTheSame(@NonNull Datum oldItem, @NonNull Datum newItem) {
            return true;
        }
    };
}
