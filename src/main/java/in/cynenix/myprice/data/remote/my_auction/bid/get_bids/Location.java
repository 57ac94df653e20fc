/*
 * Holds one location record parsed by Gson, with city, short name, address, geo coordinates,
 * delete flag and timestamps bound to their JSON keys. Values are kept as delivered, with no
 * checks or conversion.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import com.google.gson.annotations.SerializedName;

public class Location{

	/**
	 * A raw string from the JSON; no date parsing happens here.
	 */
	@SerializedName("createdAt")
	private String createdAt;

	@SerializedName("city")
	private String city;

	/**
	 * An absent or null key reads as false.
	 */
	@SerializedName("deleteStatus")
	private boolean deleteStatus;

	/**
	 * Bound to "__v"; an absent key reads as 0.
	 */
	@SerializedName("__v")
	private int V;

	@SerializedName("geoCoord")
	private GeoCoord geoCoord;

	/**
	 * The key "ccDc_shortName" mixes underscore and camel case, so the annotation is the only link
	 * to this field's name.
	 */
	@SerializedName("ccDc_shortName")
	private String ccDcShortName;

	@SerializedName("_id")
	private String id;

	@SerializedName("ccDcAddress")
	private String ccDcAddress;

	@SerializedName("updatedAt")
	private String updatedAt;

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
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

	public void setGeoCoord(GeoCoord geoCoord){
		this.geoCoord = geoCoord;
	}

	public GeoCoord getGeoCoord(){
		return geoCoord;
	}

	public void setCcDcShortName(String ccDcShortName){
		this.ccDcShortName = ccDcShortName;
	}

	public String getCcDcShortName(){
		return ccDcShortName;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setCcDcAddress(String ccDcAddress){
		this.ccDcAddress = ccDcAddress;
	}

	public String getCcDcAddress(){
		return ccDcAddress;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	/**
	 * Lists all nine fields in declaration order, each labelled with its JSON key name and any
	 * null shown as the text null.
	 */
	@Override
 	public String toString(){
		return 
			"Location{" +
			"createdAt = '" + createdAt + '\'' + 
			",city = '" + city + '\'' + 
			",deleteStatus = '" + deleteStatus + '\'' + 
			",__v = '" + V + '\'' + 
			",geoCoord = '" + geoCoord + '\'' + 
			",ccDc_shortName = '" + ccDcShortName + '\'' + 
			",_id = '" + id + '\'' + 
			",ccDcAddress = '" + ccDcAddress + '\'' + 
			",updatedAt = '" + updatedAt + '\'' + 
			"}";
		}
}
