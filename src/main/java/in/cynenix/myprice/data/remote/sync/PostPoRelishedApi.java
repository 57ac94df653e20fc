/*
 * Wraps one PoRequest holding a PO number; PoRequest is a non-static inner class, so it is built
 * from an outer instance, as in api.new PoRequest().
 */
package in.cynenix.myprice.data.remote.sync;

public class PostPoRelishedApi {
    private PoRequest request;

    public PoRequest getRequest() {
        return request;
    }

    public void setRequest(PoRequest request) {
        this.request = request;
    }

    public class PoRequest {

        String po_number;

        public String getPo_number() {
            return po_number;
        }

        public void setPo_number(String po_number) {
            this.po_number = po_number;
        }
    }
}
