package repository;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cl.library_new_common.bean.ChannelGroupingInfo;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.UserInfo;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.WalletPreferences;

import java.util.ArrayList;
import java.util.List;

import config.AppPaths;

/**
 * Session data shared between screens: the logged-in user (kept in WalletPreferences under
 * "userInfo", which logout removes), the nationality list, and the lists a picker screen is
 * handed (bank channels, the occupation tree).
 */
public class NationalityRepository {

    private static final NationalityRepository INSTANCE = new NationalityRepository();

    private final List<ChannelGroupingInfo.ChannelInfo> channels = new ArrayList<>();
    private final List<BaseNode> selectNodes = new ArrayList<>();

    public static NationalityRepository getInstance() {
        return INSTANCE;
    }

    public void saveUserInfo(UserInfo userInfo) {
        WalletPreferences.putPreferenceFromApp("userInfo", userInfo);
    }

    /**
     * The user saved after the last profile query; an empty one (no userSeq) before the first, as
     * screens read its fields to tell whether a user is known yet.
     */
    public UserInfo getUserInfo() {
        String json = (String) WalletPreferences.getPreferenceFromApp("userInfo", "");
        return StringUtils.isEmpty(json) ? new UserInfo() : JSON.parseObject(json, UserInfo.class);
    }

    /**
     * The nationality list of the app language, from the asset "<language>_NationalityList.json".
     */
    public NationalityInfo getNationalityInfo(Context context) {
        return JSON.parseObject(AssetUtils.readAsset(AppPaths.getLanguage().concat("_NationalityList.json"), context), NationalityInfo.class);
    }

    public void setChannelList(List<ChannelGroupingInfo.ChannelInfo> channelList) {
        channels.clear();
        channels.addAll(channelList);
    }

    public List<ChannelGroupingInfo.ChannelInfo> getChannels() {
        return channels;
    }

    public void setSelectNodes(List<BaseNode> nodes) {
        selectNodes.clear();
        selectNodes.addAll(nodes);
    }

    public List<BaseNode> getSelectNodes() {
        return selectNodes;
    }
}
