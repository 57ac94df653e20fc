/*
 * Holds one entry of a record's items array as parsed by Gson, with the same JSON keys as Item but
 * without Parcelable support.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import com.google.gson.annotations.SerializedName;
import in.cynenix.myprice.data.remote.my_bids.AvailableQuantity;

public class ItemsItem{

	@SerializedName("availableQuantity")
	private AvailableQuantity availableQuantity;

	@SerializedName("item")
	private String item;

	@SerializedName("_id")
	private String id;

	/**
	 * A primitive, so an absent or null key reads as false, unlike Item, where the boxed field
	 * stays null.
	 */
	@SerializedName("wantToParticipate")
	private boolean wantToParticipate;

	public void setAvailableQuantity(AvailableQuantity availableQuantity){
		this.availableQuantity = availableQuantity;
	}

	public AvailableQuantity getAvailableQuantity(){
		return availableQuantity;
	}

	public void setItem(String item){
		this.item = item;
	}

	public String getItem(){
		return item;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setWantToParticipate(boolean wantToParticipate){
		this.wantToParticipate = wantToParticipate;
	}

	public boolean isWantToParticipate(){
		return wantToParticipate;
	}

	/**
	 * Prints the four fields under their JSON key names, with null values shown as the text null.
	 */
	@Override
 	public String toString(){
		return 
			"ItemsItem{" +
			"availableQuantity = '" + availableQuantity + '\'' + 
			",item = '" + item + '\'' + 
			",_id = '" + id + '\'' + 
			",wantToParticipate = '" + wantToParticipate + '\'' + 
			"}";
		}
}
