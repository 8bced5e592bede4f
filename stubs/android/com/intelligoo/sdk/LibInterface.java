// Stand-in for the intelligoo door SDK's LibInterface (door device not available here): the callbacks of door operations.
package com.intelligoo.sdk;

import android.os.Bundle;

public class LibInterface {

    public interface ManagerCallback {

        void setResult(int result, Bundle bundle);
    }
}
