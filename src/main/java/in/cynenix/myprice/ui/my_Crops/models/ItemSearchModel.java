package in.cynenix.myprice.ui.my_Crops.models;

/**
 * A search hit: the catalogue item's id and its English name.
 */
public class ItemSearchModel {

    private String id, name;

    public ItemSearchModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }
}
