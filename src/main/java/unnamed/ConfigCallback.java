/*
 * Receives the outcome of a position-config request: the config on success, or a failure code and
 * message.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

/** The answer to a position-config request. */
public interface ConfigCallback {
    void onSuccess(PositionConfigBean bean);

    void onFailure(int code, String msg);
}
