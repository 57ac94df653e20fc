package in.cynenix.myprice.ui.daily_task.models;

/**
 * A row of the daily-task popup: item name, its quantity text and its image URL.
 */
public class HomePopupModel {

    private String item_name, item_value, image;

    public HomePopupModel(String item_name, String item_value, String image) {
        this.item_name = item_name;
        this.item_value = item_value;
        this.image = image;
    }

    public String getItem_name() {
        return item_name;
    }

    public String getItem_value() {
        return item_value;
    }

    public String getImage() {
        return image;
    }
}
