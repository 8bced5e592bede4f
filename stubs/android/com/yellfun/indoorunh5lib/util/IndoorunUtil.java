// Stand-in for yellfun's IndoorunUtil (indoor location service not available here): this phone's id for the map page.
package com.yellfun.indoorunh5lib.util;

import java.util.UUID;

public class IndoorunUtil {

    public static String phoneUUID = UUID.randomUUID().toString();
}
