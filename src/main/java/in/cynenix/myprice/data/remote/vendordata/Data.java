/*
 * Receives one page of ledger-style data through Gson, which fills each field from the JSON key
 * named in its annotation. Only getters exist, so the values are set by reflection and afterwards
 * read as they arrived. The int fields count, limit, page and start read as 0 when their key is
 * absent, while the others read as null.
 */
package in.cynenix.myprice.data.remote.vendordata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	@SerializedName("count")
	private int count;

	@SerializedName("fin_from_date")
	private String finFromDate;

	@SerializedName("fin_to_date")
	private String finToDate;

	@SerializedName("limit")
	private int limit;

	/**
	 * Left null, not empty, when the key is missing, so a caller that loops over getMiro must
	 * check for null first.
	 */
	@SerializedName("miro")
	private List<MiroItem> miro;

	@SerializedName("out_flag")
	private String outFlag;

	/**
	 * Typed as Object, so Gson builds whatever the JSON holds at this key, such as a map, a list
	 * or a string, and callers must test its type before using it.
	 */
	@SerializedName("outstanding_logs")
	private Object outstandingLogs;

	@SerializedName("page")
	private int page;

	@SerializedName("page_heading")
	private String pageHeading;

	@SerializedName("page_name")
	private String pageName;

	@SerializedName("page_title")
	private String pageTitle;

	@SerializedName("start")
	private int start;

	/**
	 * Kept as the server's text, like the ledger rows' amounts, so a fractional total reads as sent.
	 */
	@SerializedName("total_billed")
	private String totalBilled;

	@SerializedName("total_out_amt")
	private String totalOutAmt;

	@SerializedName("total_paid")
	private String totalPaid;

	public String getTotalBilled(){
		return totalBilled;
	}

	public String getFinToDate(){
		return finToDate;
	}

	public String getOutFlag(){
		return outFlag;
	}

	public String getPageTitle(){
		return pageTitle;
	}

	public int getStart(){
		return start;
	}

	public int getCount(){
		return count;
	}

	public List<MiroItem> getMiro(){
		return miro;
	}

	public String getTotalOutAmt(){
		return totalOutAmt;
	}

	public String getPageHeading(){
		return pageHeading;
	}

	public String getFinFromDate(){
		return finFromDate;
	}

	public String getTotalPaid(){
		return totalPaid;
	}

	public String getPageName(){
		return pageName;
	}

	public int getLimit(){
		return limit;
	}

	public Object getOutstandingLogs(){
		return outstandingLogs;
	}

	public int getPage(){
		return page;
	}
}
