/*
 * Holds one Dateesponse carrying a PO number and remarks; Dateesponse is a non-static inner class,
 * so code that creates one directly needs an outer instance, as in model.new Dateesponse().
 */
package in.cynenix.myprice.data.remote.sync;

public class PoRelishedModel {
    Dateesponse response;

    public Dateesponse getResponse() {
        return response;
    }

    public void setResponse(Dateesponse response) {
        this.response = response;
    }

    public class Dateesponse {
        String po_number;
        String remarks;

        public String getPo_number() {
            return po_number;
        }

        public void setPo_number(String po_number) {
            this.po_number = po_number;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
