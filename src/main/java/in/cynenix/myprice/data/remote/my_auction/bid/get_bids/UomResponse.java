/*
 * Maps a unit-of-measure record from JSON: a material number, its unit string, a shortfall
 * acceptance figure, and bookkeeping keys such as "_id", "__v" and timestamps. Gson binds each
 * field by its @SerializedName key. The class offers only accessors and a logging toString, so
 * nothing here checks or converts the values.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import com.google.gson.annotations.SerializedName;

public class UomResponse{

	/**
	 * Bound to the snake_case key "material_no"; renaming the Java field is safe, but changing the
	 * annotation breaks decoding.
	 */
	@SerializedName("material_no")
	private String materialNo;

	@SerializedName("createdAt")
	private String createdAt;

	/**
	 * Primitive int, so a missing key reads as 0. A fractional JSON number here would make Gson
	 * fail the parse rather than round it.
	 */
	@SerializedName("shortfallAcceptance")
	private int shortfallAcceptance;

	@SerializedName("uom")
	private String uom;

	@SerializedName("__v")
	private int V;

	@SerializedName("_id")
	private String id;

	@SerializedName("updatedAt")
	private String updatedAt;

	public void setMaterialNo(String materialNo){
		this.materialNo = materialNo;
	}

	public String getMaterialNo(){
		return materialNo;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setShortfallAcceptance(int shortfallAcceptance){
		this.shortfallAcceptance = shortfallAcceptance;
	}

	public int getShortfallAcceptance(){
		return shortfallAcceptance;
	}

	public void setUom(String uom){
		this.uom = uom;
	}

	public String getUom(){
		return uom;
	}

	public void setV(int V){
		this.V = V;
	}

	public int getV(){
		return V;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	@Override
 	public String toString(){
		// Prints the JSON key names as labels, e.g. "material_no", so the output matches the
		// server's field names.
		return 
			"UomResponse{" + 
			"material_no = '" + materialNo + '\'' + 
			",createdAt = '" + createdAt + '\'' + 
			",shortfallAcceptance = '" + shortfallAcceptance + '\'' + 
			",uom = '" + uom + '\'' + 
			",__v = '" + V + '\'' + 
			",_id = '" + id + '\'' + 
			",updatedAt = '" + updatedAt + '\'' + 
			"}";
		}
}
