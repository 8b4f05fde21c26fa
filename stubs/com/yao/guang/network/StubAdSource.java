// Stand-in for an ad network, which can't be had here: its loaders fill, on the main thread, with the ecpm their
// position config item gives, or fail with no fill when the item gives none; a show reports shown and then closed
// through the loader's listener.
package com.yao.guang.network;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import unnamed.AdInfo;
import unnamed.AdSource;

public class StubAdSource extends AdSource {
    public static final String TYPE = "stub";

    public StubAdSource(String appId) {
        super(TYPE, appId);
    }

    @Override
    public AdLoader createLoader(PositionConfigBean.AdItem item) {
        return new StubAdLoader(this, item);
    }

    static final class StubAdLoader extends AdLoader {
        StubAdLoader(AdSource source, PositionConfigBean.AdItem item) {
            super(source, item);
        }

        @Override
        protected void doLoad(Context context) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (item.ecpm != null) {
                    onLoaded(item.ecpm, new AdInfo(getSourceAppId()));
                } else {
                    onLoadFailed("no fill");
                }
            });
        }

        @Override
        protected void doShow(Activity activity) {
            new Handler(Looper.getMainLooper()).post(() -> {
                onShowed();
                onClosed();
            });
        }
    }
}
