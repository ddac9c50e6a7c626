package server.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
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
import javax.imageio.ImageIO;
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
 * (respCode "00000000" and a data object), computed from state held in memory, and a GET with
 * the page of that name in the pages folder beside this file. The state starts from
 * seed.json beside this file: the file named by the system property "backend.seed", else
 * stubs/server/backend/seed.json under the working directory (the project root, for Maven and for a
 * plain run), else seed.json on the class path next to this class.
 */
public class BackendServer {

    /** The system property the app's config.AppUrls reads its base URL from. */
    public static final String APP_URL_PROPERTY = "ewallet.baseUrl";
    public static final String OK = "00000000";

    private static final Logger LOG = Logger.getLogger("backend");
    /** The pages the server hands out on a GET, such as the legal documents the app links to. */
    private static final File PAGES = new File("stubs/server/backend/pages");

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

    final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** otpReqSeq -> the OTP sent under it: areaCode, phone, code; a right code is used up. */
    private final Map<String, JSONObject> otps = new HashMap<>();
    /** Area code + phone of the users whose last OTP was verified; a device bind or a load of 2500 or more uses it up. */
    final java.util.Set<String> verifiedPhones = new java.util.HashSet<>();
    /** The random factor last handed out per phone (area code + number); a login uses it up. */
    final Map<String, String> randomFactors = new HashMap<>();
    /** Session token -> user. */
    private final Map<String, JSONObject> sessions = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    final JSONObject state;
    private MockWebServer server;

    private BackendServer(JSONObject seed) {
        state = seed;
        handlers.put("perQueryMobileVersion.do", this::queryMobileVersion);
        handlers.put("perNoticeQry.do", this::queryNotice);
        handlers.put("GetRandomFactor.do", this::getRandomFactor);
        handlers.put("perLogintic.do", this::login);
        handlers.put("perLoginAuthQry.do", this::queryLoginAuth);
        handlers.put("perLoginAuthentic.do", this::authenticateLogin);
        handlers.put("perUserAuthOpen.do", (body, request) -> switchFingerprintLogin(body, request, '1'));
        handlers.put("perUserAuthClose.do", (body, request) -> switchFingerprintLogin(body, request, '0'));
        handlers.put("perUserAuthCloseForChange.do", (body, request) -> loginMode(sessionUser(request), '0'));
        handlers.put("perGLogintic.do", this::fingerprintLogin);
        handlers.put("perCifInfoQuery.do", this::queryCifInfo);
        handlers.put("perGetOtp.do", this::requestOtp);
        handlers.put("perOtpVerify.do", this::verifyOtp);
        handlers.put("perUserDeviceBind.do", this::bindDevice);
        handlers.put("perGetOtpNew.do", this::requestOtp);
        handlers.put("perUserInfoVerify.do", this::verifyUserInfo);
        handlers.put("perPwdReset.do", this::resetLoginPassword);
        handlers.put("perTrsPwdReset.do", this::resetPayPassword);
        handlers.put("trsPwdVerify.do", this::verifyPayPassword);
        handlers.put("advertisementQry.do", (body, request) -> (JSONObject) state.getJSONObject("advertisements").clone());
        handlers.put("walletQry.do", this::queryWallet);
        handlers.put("logout.do", this::logout);
        handlers.put("qrCodeQry.do", this::queryPayCode);
        handlers.put("perPayAuthQry.do", (body, request) -> new JSONObject().fluentPut("openTrsMode", sessionUser(request).getString("openTrsMode")));
        handlers.put("feeCalc.do", this::calcFee);
        handlers.put("pendPayQry.do", this::queryPendingPayments);
        handlers.put("pendPayHandle.do", this::handlePendingPayment);
        handlers.put("transactionOrderQry.do", this::queryTransactions);
        handlers.put("userSpecialInfoModify.do", this::modifySpecialInfo);
        handlers.put("perCustomerCareAdd.do", this::addCustomerCare);
        handlers.put("channelGroupingQry.do", this::queryChannelGrouping);
        handlers.put("bankInfoQry.do", this::queryBankInfo);
        handlers.put("perPhoneCheck.do", this::checkPhone);
        handlers.put("GenTokenForImg.do", this::genImgToken);
        handlers.put("VerifyTokenForImg.do", this::verifyImgToken);
        handlers.put("perIdentityPicUploadNew.do", this::uploadIdentityPicNew);
        handlers.put("perIdentityPicUpload.do", this::uploadIdentityPic);
        handlers.put("perCifSign.do", this::signCif);
        handlers.put("perCifInfoUpdate.do", this::updateCifInfo);
        new Airtime(this);
        new Currencies(this);
        new Settings(this);
        new Transfers(this);
        // after Transfers: it takes over creditTransfer.do for merchant bills and hands other types to Transfers'
        new Bills(this);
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
        if (path.startsWith("websocket/")) {
            return openSocket(path.substring("websocket/".length()));
        }
        File page = new File(PAGES, new File(path).getName());
        if ("GET".equals(request.getMethod()) && page.isFile()) {
            try {
                return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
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
    static String phone(String mobilePhone) {
        return mobilePhone == null ? "" : mobilePhone.trim().replaceFirst("^0", "");
    }

    JSONObject user(String areaCode, String mobilePhone) {
        for (Object o : state.getJSONArray("users")) {
            JSONObject user = (JSONObject) o;
            if (user.getString("areaCode").equals(areaCode) && phone(user.getString("mobilePhone")).equals(phone(mobilePhone))) {
                return user;
            }
        }
        throw new Refusal("00000001", "The user does not exist");
    }

    /** The user of the request's "token" header. */
    JSONObject sessionUser(RecordedRequest request) {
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
    static String decrypt(String encrypted, String factor) {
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
        return openSession(user);
    }

    /** A new session token for the user (their older one ends) with what the app keeps of a login. */
    private JSONObject openSession(JSONObject user) {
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
        info.remove("payPassword");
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
                .fluentPut("point", String.valueOf(user.getOrDefault("point", "0")));
    }

    /** Ends the session of the request's token. */
    private JSONObject logout(JSONObject body, RecordedRequest request) {
        sessions.remove(request.getHeader("token"));
        return new JSONObject();
    }

    /** Sends a 6-digit code to a known user's phone, or for a sign-up (smsType 21) to any phone (see sendSms), and answers its otpReqSeq. */
    private JSONObject requestOtp(JSONObject body, RecordedRequest request) {
        String areaCode = body.getString("areaCode");
        String mobilePhone = "21".equals(body.getString("smsType")) ? phone(body.getString("mobilePhone"))
                : phone(user(areaCode, body.getString("mobilePhone")).getString("mobilePhone"));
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

    // Forgotten login password and transaction PIN: ID check, resets, PIN check.
    /** Area code + phone of the users who passed the ID check after their OTP; a reset uses it up. */
    private final java.util.Set<String> idCheckedPhones = new java.util.HashSet<>();

    /** The user's ID type, number and birth place, as on record. */
    private static boolean sameId(JSONObject user, JSONObject body) {
        return user.getString("idType").equals(body.getString("idType"))
                && user.getString("idNo").equalsIgnoreCase(String.valueOf(body.getString("idNo")).trim())
                && user.getString("birthPlace").equalsIgnoreCase(String.valueOf(body.getString("birthPlace")).trim());
    }

    /** Checks the ID details of a user whose phone just passed an OTP check. */
    private JSONObject verifyUserInfo(JSONObject body, RecordedRequest request) {
        JSONObject user = user(body.getString("areaCode"), body.getString("mobilePhone"));
        String key = user.getString("areaCode") + phone(user.getString("mobilePhone"));
        if (!verifiedPhones.contains(key)) {
            throw new Refusal("00000005", "Please verify your phone number first");
        }
        if (!sameId(user, body)) {
            throw new Refusal("00000006", "The ID details do not match our records");
        }
        verifiedPhones.remove(key);
        idCheckedPhones.add(key);
        return new JSONObject();
    }

    /** The new password of a reset, decrypted with the phone's last random factor; both entries must agree. */
    private String newPassword(JSONObject user, JSONObject passwords) {
        String key = user.getString("areaCode") + phone(user.getString("mobilePhone"));
        if (!idCheckedPhones.remove(key)) {
            throw new Refusal("00000005", "Please verify your identity first");
        }
        String factor = randomFactors.remove(key);
        String password = factor == null ? null : decrypt(passwords.getString("newPassword"), factor);
        if (password == null || !password.equals(decrypt(passwords.getString("confirmPassword"), factor))) {
            throw new Refusal("00000008", "The two passwords are different");
        }
        return password;
    }

    private JSONObject resetLoginPassword(JSONObject body, RecordedRequest request) {
        JSONObject user = user(body.getString("areaCode"), body.getString("mobilePhone"));
        user.put("password", newPassword(user, body.getJSONObject("passWordDataModel")));
        sessions.values().remove(user);
        return new JSONObject();
    }

    /** Sets the token's user's transaction PIN, once the ID details sent again match the record. */
    private JSONObject resetPayPassword(JSONObject body, RecordedRequest request) {
        JSONObject user = sessionUser(request);
        if (!user.getString("acNo").equals(body.getString("acNo")) || !sameId(user, body)) {
            throw new Refusal("00000006", "The ID details do not match our records");
        }
        user.put("payPassword", newPassword(user, body));
        return new JSONObject();
    }

    /** The PIN, sent encrypted with the phone's last random factor, or as it is when none is pending. */
    private JSONObject verifyPayPassword(JSONObject body, RecordedRequest request) {
        JSONObject user = sessionUser(request);
        String factor = randomFactors.remove(user.getString("areaCode") + phone(user.getString("mobilePhone")));
        // verifyMode "2": the fingerprint secret kept when the user turned fingerprint payment on (Settings);
        // a PIN sent as typed, with no random factor pending, is compared as it is.
        String pin = "2".equals(body.getString("verifyMode")) && user.getString("openTrsMode").charAt(1) == '1'
                ? user.getString("fingerPayPassword") : user.getString("payPassword");
        if (!pin.equals(factor == null ? body.getString("password") : decrypt(body.getString("password"), factor))) {
            throw new Refusal("00000007", "Incorrect transaction password");
        }
        checkedPins.put(user.getString("userSeq"), body.getString("password"));
        return new JSONObject();
    }

    // Sign-up and registration info (ACC6, ACC9, ACC10): phone check, image captcha, ID pictures, new user, info update.
    /** Image captcha: tokenName -> the code drawn in its image; a right answer uses it up. */
    private final Map<String, String> captchas = new HashMap<>();
    private String captchaCode;
    /** Uploaded ID, holding and bill pictures: url -> the picture in Base64. */
    private final Map<String, String> pictures = new HashMap<>();

    /** The code drawn in the captcha image handed out last, or null. */
    public synchronized String captchaCode() {
        return captchaCode;
    }

    /** The picture uploaded under this url, in Base64, or null. */
    public synchronized String picture(String url) {
        return pictures.get(url);
    }

    /** The record of the user with this phone number (+63), password included, or null. */
    public synchronized JSONObject userRecord(String mobilePhone) {
        try {
            return user("63", mobilePhone);
        } catch (Refusal unknown) {
            return null;
        }
    }

    /** result "1" when the phone number is registered, else "0". */
    private JSONObject checkPhone(JSONObject body, RecordedRequest request) {
        try {
            user(body.getString("areaCode"), body.getString("loginId"));
            return new JSONObject().fluentPut("result", "1");
        } catch (Refusal unknown) {
            return new JSONObject().fluentPut("result", "0");
        }
    }

    /** A PNG of 6 random letters and digits, in Base64 as tokenValue; tokenName names it for the check. */
    private JSONObject genImgToken(JSONObject body, RecordedRequest request) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        BufferedImage image = new BufferedImage(150, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.setColor(Color.DARK_GRAY);
        graphics.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        for (int i = 0; i < 6; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
            graphics.drawString(String.valueOf(code.charAt(i)), 8 + i * 23, 28 + random.nextInt(10));
        }
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String tokenName = UUID.randomUUID().toString();
        captchaCode = code.toString();
        captchas.put(tokenName, captchaCode);
        return new JSONObject().fluentPut("tokenName", tokenName)
                .fluentPut("tokenValue", Base64.getEncoder().encodeToString(png.toByteArray()));
    }

    /** verifyResult: whether the typed code is the one in the image of tokenName (any letter case). */
    private JSONObject verifyImgToken(JSONObject body, RecordedRequest request) {
        String code = captchas.get(body.getString("tokenName"));
        boolean right = code != null && code.equalsIgnoreCase(body.getString("result"));
        if (right) {
            captchas.remove(body.getString("tokenName"));
        }
        return new JSONObject().fluentPut("verifyResult", right);
    }

    /** Keeps a picture and answers the url it is kept under. */
    JSONObject storePicture(JSONObject body) {
        String url = "picture/" + body.getString("picType") + "/" + UUID.randomUUID() + ".webp";
        pictures.put(url, body.getString("picBase64"));
        return new JSONObject().fluentPut("url", url);
    }

    /** A picture of a sign-up, before there is a session. */
    private JSONObject uploadIdentityPicNew(JSONObject body, RecordedRequest request) {
        return storePicture(body);
    }

    private JSONObject uploadIdentityPic(JSONObject body, RecordedRequest request) {
        sessionUser(request);
        return storePicture(body);
    }

    /** A password sent encrypted with the phone's last random factor, or as it is when none is pending. */
    private String password(String key, String sent, String confirm) {
        String factor = randomFactors.remove(key);
        String password = factor == null ? sent : decrypt(sent, factor);
        if (password == null || !password.equals(factor == null ? confirm : decrypt(confirm, factor))) {
            throw new Refusal("00000008", "The two passwords are different");
        }
        return password;
    }

    /** Registers a new user whose phone passed the OTP check, with their uploaded pictures and password. */
    private JSONObject signCif(JSONObject body, RecordedRequest request) {
        String key = body.getString("areaCode") + phone(body.getString("mobilePhone"));
        if (!verifiedPhones.contains(key)) {
            throw new Refusal("00000005", "Please verify your phone number first");
        }
        if (!pictures.containsKey(body.getString("imageId")) || !pictures.containsKey(body.getString("realSceneId"))) {
            throw new Refusal("00000009", "Please upload the photos of your ID");
        }
        String password = password(key, body.getString("loginPassword"), body.getString("loginConfirmPassword"));
        verifiedPhones.remove(key);
        JSONObject user = (JSONObject) body.clone();
        user.remove("loginPassword");
        user.remove("loginConfirmPassword");
        String number = String.format("%06d", random.nextInt(1000000));
        user.fluentPut("userSeq", "1" + number).fluentPut("cifSeq", "2" + number).fluentPut("mobilePhone", phone(body.getString("mobilePhone")))
                .fluentPut("loginId", phone(body.getString("mobilePhone"))).fluentPut("password", password).fluentPut("loginMode", "00").fluentPut("openTrsMode", "00")
                .fluentPut("acNo", "1000200030" + number).fluentPut("wsAcNo", "1000200030" + number).fluentPut("balance", "0.00").fluentPut("language", "en-US")
                .fluentPut("acState", "A").fluentPut("authFlag", "Y").fluentPut("kycFlag", "1").fluentPut("infoStatus", "0")
                .fluentPut("photoStatus", "").fluentPut("bindDeviceFlag", false).fluentPut("picId", "");
        state.getJSONArray("users").add(user);
        JSONObject info = (JSONObject) user.clone();
        info.remove("password");
        return info;
    }

    /** The parts of the current address and of the permanent one, as a profile update names them. */
    private static final String[][] ADDRESSES = {
            {"countryCd", "country", "provCd", "provName", "cityCode", "cityName", "street", "community", "postCode"},
            {"lcountryCd", "lcountry", "lprovCd", "lprovName", "lcityCode", "lcityName", "lstreet", "lcommunity", "lpostCode"}};

    /**
     * Stores the filled-in fields on the token's user. An address is replaced as a whole: when the
     * update carries one, its parts are stored as sent, empty ones included, and the parts it leaves
     * out are dropped. trsName "3" completes the registration: its new password replaces the old one
     * and the user's information counts as complete.
     */
    private JSONObject updateCifInfo(JSONObject body, RecordedRequest request) {
        JSONObject user = sessionUser(request);
        JSONObject update = (JSONObject) body.clone();
        if ("3".equals(body.getString("trsName"))) {
            user.fluentPut("password", password(user.getString("areaCode") + phone(user.getString("mobilePhone")),
                    body.getString("newPassWord"), body.getString("confirmPassWord"))).put("authFlag", "Y");
        }
        for (String field : new String[] {"newPassWord", "confirmPassWord", "oldPassWord", "trsName", "operatorName",
                "countryIndex", "provIndex", "cityIndex", "idType", "idNo"}) {
            update.remove(field);
        }
        for (String[] address : ADDRESSES) {
            if (Arrays.stream(address).anyMatch(update::containsKey)) {
                for (String part : address) {
                    Object value = update.remove(part);
                    if (value == null) {
                        user.remove(part);
                    } else {
                        user.put(part, value);
                    }
                }
            }
        }
        update.values().removeIf(value -> value == null || "".equals(value));
        user.putAll(update);
        return new JSONObject();
    }

    // My payment code (HOME10): the code the app shows, payments started on it, pushed to the code
    // owner's socket, and her answer to them.
    /** Payment code -> the user it was handed to; a new code replaces the user's older one. */
    private final Map<String, JSONObject> payCodes = new HashMap<>();
    /** wsAcNo -> the open push socket of that account. */
    private final Map<String, okhttp3.WebSocket> sockets = new HashMap<>();
    /** userSeq -> the encrypted PIN the user last passed trsPwdVerify with; a payment uses it up. */
    private final Map<String, String> checkedPins = new HashMap<>();

    private JSONArray pendingPayments() {
        if (!state.containsKey("pendingPayments")) {
            state.put("pendingPayments", new JSONArray());
        }
        return state.getJSONArray("pendingPayments");
    }

    private JSONObject queryPayCode(JSONObject body, RecordedRequest request) {
        JSONObject user = sessionUser(request);
        payCodes.values().remove(user);
        String orderId = String.format("%020d", new BigInteger(64, random));
        payCodes.put(orderId, user);
        return new JSONObject().fluentPut("orderId", orderId).fluentPut("userAcctno", user.getString("acNo"));
    }

    /**
     * The receiver (a +63 phone) scanned a user's payment code and asks her for amount: the payment
     * waits for her answer and is pushed to her socket when it is open. Answers the pending payment.
     */
    public synchronized JSONObject startPayment(String payCode, String receiverPhone, String amount) {
        JSONObject payer = payCodes.get(payCode);
        if (payer == null) {
            throw new IllegalArgumentException("no such payment code: " + payCode);
        }
        JSONObject receiver = user("63", receiverPhone);
        JSONObject item = newTransaction(payer, "10", "T04", "QR payment", amount, "0.00")
                .fluentPut("transRcvAcctNo", receiver.getString("acNo"))
                .fluentPut("transRcvAcctName", receiver.getString("firstName") + " " + receiver.getString("lastName"))
                .fluentPut("transRcvtel", receiver.getString("mobilePhone"));
        pendingPayments().add(item);
        okhttp3.WebSocket socket = sockets.get(payer.getString("wsAcNo"));
        if (socket != null) {
            socket.send(new JSONObject().fluentPut("msgType", "2").fluentPut("data", new JSONArray().fluentAdd(item)).toJSONString());
        }
        return item;
    }

    private JSONObject queryPendingPayments(JSONObject body, RecordedRequest request) {
        String acNo = sessionUser(request).getString("acNo");
        JSONArray list = new JSONArray();
        for (Object o : pendingPayments()) {
            if (acNo.equals(((JSONObject) o).getString("transPayAcctNo"))) {
                list.add(o);
            }
        }
        return new JSONObject().fluentPut("list", list);
    }

    /** dealType "1" pays (after a PIN check) from the payer's balance to the receiver's, "2" cancels. */
    private JSONObject handlePendingPayment(JSONObject body, RecordedRequest request) {
        JSONObject user = sessionUser(request);
        JSONObject item = null;
        for (Object o : pendingPayments()) {
            JSONObject pending = (JSONObject) o;
            if (pending.getString("transSeqNo").equals(body.getString("transSeqNo")) && pending.getString("transDate").equals(body.getString("tranDate"))
                    && pending.getString("transPayAcctNo").equals(user.getString("acNo"))) {
                item = pending;
            }
        }
        if (item == null) {
            throw new Refusal("00000010", "This payment is no longer waiting for you");
        }
        if ("1".equals(body.getString("dealType"))) {
            pay(user, body.getString("trsPassword"), user("63", item.getString("transRcvtel")), item);
        }
        pendingPayments().remove(item);
        return new JSONObject().fluentPut("transSeqno", item.getString("transSeqNo"));
    }

    // Payments of the money jobs: fee, a debit after the PIN check, the receiver's credit, the records.
    /** The fee of a transaction type (seed "fees", per type; a type not named there is free) for a valid amount. */
    private JSONObject calcFee(JSONObject body, RecordedRequest request) {
        sessionUser(request);
        java.math.BigDecimal amount;
        try {
            amount = new java.math.BigDecimal(body.getString("tranAmt"));
        } catch (RuntimeException e) {
            throw new Refusal("00000012", "Please enter a valid amount");
        }
        String fee = state.getJSONObject("fees").getString(body.getString("transType"));
        boolean free = fee == null || new java.math.BigDecimal(fee).signum() == 0;
        return new JSONObject().fluentPut("tranAmt", amount.setScale(2).toPlainString()).fluentPut("feeAmt", free ? "0.00" : fee)
                .fluentPut("freeFlag", free ? "1" : "0").fluentPut("rate", "").fluentPut("remark", free ? "Free of charge" : "");
    }

    /** A new transaction of the payer, dated now, with its type, type class and class name, amount and fee. */
    JSONObject newTransaction(JSONObject payer, String transType, String transTypeClassify, String classifyName, String amount, String fee) {
        java.util.Date now = new java.util.Date();
        return new JSONObject().fluentPut("transSeqNo", String.format("%012d", random.nextInt(Integer.MAX_VALUE)))
                .fluentPut("transDate", new java.text.SimpleDateFormat("yyyyMMdd").format(now))
                .fluentPut("transDateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now))
                .fluentPut("transType", transType).fluentPut("transTypeClassify", transTypeClassify)
                .fluentPut("transRecordClassifyName", classifyName).fluentPut("transAmt", amount).fluentPut("transFeeAmt", fee).fluentPut("transPlatAmt", "0.00")
                .fluentPut("transPayAcctNo", payer.getString("acNo"))
                .fluentPut("transPayAcctName", payer.getString("firstName") + " " + payer.getString("lastName"));
    }

    /**
     * Pays a transaction (see newTransaction) with the PIN the payer last passed trsPwdVerify with, sent
     * again as trsPassword: debits amount and fee from her balance, credits the amount to the receiver
     * (a user, or null for one outside the wallet) and records it on each side. Answers the payer's record.
     */
    JSONObject pay(JSONObject payer, String trsPassword, JSONObject receiver, JSONObject transaction) {
        checkPin(payer, trsPassword);
        java.math.BigDecimal amount = new java.math.BigDecimal(transaction.getString("transAmt"));
        java.math.BigDecimal debit = amount.add(new java.math.BigDecimal(transaction.getString("transFeeAmt")));
        java.math.BigDecimal balance = new java.math.BigDecimal(payer.getString("balance"));
        if (balance.compareTo(debit) < 0) {
            throw new Refusal("00000011", "Insufficient balance");
        }
        payer.put("balance", balance.subtract(debit).setScale(2).toPlainString());
        JSONObject paid = record(payer, "D", transaction);
        if (receiver != null) {
            receiver.put("balance", new java.math.BigDecimal(receiver.getString("balance")).add(amount).setScale(2).toPlainString());
            record(receiver, "C", transaction);
        }
        return paid;
    }

    /** The PIN the payer last passed trsPwdVerify with is the one sent again as trsPassword; a check uses it up. */
    void checkPin(JSONObject payer, String trsPassword) {
        String pin = checkedPins.remove(payer.getString("userSeq"));
        if (pin == null || !pin.equals(trsPassword)) {
            throw new Refusal("00000007", "Incorrect transaction password");
        }
    }

    private JSONObject record(JSONObject side, String dcFlag, JSONObject transaction) {
        JSONObject record = (JSONObject) transaction.clone();
        record.fluentPut("acNo", side.getString("acNo")).fluentPut("dcFlag", dcFlag).fluentPut("transStatus", "00").put("transCurrency", "PHP");
        state.getJSONArray("transactions").add(record);
        return record;
    }

    /** The push socket of the account wsAcNo. */
    private MockResponse openSocket(String wsAcNo) {
        return new MockResponse().withWebSocketUpgrade(new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket socket, okhttp3.Response response) {
                synchronized (BackendServer.this) {
                    sockets.put(wsAcNo, socket);
                }
            }

            @Override
            public void onClosing(okhttp3.WebSocket socket, int code, String reason) {
                socket.close(code, null);
                synchronized (BackendServer.this) {
                    sockets.remove(wsAcNo, socket);
                }
            }
        });
    }

    // Home, messages, customer care and bank pickers (HOME1, HOME2, HOME4, HOME6, HOME7).
    /**
     * The token's user's transactions, newest first, filtered by the dates (yyyyMMdd), type class,
     * debit/credit flag and corp type or bill category (transCorpType) when given, one page of pageSize from pageNo (from 1).
     */
    private JSONObject queryTransactions(JSONObject body, RecordedRequest request) {
        JSONObject user = sessionUser(request);
        if (!user.getString("acNo").equals(body.getString("acNo"))) {
            throw new Refusal("00000003", "The account does not belong to this user");
        }
        java.util.List<JSONObject> found = new java.util.ArrayList<>();
        for (Object o : state.getJSONArray("transactions")) {
            JSONObject t = (JSONObject) o;
            String date = t.getString("transDate");
            if (t.getString("acNo").equals(user.getString("acNo"))
                    && (isEmpty(body.getString("beginDate")) || date.compareTo(body.getString("beginDate")) >= 0)
                    && (isEmpty(body.getString("endDate")) || date.compareTo(body.getString("endDate")) <= 0)
                    && (isEmpty(body.getString("transTypeClassify")) || body.getString("transTypeClassify").equals(t.getString("transTypeClassify")))
                    && (isEmpty(body.getString("dcFlag")) || body.getString("dcFlag").equals(t.getString("dcFlag")))
                    && (isEmpty(body.getString("transCorpType")) || body.getString("transCorpType").equals(t.getString("transCorpType"))
                            || body.getString("transCorpType").equals(t.getString("billerCategory")))) {
                found.add(t);
            }
        }
        found.sort((a, b) -> b.getString("transDateTime").compareTo(a.getString("transDateTime")));
        int size = body.getIntValue("pageSize");
        int from = Math.min(found.size(), Math.max(0, body.getIntValue("pageNo") - 1) * size);
        return new JSONObject().fluentPut("list", new JSONArray(new java.util.ArrayList<>(found.subList(from, Math.min(found.size(), from + size)))));
    }

    static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /** Keeps the language the user chose as her account's. */
    private JSONObject modifySpecialInfo(JSONObject body, RecordedRequest request) {
        JSONObject user = sessionUser(request);
        if (!isEmpty(body.getString("toWorkLang"))) {
            user.put("language", body.getString("toWorkLang"));
        }
        return new JSONObject();
    }

    /** Stores a customer care request of the token's user; it names its topic and subtopic. */
    private JSONObject addCustomerCare(JSONObject body, RecordedRequest request) {
        JSONObject user = sessionUser(request);
        JSONObject care = (JSONObject) body.clone();
        care.fluentPut("careSeq", String.valueOf(state.getJSONArray("careRequests").size() + 1)).put("userSeq", user.getString("userSeq"));
        state.getJSONArray("careRequests").add(care);
        return new JSONObject();
    }

    /** The customer care requests the server holds, in the order they came. */
    public synchronized JSONArray careRequests() {
        return state.getJSONArray("careRequests");
    }

    /** The transaction records the server holds, each side of a payment one, in the order they were made. */
    public synchronized JSONArray transactions() {
        return state.getJSONArray("transactions");
    }

    /** The receivers users saved for send money (seed "receivers"). */
    public synchronized JSONArray receivers() {
        return state.getJSONArray("receivers");
    }

    /** Adds a floating ad that home shows after login. */
    public synchronized void addFloatAd(String advUrl, String advSkipUrl) {
        state.getJSONObject("advertisements").getJSONArray("floatList")
                .add(new JSONObject().fluentPut("advUrl", advUrl).fluentPut("advSkipUrl", advSkipUrl));
    }

    /** Transfer channels of a bank type ("0" banks, "1" e-wallets). */
    private JSONObject queryChannelGrouping(JSONObject body, RecordedRequest request) {
        JSONArray found = new JSONArray();
        for (Object o : state.getJSONArray("channels")) {
            if (((JSONObject) o).getString("bankType").equals(body.getString("bankType"))) {
                found.add(o);
            }
        }
        return new JSONObject().fluentPut("resultList", found);
    }

    /** Banks of a channel type ("1" top-up banks). */
    private JSONObject queryBankInfo(JSONObject body, RecordedRequest request) {
        JSONArray found = new JSONArray();
        for (Object o : state.getJSONArray("banks")) {
            if (((JSONObject) o).getString("channelType").equals(body.getString("channelType"))) {
                found.add(o);
            }
        }
        return new JSONObject().fluentPut("list", found);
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

    // Fingerprint login: the device's fingerprint secret (see the app's AssetUtils.getSavedPassword)
    // stands in for the password once the user has turned fingerprint login on with her password.

    /** The three login mode flags of the Philippine user with this phone number; the middle one is fingerprint login. */
    public synchronized String loginMode(String mobilePhone) {
        return user("63", mobilePhone).getString("loginMode");
    }

    public synchronized void setLoginMode(String mobilePhone, String loginMode) {
        user("63", mobilePhone).put("loginMode", loginMode);
    }

    /** The password of the token's user, encrypted with the factor last handed out to her, is right. */
    void checkPassword(JSONObject user, String encrypted, boolean useUpFactor) {
        String key = user.getString("areaCode") + phone(user.getString("mobilePhone"));
        String factor = useUpFactor ? randomFactors.remove(key) : randomFactors.get(key);
        if (factor == null || !user.getString("password").equals(decrypt(encrypted, factor))) {
            throw new Refusal("00000002", "Incorrect password");
        }
    }

    private JSONObject authenticateLogin(JSONObject body, RecordedRequest request) {
        checkPassword(sessionUser(request), body.getJSONObject("authDataAbstractModel").getString("passWord"), false);
        return new JSONObject();
    }

    /** Sets the middle one of the three login mode flags: fingerprint login on ('1') or off ('0'). */
    private JSONObject loginMode(JSONObject user, char fingerprint) {
        char[] mode = String.format("%-3s", user.getString("loginMode")).replace(' ', '0').toCharArray();
        mode[1] = fingerprint;
        user.put("loginMode", new String(mode));
        return new JSONObject();
    }

    /**
     * With the password: keeps the device's secret and sets the mode. Without it (after a password
     * login that followed a fingerprint change): sets the mode again for a device whose secret is kept.
     */
    private JSONObject switchFingerprintLogin(JSONObject body, RecordedRequest request, char on) {
        JSONObject user = sessionUser(request);
        JSONObject model = body.getJSONObject("passWordDataModel");
        JSONObject secrets = user.getJSONObject("fingerprints");
        if (secrets == null) {
            user.put("fingerprints", secrets = new JSONObject());
        }
        if (model.containsKey("passWord")) {
            String factor = randomFactors.get(user.getString("areaCode") + phone(user.getString("mobilePhone")));
            checkPassword(user, model.getString("passWord"), true);
            secrets.put(model.getString("deviceId"), decrypt(model.getString("newPassword"), factor));
        } else if (!secrets.containsKey(model.getString("deviceId"))) {
            throw new Refusal("00000006", "Fingerprint login is not set up on this device");
        }
        return loginMode(user, on);
    }

    private JSONObject fingerprintLogin(JSONObject body, RecordedRequest request) {
        String areaCode = body.getString("areaCode");
        JSONObject user = user(areaCode, body.getString("loginId"));
        JSONObject auth = body.getJSONObject("authDataAbstractModel");
        String factor = randomFactors.remove(areaCode + phone(body.getString("mobilePhone")));
        String deviceId = JSON.parseObject(auth.getString("note")).getString("deviceId");
        JSONObject secrets = user.getJSONObject("fingerprints");
        if (factor == null || secrets == null || !secrets.containsKey(deviceId) || user.getString("loginMode").charAt(1) != '1'
                || !secrets.getString(deviceId).equals(decrypt(auth.getString("passWord"), factor))) {
            throw new Refusal("00000007", "Fingerprint login failed, please log in with your password");
        }
        return openSession(user);
    }
}
