package com.yao.guang.adcore.ad.data;

import java.util.List;

/** An ad position's config from the ad platform's server. */
public class PositionConfigBean {
    private String limitStg;
    private List<String> limitAdId;
    private List<String> limitPlatform;

    public String getLimitStg() {
        return limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }
}
