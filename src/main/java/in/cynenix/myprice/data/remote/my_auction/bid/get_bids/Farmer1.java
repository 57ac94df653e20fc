/*
 * Holds one farmer record as Gson fills it from a JSON object, with each field bound to the key
 * named in its @SerializedName annotation rather than to the Java field name. Nested objects are
 * read into NearestMarketLocation, GeoCoord, Coordinates and the login package's Documents type,
 * and arrays into lists of NearestSupplyLocationItem and ItemsItem. Nothing is validated or
 * converted after parsing: timestamps stay strings, and an absent key leaves its field null, false
 * or 0. The setters and getters pass values straight through, and toString prints every field
 * under its JSON key name.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import com.google.gson.annotations.SerializedName;
import in.cynenix.myprice.data.remote.login.Documents;

import java.util.List;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument
 * constructor and then assigns the fields directly by reflection; the setters are never called
 * during parsing.
 */
public class Farmer1{

	@SerializedName("addedBy")
	private String addedBy;

	@SerializedName("adminApprovalStatus")
	private String adminApprovalStatus;

	@SerializedName("bmLocation")
	private String bmLocation;

	@SerializedName("callStatus")
	private String callStatus;

	/**
	 * Kept as the raw JSON string; no date parsing happens in this class, so any ordering or
	 * formatting needs its own parse.
	 */
	@SerializedName("createdAt")
	private String createdAt;

	/**
	 * A missing or null deleteStatus key leaves this false, so false cannot tell an absent value
	 * from an explicit one.
	 */
	@SerializedName("deleteStatus")
	private boolean deleteStatus;

	@SerializedName("deleteReason")
	private String deleteReason;

	@SerializedName("address")
	private String address;

	@SerializedName("supplierId")
	private String supplierId;

	/**
	 * Documents comes from the login package, so any change to that class also changes how this
	 * nested object parses here.
	 */
	@SerializedName("documents")
	private Documents documents;

	@SerializedName("nearestMarketLocation")
	private NearestMarketLocation nearestMarketLocation;


	/**
	 * Bound to the key "__v" even though the field is named V; like every int here, a missing or
	 * null key reads as 0.
	 */
	@SerializedName("__v")
	private int V;

	@SerializedName("geoCoord")
	private GeoCoord geoCoord;

	@SerializedName("lastLoggedIn")
	private String lastLoggedIn;

	/**
	 * An absent key gives null, not an empty list, while an empty JSON array gives an empty list,
	 * so callers need both checks before iterating.
	 */
	@SerializedName("nearestSupplyLocation")
	private List<NearestSupplyLocationItem> nearestSupplyLocation;

	@SerializedName("adminRejectionReason")
	private String adminRejectionReason;

	/**
	 * The JSON key uses an underscore ("farmer_no") while the field is camel case; only the
	 * annotation links the two, so removing it breaks the binding.
	 */
	@SerializedName("farmer_no")
	private String farmerNo;

	@SerializedName("deviceToken")
	private String deviceToken;

	@SerializedName("phoneNumber")
	private String phoneNumber;

	@SerializedName("coordinates")
	private Coordinates coordinates;

	@SerializedName("name")
	private String name;

	/**
	 * Bound to "_id", and toString prints it under that same key name.
	 */
	@SerializedName("_id")
	private String id;

	/**
	 * Each element becomes an ItemsItem, whose wantToParticipate is a primitive boolean, unlike
	 * the Parcelable Item type that carries the same keys.
	 */
	@SerializedName("items")
	private List<ItemsItem> items;

	/**
	 * An absent or null key reads as false.
	 */
	@SerializedName("farmGate")
	private boolean farmGate;

	@SerializedName("updatedAt")
	private String updatedAt;

    public void setSupplierId(String supplierId){
        this.supplierId = supplierId;
    }

    public String getSupplierId(){
         return supplierId;
    }

    public void setDocuments(Documents documents){
        this.documents = documents;
    }

    public Documents getDocuments(){
         return documents;
    }

    public void setBmLocation(String bmLocation){
        this.bmLocation = bmLocation;
    }

    public String getBmLocation(){
         return bmLocation;
    }

    public void setNearestMarketLocation(NearestMarketLocation nearestMarketLocation){
        this.nearestMarketLocation = nearestMarketLocation;
    }

    public NearestMarketLocation getNearestMarketLocation(){
         return nearestMarketLocation;
    }

    public void setCreatedAt(String createdAt){
        this.createdAt = createdAt;
    }

    public String getCreatedAt(){
         return createdAt;
    }

    public void setDeleteStatus(boolean deleteStatus){
        this.deleteStatus = deleteStatus;
    }

    public boolean isDeleteStatus(){
         return deleteStatus;
    }

    public void setCallStatus(String callStatus){
        this.callStatus = callStatus;
    }

    public String getCallStatus(){
         return callStatus;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public String getAddress(){
         return address;
    }

    public void setV(int V){
        this.V = V;
    }

    public int getV(){
         return V;
    }

    public void setGeoCoord(GeoCoord geoCoord){
        this.geoCoord = geoCoord;
    }

    public GeoCoord getGeoCoord(){
         return geoCoord;
    }

    public void setLastLoggedIn(String lastLoggedIn){
        this.lastLoggedIn = lastLoggedIn;
    }

    public String getLastLoggedIn(){
         return lastLoggedIn;
    }

    public void setNearestSupplyLocation(List<NearestSupplyLocationItem> nearestSupplyLocation){
        this.nearestSupplyLocation = nearestSupplyLocation;
    }

    /**
     * Returns the held list itself, with no copy, so edits made through the returned list change
     * this object.
     */
    public List<NearestSupplyLocationItem> getNearestSupplyLocation(){
         return nearestSupplyLocation;
    }

    public void setUpdatedAt(String updatedAt){
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt(){
         return updatedAt;
    }

    public void setAdminRejectionReason(String adminRejectionReason){
        this.adminRejectionReason = adminRejectionReason;
    }

    public String getAdminRejectionReason(){
         return adminRejectionReason;
    }

    public void setAddedBy(String addedBy){
        this.addedBy = addedBy;
    }

    public String getAddedBy(){
         return addedBy;
    }

    public void setCoordinates(Coordinates coordinates){
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates(){
         return coordinates;
    }

    public void setDeleteReason(String deleteReason){
        this.deleteReason = deleteReason;
    }

    public String getDeleteReason(){
         return deleteReason;
    }

    public void setDeviceToken(String deviceToken){
        this.deviceToken = deviceToken;
    }

    public String getDeviceToken(){
         return deviceToken;
    }

    public void setAdminApprovalStatus(String adminApprovalStatus){
        this.adminApprovalStatus = adminApprovalStatus;
    }

    public String getAdminApprovalStatus(){
         return adminApprovalStatus;
    }

    public void setPhoneNumber(String phoneNumber){
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber(){
         return phoneNumber;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
         return name;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
         return id;
    }

    public void setFarmerNo(String farmerNo){
        this.farmerNo = farmerNo;
    }

    public String getFarmerNo(){
         return farmerNo;
    }

    public void setItems(List<ItemsItem> items){
        this.items = items;
    }

    public List<ItemsItem> getItems(){
         return items;
    }

    public void setFarmGate(boolean farmGate){
        this.farmGate = farmGate;
    }

    public boolean isFarmGate(){
         return farmGate;
    }

	/**
	 * Builds a label = 'value' string in a fixed order that differs from the declaration order,
	 * labelled with JSON key names such as "__v", "_id" and "farmer_no". A null field prints as
	 * the text null inside the quotes, and nested objects print through String.valueOf.
	 */
	@Override
 	public String toString(){
		return 
			"Farmer1{" +
			"supplierId = '" + supplierId + '\'' + 
			",documents = '" + documents + '\'' + 
			",bmLocation = '" + bmLocation + '\'' + 
			",nearestMarketLocation = '" + nearestMarketLocation + '\'' + 
			",createdAt = '" + createdAt + '\'' + 
			",deleteStatus = '" + deleteStatus  + '\'' + 
			",callStatus = '" + callStatus + '\'' + 
			",__v = '" + V  + '\'' + 
			",geoCoord = '" + geoCoord + '\'' + 
			",lastLoggedIn = '" + lastLoggedIn + '\'' + 
			",nearestSupplyLocation = '" + nearestSupplyLocation + '\'' + 
			",updatedAt = '" + updatedAt + '\'' + 
			",address = '" + address + '\'' + 
			",adminRejectionReason = '" + adminRejectionReason + '\'' + 
			",addedBy = '" + addedBy + '\'' + 
			",coordinates = '" + coordinates + '\'' + 
			",deleteReason = '" + deleteReason + '\'' + 
			",deviceToken = '" + deviceToken + '\'' + 
			",adminApprovalStatus = '" + adminApprovalStatus + '\'' + 
			",phoneNumber = '" + phoneNumber + '\'' + 
			",name = '" + name + '\'' + 
			",_id = '" + id + '\'' + 
			",farmer_no = '" + farmerNo + '\'' + 
			",items = '" + items + '\'' + 
			",farmGate = '" + farmGate + '\'' + 
			"}";
		}
}
