/*
 * Shows a dialog with a three-column grid of installed apps that accept ACTION_SEND for images,
 * and shares the image set through setImageUri with the app the user taps. initView queries the
 * package manager, keeps the result in shareList and gives that same list to the adapter, so a
 * tapped position indexes shareList directly. initListener needs the adapter that initView
 * creates. The image URI is read only when an item is tapped, so it must be set before then.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_share.R;
import com.cl.library_share.bean.ShareBean;
import com.pelmebex.common.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.share.ShareAppAdapter;
import app.share2.ShareBindingBase;
import helper.ShareHelper;
import listener.ItemClickListener;

/**
 * 获取已安装分享APP列表并分享图片
 */
public class ShareDialog extends BaseDialogFragment<ShareBindingBase> {
    private ShareAppAdapter shareAdapter;
    private Uri imageUri;
    private List<ShareBean> shareList;

    /**
     * Builds one ShareBean for each activity that handles ACTION_SEND with the given MIME type,
     * holding its label, package, activity class name and icon. A non-empty packages array keeps
     * only activities whose package appears in it; a null or empty array keeps them all. For
     * example, packages {"a"} against activities from a, b and a yields the two a entries.
     */
    public List<ShareBean> queryShareTargets(Context context, String mimetype, String[] packages) {
        List<ShareBean> resInfo = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimetype);
        // MATCH_DEFAULT_ONLY limits results to activities in the default category, which are the
        // ones an implicit send intent could start.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (int i = 0; i < list.size(); i++) {
            ResolveInfo ri = list.get(i);
            PackageManager packageMgr = context.getPackageManager();
            ActivityInfo activityInfo = ri.activityInfo;
            ShareBean ShareBean = new ShareBean();
            ShareBean.setAppName(activityInfo.loadLabel(packageMgr).toString());
            ShareBean.setPackageName(activityInfo.packageName);
            ShareBean.setClassName(activityInfo.name);
            ShareBean.setIcon(activityInfo.loadIcon(packageMgr));
            if (packages != null && packages.length > 0) {
                int j = 0;
                // The loop does not stop on a match, so a package listed twice in packages adds
                // the bean twice.
                while (j < packages.length) {
                    if (ShareBean.getPackageName().equals(packages[j])) {
                        resInfo.add(ShareBean);
                    }
                    j++;
                }
            } else {
                resInfo.add(ShareBean);
            }
        }
        return resInfo;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A null package filter keeps every share target that accepts images.
        shareList = queryShareTargets(getContext(), "image/*", null);
        mBinding.shareAppList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        shareAdapter = new ShareAppAdapter(shareList);
        mBinding.shareAppList.setAdapter(shareAdapter);
    }

    @Override
    protected void initListener() {
        shareAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The target is chosen by package and activity class, so the share goes straight
                // to the tapped activity. The position is valid because the adapter displays
                // shareList itself.
                ShareHelper shareHelper = new ShareHelper.Builder(getActivity())
                        .setContentType("image/*")
                        .setFileUri(imageUri)
                        .setTarget(shareList.get(position).getPackageName(), shareList.get(position).getClassName())
                        .setTitle("")
                        .build();
                shareHelper.share();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
