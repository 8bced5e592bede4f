// Stand-in for JPush's TagAliasCallback (push service not available here): the answer to an alias or tag request.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int result, String alias, Set<String> tags);
}
