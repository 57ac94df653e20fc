/*
 * Serializable record of one auction row: auction time, demand quantity, target price, item name
 * and item number, all kept as plain strings, plus the isBidded flag. Being Serializable lets it
 * travel in an Intent extra or a Bundle. No field is checked or parsed here.
 */
package in.cynenix.myprice.ui.my_auctions.model;

import java.io.Serializable;

public class MyAuctionModel implements Serializable {

    /**
     * Values are stored exactly as given, so numbers and times keep whatever text format the
     * caller supplied, and null is accepted.
     */
    private String auction_time,demand_quantity,target_price,item_name,item_number;
    private boolean isBidded;

    public MyAuctionModel(String auction_time, String demand_quantity, String target_price, String item_name, String item_number, boolean isBidded) {
        this.auction_time = auction_time;
        this.demand_quantity = demand_quantity;
        this.target_price = target_price;
        this.item_name = item_name;
        this.item_number = item_number;
        this.isBidded = isBidded;
    }

    public String getAuction_time() {
        return auction_time;
    }

    public void setAuction_time(String auction_time) {
        this.auction_time = auction_time;
    }

    public String getDemand_quantity() {
        return demand_quantity;
    }

    public void setDemand_quantity(String demand_quantity) {
        this.demand_quantity = demand_quantity;
    }

    public String getTarget_price() {
        return target_price;
    }

    public void setTarget_price(String target_price) {
        this.target_price = target_price;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_number() {
        return item_number;
    }

    public void setItem_number(String item_number) {
        this.item_number = item_number;
    }

    public boolean isBidded() {
        return isBidded;
    }

    /**
     * The setter is named setBidded to pair with isBidded() under bean naming.
     */
    public void setBidded(boolean bidded) {
        isBidded = bidded;
    }
}
