package server.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Part of the backend stand-in (see BackendServer): top-up from a bank through its payment page,
 * the multi-currency wallet, currency conversion at the rates of seed "currencyRates" and the
 * exchange records. A user's foreign-currency amounts start from seed "currencyWallets" (by account
 * number; none there means zero) and are kept on her record as "wallets"; her PHP amount is her
 * balance. Her top-up orders and exchanges are kept on her record as "topUpOrders" and "exchanges".
 */
class Currencies {
    private static final String[] CURRENCIES = {"PHP", "USD", "SGD", "HKD"};
    private final BackendServer server;

    Currencies(BackendServer server) {
        this.server = server;
        server.handlers.put("bankTopUp.do", this::bankTopUp);
        server.handlers.put("currencyRateQry.do", this::queryRates);
        server.handlers.put("currencyConvert.do", this::convert);
        server.handlers.put("remittanceWalletQry.do", this::queryWallet);
        server.handlers.put("remittanceRecordQry.do", this::queryRecords);
    }

    /** The token's user, when the account named by key in the body is hers. */
    private JSONObject owner(JSONObject body, String key, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        if (!user.getString("acNo").equals(body.getString(key))) {
            throw new BackendServer.Refusal("00000003", "The account does not belong to this user");
        }
        return user;
    }

    private static BigDecimal amount(String value) {
        try {
            BigDecimal amount = new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN);
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (RuntimeException e) {
            // refused below
        }
        throw new BackendServer.Refusal("00000012", "Please enter a valid amount");
    }

    private static JSONArray list(JSONObject user, String key) {
        if (!user.containsKey(key)) {
            user.put(key, new JSONArray());
        }
        return user.getJSONArray(key);
    }

    /** Currency -> amount of the user; PHP is her balance. */
    private JSONObject wallets(JSONObject user) {
        if (!user.containsKey("wallets")) {
            JSONObject seeded = server.state.getJSONObject("currencyWallets").getJSONObject(user.getString("acNo"));
            JSONObject wallets = seeded == null ? new JSONObject() : (JSONObject) seeded.clone();
            for (String currency : CURRENCIES) {
                wallets.putIfAbsent(currency, "0.00");
            }
            user.put("wallets", wallets);
        }
        return user.getJSONObject("wallets").fluentPut("PHP", user.getString("balance"));
    }

    /** Stores a top-up order for a bank of the top-up list and answers the address of its payment page. */
    private JSONObject bankTopUp(JSONObject body, RecordedRequest request) {
        JSONObject user = owner(body, "transRcvAcctNo", request);
        JSONObject bank = null;
        for (Object o : server.state.getJSONArray("banks")) {
            if (((JSONObject) o).getString("prodId").equals(body.getString("bankCore"))) {
                bank = (JSONObject) o;
            }
        }
        if (bank == null) {
            throw new BackendServer.Refusal("00000013", "Please select a bank");
        }
        String fee = server.state.getJSONObject("fees").getString(body.getString("transType"));
        String orderId = UUID.randomUUID().toString().replace("-", "");
        list(user, "topUpOrders").add(new JSONObject().fluentPut("orderId", orderId).fluentPut("bankCore", bank.getString("prodId"))
                .fluentPut("bankName", bank.getString("prodName")).fluentPut("email", body.getString("email"))
                .fluentPut("transAmt", amount(body.getString("transAmt")).toPlainString())
                .fluentPut("transFeeAmt", fee == null ? "0.00" : fee).fluentPut("status", "pending"));
        return new JSONObject().fluentPut("dragonPayUrl", server.url() + "topup.html?orderId=" + orderId);
    }

    /** The rate of every ordered pair of the seed's currencies, with its inverse. */
    private JSONObject queryRates(JSONObject body, RecordedRequest request) {
        server.sessionUser(request);
        JSONArray list = new JSONArray();
        JSONObject rates = server.state.getJSONObject("currencyRates");
        for (String from : rates.keySet()) {
            for (String to : rates.getJSONObject(from).keySet()) {
                BigDecimal rate = rates.getJSONObject(from).getBigDecimal(to);
                list.add(new JSONObject().fluentPut("fromCcy", from).fluentPut("toCcy", to).fluentPut("currentRate", rate.toPlainString())
                        .fluentPut("inverseCurrentRate", BigDecimal.ONE.divide(rate, 4, RoundingMode.HALF_EVEN).toPlainString()));
            }
        }
        return new JSONObject().fluentPut("list", list);
    }

    /** The PHP balance and the amount, name and PHP rate of each currency. */
    private JSONObject queryWallet(JSONObject body, RecordedRequest request) {
        JSONObject user = owner(body, "acNo", request);
        JSONArray list = new JSONArray();
        for (String currency : CURRENCIES) {
            String toPhp = server.state.getJSONObject("currencyRates").getJSONObject(currency).getString("PHP");
            list.add(new JSONObject().fluentPut("currencyType", currency).fluentPut("mediAvailAmt", wallets(user).getString(currency))
                    .fluentPut("desc", server.state.getJSONObject("currencyNames").getString(currency))
                    .fluentPut("currentRate", toPhp == null ? "1" : toPhp).fluentPut("acctState", "A"));
        }
        return new JSONObject().fluentPut("availBal", user.getString("balance")).fluentPut("list", list);
    }

    /**
     * After the PIN check, moves transAmtForm out of the source currency and its value at the
     * server's rate into the target one, and records the exchange.
     */
    private JSONObject convert(JSONObject body, RecordedRequest request) {
        JSONObject user = owner(body, "transAcctFrom", request);
        String from = body.getString("transCcyFrom");
        String to = body.getString("transCcyTo");
        JSONObject rates = server.state.getJSONObject("currencyRates").getJSONObject(from);
        if (rates == null || !rates.containsKey(to)) {
            throw new BackendServer.Refusal("00000014", "Failed to get the exchange rate");
        }
        server.checkPin(user, body.getString("trsPassword"));
        BigDecimal rate = rates.getBigDecimal(to);
        BigDecimal amountFrom = amount(body.getString("transAmtForm"));
        BigDecimal amountTo = amountFrom.multiply(rate).setScale(2, RoundingMode.DOWN);
        JSONObject wallets = wallets(user);
        BigDecimal left = wallets.getBigDecimal(from).subtract(amountFrom);
        if (left.signum() < 0) {
            throw new BackendServer.Refusal("00000011", "Insufficient balance");
        }
        wallets.fluentPut(from, left.toPlainString()).put(to, wallets.getBigDecimal(to).add(amountTo).toPlainString());
        user.put("balance", wallets.getString("PHP"));
        JSONObject transaction = server.newTransaction(user, "15", "T15", "Currency exchange", amountFrom.toPlainString(), "0.00");
        list(user, "exchanges").add(new JSONObject().fluentPut("transSeqNo", transaction.getString("transSeqNo"))
                .fluentPut("transDate", transaction.getString("transDate")).fluentPut("transDateTime", transaction.getString("transDateTime"))
                .fluentPut("transType", "15").fluentPut("transAmtFrom", amountFrom.toPlainString()).fluentPut("transCurrencyFrom", from)
                .fluentPut("transAmtTo", amountTo.toPlainString()).fluentPut("transCurrencyTo", to)
                .fluentPut("transRateCurrent", rate.toPlainString()).fluentPut("transStatus", "00"));
        return new JSONObject();
    }

    /** The user's exchanges in or out of currencyType between the dates (yyyyMMdd), newest first, one page of pageSize from pageNo (from 1). */
    private JSONObject queryRecords(JSONObject body, RecordedRequest request) {
        JSONObject user = owner(body, "acNo", request);
        String currency = body.getString("currencyType");
        List<JSONObject> found = new ArrayList<>();
        for (Object o : list(user, "exchanges")) {
            JSONObject record = (JSONObject) o;
            String date = record.getString("transDate");
            if ((BackendServer.isEmpty(currency) || currency.equals(record.getString("transCurrencyFrom")) || currency.equals(record.getString("transCurrencyTo")))
                    && date.compareTo(body.getString("beginDate")) >= 0 && date.compareTo(body.getString("endDate")) <= 0) {
                found.add(0, record);
            }
        }
        int size = body.getIntValue("pageSize");
        int from = Math.min(found.size(), Math.max(0, body.getIntValue("pageNo") - 1) * size);
        return new JSONObject().fluentPut("list", new JSONArray(new ArrayList<>(found.subList(from, Math.min(found.size(), from + size)))));
    }
}
