/*
 * Holds the payload of a purchase-order listing response as Gson fills it: each @SerializedName
 * string names the JSON key bound to the field below it, and po_list becomes a list of PoListItem
 * objects. Counts, page values and dates are all kept as Strings. Gson's String handling turns a
 * JSON number such as 12 into "12", and a key absent from the JSON leaves its field null.
 */
package in.cynenix.myprice.data.remote.transactionsdetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("fin_to_date")
	private String finToDate;

	@SerializedName("page_title")
	private String pageTitle;

	@SerializedName("start")
	private String start;

	@SerializedName("count")
	private String count;

	@SerializedName("delivery_completed")
	private String deliveryCompleted;

	@SerializedName("approve_count")
	private String approveCount;

	/**
	 * Stays null when po_list is absent and becomes an empty list for an empty JSON array, so
	 * check for both before iterating; the setter and getter hand over the same list object, not a
	 * copy.
	 */
	@SerializedName("po_list")
	private List<PoListItem> poList;

	@SerializedName("page_heading")
	private String pageHeading;

	@SerializedName("fin_from_date")
	private String finFromDate;

	@SerializedName("po_flash")
	private String poFlash;

	@SerializedName("goods_partially_received")
	private String goodsPartiallyReceived;

	@SerializedName("page_name")
	private String pageName;

	@SerializedName("limit")
	private String limit;

	/**
	 * Key matching is case-sensitive, so this field binds only to a key spelled exactly
	 * "Partially_paid".
	 */
	@SerializedName("Partially_paid")
	private String partiallyPaid;

	@SerializedName("page")
	private String page;

	/**
	 * Gson fills fields by reflection rather than through these setters, so logic added to a
	 * setter would not run during parsing.
	 */
	public void setFinToDate(String finToDate){
		this.finToDate = finToDate;
	}

	public String getFinToDate(){
		return finToDate;
	}

	public void setPageTitle(String pageTitle){
		this.pageTitle = pageTitle;
	}

	public String getPageTitle(){
		return pageTitle;
	}

	public void setStart(String start){
		this.start = start;
	}

	public String getStart(){
		return start;
	}

	public void setCount(String count){
		this.count = count;
	}

	public String getCount(){
		return count;
	}

	public void setDeliveryCompleted(String deliveryCompleted){
		this.deliveryCompleted = deliveryCompleted;
	}

	public String getDeliveryCompleted(){
		return deliveryCompleted;
	}

	public void setApproveCount(String approveCount){
		this.approveCount = approveCount;
	}

	/**
	 * Returns the stored String, not a boolean; callers compare or parse it themselves.
	 */
	public String isApproveCount(){
		return approveCount;
	}

	public void setPoList(List<PoListItem> poList){
		this.poList = poList;
	}

	public List<PoListItem> getPoList(){
		return poList;
	}

	public void setPageHeading(String pageHeading){
		this.pageHeading = pageHeading;
	}

	public String getPageHeading(){
		return pageHeading;
	}

	public void setFinFromDate(String finFromDate){
		this.finFromDate = finFromDate;
	}

	public String getFinFromDate(){
		return finFromDate;
	}

	public void setPoFlash(String poFlash){
		this.poFlash = poFlash;
	}

	public String getPoFlash(){
		return poFlash;
	}

	public void setGoodsPartiallyReceived(String goodsPartiallyReceived){
		this.goodsPartiallyReceived = goodsPartiallyReceived;
	}

	public String isGoodsPartiallyReceived(){
		return goodsPartiallyReceived;
	}

	public void setPageName(String pageName){
		this.pageName = pageName;
	}

	public String getPageName(){
		return pageName;
	}

	public void setLimit(String limit){
		this.limit = limit;
	}

	public String getLimit(){
		return limit;
	}

	public void setPartiallyPaid(String partiallyPaid){
		this.partiallyPaid = partiallyPaid;
	}

	public String getPartiallyPaid(){
		return partiallyPaid;
	}

	public void setPage(String page){
		this.page = page;
	}

	public String getPage(){
		return page;
	}
}
