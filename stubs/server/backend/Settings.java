package server.backend;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The settings and profile endpoints of the server stand-in (see BackendServer): login password and
 * transaction PIN changes, checked against the current ones; fingerprint payment turned on and off;
 * the profile photo, ID photos again, and the KYC flag of an upgrade.
 */
final class Settings {
    private final BackendServer server;
    /** userSeq -> the encrypted PIN the user last passed trsPwdVerify with, and the random factor it was encrypted with. */
    private final Map<String, String[]> checkedPins = new HashMap<>();

    Settings(BackendServer server) {
        this.server = server;
        // Users who passed KYC, with a full profile (seed "kycUsers").
        server.state.getJSONArray("users").addAll(server.state.getJSONArray("kycUsers"));
        server.handlers.put("perUserPwdUpdate.do", this::changeLoginPassword);
        server.handlers.put("perTrsPwdUpdate.do", this::changePayPassword);
        BackendServer.Handler verifyPin = server.handlers.get("trsPwdVerify.do");
        server.handlers.put("trsPwdVerify.do", (body, request) -> {
            JSONObject user = server.sessionUser(request);
            String factor = server.randomFactors.get(user.getString("areaCode") + BackendServer.phone(user.getString("mobilePhone")));
            JSONObject answer = verifyPin.handle(body, request);
            checkedPins.put(user.getString("userSeq"), new String[] {body.getString("password"), factor});
            return answer;
        });
        server.handlers.put("fingerPaySwitch.do", this::switchFingerPay);
        server.handlers.put("perUserHeadPicUpload.do", (body, request) -> {
            server.sessionUser(request);
            return server.storePicture(body.fluentPut("picType", "head"));
        });
        server.handlers.put("photoComplement.do", this::complementPhotos);
        // A KYC upgrade (trsName "1", or "2" by operator "2" when it started from the profile) also makes the user KYC.
        BackendServer.Handler updateCifInfo = server.handlers.get("perCifInfoUpdate.do");
        server.handlers.put("perCifInfoUpdate.do", (body, request) -> {
            JSONObject answer = updateCifInfo.handle(body, request);
            if ("1".equals(body.getString("trsName")) || "2".equals(body.getString("trsName")) && "2".equals(body.getString("operatorName"))) {
                server.sessionUser(request).put("kycFlag", "Y");
            }
            return answer;
        });
    }

    /**
     * The new password of a change, decrypted with the user's last random factor (which it uses up),
     * once the current one sent along matches the field kept under currentField and the two entries of
     * the new one agree.
     */
    private String changed(JSONObject user, String currentField, String current, String newPassword, String confirmPassword,
            BackendServer.Refusal wrongCurrent) {
        String factor = server.randomFactors.remove(user.getString("areaCode") + BackendServer.phone(user.getString("mobilePhone")));
        if (factor == null || !user.getString(currentField).equals(BackendServer.decrypt(current, factor))) {
            throw wrongCurrent;
        }
        String password = BackendServer.decrypt(newPassword, factor);
        if (password == null || !password.equals(BackendServer.decrypt(confirmPassword, factor))) {
            throw new BackendServer.Refusal("00000008", "The two passwords are different");
        }
        return password;
    }

    private JSONObject changeLoginPassword(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        JSONObject model = body.getJSONObject("passWordDataModel");
        user.put("password", changed(user, "password", model.getString("passWord"), model.getString("newPassword"),
                model.getString("confirmPassword"), new BackendServer.Refusal("00000002", "The current password is incorrect")));
        return new JSONObject();
    }

    private JSONObject changePayPassword(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        if (!user.getString("acNo").equals(body.getString("acNo"))) {
            throw new BackendServer.Refusal("00000003", "The account does not belong to this user");
        }
        user.put("payPassword", changed(user, "payPassword", body.getString("oldPassword"), body.getString("newPassword"),
                body.getString("confirmPassword"), new BackendServer.Refusal("00000007", "Incorrect transaction password")));
        return new JSONObject();
    }

    /**
     * With the PIN the user just passed trsPwdVerify with: oprFlg "1" turns fingerprint payment on and
     * keeps the device's fingerprint secret, sent encrypted as the PIN was, for later PIN checks of
     * verifyMode "2"; "2" turns it off. The second of the two openTrsMode flags tells which.
     */
    private JSONObject switchFingerPay(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        String[] pin = checkedPins.remove(user.getString("userSeq"));
        if (!user.getString("acNo").equals(body.getString("acNo")) || pin == null || !pin[0].equals(body.getString("transPassword"))) {
            throw new BackendServer.Refusal("00000007", "Incorrect transaction password");
        }
        char[] mode = String.format("%-2s", user.getString("openTrsMode")).replace(' ', '0').toCharArray();
        mode[1] = "1".equals(body.getString("oprFlg")) ? '1' : '0';
        user.put("openTrsMode", new String(mode));
        if (mode[1] == '1') {
            user.put("fingerPayPassword", BackendServer.decrypt(body.getString("fingerPassword"), pin[1]));
        } else {
            user.remove("fingerPayPassword");
        }
        return new JSONObject();
    }

    /**
     * The ID photos the user uploaded again (front, holding, bill; an empty one is kept as it was)
     * replace the ones on record; answers the account state, which tells whether they wait for review.
     */
    private JSONObject complementPhotos(JSONObject body, RecordedRequest request) {
        JSONObject user = server.sessionUser(request);
        String[][] photos = {{"frontPhotoUrl", "imageId"}, {"holdPhotoUrl", "realSceneId"}, {"billersImgUrl", "billersImg"}};
        for (String[] photo : photos) {
            String url = body.getString(photo[0]);
            if (!BackendServer.isEmpty(url)) {
                if (server.picture(url) == null) {
                    throw new BackendServer.Refusal("00000009", "Please upload the photos of your ID");
                }
                user.put(photo[1], url);
            }
        }
        return new JSONObject().fluentPut("acState", user.getString("acState"));
    }
}
