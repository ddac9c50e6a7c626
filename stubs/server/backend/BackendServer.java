package server.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stands in for the wallet's backend server, which is not available outside its operator: a small
 * HTTP server on 127.0.0.1 that answers the app's POST *.do calls with the BasicResponse envelope
 * (respCode "00000000" and a data object), computed from state held in memory. The state starts from
 * seed.json beside this file: the file named by the system property "backend.seed", else
 * stubs/server/backend/seed.json under the working directory (the project root, for Maven and for a
 * plain run), else seed.json on the class path next to this class.
 */
public class BackendServer {

    /** The system property the app's config.AppUrls reads its base URL from. */
    public static final String APP_URL_PROPERTY = "ewallet.baseUrl";
    public static final String OK = "00000000";

    private static final Logger LOG = Logger.getLogger("backend");

    /** One handler per path: it reads the JSON body and returns the data object or throws a Refusal. */
    interface Handler {
        JSONObject handle(JSONObject body, RecordedRequest request);
    }

    /** A request the server refuses; the app shows message and acts on code. */
    static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** otpReqSeq -> the OTP sent under it: areaCode, phone, code; a right code is used up. */
    private final Map<String, JSONObject> otps = new HashMap<>();
    /** Area code + phone of the users whose last OTP was verified; a device bind uses it up. */
    private final java.util.Set<String> verifiedPhones = new java.util.HashSet<>();
    /** The random factor last handed out per phone (area code + number); a login uses it up. */
    private final Map<String, String> randomFactors = new HashMap<>();
    /** Session token -> user. */
    private final Map<String, JSONObject> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JSONObject state;
    private MockWebServer server;

    private BackendServer(JSONObject seed) {
        state = seed;
        handlers.put("perQueryMobileVersion.do", this::queryMobileVersion);
        handlers.put("perNoticeQry.do", this::queryNotice);
        handlers.put("GetRandomFactor.do", this::getRandomFactor);
        handlers.put("perLogintic.do", this::login);
        handlers.put("perLoginAuthQry.do", this::queryLoginAuth);
        handlers.put("perCifInfoQuery.do", this::queryCifInfo);
        handlers.put("perGetOtp.do", this::requestOtp);
        handlers.put("perOtpVerify.do", this::verifyOtp);
        handlers.put("perUserDeviceBind.do", this::bindDevice);
        handlers.put("advertisementQry.do", (body, request) -> new JSONObject()
                .fluentPut("floatList", new JSONArray()).fluentPut("staticList", new JSONArray()));
        handlers.put("walletQry.do", this::queryWallet);
        handlers.put("logout.do", this::logout);
        handlers.put("transactionOrderQry.do", (body, request) -> new JSONObject().fluentPut("list", new JSONArray()));
    }

    /**
     * Starts a server on 127.0.0.1. It takes the port of the address the app was last pointed at if
     * that port is free again, since the app keeps its first base URL for the life of the process;
     * else a free port.
     */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer(loadSeed());
        String last = System.getProperty(APP_URL_PROPERTY);
        HttpUrl lastUrl = last == null ? null : HttpUrl.parse(last);
        try {
            backend.listen(lastUrl == null ? freePort() : lastUrl.port());
        } catch (IOException portTaken) {
            backend.listen(freePort());
        }
        return backend;
    }

    /** A port given by number, so the server listens with SO_REUSEADDR and a later start can take it again. */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private void listen(int port) throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    /** The base URL of this server, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Points the app at this server: sets the system property config.AppUrls reads. */
    public BackendServer pointApp() {
        System.setProperty(APP_URL_PROPERTY, url());
        return this;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /**
     * Sets what the version check answers: "0" or "" no update, "2" an optional update, any other
     * value a forced one.
     */
    public synchronized void setForcedUpdate(String isForcedUpdate, String updateHint) {
        state.getJSONObject("version").fluentPut("isForcedUpdate", isForcedUpdate).put("updateHint", updateHint);
    }

    /** "1" makes the app read the notices after the version check. */
    public synchronized void setNoticeFlag(String noticeFlag) {
        state.getJSONObject("version").put("noticeFlag", noticeFlag);
    }

    /** The last code an SMS would have carried to this phone number, or null. */
    public synchronized String smsCode(String mobilePhone) {
        return smsCodes.get(mobilePhone);
    }

    /** Instead of sending an SMS: logs the code and keeps it for smsCode. */
    void sendSms(String mobilePhone, String code) {
        LOG.info("SMS to " + mobilePhone + ": code " + code);
        smsCodes.put(mobilePhone, code);
    }

    /** The session token the server last gave the user with this phone number, or null. */
    public synchronized String token(String mobilePhone) {
        for (Map.Entry<String, JSONObject> session : sessions.entrySet()) {
            if (phone(mobilePhone).equals(phone(session.getValue().getString("mobilePhone")))) {
                return session.getKey();
            }
        }
        return null;
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath().substring(1);
        Handler handler = handlers.get(path);
        if (handler == null || !"POST".equals(request.getMethod())) {
            return new MockResponse().setResponseCode(404);
        }
        JSONObject reply = new JSONObject();
        try {
            String text = request.getBody().readUtf8();
            JSONObject body = text.isEmpty() ? new JSONObject() : JSON.parseObject(text);
            reply.fluentPut("respCode", OK).fluentPut("respMessage", "success")
                    .put("data", handler.handle(body == null ? new JSONObject() : body, request));
        } catch (Refusal refusal) {
            reply.fluentPut("respCode", refusal.code).put("respMessage", refusal.getMessage());
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(reply.toJSONString());
    }

    private JSONObject queryMobileVersion(JSONObject body, RecordedRequest request) {
        JSONObject version = (JSONObject) state.getJSONObject("version").clone();
        return version.fluentPut("appUrl", HttpUrl.get(url()).resolve(version.getString("appUrl")).toString());
    }

    /**
     * The notices of the asked channel and position (an empty position means all), in the order they
     * were added; pageSize and pageNo (from 1) select one page when given.
     */
    private JSONObject queryNotice(JSONObject body, RecordedRequest request) {
        String channel = body.getString("showChannel");
        String position = body.getString("showPosition");
        JSONArray found = new JSONArray();
        for (Object o : state.getJSONArray("notices")) {
            JSONObject notice = (JSONObject) o;
            if ((channel == null || channel.equals(notice.getString("showChannel")))
                    && (position == null || position.isEmpty() || position.equals(notice.getString("showPosition")))) {
                found.add(notice);
            }
        }
        JSONObject data = new JSONObject();
        if (body.containsKey("pageSize")) {
            int size = body.getIntValue("pageSize");
            int from = Math.min(found.size(), Math.max(0, body.getIntValue("pageNo") - 1) * size);
            data.put("commonResponseHead", new JSONObject().fluentPut("pageNo", body.getString("pageNo"))
                    .fluentPut("totalCount", String.valueOf(found.size())));
            found = new JSONArray(found.subList(from, Math.min(found.size(), from + size)));
        }
        return data.fluentPut("list", found);
    }

    /** A phone number without the one leading 0 the app may send. */
    private static String phone(String mobilePhone) {
        return mobilePhone == null ? "" : mobilePhone.trim().replaceFirst("^0", "");
    }

    private JSONObject user(String areaCode, String mobilePhone) {
        for (Object o : state.getJSONArray("users")) {
            JSONObject user = (JSONObject) o;
            if (user.getString("areaCode").equals(areaCode) && phone(user.getString("mobilePhone")).equals(phone(mobilePhone))) {
                return user;
            }
        }
        throw new Refusal("00000001", "The user does not exist");
    }

    /** The user of the request's "token" header. */
    private JSONObject sessionUser(RecordedRequest request) {
        JSONObject user = sessions.get(request.getHeader("token"));
        if (user == null) {
            throw new Refusal("00000039", "Your session has expired, please log in again");
        }
        return user;
    }

    private JSONObject getRandomFactor(JSONObject body, RecordedRequest request) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String factor = String.format("%032x", new BigInteger(1, bytes));
        randomFactors.put(body.getString("areaCode") + phone(body.getString("mobilePhone")), factor);
        return new JSONObject().fluentPut("randomFactor", factor);
    }

    /** The inverse of the app's crypto.PasswordEncryptor: Base64 of IV + AES/CBC with key SHA-256(factor). */
    private static String decrypt(String encrypted, String factor) {
        try {
            byte[] all = Base64.getDecoder().decode(encrypted);
            byte[] key = MessageDigest.getInstance("SHA-256").digest(factor.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(all, 16)));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private JSONObject login(JSONObject body, RecordedRequest request) {
        String areaCode = body.getString("areaCode");
        JSONObject user = user(areaCode, body.getString("loginId"));
        String factor = randomFactors.remove(areaCode + phone(body.getString("mobilePhone")));
        String password = factor == null ? null
                : decrypt(body.getJSONObject("authDataAbstractModel").getString("passWord"), factor);
        if (!user.getString("password").equals(password)) {
            throw new Refusal("00000002", "Incorrect mobile number or password");
        }
        sessions.values().remove(user);
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return new JSONObject().fluentPut("userSeq", user.getString("userSeq"))
                .fluentPut("mobilePhone", user.getString("mobilePhone"))
                .fluentPut("userName", user.getString("firstName") + " " + user.getString("lastName"))
                .fluentPut("bindDeviceFlag", user.getBooleanValue("bindDeviceFlag"))
                .fluentPut("token", token);
    }

    private JSONObject queryLoginAuth(JSONObject body, RecordedRequest request) {
        for (Object o : state.getJSONArray("users")) {
            JSONObject user = (JSONObject) o;
            if (user.getString("userSeq").equals(body.getString("userSeq"))) {
                return new JSONObject().fluentPut("loginMode", user.getString("loginMode"));
            }
        }
        throw new Refusal("00000001", "The user does not exist");
    }

    /** The UserInfo of the token's user: its seed entry without the password. */
    private JSONObject queryCifInfo(JSONObject body, RecordedRequest request) {
        JSONObject info = (JSONObject) sessionUser(request).clone();
        info.remove("password");
        return info;
    }

    /** The balance of the token's user, when the account asked for is theirs. */
    private JSONObject queryWallet(JSONObject body, RecordedRequest request) {
        JSONObject user = sessionUser(request);
        if (!user.getString("acNo").equals(body.getString("acNo"))) {
            throw new Refusal("00000003", "The account does not belong to this user");
        }
        return new JSONObject().fluentPut("acNo", user.getString("acNo")).fluentPut("currencyType", body.getString("currencyType"))
                .fluentPut("acctAvailAmt", user.getString("balance")).fluentPut("acctBalAmt", user.getString("balance"))
                .fluentPut("point", "0");
    }

    /** Ends the session of the request's token. */
    private JSONObject logout(JSONObject body, RecordedRequest request) {
        sessions.remove(request.getHeader("token"));
        return new JSONObject();
    }

    /** Sends a 6-digit code to a known user's phone (see sendSms) and answers its otpReqSeq. */
    private JSONObject requestOtp(JSONObject body, RecordedRequest request) {
        String areaCode = body.getString("areaCode");
        String mobilePhone = phone(user(areaCode, body.getString("mobilePhone")).getString("mobilePhone"));
        String code = String.format("%06d", random.nextInt(1000000));
        String otpReqSeq = UUID.randomUUID().toString();
        otps.put(otpReqSeq, new JSONObject().fluentPut("areaCode", areaCode).fluentPut("mobilePhone", mobilePhone)
                .fluentPut("code", code));
        sendSms(mobilePhone, code);
        return new JSONObject().fluentPut("otpReqSeq", otpReqSeq);
    }

    private JSONObject verifyOtp(JSONObject body, RecordedRequest request) {
        JSONObject otp = otps.get(body.getString("otpReqSeq"));
        if (otp == null || !otp.getString("areaCode").equals(body.getString("areaCode"))
                || !otp.getString("mobilePhone").equals(phone(body.getString("mobilePhone")))
                || !otp.getString("code").equals(body.getString("otpCode"))) {
            throw new Refusal("00000004", "The verification code is incorrect");
        }
        otps.remove(body.getString("otpReqSeq"));
        verifiedPhones.add(otp.getString("areaCode") + otp.getString("mobilePhone"));
        return new JSONObject();
    }

    /** Binds the device to the token's user once their phone passed an OTP check; later logins need no binding. */
    private JSONObject bindDevice(JSONObject body, RecordedRequest request) {
        JSONObject user = sessionUser(request);
        if (!verifiedPhones.remove(user.getString("areaCode") + phone(user.getString("mobilePhone")))) {
            throw new Refusal("00000005", "Please verify your phone number first");
        }
        user.fluentPut("bindDeviceFlag", false).put("deviceId", body.getString("deviceId"));
        return new JSONObject();
    }

    private static JSONObject loadSeed() throws IOException {
        File file = new File(System.getProperty("backend.seed", "stubs/server/backend/seed.json"));
        if (file.isFile()) {
            return JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not found: " + file.getAbsolutePath());
            }
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A plain run: serves until the process is stopped. */
    public static void main(String[] args) throws Exception {
        BackendServer backend = start();
        LOG.info("backend server at " + backend.url());
        Thread.currentThread().join();
    }
}
