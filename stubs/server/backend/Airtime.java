package server.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The airtime load part of the backend stand-in (BackendServer): load channels and their products,
 * the purchase of load for a mobile number (a T11 order paid from the wallet), and each user's recent
 * loads. Its data is the seed's "eload" object, whose user and orders join the shared users and
 * transactions at start.
 */
class Airtime {
    private final BackendServer server;
    private final JSONObject eload;

    Airtime(BackendServer server) {
        this.server = server;
        eload = server.state.getJSONObject("eload");
        server.state.getJSONArray("users").addAll(eload.getJSONArray("users"));
        server.state.getJSONArray("transactions").addAll(eload.getJSONArray("orders"));
        server.handlers.put("channelListQry.do", (body, request) -> {
            server.sessionUser(request);
            return new JSONObject().fluentPut("channelList", eload.getJSONArray("channels"));
        });
        server.handlers.put("globeProductQry.do", this::queryProducts);
        server.handlers.put("recentOperationQry.do", this::queryRecentLoads);
        server.handlers.put("recentRecordDelete.do", this::deleteRecentLoad);
        server.handlers.put("globeTransfer.do", this::buyLoad);
    }

    /** The products of a channel; an empty channelId asks for those of every channel. */
    private JSONObject queryProducts(JSONObject body, RecordedRequest request) {
        server.sessionUser(request);
        JSONArray found = new JSONArray();
        for (Object o : eload.getJSONArray("products")) {
            if (BackendServer.isEmpty(body.getString("channelId")) || body.getString("channelId").equals(((JSONObject) o).getString("channelId"))) {
                found.add(o);
            }
        }
        return new JSONObject().fluentPut("productList", found);
    }

    /** The token's user, when the userSeq asked for is hers. */
    private JSONObject user(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        if (!user.getString("userSeq").equals(body.getString("userSeq"))) {
            throw new BackendServer.Refusal("00000003", "The account does not belong to this user");
        }
        return user;
    }

    /** The user's recent loads, newest first, of the channel and dates (yyyyMMdd) when given, one page of pageSize from pageNo (from 1). */
    private JSONObject queryRecentLoads(JSONObject body, RecordedRequest request) {
        String userSeq = user(body, request).getString("userSeq");
        List<JSONObject> found = new ArrayList<>();
        for (Object o : eload.getJSONArray("recentLoads")) {
            JSONObject load = (JSONObject) o;
            String date = load.getString("transDate");
            if (load.getString("userSeq").equals(userSeq)
                    && (BackendServer.isEmpty(body.getString("channelId")) || body.getString("channelId").equals(load.getString("channelId")))
                    && (BackendServer.isEmpty(body.getString("beginDate")) || date.compareTo(body.getString("beginDate")) >= 0)
                    && (BackendServer.isEmpty(body.getString("endDate")) || date.compareTo(body.getString("endDate")) <= 0)) {
                found.add(load);
            }
        }
        found.sort((a, b) -> b.getString("transDate").compareTo(a.getString("transDate")));
        int size = body.getIntValue("pageSize");
        int from = Math.min(found.size(), Math.max(0, body.getIntValue("pageNo") - 1) * size);
        return new JSONObject().fluentPut("resultList", new JSONArray(new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)))));
    }

    /** The user's recent load of this product (keyword, skuname, targetBrand) to this number, or null. */
    private JSONObject recentLoad(String userSeq, JSONObject body) {
        for (Object o : eload.getJSONArray("recentLoads")) {
            JSONObject load = (JSONObject) o;
            if (load.getString("userSeq").equals(userSeq) && load.getString("mobilePhone").equals(body.getString("mobilePhone"))
                    && load.getString("skuname").equals(body.getString("skuname")) && load.getString("targetBrand").equals(body.getString("targetBrand"))
                    && Objects.equals(load.getString("keyword"), body.getString("keyword"))) {
                return load;
            }
        }
        return null;
    }

    private JSONObject deleteRecentLoad(JSONObject body, RecordedRequest request) {
        if (!eload.getJSONArray("recentLoads").remove(recentLoad(user(body, request).getString("userSeq"), body))) {
            throw new BackendServer.Refusal("00000013", "This record has already been removed");
        }
        return new JSONObject();
    }

    /** The product of the channel with this sku name and keyword (pcode; empty for an open amount). */
    private JSONObject product(JSONObject body) {
        for (Object o : eload.getJSONArray("products")) {
            JSONObject product = (JSONObject) o;
            if (product.getString("channelId").equals(body.getString("channelId")) && product.getString("skuname").equals(body.getString("skuname"))
                    && product.getString("keyword").equals(Objects.toString(body.getString("pcode"), ""))) {
                return product;
            }
        }
        throw new BackendServer.Refusal("00000014", "This product is not available");
    }

    /**
     * Buys load of a product for an 11-digit number starting 09: a fixed price, or an open amount from
     * the product's minimum. Pays the amount and the product's fee from the wallet with the checked PIN
     * (an amount of 2500 or more also needs the OTP verified), records the T11 order and the user's
     * recent load of it (replacing the one of the same product and number).
     */
    private JSONObject buyLoad(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        if (!user.getString("acNo").equals(body.getString("transPayAcctNo"))) {
            throw new BackendServer.Refusal("00000003", "The account does not belong to this user");
        }
        JSONObject product = product(body);
        String mobilePhone = Objects.toString(body.getString("mobilePhone"), "");
        if (!mobilePhone.matches("09\\d{9}")) {
            throw new BackendServer.Refusal("00000015", "Please enter a valid mobile number");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(body.getString("transAmt")).setScale(2);
        } catch (RuntimeException e) {
            throw new BackendServer.Refusal("00000012", "Please enter a valid amount");
        }
        BigDecimal price = new BigDecimal(product.getString("amount"));
        if (product.getString("keyword").isEmpty() ? amount.compareTo(price) < 0 : amount.compareTo(price) != 0) {
            throw new BackendServer.Refusal("00000012", "Please enter a valid amount");
        }
        if (amount.compareTo(new BigDecimal("2500")) >= 0
                && !server.verifiedPhones.remove(user.getString("areaCode") + BackendServer.phone(user.getString("mobilePhone")))) {
            throw new BackendServer.Refusal("00000005", "Please verify your phone number first");
        }
        String channelName = "";
        for (Object o : eload.getJSONArray("channels")) {
            if (product.getString("channelId").equals(((JSONObject) o).getString("channelId"))) {
                channelName = ((JSONObject) o).getString("channelName");
            }
        }
        JSONObject transaction = server.newTransaction(user, "19", "T11", "Load", amount.toPlainString(), product.getString("feeAmount"))
                .fluentPut("transRcvtel", mobilePhone).fluentPut("billerTag", product.getString("skuname"))
                .fluentPut("transRcvAcctName", product.getString("operator")).fluentPut("transCorpType", channelName);
        JSONObject paid = server.pay(user, body.getString("trsPassword"), null, transaction);
        JSONObject load = new JSONObject().fluentPut("keyword", product.getString("keyword")).fluentPut("skuname", product.getString("skuname"))
                .fluentPut("targetBrand", product.getString("targetBrand")).fluentPut("mobilePhone", mobilePhone);
        eload.getJSONArray("recentLoads").remove(recentLoad(user.getString("userSeq"), load));
        for (String key : new String[]{"channelId", "operator", "productDescription", "photo", "photoName", "validity", "feeAmount"}) {
            load.put(key, product.getString(key));
        }
        eload.getJSONArray("recentLoads").add(0, load.fluentPut("userSeq", user.getString("userSeq")).fluentPut("transDate", paid.getString("transDate"))
                .fluentPut("transAmt", paid.getString("transAmt")).fluentPut("areaCode", body.getString("areaCode")).fluentPut("transCurrency", "PHP"));
        return new JSONObject().fluentPut("transSeqNo", paid.getString("transSeqNo")).fluentPut("transAmt", paid.getString("transAmt"))
                .fluentPut("transFeeAmt", paid.getString("transFeeAmt")).fluentPut("orderDateTime", paid.getString("transDateTime"))
                .fluentPut("status", "00").fluentPut("pcode", product.getString("keyword")).fluentPut("channelId", product.getString("channelId"))
                .fluentPut("operator", product.getString("operator")).fluentPut("areaCode", body.getString("areaCode")).fluentPut("mobilePhone", mobilePhone);
    }
}
