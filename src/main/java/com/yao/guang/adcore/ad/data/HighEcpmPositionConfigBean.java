/*
 * Only nests the item type, whose boxed bidLimitEcpm stays null when no value is given.
 */
package com.yao.guang.adcore.ad.data;

/** The server's configs for loading high-ecpm ads. */
public class HighEcpmPositionConfigBean {
    /** One high-ecpm position's config, with the bid ecpm its ads must reach. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        public Double bidLimitEcpm;
    }
}
