package server.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Part of the backend stand-in (see BackendServer): moving money. Transfers to banks and wallets,
 * the wallet user behind a mobile number, saved receivers per user; payments go through
 * BackendServer's payment core (fee, PIN-checked debit, the receiver's credit, records).
 */
public class Transfers {
    private final BackendServer server;

    Transfers(BackendServer server) {
        this.server = server;
        server.handlers.put("creditTransfer.do", this::creditTransfer);
        server.handlers.put("mobileNoUserInfoQry.do", this::queryMobileNoUser);
        server.handlers.put("receiverListQry.do", this::queryReceivers);
        server.handlers.put("receiverAdd.do", this::addReceiver);
        server.handlers.put("receiverDelete.do", this::deleteReceiver);
        server.handlers.put("testQrCodeQry.do", (body, request) -> new JSONObject()
                .fluentPut("p2pEMVCode", receiveCode(server.sessionUser(request), body.getString("transAmt"))).fluentPut("codeOpenFlag", true));
        server.handlers.put("instaPayQrDetailQry.do", this::queryQrDetail);
        server.handlers.put("merchOrderCheck.do", this::checkMerchantOrder);
        server.handlers.put("rechargeCardQry.do", (body, request) -> new JSONObject().fluentPut("transAmt", card(body).getString("transAmt")));
        server.handlers.put("rechargeCard.do", this::redeemCard);
    }

    /** The user or the shop with this wallet account number, or null. */
    private JSONObject account(String acNo) {
        for (JSONArray accounts : new JSONArray[] {server.state.getJSONArray("users"), merchants(server)}) {
            for (Object o : accounts) {
                if (((JSONObject) o).getString("acNo").equals(acNo)) {
                    return (JSONObject) o;
                }
            }
        }
        return null;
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
        JSONObject receiver = null;
        JSONObject order = null;
        if ("02".equals(transType)) {
            // By phone from send money, by account number from a scanned code.
            receiver = BackendServer.isEmpty(body.getString("transRcvtel")) ? account(body.getString("transRcvAcctNo"))
                    : server.user(body.getString("transRcvtelcode"), body.getString("transRcvtel"));
        } else if (!BackendServer.isEmpty(body.getString("orderSeq")) && !BackendServer.isEmpty(body.getString("merchSeq"))) {
            order = order(server, body.getString("orderSeq"), body.getString("merchSeq"));
            if (!"0".equals(order.getString("transState")) || new java.math.BigDecimal(order.getString("amount")).compareTo(body.getBigDecimal("transAmt")) != 0) {
                throw new BackendServer.Refusal("00000016", "This order cannot be paid");
            }
            receiver = merchant(server, body.getString("merchSeq"));
        } else {
            // Any other type credits a wallet account with that number, else it leaves the wallet.
            receiver = account(body.getString("transRcvAcctNo"));
        }
        if (receiver == payer || ("02".equals(transType) && receiver == null)) {
            throw new BackendServer.Refusal("00000013", "The payer account is the same as the payee account");
        }
        String amount = new java.math.BigDecimal(body.getString("transAmt")).setScale(2).toPlainString();
        boolean instaPay = "20".equals(transType);
        JSONObject transaction = server.newTransaction(payer, transType, order != null ? "T04" : instaPay ? "T05" : "T02",
                order != null ? "QR payment" : instaPay ? "InstaPay" : "Send money", amount, fee(transType, amount, request))
                .fluentPut("transRcvAcctName", receiver == null ? body.getString("transRcvAcctName") : receiver.containsKey("merchName") ? receiver.getString("merchName") : name(receiver))
                .fluentPut("transRcvAcctNo", receiver == null ? body.getString("transRcvAcctNo") : receiver.getString("acNo"))
                .fluentPut("transRcvtel", body.getString("transRcvtel")).fluentPut("bankName", body.getString("bankName"))
                .fluentPut("purpose", body.getString("purposes"));
        if (receiver == null) {
            transaction.put("transCorpSeqno", "CR" + String.format("%010d", server.random.nextInt(Integer.MAX_VALUE)));
        }
        JSONObject paid = server.pay(payer, body.getString("trsPassword"), receiver, transaction);
        if (order != null) {
            order.put("transState", "1");
        }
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

    /** Saved receivers of all users (seed "receivers"). */
    private JSONArray receivers() {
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

    // QR codes: EMV payloads of tags with two-digit lengths, ending in a CRC (tag 63). The server
    // issues them for its users (P2P) and its merchants' orders (P2M) and reads them back.
    private static final String OWN_BANK = "SPEYPHM2XXX";

    private static String tag(String tag, String value) {
        return tag + String.format("%02d", value.length()) + value;
    }

    /** CRC-16/CCITT-FALSE of the payload up to and with "6304", as four hex digits. */
    private static String crc(String payload) {
        int crc = 0xFFFF;
        for (byte b : payload.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return String.format("%04X", crc & 0xFFFF);
    }

    private static String code(String kind, String account, String mobile, String amount, String name, String supplementary) {
        String payload = tag("00", "01") + tag("01", BackendServer.isEmpty(amount) ? "11" : "12")
                + tag("26", tag("00", "ph.ppmi." + kind) + tag("01", OWN_BANK) + tag("03", account) + (mobile == null ? "" : tag("05", mobile)))
                + tag("52", "6016") + tag("53", "608") + (BackendServer.isEmpty(amount) ? "" : tag("54", new java.math.BigDecimal(amount).setScale(2).toPlainString()))
                + tag("58", "PH") + tag("59", name.length() > 25 ? name.substring(0, 25) : name) + tag("60", "Manila")
                + (supplementary == null ? "" : tag("62", tag("05", supplementary))) + "6304";
        return payload + crc(payload);
    }

    /** The code a user shows to receive money, with an amount or none. */
    static String receiveCode(JSONObject user, String amount) {
        return code("p2p", user.getString("acNo"), "+" + user.getString("areaCode") + "-" + user.getString("mobilePhone"), amount, name(user), null);
    }

    /** The receive-money code the phone of the Philippine user with this number shows (as issued by testQrCodeQry.do). */
    public static String receiveCode(BackendServer server, String mobilePhone, String amount) {
        synchronized (server) {
            return receiveCode(server.user("63", mobilePhone), amount);
        }
    }

    /** The code a merchant's shop hands over for one of its orders: its amount, type "01" and the order after "~". */
    public static String orderCode(BackendServer server, String merchSeq, String orderSeq) {
        synchronized (server) {
            return code("p2m", merchSeq, null, order(server, orderSeq, merchSeq).getString("amount"), merchant(server, merchSeq).getString("merchName"), "01~" + orderSeq);
        }
    }

    /** The tags of a payload, each value by its tag. */
    private static java.util.Map<String, String> tags(String payload) {
        java.util.Map<String, String> tags = new java.util.HashMap<>();
        for (int i = 0; i < payload.length(); ) {
            int length = Integer.parseInt(payload.substring(i + 2, i + 4));
            tags.put(payload.substring(i, i + 2), payload.substring(i + 4, i + 4 + length));
            i += 4 + length;
        }
        return tags;
    }

    /** Reads a code the server issued: whom it pays, how much if it says, the order it carries. */
    private JSONObject queryQrDetail(JSONObject body, RecordedRequest request) {
        server.sessionUser(request);
        String code = String.valueOf(body.getString("emvCode"));
        java.util.Map<String, String> tags;
        java.util.Map<String, String> account;
        try {
            tags = tags(code);
            account = tags(tags.get("26"));
        } catch (RuntimeException e) {
            throw new BackendServer.Refusal("00000017", "Invalid QR code");
        }
        boolean merchant = "ph.ppmi.p2m".equals(account.get("00"));
        if (code.length() < 8 || !crc(code.substring(0, code.length() - 4)).equals(tags.get("63"))
                || (merchant ? !merchants(server).stream().anyMatch(m -> ((JSONObject) m).getString("merchSeq").equals(account.get("03"))) : account(account.get("03")) == null)) {
            throw new BackendServer.Refusal("00000017", "Invalid QR code");
        }
        JSONObject detail = new JSONObject().fluentPut("qrCodeSign", merchant ? "P2M" : "P2P").fluentPut("creditBankCode", account.get("01"))
                .fluentPut("transAmt", tags.getOrDefault("54", "")).fluentPut("transRcvAcctName", tags.get("59")).fluentPut("cityName", tags.get("60"))
                .fluentPut("countryCode", tags.get("58")).fluentPut("merchantCategoryCode", tags.get("52")).fluentPut("mobileNumber", account.getOrDefault("05", ""))
                .fluentPut("amtModifyFlag", tags.containsKey("54") ? "0" : "1");
        if (merchant) {
            detail.fluentPut("merchantID", account.get("03")).fluentPut("merchantSeq", account.get("03")).put("supplementaryData", tags(tags.get("62")).get("05"));
        } else {
            detail.fluentPut("transRcvAcctNo", account.get("03")).put("transRcvMobilePhone", account.get("05"));
        }
        return detail;
    }

    private static JSONArray merchants(BackendServer server) {
        return server.state.getJSONArray("merchants");
    }

    private static JSONObject merchant(BackendServer server, String merchSeq) {
        for (Object o : merchants(server)) {
            if (((JSONObject) o).getString("merchSeq").equals(merchSeq)) {
                return (JSONObject) o;
            }
        }
        throw new BackendServer.Refusal("00000018", "The merchant does not exist");
    }

    private static JSONObject order(BackendServer server, String orderSeq, String merchSeq) {
        for (Object o : merchant(server, merchSeq).getJSONArray("orders")) {
            if (((JSONObject) o).getString("orderSeq").equals(orderSeq)) {
                return (JSONObject) o;
            }
        }
        throw new BackendServer.Refusal("00000019", "The order does not exist");
    }

    /** An order of a merchant, with its amount, state ("0" to pay, "1" paid) and where the shop takes the payer back. */
    private JSONObject checkMerchantOrder(JSONObject body, RecordedRequest request) {
        server.sessionUser(request);
        JSONObject merchant = merchant(server, body.getString("merchSeq"));
        JSONObject order = (JSONObject) order(server, body.getString("orderSeq"), body.getString("merchSeq")).clone();
        return order.fluentPut("merchSeq", merchant.getString("merchSeq")).fluentPut("merchName", merchant.getString("merchName"))
                .fluentPut("transRcvAcctNo", merchant.getString("acNo")).fluentPut("transRcvAcctName", merchant.getString("merchName")).fluentPut("currency", "PHP");
    }

    /** A prepaid card (seed "rechargeCards") with this number and key that is not spent yet. */
    private JSONObject card(JSONObject body) {
        for (Object o : server.state.getJSONArray("rechargeCards")) {
            JSONObject card = (JSONObject) o;
            if (card.getString("cardNo").equals(body.getString("cardNo")) && card.getString("cardKey").equals(body.getString("cardKey"))) {
                if (card.getBooleanValue("used")) {
                    throw new BackendServer.Refusal("00000020", "This card has already been used");
                }
                return card;
            }
        }
        throw new BackendServer.Refusal("00000021", "Invalid recharge card");
    }

    /** Spends a card on the token's user's wallet after her PIN (sent as typed): credits its value, type "26". */
    private JSONObject redeemCard(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        JSONObject card = card(body);
        if (!user.getString("payPassword").equals(body.getString("trsPassword"))) {
            throw new BackendServer.Refusal("00000007", "Incorrect transaction password");
        }
        card.put("used", true);
        String amount = card.getString("transAmt");
        user.put("balance", new java.math.BigDecimal(user.getString("balance")).add(new java.math.BigDecimal(amount)).setScale(2).toPlainString());
        JSONObject record = server.newTransaction(user, "26", "T01", "Top up", amount, "0.00").fluentPut("transPayAcctNo", card.getString("cardNo"))
                .fluentPut("transPayAcctName", "Recharge card").fluentPut("transRcvAcctNo", user.getString("acNo")).fluentPut("transRcvAcctName", name(user))
                .fluentPut("acNo", user.getString("acNo")).fluentPut("dcFlag", "C").fluentPut("transStatus", "00").fluentPut("transCurrency", "PHP");
        server.transactions().add(record);
        return new JSONObject().fluentPut("cardNo", card.getString("cardNo")).fluentPut("transSeqNo", record.getString("transSeqNo"))
                .fluentPut("orderDateTime", record.getString("transDateTime")).fluentPut("transAmt", amount);
    }
}
