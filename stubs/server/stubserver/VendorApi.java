// Stand-in for the vendor ERP backend (not part of the app), for local runs and tests: see the class comment.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the vendor ERP backend, for local runs and tests: the app's vendor_api/..., Asn_reports/...,
 * api/Vendor_ledger calls and the files and ASN print page it opens under the same root. State is kept in
 * memory and seeded from vendor-seed.json (a seed date "@N" means today plus N days, kept inside the current
 * financial year). Responses carry the JSON keys of the app's models; errors are {"message": ...}.
 */
public class VendorApi implements HttpHandler {
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern SEED_DATE = Pattern.compile("@(-?\\d+)(.*)");
    private final Map<String, JsonObject> pos = new LinkedHashMap<>();   // po_number -> {detail, materials, grn_dtl, ...}
    private final Map<String, byte[]> files = new HashMap<>();           // path below /assets/uploads/ -> content
    private final JsonObject organisation;
    private int seq = 100, asnSeq;
    /** Checks the Authorization header: null = accepted, else the 401 message. StubServer may replace it. */
    public Function<String, String> authCheck = t -> t == null || t.isEmpty() ? "Unauthorized" : null;

    public VendorApi(Path seed) {
        JsonObject root;
        try {
            root = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        resolveDates(root);
        organisation = root.getAsJsonObject("organisation_details");
        for (JsonElement e : root.getAsJsonArray("pos")) {
            JsonObject po = e.getAsJsonObject(), det = po.getAsJsonObject("detail");
            double total = 0;
            for (JsonElement m : po.getAsJsonArray("materials")) {
                JsonObject mo = m.getAsJsonObject();
                double v = num(mo, "quantity") * num(mo, "net_price");
                mo.addProperty("net_order_value", fmt(v));
                total += v;
            }
            det.addProperty("total_po_value", fmt(total));
            pos.put(str(det, "po_number"), po);
            asnSeq += po.getAsJsonArray("asn_items").size();
            for (JsonElement i : po.getAsJsonArray("invoice_dtl")) {
                JsonObject inv = i.getAsJsonObject();
                files.put(str(inv, "vendor_number") + "/po_invoice/" + str(inv, "invoice"), pdf("Invoice " + str(inv, "invoice_no")));
            }
        }
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        try {
            route(ex);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, msg("500", "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getPath(), p = raw.toLowerCase(Locale.ROOT).replaceAll("/+$", "");
        String m = ex.getRequestMethod();
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        if (m.equals("GET") && p.startsWith("/assets/uploads/")) {
            byte[] b = files.get(raw.substring("/assets/uploads/".length()));
            if (b == null) send(ex, 404, msg("404", "File not found"));
            else send(ex, 200, raw.toLowerCase(Locale.ROOT).endsWith(".pdf") ? "application/pdf" : "application/octet-stream", b);
            return;
        }
        if (m.equals("GET") && p.equals("/vendor_api/api/print_asn_api")) {
            printAsn(ex, q.getOrDefault("asn_no", ""));
            return;
        }
        String deny = authCheck.apply(ex.getRequestHeaders().getFirst("Authorization"));
        if (deny != null) {
            send(ex, 401, msg("401", deny));
            return;
        }
        if (m.equals("GET") && p.startsWith("/vendor_api/api/full_detail/")) {
            JsonObject po = pos.get(raw.substring(raw.lastIndexOf('/') + 1));
            if (po == null) send(ex, 404, msg("404", "PO not found"));
            else send(ex, 200, ok("Success", fullDetail(po)));
            return;
        }
        switch (m + " " + p) {
            case "GET /vendor_api/api/po_detail": poList(ex, q.getOrDefault("vendor_no", "")); break;
            case "POST /asn_reports/accept_po_detail": accept(ex, body(ex), false); break;
            case "POST /asn_reports/reject_po_detail": accept(ex, body(ex), true); break;
            case "POST /vendor_api/api/upload_invoice_api": uploadInvoice(ex); break;
            case "GET /vendor_api/api/remove_po_invoice": removeInvoice(ex, q.getOrDefault("id", "")); break;
            case "POST /asn_reports/saveasn": saveAsn(ex, JsonParser.parseString(new String(bytes(ex), StandardCharsets.UTF_8)).getAsJsonObject()); break;
            case "GET /api/vendor_ledger": ledger(ex, q.getOrDefault("vendor_no", "")); break;
            default: send(ex, 404, msg("404", "No route for " + m + " " + raw));
        }
    }

    // ---- endpoints ----

    private void poList(HttpExchange ex, String vendorNo) throws IOException {
        JsonArray list = new JsonArray();
        Map<String, Integer> byStatus = new HashMap<>();
        for (JsonObject po : pos.values()) {
            JsonObject det = po.getAsJsonObject("detail");
            if (!str(det, "vendor_no").equals(vendorNo) || !inFy(str(det, "document_date"))) continue;
            JsonObject row = det.deepCopy();
            row.addProperty("net_price2", str(det, "total_po_value"));
            list.add(row);
            byStatus.merge(str(det, "vn_po_status"), 1, Integer::sum);
        }
        JsonObject d = fy();
        d.add("po_list", list);
        put(d, "count", "" + list.size(), "start", "0", "limit", "" + list.size(), "page", "1", "po_flash", "",
                "page_title", "Purchase Orders", "page_heading", "Purchase Orders", "page_name", "po_detail",
                "approve_count", "" + byStatus.getOrDefault("1", 0), "goods_partially_received", "" + byStatus.getOrDefault("4", 0),
                "delivery_completed", "" + byStatus.getOrDefault("5", 0), "Partially_paid", "" + byStatus.getOrDefault("7", 0));
        send(ex, 200, ok("Success", d));
    }

    private JsonObject fullDetail(JsonObject po) {
        JsonObject det = po.getAsJsonObject("detail"), d = new JsonObject();
        JsonArray rows = new JsonArray();
        double qty = 0, recd = 0;
        int done = 0;
        for (JsonElement e : po.getAsJsonArray("materials")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> h : det.entrySet()) if (!row.has(h.getKey())) row.add(h.getKey(), h.getValue());
            put(row, "po_id", str(det, "id"), "mt_po_id", str(det, "id"), "material_name", str(row, "material_description"),
                    "shipment_quantity", str(row, "shpmnt_qty"));
            rows.add(row);
            qty += num(row, "quantity");
            recd += num(row, "recd_qty");
            if (num(row, "recd_qty") >= num(row, "quantity")) done++;
        }
        d.add("detail", det);
        d.add("qty_count", rows);
        d.add("items", rows);
        for (String k : new String[]{"grn_dtl", "grn_items", "asn_items", "invoice_dtl", "miro_dtl", "payment_dtl"}) d.add(k, po.get(k));
        d.add("organisation_details", organisation);
        put(d, "quantity_fulfilled", fmt(recd) + " / " + fmt(qty),
                "quantity_fulfilled_percentage", "" + (qty == 0 ? 0 : Math.round(recd * 100 / qty)),
                "materials_fullfilled", done + " / " + rows.size(),
                "materials_fullfilled_percentage", "" + (rows.size() == 0 ? 0 : Math.round(done * 100.0 / rows.size())));
        return d;
    }

    /** accept_po_detail (form or JSON: po_no, po_id, vendor_no, vn_po_status) and reject_po_detail (rejctpormrks). */
    private void accept(HttpExchange ex, Map<String, String> f, boolean reject) throws IOException {
        JsonObject po = findPo(f.get("po_no"), f.get("po_id"));
        if (po == null) {
            send(ex, 404, msg("404", "PO not found"));
            return;
        }
        JsonObject det = po.getAsJsonObject("detail");
        if (!str(det, "vn_po_status").equals("1")) {
            send(ex, 200, msg("400", "PO " + str(det, "po_number") + " is not pending vendor review"));
            return;
        }
        String status = reject ? "9" : blank(f.get("vn_po_status")) ? "2" : f.get("vn_po_status");
        put(det, "vn_po_status", status, "updated_at", LocalDateTime.now().format(TS));
        if (reject) det.addProperty("vn_po_reject_remarks", f.getOrDefault("rejctpormrks", ""));
        send(ex, 200, msg("200", "PO " + str(det, "po_number") + (reject ? " rejected successfully" : " accepted successfully")));
    }

    private void uploadInvoice(HttpExchange ex) throws IOException {
        Map<String, String> f = new HashMap<>();
        Map<String, byte[]> file = new HashMap<>();
        multipart(bytes(ex), ex.getRequestHeaders().getFirst("Content-Type"), f, file);
        JsonObject po = findPo(f.get("po_number_val"), null);
        if (po == null) {
            send(ex, 404, msg("404", "PO not found"));
            return;
        }
        if (file.isEmpty()) {
            send(ex, 200, msg("400", "Please select invoice file"));
            return;
        }
        String id = "" + (++seq), vendor = blank(f.get("vendor_no")) ? str(po.getAsJsonObject("detail"), "vendor_no") : f.get("vendor_no");
        String name = id + "_" + file.keySet().iterator().next().replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(vendor + "/po_invoice/" + name, file.values().iterator().next());
        JsonObject inv = new JsonObject();
        put(inv, "id", id, "po_number", str(po.getAsJsonObject("detail"), "po_number"), "invoice_no", f.getOrDefault("po_inv_no", ""),
                "invoice_date", ymd(f.get("po_inv_date")), "delivery_date", ymd(f.get("po_delivery_date")),
                "invoice_amount", f.getOrDefault("po_inv_amt", ""), "invoice", name, "vendor_number", vendor,
                "created_at", LocalDateTime.now().format(TS));
        po.getAsJsonArray("invoice_dtl").add(inv);
        send(ex, 200, msg("200", "Invoice uploaded successfully"));
    }

    private void removeInvoice(HttpExchange ex, String id) throws IOException {
        for (JsonObject po : pos.values()) {
            for (Iterator<JsonElement> it = po.getAsJsonArray("invoice_dtl").iterator(); it.hasNext(); ) {
                JsonObject inv = it.next().getAsJsonObject();
                if (str(inv, "id").equals(id)) {
                    it.remove();
                    files.remove(str(inv, "vendor_number") + "/po_invoice/" + str(inv, "invoice"));
                    send(ex, 200, msg("200", "Invoice removed successfully"));
                    return;
                }
            }
        }
        send(ex, 404, msg("404", "Invoice not found"));
    }

    private void saveAsn(HttpExchange ex, JsonObject r) throws IOException {
        JsonObject po = findPo(str(r, "po_no"), null);
        if (po == null) {
            send(ex, 404, msg("404", "PO not found"));
            return;
        }
        JsonObject det = po.getAsJsonObject("detail");
        String status = str(det, "vn_po_status");
        if (status.equals("1") || status.equals("3") || status.equals("9")) {
            send(ex, 200, msg("400", "PO " + str(det, "po_number") + " is not open for shipment"));
            return;
        }
        JsonArray mats = po.getAsJsonArray("materials"), shipped = new JsonArray();
        double[] add = new double[mats.size()];
        double any = 0;
        for (JsonElement e : r.has("meterial") ? r.getAsJsonArray("meterial") : new JsonArray()) {
            JsonObject line = e.getAsJsonObject();
            double s = num(line, "shipment_quantity");
            if (s == 0) continue;
            int i = 0;
            while (i < mats.size() && !(str(mats.get(i).getAsJsonObject(), "item_no").equals(str(line, "item_code"))
                    || str(mats.get(i).getAsJsonObject(), "material_no").equals(str(line, "material_no")))) i++;
            if (i == mats.size()) {
                send(ex, 200, msg("400", "Material " + str(line, "material_no") + " is not on PO " + str(det, "po_number")));
                return;
            }
            JsonObject mo = mats.get(i).getAsJsonObject();
            double pending = num(mo, "quantity") - Math.max(num(mo, "shpmnt_qty"), num(mo, "recd_qty")) - add[i];
            if (s < 0 || s > pending) {
                send(ex, 200, msg("400", "Shipment quantity " + fmt(s) + " of " + str(mo, "material_description")
                        + " exceeds the pending quantity " + fmt(Math.max(pending, 0)) + " " + str(mo, "uom")));
                return;
            }
            add[i] += s;
            any += s;
            JsonObject l = new JsonObject();
            put(l, "item_code", str(mo, "item_no"), "material_no", str(mo, "material_no"), "material_name", str(mo, "material_description"),
                    "uom", str(mo, "uom"), "shipment_quantity", fmt(s));
            shipped.add(l);
        }
        if (any == 0) {
            send(ex, 200, msg("400", "Please enter the shipment quantity"));
            return;
        }
        boolean all = true;
        for (int i = 0; i < mats.size(); i++) {
            JsonObject mo = mats.get(i).getAsJsonObject();
            mo.addProperty("shpmnt_qty", fmt(num(mo, "shpmnt_qty") + add[i]));
            all &= num(mo, "shpmnt_qty") >= num(mo, "quantity");
        }
        if (all && (status.equals("2") || status.equals("4") || status.equals("10"))) status = "5";
        else if (status.equals("2")) status = "10";
        put(det, "vn_po_status", status, "po_asn_generated", "1", "updated_at", LocalDateTime.now().format(TS));

        String no = String.format("18%08d", ++asnSeq), token = Base64.getUrlEncoder().withoutPadding().encodeToString(no.getBytes(StandardCharsets.UTF_8));
        String copy = "";
        String b64 = str(r, "invoice_fle").replaceAll("\\s", "");
        if (!b64.isEmpty() && !b64.equals("null")) {
            copy = no + "_" + str(r, "invoice_number").replaceAll("[^A-Za-z0-9._-]", "_") + ".pdf";
            files.put("asn_documents/" + copy, Base64.getDecoder().decode(b64));
        }
        JsonObject asn = new JsonObject();
        put(asn, "id", "" + (++seq), "vn_po_unique_number", "ASN-" + str(det, "po_number") + "-" + asnSeq, "vn_po_asn_ponumber", str(det, "po_number"),
                "vn_po_asn_vendor_number", str(det, "vendor_no"), "vn_po_asn_inbound_delivery_no", no, "encrypted_vn_po_asn_inbound_delivery_no", token,
                "vn_po_asn_podate", ymd(str(r, "po_date")), "vn_po_asn_start_date", ymd(str(r, "po_start_date")), "vn_po_asn_end_date", ymd(str(r, "po_end_date")),
                "vn_po_asn_dispatch_date", ymd(str(r, "dispatch_date")), "vn_po_asn_delivery_date", ymd(str(r, "delivery_date")),
                "vn_po_asn_delivery_time", str(r, "delivery_time"), "vn_po_asn_weightment", "", "vn_po_asn_vehicle_details", str(r, "vehicle_details"),
                "vn_po_asn_driver_name", str(r, "delivery_name"), "vn_po_asn_driver_number", str(r, "delivery_number"),
                "vn_po_asn_from_address", str(r, "from_address"), "vn_po_asn_to_address", str(r, "to_address"),
                "vn_po_asn_invoice_number", str(r, "invoice_number"), "vn_po_asn_invoice_amount", str(r, "invoice_amount"),
                "vn_po_asn_invoice_date", ymd(str(r, "invoice_date")), "vn_po_asn_invoice_copy", copy, "vn_po_asn_sap_status", "0",
                "vn_po_asn_weighment_slip", "", "created_at", LocalDateTime.now().format(TS));
        asn.add("materials", shipped);
        po.getAsJsonArray("asn_items").add(asn);
        send(ex, 200, msg("200", "ASN " + no + " created successfully"));
    }

    private void printAsn(HttpExchange ex, String token) throws IOException {
        for (JsonObject po : pos.values()) {
            for (JsonElement e : po.getAsJsonArray("asn_items")) {
                JsonObject a = e.getAsJsonObject();
                if (!token.equals(str(a, "encrypted_vn_po_asn_inbound_delivery_no"))) continue;
                StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>ASN ")
                        .append(esc(str(a, "vn_po_asn_inbound_delivery_no"))).append("</title></head><body><h2>Advance Shipping Notice ")
                        .append(esc(str(a, "vn_po_asn_inbound_delivery_no"))).append("</h2><table border=\"1\" cellpadding=\"4\">");
                String[][] rows = {{"PO Number", "vn_po_asn_ponumber"}, {"Vendor", "vn_po_asn_vendor_number"}, {"Dispatch Date", "vn_po_asn_dispatch_date"},
                        {"Delivery Date", "vn_po_asn_delivery_date"}, {"Delivery Time", "vn_po_asn_delivery_time"}, {"Vehicle", "vn_po_asn_vehicle_details"},
                        {"Driver", "vn_po_asn_driver_name"}, {"Driver Contact", "vn_po_asn_driver_number"}, {"From", "vn_po_asn_from_address"},
                        {"To", "vn_po_asn_to_address"}, {"Invoice Number", "vn_po_asn_invoice_number"}, {"Invoice Date", "vn_po_asn_invoice_date"},
                        {"Invoice Amount", "vn_po_asn_invoice_amount"}};
                for (String[] row : rows) h.append("<tr><th>").append(row[0]).append("</th><td>").append(esc(str(a, row[1]))).append("</td></tr>");
                h.append("</table><h3>Materials</h3><table border=\"1\" cellpadding=\"4\"><tr><th>Item</th><th>Material</th><th>Description</th><th>Quantity</th><th>UOM</th></tr>");
                for (JsonElement l : a.has("materials") ? a.getAsJsonArray("materials") : new JsonArray()) {
                    JsonObject lo = l.getAsJsonObject();
                    h.append("<tr>");
                    for (String k : new String[]{"item_code", "material_no", "material_name", "shipment_quantity", "uom"}) h.append("<td>").append(esc(str(lo, k))).append("</td>");
                    h.append("</tr>");
                }
                send(ex, 200, "text/html; charset=utf-8", h.append("</table></body></html>").toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        send(ex, 404, "text/html; charset=utf-8", "<html><body>ASN not found</body></html>".getBytes(StandardCharsets.UTF_8));
    }

    /** Ledger rows: the vendor's invoices (document type RE) and payments (KZ) posted in the current financial year. */
    private void ledger(HttpExchange ex, String vendorNo) throws IOException {
        JsonArray miro = new JsonArray();
        double billed = 0, paid = 0;
        for (JsonObject po : pos.values()) {
            JsonObject det = po.getAsJsonObject("detail");
            if (!str(det, "vendor_no").equals(vendorNo)) continue;
            for (String kind : new String[]{"invoice_dtl", "payment_dtl"}) {
                boolean inv = kind.equals("invoice_dtl");
                for (JsonElement e : po.getAsJsonArray(kind)) {
                    JsonObject s = e.getAsJsonObject(), row = new JsonObject();
                    String date = inv ? str(s, "invoice_date") : str(s, "posting_date"), amount = inv ? str(s, "invoice_amount") : str(s, "amount");
                    if (!inFy(date)) continue;
                    if (inv) billed += num(s, "invoice_amount");
                    else paid += num(s, "amount");
                    put(row, "id", (inv ? "I" : "P") + str(s, "id"), "vendor_no", vendorNo, "account", vendorNo, "account_name", str(det, "vendor_name"),
                            "po_number", str(det, "po_number"), "document_type", inv ? "RE" : "KZ", "transaction_type", inv ? "Invoice" : "Payment",
                            "document_number", inv ? str(s, "invoice_no") : str(s, "document_number"), "reference", str(s, "reference"),
                            "posting_date", date, "document_date", inv ? date : str(s, "document_date"), "payment_date", inv ? "" : date,
                            "created_at", str(s, "created_at").isEmpty() ? date : str(s, "created_at"), "updated_at", "",
                            "amount_in_doc_curr", amount, "amount_in_local_currency", amount, "general_ledger_amount", amount, "gl_account", "21000000",
                            "local_currency", "INR", "plant", str(det, "supplying_plant"), "plant_description", str(det, "plant_description"),
                            "profit_center", "", "utr_no", str(s, "utr_no"), "ld_text", "", "clearing_document", "", "clearing_date", "",
                            "cleared_open_items_symbol", "", "withholding_tax_amount", "0", "withholding_tax_base_amount", "0");
                    miro.add(row);
                }
            }
        }
        JsonObject d = fy();
        d.add("miro", miro);
        d.add("outstanding_logs", new JsonArray());
        put(d, "out_flag", "", "page_title", "Vendor Ledger", "page_heading", "Vendor Ledger", "page_name", "vendor_ledger");
        d.addProperty("count", miro.size());
        d.addProperty("start", 0);
        d.addProperty("limit", miro.size());
        d.addProperty("page", 1);
        d.add("total_billed", JsonParser.parseString(fmt(billed)));
        d.add("total_paid", JsonParser.parseString(fmt(paid)));
        d.add("total_out_amt", JsonParser.parseString(fmt(billed - paid)));
        send(ex, 200, ok("Success", d));
    }

    // ---- helpers ----

    private JsonObject findPo(String poNo, String poId) {
        if (poNo != null && pos.containsKey(poNo)) return pos.get(poNo);
        for (JsonObject po : pos.values()) if (poId != null && str(po.getAsJsonObject("detail"), "id").equals(poId)) return po;
        return null;
    }

    private static LocalDate fyStart() {
        LocalDate t = LocalDate.now();
        return LocalDate.of(t.getMonthValue() >= 4 ? t.getYear() : t.getYear() - 1, 4, 1);
    }

    private static JsonObject fy() {
        JsonObject d = new JsonObject();
        put(d, "fin_from_date", fyStart().toString(), "fin_to_date", fyStart().plusYears(1).minusDays(1).toString());
        return d;
    }

    private static boolean inFy(String date) {
        try {
            LocalDate d = LocalDate.parse(date.substring(0, 10));
            return !d.isBefore(fyStart()) && d.isBefore(fyStart().plusYears(1));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Replaces every seed string "@N[rest]" by (today + N days, kept within the current financial year) + rest. */
    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(resolveDates(en.getValue()));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, resolveDates(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = SEED_DATE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDate d = LocalDate.now().plusDays(Long.parseLong(m.group(1))), s = fyStart(), end = s.plusYears(1).minusDays(1);
                return new JsonPrimitive((d.isBefore(s) ? s : d.isAfter(end) ? end : d) + m.group(2));
            }
        }
        return e;
    }

    /** dd-MM-yyyy (as the app's pickers write) to yyyy-MM-dd (as its adapters read); other text unchanged. */
    private static String ymd(String s) {
        Matcher m = Pattern.compile("(\\d{1,2})-(\\d{1,2})-(\\d{4})").matcher(s == null ? "" : s.trim());
        return m.matches() ? String.format("%s-%02d-%02d", m.group(3), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1))) : s == null ? "" : s;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double num(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? "" + (long) v : String.format(Locale.ROOT, "%.2f", v);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }

    private static void put(JsonObject o, String... kv) {
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
    }

    private static JsonObject msg(String code, String text) {
        JsonObject o = new JsonObject();
        put(o, "status_code", code, "msg", text, "message", text);
        return o;
    }

    private static JsonObject ok(String text, JsonObject data) {
        JsonObject o = msg("200", text);
        o.add("data", data);
        return o;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] pdf(String text) {
        return ("%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 100]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>endobj\n"
                + "4 0 obj<</Length " + (text.length() + 30) + ">>stream\nBT /F1 14 Tf 20 50 Td (" + text + ") Tj ET\nendstream endobj\n"
                + "5 0 obj<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] bytes(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A form-encoded or JSON request body as a map of strings. */
    private static Map<String, String> body(HttpExchange ex) throws IOException {
        String b = new String(bytes(ex), StandardCharsets.UTF_8), ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct == null || !ct.contains("json")) return form(b);
        Map<String, String> m = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(b).getAsJsonObject().entrySet())
            m.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString());
        return m;
    }

    /** Splits multipart/form-data into text fields and files (file name -> content). */
    private static void multipart(byte[] body, String ct, Map<String, String> fields, Map<String, byte[]> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct == null ? "" : ct);
        if (!b.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);   // one char per byte, so file bytes survive
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher n = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (f.find()) files.put(f.group(1).isEmpty() ? "invoice.pdf" : f.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            else if (n.find()) fields.put(n.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, JsonObject json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }
}
