package in.cynenix.myprice.ui.my_auctions.model;

/**
 * Element type of the bid screen's unused supplier list; the bids themselves come from the server.
 */
public class SupplierModel {
}
