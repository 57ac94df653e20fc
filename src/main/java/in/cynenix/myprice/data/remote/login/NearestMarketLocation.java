/*
 * Maps a market record from JSON through Gson, with keys fixed by @SerializedName, and prints
 * every field through toString. It is not Parcelable and has no @Expose annotations, so a Gson
 * instance set to require @Expose would skip every field.
 */
package in.cynenix.myprice.data.remote.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearestMarketLocation{

	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("marketGeoLocation")
	private GeoCoord__1 marketGeoLocation;

	/**
	 * Primitive boolean and int fields default to false and 0 when their key is missing, so a
	 * missing radius reads the same as a radius of 0.
	 */
	@SerializedName("deleteStatus")
	private boolean deleteStatus;

	/**
	 * The JSON key __v lands in this field, which getV and setV expose.
	 */
	@SerializedName("__v")
	private int V;

	@SerializedName("marketCommission")
	private int marketCommission;

	@SerializedName("name")
	private String name;

	/**
	 * Gson fills this list from a JSON array of strings; it stays null if the key is absent.
	 */
	@SerializedName("timeSlots")
	private List<String> timeSlots;

	@SerializedName("location")
	private String location;

	@SerializedName("_id")
	private String id;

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

	public void setMarketGeoLocation(GeoCoord__1 marketGeoLocation){
		this.marketGeoLocation = marketGeoLocation;
	}

	public GeoCoord__1 getMarketGeoLocation(){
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

	@Override
 	public String toString(){
		// Concatenation turns null into the text null and calls toString on marketGeoLocation and
		// the list, so a null name and a radius of 5 yield name = 'null' and radius = '5'.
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
