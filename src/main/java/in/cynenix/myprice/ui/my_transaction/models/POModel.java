package in.cynenix.myprice.ui.my_transaction.models;

/**
 * A fixed sample row of the GRN list, kept as text exactly as given.
 */
public class POModel {

    private String id, quantity, date, time, amount, item_name, po_number;

    public POModel(String id, String quantity, String date, String time, String amount, String item_name, String po_number) {
        this.id = id;
        this.quantity = quantity;
        this.date = date;
        this.time = time;
        this.amount = amount;
        this.item_name = item_name;
        this.po_number = po_number;
    }
}
