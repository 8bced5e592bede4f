/*
 * Finds, in a resource's list of today's time slots, the index of the first slot that is not
 * booked and lies at or after a given time, tested against either the slot's end or its start.
 * Both methods put today's date before each time so that the two values compare in the yyyy-MM-dd
 * HH:mm pattern.
 */
package cn.telvobex.feparks.function.resource.util;

import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.utils.DateTimeUtils;

import java.util.List;

public class ResUtils {

    public static int getFirstNotTimeOutPosition(ResVO re, String fromT) {
        // Stays 0 when no slot matches, when the list is empty or when any step throws. Callers
        // cannot tell those cases apart from a real match at index 0.
        int result = 0;
        try {
            String todayPrefix = DateTimeUtils.getToday() + " ";
            List<ResOrderVO> orderlist = re.getOfficetime();
            for (int i = 0; i < orderlist.size(); i++) {
                ResOrderVO vo = orderlist.get(i);
                String fromT1 = todayPrefix + vo.getEndtime();
                String fromT2 = todayPrefix + fromT;
                int status = vo.getStatus();
                boolean convert = DateTimeUtils.isFromBeforeTo(fromT1, fromT2, "yyyy-MM-dd HH:mm");
                // first slot that ends no earlier than the given time and is not booked
                if (!convert && status != ResOrderVO.STATUS_OCCUPY) {
                    result = i;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getFirstFreePosition(ResVO re, String fromT) {
        // Falls back to 0 in the same cases as above; only the compared time differs, since this
        // method uses the slot's start rather than its end.
        int result = 0;
        try {
            String todayPrefix = DateTimeUtils.getToday() + " ";
            List<ResOrderVO> orderlist = re.getOfficetime();
            for (int i = 0; i < orderlist.size(); i++) {
                ResOrderVO vo = orderlist.get(i);
                String fromT1 = todayPrefix + vo.getStarttime();
                String fromT2 = todayPrefix + fromT;
                int status = vo.getStatus();
                boolean convert = DateTimeUtils.isFromBeforeTo(fromT1, fromT2, "yyyy-MM-dd HH:mm");
                // first slot that starts no earlier than the given time and is not booked
                if (!convert && status != ResOrderVO.STATUS_OCCUPY) {
                    result = i;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
