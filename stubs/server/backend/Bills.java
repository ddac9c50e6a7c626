package server.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The backend stand-in's bill payments (part of BackendServer): biller categories and billers with
 * their field descriptions (seed "billerCategories", "billers"), the check before a payment, the
 * payment itself (a T08 order through the payment core), each user's saved billers (seed
 * "billerRoster"), and a merchant's bill paid by credit transfer (transType "15").
 */
public class Bills {
    private final BackendServer server;

    Bills(BackendServer server) {
        this.server = server;
        server.handlers.put("billerCategoryQry.do", (body, request) ->
                new JSONObject().fluentPut("payBillsList", server.state.getJSONArray("billerCategories")));
        server.handlers.put("payBillCompanyListQry.do", this::queryBillers);
        server.handlers.put("ecPayTransferConfirm.do", this::checkPayment);
        server.handlers.put("ecPayTransfer.do", this::payBill);
        server.handlers.put("ecPayRosterQry.do", this::queryRoster);
        server.handlers.put("billPayment.do", this::deleteRosterEntry);
        // Other credit transfers stay with the handler registered before this one.
        BackendServer.Handler others = server.handlers.get("creditTransfer.do");
        server.handlers.put("creditTransfer.do", (body, request) -> others == null || "15".equals(body.getString("transType"))
                ? payMerchantBill(body, request) : others.handle(body, request));
    }

    /** The saved billers of the user with this userSeq, newest first. */
    public static List<JSONObject> savedBillers(BackendServer server, String userSeq) {
        synchronized (server) {
            List<JSONObject> found = new ArrayList<>();
            for (Object o : server.state.getJSONArray("billerRoster")) {
                if (((JSONObject) o).getString("userSeq").equals(userSeq)) {
                    found.add((JSONObject) o);
                }
            }
            return found;
        }
    }

    /** The bill orders (T08) of the account acNo, in the order they were made. */
    public static List<JSONObject> billOrders(BackendServer server, String acNo) {
        synchronized (server) {
            List<JSONObject> found = new ArrayList<>();
            for (Object o : server.state.getJSONArray("transactions")) {
                if (acNo.equals(((JSONObject) o).getString("acNo")) && "T08".equals(((JSONObject) o).getString("transTypeClassify"))) {
                    found.add((JSONObject) o);
                }
            }
            return found;
        }
    }

    /** The billers of a category, or all of them when none is asked for. */
    private JSONObject queryBillers(JSONObject body, RecordedRequest request) {
        JSONArray found = new JSONArray();
        for (Object o : server.state.getJSONArray("billers")) {
            if (BackendServer.isEmpty(body.getString("billerCategory"))
                    || body.getString("billerCategory").equals(((JSONObject) o).getString("billerCategory"))) {
                found.add(o);
            }
        }
        return new JSONObject().fluentPut("payBillsList", found);
    }

    private JSONObject biller(String billerTag) {
        for (Object o : server.state.getJSONArray("billers")) {
            if (((JSONObject) o).getString("billerTag").equals(billerTag)) {
                return (JSONObject) o;
            }
        }
        throw new BackendServer.Refusal("00000013", "This biller is not available");
    }

    /** The fee of this transaction type and amount, as feeCalc.do answers it. */
    private String fee(String transType, String amount, RecordedRequest request) {
        return server.handlers.get("feeCalc.do").handle(new JSONObject().fluentPut("transType", transType).fluentPut("tranAmt", amount), request)
                .getString("feeAmt");
    }

    /**
     * Checks a bill before it is paid: a known biller, both account fields, an amount above zero, the
     * fee now due, and a balance that covers both.
     */
    private JSONObject checkPayment(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        biller(body.getString("billerTag"));
        if (BackendServer.isEmpty(body.getString("firstField")) || BackendServer.isEmpty(body.getString("secondField"))) {
            throw new BackendServer.Refusal("00000014", "Please enter the account details");
        }
        String fee = fee(body.getString("transType"), body.getString("amount"), request);
        BigDecimal amount = new BigDecimal(body.getString("amount"));
        if (amount.signum() <= 0) {
            throw new BackendServer.Refusal("00000012", "Please enter a valid amount");
        }
        if (new BigDecimal(fee).compareTo(new BigDecimal(body.getString("transFeeAmt"))) != 0) {
            throw new BackendServer.Refusal("00000015", "The fee has changed, please check it again");
        }
        if (new BigDecimal(user.getString("balance")).compareTo(amount.add(new BigDecimal(fee))) < 0) {
            throw new BackendServer.Refusal("00000011", "Insufficient balance");
        }
        return new JSONObject().fluentPut("transSeqNo", "");
    }

    /** Pays a bill from the user's balance with the PIN she passed, records a T08 order and saves the biller. */
    private JSONObject payBill(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        JSONObject biller = biller(body.getString("billerTag"));
        String amount = new BigDecimal(body.getString("transAmt")).setScale(2).toPlainString();
        JSONObject transaction = server.newTransaction(user, body.getString("transType"), "T08", "Pay bills", amount,
                fee(body.getString("transType"), amount, request))
                .fluentPut("transCorpType", biller.getString("billerDescription")).fluentPut("billerCategory", biller.getString("billerCategory"))
                .fluentPut("billerTag", biller.getString("billerTag"))
                .fluentPut("billerDescription", biller.getString("billerDescription")).fluentPut("transRcvAcctName", biller.getString("billerDescription"))
                .fluentPut("firstField", body.getString("firstField")).fluentPut("secondField", body.getString("secondField"));
        JSONObject paid = server.pay(user, body.getString("trsPassword"), null, transaction);
        JSONArray roster = server.state.getJSONArray("billerRoster");
        roster.removeIf(o -> sameEntry((JSONObject) o, user.getString("userSeq"), body));
        roster.add(0, new JSONObject().fluentPut("userSeq", user.getString("userSeq")).fluentPut("billerTag", biller.getString("billerTag"))
                .fluentPut("firstField", body.getString("firstField")).fluentPut("secondField", body.getString("secondField"))
                .fluentPut("saveDate", paid.getString("transDate")));
        return new JSONObject().fluentPut("transSeqNo", paid.getString("transSeqNo")).fluentPut("transAmt", amount)
                .fluentPut("transFeeAmt", paid.getString("transFeeAmt")).fluentPut("orderDateTime", paid.getString("transDateTime"))
                .fluentPut("status", paid.getString("transStatus")).fluentPut("billerTag", biller.getString("billerTag"))
                .fluentPut("billerCategory", biller.getString("billerCategory"))
                .fluentPut("firstField", body.getString("firstField")).fluentPut("secondField", body.getString("secondField"));
    }

    private static boolean sameEntry(JSONObject entry, String userSeq, JSONObject body) {
        return entry.getString("userSeq").equals(userSeq) && entry.getString("billerTag").equals(body.getString("billerTag"))
                && entry.getString("firstField").equals(body.getString("firstField"))
                && entry.getString("secondField").equals(body.getString("secondField"));
    }

    /**
     * The user's saved billers, newest first, within the dates (yyyyMMdd) and category when given, one
     * page; each with its biller's description and fields.
     */
    private JSONObject queryRoster(JSONObject body, RecordedRequest request) {
        String userSeq = server.sessionUser(request).getString("userSeq");
        List<Object> found = new ArrayList<>();
        for (Object o : server.state.getJSONArray("billerRoster")) {
            JSONObject entry = (JSONObject) o;
            JSONObject saved = ((JSONObject) biller(entry.getString("billerTag")).clone()).fluentPutAll(entry);
            String date = entry.getString("saveDate");
            if (entry.getString("userSeq").equals(userSeq)
                    && (BackendServer.isEmpty(body.getString("beginDate")) || date.compareTo(body.getString("beginDate")) >= 0)
                    && (BackendServer.isEmpty(body.getString("endDate")) || date.compareTo(body.getString("endDate")) <= 0)
                    && (BackendServer.isEmpty(body.getString("billerCateGory")) || body.getString("billerCateGory").equals(saved.getString("billerCategory")))) {
                found.add(saved);
            }
        }
        int size = body.getIntValue("pageSize");
        int from = Math.min(found.size(), Math.max(0, body.getIntValue("pageNo") - 1) * size);
        return new JSONObject().fluentPut("resultList", new JSONArray(new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)))));
    }

    /** Removes one of the user's saved billers. */
    private JSONObject deleteRosterEntry(JSONObject body, RecordedRequest request) {
        String userSeq = server.sessionUser(request).getString("userSeq");
        if (!server.state.getJSONArray("billerRoster").removeIf(o -> sameEntry((JSONObject) o, userSeq, body))) {
            throw new BackendServer.Refusal("00000016", "This biller is not in your list");
        }
        return new JSONObject();
    }

    /** Pays a merchant's bill (seed "billMerchants", by merchSeq) from the user's balance to the merchant's account. */
    private JSONObject payMerchantBill(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        JSONObject merchant = server.state.getJSONObject("billMerchants").getJSONObject(body.getString("merchSeq"));
        if (merchant == null) {
            throw new BackendServer.Refusal("00000013", "This merchant is not available");
        }
        String amount = new BigDecimal(body.getString("transAmt")).setScale(2).toPlainString();
        JSONObject transaction = server.newTransaction(user, "15", "T08", "Pay bills", amount, fee("15", amount, request))
                .fluentPut("transCorpType", merchant.getString("merchName")).fluentPut("billerCategory", merchant.getString("billerCategory"))
                .fluentPut("billerTag", merchant.getString("merchName"))
                .fluentPut("transRcvAcctName", merchant.getString("merchName")).fluentPut("firstField", body.getString("orderId"))
                .fluentPut("transRcvAcctNo", merchant.getString("acNo"));
        JSONObject paid = server.pay(user, body.getString("trsPassword"), null, transaction);
        BigDecimal credited = new BigDecimal(merchant.getString("balance")).add(new BigDecimal(amount));
        merchant.put("balance", credited.setScale(2).toPlainString());
        return new JSONObject().fluentPut("transSeqNo", paid.getString("transSeqNo")).fluentPut("transAmt", amount)
                .fluentPut("transFeeAmt", paid.getString("transFeeAmt")).fluentPut("orderDateTime", paid.getString("transDateTime"))
                .fluentPut("transRcvAcctName", merchant.getString("merchName"));
    }
}
