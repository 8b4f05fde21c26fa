/*
 * Contract for a service that gives a UserInfo; the service is looked up by type at run time.
 */
package unnamed;

import com.yao.guang.base.beans.UserInfo;

/** The signed-in user's service, looked up through ServiceLocator. */
public interface UserService {
    UserInfo getUserInfo();
}
