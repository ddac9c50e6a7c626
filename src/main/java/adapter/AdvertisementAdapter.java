/*
 * Binds each floating ad to one banner page by loading the ad's advUrl into that page's image view
 * with the default loader options. The context given at construction is used for every load, and
 * the ad list itself is handed to the banner base adapter.
 */
package adapter;

import android.content.Context;

import com.pelmebex.common.bean.AdvertisementInfo;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import image.ImageLoader;

/**
 * Banner pages of the floating ads: one image per ad, loaded from its advUrl.
 */
public class AdvertisementAdapter extends BannerImageAdapter<AdvertisementInfo.FloatListDTO> {

    private final Context context;

    public AdvertisementAdapter(Context context, List<AdvertisementInfo.FloatListDTO> data) {
        super(data);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, AdvertisementInfo.FloatListDTO data, int position, int size) {
        ImageLoader.load(context, data.getAdvUrl(), holder.imageView, ImageLoader.defaultOptions());
    }
}
