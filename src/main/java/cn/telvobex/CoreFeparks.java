/*
 * Holds one process-wide IApplicationServices reference behind a static getter and setter;
 * MyTinkerApplicationLike.onCreate sets it, and it reads null until then.
 */
package cn.telvobex;

import cn.telvobex.feparks.protocol.IApplicationServices;

public class CoreFeparks {
    private static IApplicationServices sActivityManagerServices;

    public static IApplicationServices getsActivityManagerServices() {
        return sActivityManagerServices;
    }

    public static void setsActivityManagerServices(IApplicationServices sActivityManagerServices) {
        CoreFeparks.sActivityManagerServices = sActivityManagerServices;
    }
}
