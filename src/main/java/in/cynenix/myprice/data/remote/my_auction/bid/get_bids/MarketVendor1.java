/*
 * Holds one market vendor record parsed by Gson, with nearly the same keys as Farmer1, except that
 * it reads "vendor_no" and "gstNumber" where Farmer1 reads "farmer_no". It shares the nested types
 * NearestMarketLocation, GeoCoord, Coordinates, NearestSupplyLocationItem, ItemsItem and Documents
 * with Farmer1, so a change to any of them affects both records. Parsing assigns the fields by
 * reflection and validates nothing, so absent keys leave null, false or 0. The accessors pass
 * values through unchanged, and toString prints every field.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import com.google.gson.annotations.SerializedName;
import in.cynenix.myprice.data.remote.login.Documents;

import java.util.List;

/**
 * Gson creates instances through the implicit no-argument constructor. Adding only a constructor
 * with parameters would make Gson allocate instances without running any constructor, so field
 * initializers would not run.
 */
public class MarketVendor1{

	@SerializedName("addedBy")
	private String addedBy;

	@SerializedName("adminApprovalStatus")
	private String adminApprovalStatus;

	@SerializedName("bmLocation")
	private String bmLocation;

	@SerializedName("callStatus")
	private String callStatus;

	/**
	 * Timestamps stay raw strings; no date parsing happens here, so comparing or formatting them
	 * needs its own parse.
	 */
	@SerializedName("createdAt")
	private String createdAt;

	/**
	 * The key uses an underscore while the field is camel case; only the annotation connects them.
	 */
	@SerializedName("vendor_no")
	private String vendorNo;

	@SerializedName("supplierId")
	private String supplierId;

	/**
	 * An absent or null key leaves this false, and the same holds for farmGate.
	 */
	@SerializedName("deleteStatus")
	private boolean deleteStatus;

	@SerializedName("deleteReason")
	private String deleteReason;

	@SerializedName("address")
	private String address;

	/**
	 * The nested "documents" object parses into the login package's Documents class.
	 */
	@SerializedName("documents")
	private Documents documents;

	@SerializedName("nearestMarketLocation")
	private NearestMarketLocation nearestMarketLocation;

	/**
	 * Bound to "__v"; an absent or null key leaves 0.
	 */
	@SerializedName("__v")
	private int V;

	@SerializedName("geoCoord")
	private GeoCoord geoCoord;

	@SerializedName("lastLoggedIn")
	private String lastLoggedIn;

	/**
	 * An absent key yields null, while an empty array yields an empty list, so check for both
	 * before iterating.
	 */
	@SerializedName("nearestSupplyLocation")
	private List<NearestSupplyLocationItem> nearestSupplyLocation;

	@SerializedName("adminRejectionReason")
	private String adminRejectionReason;

	@SerializedName("deviceToken")
	private String deviceToken;

	@SerializedName("phoneNumber")
	private String phoneNumber;

	@SerializedName("coordinates")
	private Coordinates coordinates;

	@SerializedName("name")
	private String name;

	@SerializedName("_id")
	private String id;

	/**
	 * Elements parse as ItemsItem, so each wantToParticipate is a primitive that defaults to false
	 * when its key is missing.
	 */
	@SerializedName("items")
	private List<ItemsItem> items;

	@SerializedName("farmGate")
	private boolean farmGate;

	@SerializedName("updatedAt")
	private String updatedAt;

	/**
	 * Kept as the raw string from "gstNumber"; no format or length check happens here.
	 */
	@SerializedName("gstNumber")
	private String gstNumber;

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
     * Returns the held list itself, so changes made through it show up in this object.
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

    public void setGstNumber(String gstNumber){
        this.gstNumber = gstNumber;
    }

    public String getGstNumber(){
         return gstNumber;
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

    public void setVendorNo(String vendorNo){
        this.vendorNo = vendorNo;
    }

    public String getVendorNo(){
         return vendorNo;
    }

    /**
     * Stores the caller's list reference as given, so later edits to that list are visible here.
     */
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
	 * Prints all 26 fields in an order unlike the declarations, labelled with JSON keys such as
	 * "vendor_no", "__v" and "_id". A null reference prints as the text null inside the quotes.
	 */
	@Override
 	public String toString(){
		return 
			"MarketVendor1{" +
			"supplierId = '" + supplierId + '\'' + 
			",documents = '" + documents + '\'' + 
			",bmLocation = '" + bmLocation + '\'' + 
			",nearestMarketLocation = '" + nearestMarketLocation + '\'' + 
			",createdAt = '" + createdAt + '\'' + 
			",deleteStatus = '" + deleteStatus + '\'' + 
			",callStatus = '" + callStatus + '\'' + 
			",__v = '" + V + '\'' + 
			",geoCoord = '" + geoCoord + '\'' + 
			",lastLoggedIn = '" + lastLoggedIn + '\'' + 
			",nearestSupplyLocation = '" + nearestSupplyLocation + '\'' + 
			",vendor_no = '" + vendorNo + '\'' + 
			",updatedAt = '" + updatedAt + '\'' + 
			",address = '" + address + '\'' + 
			",adminRejectionReason = '" + adminRejectionReason + '\'' + 
			",addedBy = '" + addedBy + '\'' + 
			",coordinates = '" + coordinates + '\'' + 
			",deleteReason = '" + deleteReason + '\'' + 
			",deviceToken = '" + deviceToken + '\'' + 
			",gstNumber = '" + gstNumber + '\'' + 
			",adminApprovalStatus = '" + adminApprovalStatus + '\'' + 
			",phoneNumber = '" + phoneNumber + '\'' + 
			",name = '" + name + '\'' + 
			",_id = '" + id + '\'' + 
			",items = '" + items + '\'' + 
			",farmGate = '" + farmGate + '\'' + 
			"}";
		}
}
