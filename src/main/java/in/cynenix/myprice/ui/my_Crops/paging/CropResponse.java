/*
 * Declares an empty class with no fields or methods.
 */
package in.cynenix.myprice.ui.my_Crops.paging;

public class CropResponse {

}
