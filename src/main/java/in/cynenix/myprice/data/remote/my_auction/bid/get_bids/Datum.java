/*
 * Holds one bid as parsed: who bid, on which auction, how much and at what price, with getters
 * only. bidPrice and landingPrice share the my_bids BidPrice type; targetPrice uses this package's
 * own TargetPrice.
 */
package in.cynenix.myprice.data.remote.my_auction.bid.get_bids;

import com.google.gson.annotations.SerializedName;

import in.cynenix.myprice.data.remote.my_bids.BidPrice;
import in.cynenix.myprice.data.remote.my_bids.BidQuantity;

/**
 * One bid of an auction, with its farmer or market vendor, auction and supply location populated.
 * Also stored in the preferences as JSON, so it needs the no-arg constructor Gson uses.
 */
public class Datum{

	@SerializedName("_id")
	private String id;

	/**
	 * Both bidder slots exist, and userType below says which kind of bidder placed the bid; the
	 * other slot may be null.
	 */
	@SerializedName("farmer")
	private Farmer1 farmer;

	@SerializedName("marketVendor")
	private MarketVendor1 marketVendor;

	/**
	 * The full name is needed because this class is also called Datum.
	 */
	@SerializedName("auction")
	private in.cynenix.myprice.data.remote.my_auction.auction.Datum auction;

	/**
	 * "farmer" or "marketVendor".
	 */
	@SerializedName("userType")
	private String userType;

	@SerializedName("supplierName")
	private String supplierName;

	@SerializedName("bidQuantity")
	private BidQuantity bidQuantity;

	@SerializedName("bidPrice")
	private BidPrice bidPrice;

	/**
	 * Uses the same price-and-unit type as bidPrice.
	 */
	@SerializedName("landingPrice")
	private BidPrice landingPrice;

	@SerializedName("targetPrice")
	private TargetPrice targetPrice;

	@SerializedName("supplyLocation")
	private SupplyLocation supplyLocation;

	/**
	 * Kept as the raw server string; nothing here parses it.
	 */
	@SerializedName("createdAt")
	private String createdAt;

	public String getId(){
		return id;
	}

	public Farmer1 getFarmer(){
		return farmer;
	}

	public MarketVendor1 getMarketVendor(){
		return marketVendor;
	}

	public in.cynenix.myprice.data.remote.my_auction.auction.Datum getAuction(){
		return auction;
	}

	public String getUserType(){
		return userType;
	}

	public String getSupplierName(){
		return supplierName;
	}

	public BidQuantity getBidQuantity(){
		return bidQuantity;
	}

	public BidPrice getBidPrice(){
		return bidPrice;
	}

	public BidPrice getLandingPrice(){
		return landingPrice;
	}

	public TargetPrice getTargetPrice(){
		return targetPrice;
	}

	public SupplyLocation getSupplyLocation(){
		return supplyLocation;
	}

	public String getCreatedAt(){
		return createdAt;
	}
}
