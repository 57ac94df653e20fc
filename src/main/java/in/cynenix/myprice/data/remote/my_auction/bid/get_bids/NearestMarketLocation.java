/*
 * Holds the market location nested in Farmer1 and MarketVendor1 records, with its name,
 * commission, radius, time slots and geo location bound to JSON keys by Gson. Numbers are read as
 * ints and time slots as a List of String, with no range checks or conversion.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearestMarketLocation{

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("marketGeoLocation")
	private MarketGeoLocation marketGeoLocation;

	@SerializedName("deleteStatus")
	private boolean deleteStatus;

	@SerializedName("__v")
	private int V;

	/**
	 * An int, so Gson rejects a fractional value such as 2.5 and fails the whole parse instead of
	 * rounding, while 2.0 reads as 2; an absent key gives 0.
	 */
	@SerializedName("marketCommission")
	private int marketCommission;

	@SerializedName("name")
	private String name;

	/**
	 * Each JSON array element must be a string; an absent key leaves null rather than an empty
	 * list.
	 */
	@SerializedName("timeSlots")
	private List<String> timeSlots;

	/**
	 * A plain string, separate from the structured marketGeoLocation object.
	 */
	@SerializedName("location")
	private String location;

	@SerializedName("_id")
	private String id;

	/**
	 * Follows the same int rules as marketCommission: an absent key reads as 0 and a fractional
	 * value fails the parse. No unit is applied in this class.
	 */
	@SerializedName("radius")
	private int radius;

	@SerializedName("updatedAt")
	private String updatedAt;

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setMarketGeoLocation(MarketGeoLocation marketGeoLocation){
		this.marketGeoLocation = marketGeoLocation;
	}

	public MarketGeoLocation getMarketGeoLocation(){
		return marketGeoLocation;
	}

	public void setDeleteStatus(boolean deleteStatus){
		this.deleteStatus = deleteStatus;
	}

	public boolean isDeleteStatus(){
		return deleteStatus;
	}

	public void setV(int V){
		this.V = V;
	}

	public int getV(){
		return V;
	}

	public void setMarketCommission(int marketCommission){
		this.marketCommission = marketCommission;
	}

	public int getMarketCommission(){
		return marketCommission;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setTimeSlots(List<String> timeSlots){
		this.timeSlots = timeSlots;
	}

	public List<String> getTimeSlots(){
		return timeSlots;
	}

	public void setLocation(String location){
		this.location = location;
	}

	public String getLocation(){
		return location;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setRadius(int radius){
		this.radius = radius;
	}

	public int getRadius(){
		return radius;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	/**
	 * Prints all eleven fields in declaration order under their JSON key names, so "__v" and "_id"
	 * appear in place of V and id.
	 */
	@Override
 	public String toString(){
		return 
			"NearestMarketLocation{" +
			"createdAt = '" + createdAt + '\'' + 
			",marketGeoLocation = '" + marketGeoLocation + '\'' + 
			",deleteStatus = '" + deleteStatus + '\'' + 
			",__v = '" + V + '\'' + 
			",marketCommission = '" + marketCommission + '\'' + 
			",name = '" + name + '\'' + 
			",timeSlots = '" + timeSlots + '\'' + 
			",location = '" + location + '\'' + 
			",_id = '" + id + '\'' + 
			",radius = '" + radius + '\'' + 
			",updatedAt = '" + updatedAt + '\'' + 
			"}";
		}
}
