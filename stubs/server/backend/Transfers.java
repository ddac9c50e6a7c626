package server.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Part of the backend stand-in (see BackendServer): moving money. Transfers to banks and wallets,
 * the wallet user behind a mobile number, saved receivers per user; payments go through
 * BackendServer's payment core (fee, PIN-checked debit, the receiver's credit, records).
 */
class Transfers {
    private final BackendServer server;

    Transfers(BackendServer server) {
        this.server = server;
        server.handlers.put("creditTransfer.do", this::creditTransfer);
        server.handlers.put("mobileNoUserInfoQry.do", this::queryMobileNoUser);
        server.handlers.put("receiverListQry.do", this::queryReceivers);
        server.handlers.put("receiverAdd.do", this::addReceiver);
        server.handlers.put("receiverDelete.do", this::deleteReceiver);
    }

    /** The fee feeCalc.do asks for this type and amount. */
    private String fee(String transType, String amount, RecordedRequest request) {
        JSONObject fee = server.handlers.get("feeCalc.do").handle(new JSONObject().fluentPut("transType", transType).fluentPut("tranAmt", amount), request);
        return fee.getString("feeAmt");
    }

    private static String name(JSONObject user) {
        return user.getString("firstName") + " " + user.getString("lastName");
    }

    /**
     * Pays a transfer: type "02" to the wallet user of transRcvtelcode + transRcvtel, "06" and "20"
     * to an account at another bank or wallet (outside this wallet). The fee is the server's own.
     */
    private JSONObject creditTransfer(JSONObject body, RecordedRequest request) {
        JSONObject payer = server.sessionUser(request);
        String transType = body.getString("transType");
        JSONObject receiver = "02".equals(transType) ? server.user(body.getString("transRcvtelcode"), body.getString("transRcvtel")) : null;
        if (receiver == payer) {
            throw new BackendServer.Refusal("00000013", "The payer account is the same as the payee account");
        }
        String amount = new java.math.BigDecimal(body.getString("transAmt")).setScale(2).toPlainString();
        boolean instaPay = "20".equals(transType);
        JSONObject transaction = server.newTransaction(payer, transType, instaPay ? "T05" : "T02", instaPay ? "InstaPay" : "Send money",
                amount, fee(transType, amount, request))
                .fluentPut("transRcvAcctName", receiver == null ? body.getString("transRcvAcctName") : name(receiver))
                .fluentPut("transRcvAcctNo", receiver == null ? body.getString("transRcvAcctNo") : receiver.getString("acNo"))
                .fluentPut("transRcvtel", body.getString("transRcvtel")).fluentPut("bankName", body.getString("bankName"))
                .fluentPut("purpose", body.getString("purposes"));
        if (receiver == null) {
            transaction.put("transCorpSeqno", "CR" + String.format("%010d", server.random.nextInt(Integer.MAX_VALUE)));
        }
        JSONObject paid = server.pay(payer, body.getString("trsPassword"), receiver, transaction);
        return ((JSONObject) paid.clone()).fluentPut("orderDateTime", paid.getString("transDateTime")).fluentPut("rosterStatus", "Y")
                .fluentPut("transRcvName", paid.getString("transRcvAcctName")).fluentPut("status", paid.getString("transStatus"));
    }

    /** The name of the wallet user with this area code and number; "MWAT" is this wallet, no other directory is served. */
    private JSONObject queryMobileNoUser(JSONObject body, RecordedRequest request) {
        server.sessionUser(request);
        if (!"MWAT".equals(body.getString("ibkCode"))) {
            throw new BackendServer.Refusal("00000001", "The user does not exist");
        }
        JSONObject user = server.user(body.getString("areaCode"), body.getString("mobilePhone"));
        return new JSONObject().fluentPut("mobilePhone", user.getString("mobilePhone")).fluentPut("areaCode", user.getString("areaCode"))
                .fluentPut("userName", name(user)).fluentPut("acNo", user.getString("acNo")).fluentPut("acName", name(user));
    }

    private JSONArray receivers() {
        if (!server.state.containsKey("receivers")) {
            server.state.put("receivers", new JSONArray());
        }
        return server.state.getJSONArray("receivers");
    }

    /** The token's user's saved receivers whose transfer type is one of transferType's ("2|3|4"). */
    private JSONObject queryReceivers(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        java.util.List<String> types = java.util.Arrays.asList(body.getString("transferType").split("\\|"));
        JSONArray found = new JSONArray();
        for (Object o : receivers()) {
            JSONObject receiver = (JSONObject) o;
            if (receiver.getString("userSeq").equals(user.getString("userSeq")) && types.contains(receiver.getString("transferType"))) {
                found.add(receiver);
            }
        }
        return new JSONObject().fluentPut("resultList", found);
    }

    /** The phone number of a mobile receiver, else the account number: with area code and bank, what tells receivers apart. */
    private static String receiverKey(JSONObject receiver) {
        return receiver.getString("transRcvtelcode") + "/" + ("4".equals(receiver.getString("transferType"))
                ? receiver.getString("transRcvtel") : receiver.getString("transRcvAcctNo")) + "/" + receiver.getString("bankCore");
    }

    /** Saves a receiver for the token's user (one with the same number and bank replaces the older). */
    private JSONObject addReceiver(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        if (BackendServer.isEmpty(body.getString("transRcvAcctName"))) {
            throw new BackendServer.Refusal("00000014", "Please enter the receiver's name");
        }
        JSONObject receiver = new JSONObject().fluentPut("userSeq", user.getString("userSeq"))
                .fluentPut("transRcvAcctName", body.getString("transRcvAcctName")).fluentPut("transRcvtel", body.getString("mobile"))
                .fluentPut("transRcvtelcode", body.getString("areaCode")).fluentPut("transRcvAcctNo", body.getString("bankAcNo"))
                .fluentPut("transferType", body.getString("transferType")).fluentPut("bankCore", body.getString("bankCore"))
                .fluentPut("bankName", body.getString("bankName")).fluentPut("email", body.getString("email"));
        receivers().removeIf(o -> ((JSONObject) o).getString("userSeq").equals(user.getString("userSeq")) && receiverKey((JSONObject) o).equals(receiverKey(receiver)));
        receivers().add(receiver);
        return new JSONObject();
    }

    private JSONObject deleteReceiver(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        String key = body.getString("transRcvtelcode") + "/" + body.getString("transRcvAcctNo") + "/" + body.getString("bankCore");
        if (!receivers().removeIf(o -> ((JSONObject) o).getString("userSeq").equals(user.getString("userSeq")) && receiverKey((JSONObject) o).equals(key))) {
            throw new BackendServer.Refusal("00000015", "The receiver does not exist");
        }
        return new JSONObject();
    }
}
